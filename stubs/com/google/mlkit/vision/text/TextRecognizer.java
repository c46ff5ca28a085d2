// Stand-in for ML Kit text recognition, which Maven Central does not serve: it reads the text that
// the still camera's picture carries (stillcamera.StillCamera; README, "Stand-ins").
package com.google.mlkit.vision.text;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

/** Finds the text in an image; the task's listeners run on the main thread. */
public interface TextRecognizer {
    @NonNull
    Task<Text> process(@NonNull InputImage image);

    /** Lets the recogniser go; the stand-in holds nothing to let go. */
    default void close() {
    }
}
