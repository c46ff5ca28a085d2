// Stand-in for the phone's camera and the scene before it, which can't be had here: a still
// picture that a setting names, and the text that picture carries. The CameraX stand-in
// (androidx.camera) shows and analyses this picture; the ML Kit stand-in
// (com.google.mlkit.vision.text) reads this text.
package stillcamera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

/**
 * The settings are system properties: "stillcamera.picture", the path of an image file, and
 * "stillcamera.text", the text on it. Both are read anew for each frame.
 */
public final class StillCamera {
    public static final String PICTURE = "stillcamera.picture";
    public static final String TEXT = "stillcamera.text";

    private StillCamera() {
    }

    /**
     * A new frame: the picture, or a plain white 640x360 frame when no picture is set; null when
     * the picture set can't be read (the camera gives no frame).
     */
    public static Bitmap frame() {
        String path = System.getProperty(PICTURE);
        if (path != null) {
            return BitmapFactory.decodeFile(path);
        }
        Bitmap plain = Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888);
        plain.eraseColor(Color.WHITE);
        return plain;
    }

    /** The text on the picture: lines split by "\n", blocks by a blank line; "" for none. */
    public static String text() {
        return System.getProperty(TEXT, "");
    }
}
