// Stand-in for CameraX, which Maven Central does not serve: a camera showing the still picture
// of stillcamera.StillCamera (README, "Stand-ins").
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.camera.core.Preview;

/** Shows the frame its Preview gives; keeps the last one shown after the camera is unbound. */
public class PreviewView extends FrameLayout {
    private Bitmap frame;
    private final Preview.SurfaceProvider surfaceProvider = frame -> {
        this.frame = frame;
        // The frame is stretched over the whole view as its background, where CameraX's
        // PreviewView scales it to fill and crops it by default.
        setBackground(frame == null ? null : new BitmapDrawable(getResources(), frame));
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** A copy of the frame shown, null while none is. */
    @Nullable
    public Bitmap getBitmap() {
        return frame == null ? null : frame.copy(Bitmap.Config.ARGB_8888, false);
    }
}
