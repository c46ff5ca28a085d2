// Stand-in for CameraX, which Maven Central does not serve: a camera showing the still picture
// of stillcamera.StillCamera (README, "Stand-ins").
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

/** Controls of the camera. */
public interface CameraControl {
    /** Turns the torch on or off; the camera's torch state follows. */
    ListenableFuture<Void> enableTorch(boolean torch);
}
