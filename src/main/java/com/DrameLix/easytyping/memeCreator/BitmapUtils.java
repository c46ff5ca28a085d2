/*
 * Decodes an asset into a bitmap in two passes: a bounds-only decode reads its size, a
 * power-of-two sample size is chosen from it, then a second decode reads the pixels at that size.
 */
package com.DrameLix.easytyping.memeCreator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils {
    /**
     * Decodes an asset, subsampled by a power of two while it stays at least width x height.
     * Returns null when the asset cannot be read.
     */
    public static Bitmap getBitmapFromAssets(Context context, String fileName, int width, int height) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The bounds pass uses up this stream, so the asset is opened again for the real
            // decode.
            try (InputStream in = context.getAssets().open(fileName)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            // Doubles while halving once more still covers the request: a 4000x3000 asset asked
            // for 1000x750 goes 1, 2, 4 and stops, since 8 would give 500 wide; the decode is then
            // 1000x750.
            while (options.outWidth / (options.inSampleSize * 2) >= width
                    && options.outHeight / (options.inSampleSize * 2) >= height) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            try (InputStream in = context.getAssets().open(fileName)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
