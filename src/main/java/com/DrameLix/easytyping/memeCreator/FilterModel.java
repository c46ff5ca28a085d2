/*
 * Holds a filter, its preview thumbnail and its label, all fixed at construction, for
 * Filter_Adapter to show and hand back.
 */
package com.DrameLix.easytyping.memeCreator;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.Filter;

/** One entry of the filter list; a null filter is the "None" entry. */
public class FilterModel {
    private final Filter filter;
    private final Bitmap thumb;
    private final String name;

    public FilterModel(Filter filter, Bitmap thumb, String name) {
        this.filter = filter;
        this.thumb = thumb;
        this.name = name;
    }

    public Filter getFilter() {
        return filter;
    }

    public Bitmap getThumb() {
        return thumb;
    }

    public String getName() {
        return name;
    }
}
