// Stand-in for ML Kit text recognition, which Maven Central does not serve: it reads the text that
// the still camera's picture carries (stillcamera.StillCamera; README, "Stand-ins").
package com.google.mlkit.vision.text;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import stillcamera.StillCamera;

/** Gives recognisers. */
public final class TextRecognition {
    private static final Executor WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "text-recognition");
        thread.setDaemon(true);
        return thread;
    });

    private TextRecognition() {
    }

    /** A recogniser that finds, in a background thread, the text on the still camera's picture. */
    @NonNull
    public static TextRecognizer getClient(@NonNull TextRecognizerOptionsInterface options) {
        // Ignores options and image, whereas ML Kit reads the image given to process.
        return image -> Tasks.call(WORKER, () -> new Text(StillCamera.text()));
    }
}
