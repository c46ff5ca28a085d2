// Stand-in for SmartCropper's CropImageView, which Maven Central does not serve (its border
// detection is native code): an ImageView that crops the picture it shows to its crop points.
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Shows a picture to crop; the crop points are its corners unless set. */
public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private Point[] cropPoints;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the picture, with the whole of it to crop. */
    public void setImageToCrop(Bitmap bitmap) {
        this.bitmap = bitmap;
        cropPoints = null;
        setImageBitmap(bitmap);
    }

    /** The points (in the picture's pixels) whose bounds crop() keeps. */
    public void setCropPoints(Point[] cropPoints) {
        this.cropPoints = cropPoints;
    }

    /** The picture shown, cut to the bounds of the crop points; null when none is shown. */
    public Bitmap crop() {
        if (bitmap == null || cropPoints == null) {
            return bitmap;
        }
        int left = bitmap.getWidth(), top = bitmap.getHeight(), right = 0, bottom = 0;
        for (Point point : cropPoints) {
            left = Math.min(left, Math.max(point.x, 0));
            top = Math.min(top, Math.max(point.y, 0));
            right = Math.max(right, Math.min(point.x, bitmap.getWidth()));
            bottom = Math.max(bottom, Math.min(point.y, bitmap.getHeight()));
        }
        // SmartCropper warps the four points onto a rectangle; this stub keeps only their bounding
        // box, so a tilted page keeps its slant and background.
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }
}
