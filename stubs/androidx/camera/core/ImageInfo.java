// Stand-in for CameraX, which Maven Central does not serve: a camera showing the still picture
// of stillcamera.StillCamera (README, "Stand-ins").
package androidx.camera.core;

/** About a frame. */
public interface ImageInfo {
    int getRotationDegrees();
}
