// Stand-in for CameraX, which Maven Central does not serve: a camera showing the still picture
// of stillcamera.StillCamera (README, "Stand-ins").
package androidx.camera.core;

import androidx.lifecycle.LiveData;

/** What the camera has and its torch's state (TorchState.OFF or ON). */
public interface CameraInfo {
    boolean hasFlashUnit();

    LiveData<Integer> getTorchState();
}
