// Stand-in for Zomato photofilters, which is not served here: a few named colour filters done in
// plain Java on the bitmap's pixels, with no native library.
package com.zomato.photofilters;

import android.content.Context;

import com.zomato.photofilters.imageprocessors.Filter;

import java.util.Arrays;
import java.util.List;

public class FilterPack {
    /** Each row gives a new red, green or blue from the old r, g, b and an offset. */
    public static List<Filter> getFilterPack(Context context) {
        // The library's pack has other filters under other names; these five are this stub's own,
        // and context goes unused here.
        return Arrays.asList(
                new Filter("Grey", new float[]{
                        .299f, .587f, .114f, 0, .299f, .587f, .114f, 0, .299f, .587f, .114f, 0}),
                new Filter("Sepia", new float[]{
                        .393f, .769f, .189f, 0, .349f, .686f, .168f, 0, .272f, .534f, .131f, 0}),
                new Filter("Invert", new float[]{-1, 0, 0, 255, 0, -1, 0, 255, 0, 0, -1, 255}),
                new Filter("Warm", new float[]{1.1f, 0, 0, 10, 0, 1, 0, 0, 0, 0, .85f, 0}),
                new Filter("Cool", new float[]{.85f, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1.1f, 10}));
    }
}
