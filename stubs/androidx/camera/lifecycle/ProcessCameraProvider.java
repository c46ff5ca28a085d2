// Stand-in for CameraX, which Maven Central does not serve: a camera showing the still picture
// of stillcamera.StillCamera (README, "Stand-ins").
package androidx.camera.lifecycle;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * The process's camera: binds use cases to a lifecycle (until it is destroyed or they are
 * unbound). Without the CAMERA permission the camera does not open: bound use cases get no
 * frames. The back camera has a torch, which goes off when nothing is bound.
 */
public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final Context application;
    private final List<UseCase> bound = new ArrayList<>();
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
    private final Camera camera = new Camera() {
        @Override
        public CameraInfo getCameraInfo() {
            return new CameraInfo() {
                @Override
                public boolean hasFlashUnit() {
                    // Always true here, where CameraX reports whether the camera really has a
                    // flash unit.
                    return true;
                }

                @Override
                public LiveData<Integer> getTorchState() {
                    return torchState;
                }
            };
        }

        @Override
        public CameraControl getCameraControl() {
            // Always completes and posts the new state, even with nothing bound, where CameraX
            // fails the future while the camera is inactive.
            return torch -> {
                torchState.postValue(torch ? TorchState.ON : TorchState.OFF);
                return new Done<>(null);
            };
        }
    };

    private ProcessCameraProvider(Context application) {
        this.application = application;
    }

    /** The provider, ready at once; a new application (a new process) gets a new one. */
    @NonNull
    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            if (instance != null) {
                instance.unbindAll();
            }
            instance = new ProcessCameraProvider(application);
        }
        return new Done<>(instance);
    }

    /** Binds the use cases (those not bound yet) until the owner is destroyed; frames start. */
    @MainThread
    @NonNull
    public Camera bindToLifecycle(@NonNull LifecycleOwner owner, @NonNull CameraSelector cameraSelector,
            @NonNull UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create LifecycleCamera with destroyed lifecycle.");
        }
        for (UseCase useCase : useCases) {
            // A use case already bound, even to another owner, is skipped, where CameraX throws
            // IllegalStateException for one bound to a different lifecycle.
            if (!bound.contains(useCase)) {
                bound.add(useCase);
                if (ContextCompat.checkSelfPermission(application, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    // Frames start at once whatever the owner's state and keep coming while it is
                    // stopped, unlike CameraX, which runs the camera only while the owner is
                    // started.
                    useCase.onAttached();
                }
            }
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(useCases);
            }
        });
        return camera;
    }

    @MainThread
    public void unbind(@NonNull UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (bound.remove(useCase)) {
                useCase.onDetached();
            }
        }
        if (bound.isEmpty()) {
            torchState.postValue(TorchState.OFF);
        }
    }

    @MainThread
    public void unbindAll() {
        unbind(bound.toArray(new UseCase[0]));
    }

    /** A future that is done from the start. */
    private static final class Done<V> implements ListenableFuture<V> {
        private final V value;

        Done(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
