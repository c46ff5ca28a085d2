// Stand-in for CameraX, which Maven Central does not serve: a camera showing the still picture
// of stillcamera.StillCamera (README, "Stand-ins").
package androidx.camera.core;

/** The camera that use cases are bound to. */
public interface Camera {
    CameraInfo getCameraInfo();

    CameraControl getCameraControl();
}
