// Stand-in for the Play in-app update API as the app imports it (the old play:core library,
// which is not served here): the store always answers "no update available".
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

/** Makes the AppUpdateManager: one whose store never has an update. */
public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new NoUpdateManager();
    }

    private static final class NoUpdateManager implements AppUpdateManager {
        @Override
        public Task<AppUpdateInfo> getAppUpdateInfo() {
            return new DoneTask<>(new AppUpdateInfo(), null);
        }

        /** Starts nothing: there is no update to flow through. */
        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType,
                Activity activity, int requestCode) {
            return false;
        }

        /** No install state ever changes, so the listener is never called. */
        @Override
        public void registerListener(InstallStateUpdatedListener listener) {
        }

        @Override
        public void unregisterListener(InstallStateUpdatedListener listener) {
        }

        /** Fails: no update was downloaded. */
        @Override
        public Task<Void> completeUpdate() {
            return new DoneTask<>(null, new IllegalStateException("No update has been downloaded."));
        }
    }

    /** A task that is already done, with a result or (when exception is not null) a failure. */
    private static final class DoneTask<ResultT> extends Task<ResultT> {
        private final ResultT result;
        private final Exception exception;

        DoneTask(ResultT result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        /**
         * Always complete from the start, unlike the Play Core task, which completes only once the
         * store answers.
         */
        @Override
        public boolean isComplete() {
            return true;
        }

        @Override
        public boolean isSuccessful() {
            return exception == null;
        }

        @Override
        public ResultT getResult() {
            // A failure throws IllegalStateException here, whereas the Play Core task throws
            // RuntimeExecutionException wrapping it.
            if (exception != null) {
                throw new IllegalStateException("The task failed.", exception);
            }
            return result;
        }

        @Override
        public Exception getException() {
            return exception;
        }

        @Override
        public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
            if (exception == null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
            }
            return this;
        }
    }
}
