// Stand-in for CameraX, which Maven Central does not serve: a camera showing the still picture
// of stillcamera.StillCamera (README, "Stand-ins").
package androidx.camera.core;

/** What a camera is bound for: Preview or ImageAnalysis. */
public abstract class UseCase {
    /** Called by the camera when it binds this use case: from then on it gets frames. */
    public abstract void onAttached();

    /** Called by the camera when it unbinds this use case: no more frames come. */
    public abstract void onDetached();
}
