// Stand-in for CameraX, which Maven Central does not serve: a camera showing the still picture
// of stillcamera.StillCamera (README, "Stand-ins").
package androidx.camera.core;

/** Which camera to bind; the phone has one, the back camera. */
public final class CameraSelector {
    /**
     * Carries no lens filter, unlike CameraX's selector for the back lens.
     */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
