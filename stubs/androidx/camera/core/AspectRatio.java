// Stand-in for CameraX, which Maven Central does not serve: a camera showing the still picture
// of stillcamera.StillCamera (README, "Stand-ins").
package androidx.camera.core;

/** The aspect ratios a use case can ask for; the still picture keeps its own. */
public final class AspectRatio {
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
