/*
 * A callback with no arguments that opens the picture gallery.
 */
package com.keyboard.banglakeyboard.activities;

/** Opens the gallery to pick a picture; the editor's tool row calls it. */
public interface GalleryInterface {
    void openGallary();
}
