/*
 * The filter list calls this with the tapped filter, which may be null.
 */
package com.keyboard.banglakeyboard.activities;

import com.zomato.photofilters.imageprocessors.Filter;

/** Told of a tap in the filter list; a null filter stands for "None". */
public interface FilterInterface {
    void applyFilter(Filter filter);
}
