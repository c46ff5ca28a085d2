// Stand-in for Zomato photofilters' Filter (see FilterPack): a named colour matrix applied in
// plain Java to each pixel; alpha is kept.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

public class Filter {
    private final String name;
    private final float[] matrix;

    /**
     * The library's Filter is built empty and given subfilters; this constructor taking a name and
     * colour matrix is the stub's own.
     */
    public Filter(String name, float[] matrix) {
        this.name = name;
        this.matrix = matrix;
    }

    public String getName() {
        return name;
    }

    /** Filters the given mutable bitmap in place and returns it. */
    public Bitmap processFilter(Bitmap inputImage) {
        int w = inputImage.getWidth(), h = inputImage.getHeight();
        int[] pixels = new int[w * h];
        inputImage.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int out = c & 0xff000000;
            for (int row = 0; row < 3; row++) {
                float v = matrix[row * 4] * ((c >> 16) & 0xff) + matrix[row * 4 + 1] * ((c >> 8) & 0xff)
                        + matrix[row * 4 + 2] * (c & 0xff) + matrix[row * 4 + 3];
                out |= Math.max(0, Math.min(255, Math.round(v))) << (16 - 8 * row);
            }
            pixels[i] = out;
        }
        inputImage.setPixels(pixels, 0, w, 0, 0, w, h);
        return inputImage;
    }
}
