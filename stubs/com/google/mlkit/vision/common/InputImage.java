// Stand-in for ML Kit text recognition, which Maven Central does not serve: it reads the text that
// the still camera's picture carries (stillcamera.StillCamera; README, "Stand-ins").
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;

/** An image to recognise text in. */
public class InputImage {
    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    @NonNull
    public static InputImage fromBitmap(@NonNull Bitmap bitmap, int rotationDegrees) {
        // Only kept: recognition here never reads the image, unlike ML Kit.
        return new InputImage(bitmap, rotationDegrees);
    }
}
