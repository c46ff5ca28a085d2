/*
 * An immutable pair built for each saved picture. Show_images_adapter reads only the path, to
 * show, share and delete the file.
 */
package com.DrameLix.easytyping.memeCreator;

/** A saved picture: its file path and file name. */
public class ModelSaveImages {
    private final String path;
    private final String name;

    public ModelSaveImages(String path, String name) {
        this.path = path;
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }
}
