/*
 * A callback for taps on a saved picture.
 */
package com.DrameLix.easytyping.interfaces;

/** Told of a tap on a saved picture, with its list position and file path. */
public interface ImageClicked {
    void onItemClicked(int position, String path);
}
