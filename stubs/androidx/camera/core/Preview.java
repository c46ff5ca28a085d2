// Stand-in for CameraX, which Maven Central does not serve: a camera showing the still picture
// of stillcamera.StillCamera (README, "Stand-ins").
package androidx.camera.core;

import android.graphics.Bitmap;
import androidx.annotation.Nullable;
import stillcamera.StillCamera;

/** Shows the camera's frame on its surface provider (a PreviewView) while bound. */
public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;
    private boolean attached;

    /** Takes the frames to show; here a still camera gives one frame each time it is bound. */
    public interface SurfaceProvider {
        /**
         * Takes a Bitmap, unlike CameraX, which passes a SurfaceRequest for the provider to fill.
         */
        void onSurfaceRequested(@Nullable Bitmap frame);
    }

    public void setSurfaceProvider(@Nullable SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (attached) {
            onAttached();
        }
    }

    @Override
    public void onAttached() {
        attached = true;
        if (surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(StillCamera.frame());
        }
    }

    @Override
    public void onDetached() {
        attached = false;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
