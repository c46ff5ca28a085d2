// Stand-in for CameraX, which Maven Central does not serve: a camera showing the still picture
// of stillcamera.StillCamera (README, "Stand-ins").
package androidx.camera.core;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import stillcamera.StillCamera;

/**
 * Gives the analyzer, on its executor, one frame after another while bound: the first
 * FRAME_INTERVAL_MS after binding (the camera opens), each next one FRAME_INTERVAL_MS after the
 * one before is closed (the latest frame only).
 */
public final class ImageAnalysis extends UseCase {
    private static final long FRAME_INTERVAL_MS = 300;
    private static final ScheduledExecutorService CLOCK =
            Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "stillcamera-frames");
                thread.setDaemon(true);
                return thread;
            });

    private volatile Executor executor;
    private volatile Analyzer analyzer;
    /** Counts the bindings; frames of an earlier binding stop coming. Even: not bound. */
    private volatile int bindings;

    public interface Analyzer {
        void analyze(@NonNull ImageProxy image);
    }

    public void setAnalyzer(@NonNull Executor executor, @NonNull Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public synchronized void onAttached() {
        if (bindings % 2 == 0) {
            bindings++;
            int of = bindings;
            CLOCK.schedule(() -> nextFrame(of), FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public synchronized void onDetached() {
        if (bindings % 2 == 1) {
            bindings++;
        }
    }

    private void nextFrame(int of) {
        Analyzer analyzer = this.analyzer;
        // An analyzer set after the first frame is due gets no frames until the next binding,
        // while CameraX starts delivering frames once one is set.
        if (bindings != of || analyzer == null) {
            return;
        }
        Bitmap frame = StillCamera.frame();
        if (frame == null) {
            CLOCK.schedule(() -> nextFrame(of), FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
            return;
        }
        try {
                executor.execute(() -> analyzer.analyze(new ImageProxy() {
                private boolean closed;

                @Override
                public ImageInfo getImageInfo() {
                    // Always reports 0 degrees, where CameraX gives the frame's rotation relative
                    // to the target.
                    return () -> 0;
                }

                @Override
                public Bitmap toBitmap() {
                    // Returns the same frame on every call, where CameraX converts the image into
                    // a new Bitmap.
                    return frame;
                }

                @Override
                public synchronized void close() {
                    if (!closed) {
                        closed = true;
                        CLOCK.schedule(() -> nextFrame(of), FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
                    }
                }
            }));
        } catch (RejectedExecutionException e) {
            // The analyzer's executor was shut down: no more frames.
        }
    }

    public static final class Builder {
        /** Kept for the caller; the still picture has its own aspect ratio. */
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
