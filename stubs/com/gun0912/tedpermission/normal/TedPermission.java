// Stand-in for the TedPermission library, which is not served here: a small working
// replacement that asks through the platform's runtime permission request.
// TedPermission.create() is given no Context, so check() uses the application found with
// (Application) Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
// .invoke(null), which works on a device and under Robolectric. The denied message is kept but
// not shown: no dialog leads to the settings screen.
package com.gun0912.tedpermission.normal;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import androidx.core.content.ContextCompat;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionActivity;
import java.util.ArrayList;
import java.util.List;

/** Checks runtime permissions and asks for those not yet granted. */
public final class TedPermission {
    private TedPermission() {
    }

    public static Builder create() {
        return new Builder();
    }

    public static final class Builder {
        private PermissionListener listener;
        private String deniedMessage;
        private String[] permissions = new String[0];

        private Builder() {
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDeniedMessage(String deniedMessage) {
            this.deniedMessage = deniedMessage;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions == null ? new String[0] : permissions.clone();
            return this;
        }

        /**
         * If every permission is granted, the listener's onPermissionGranted runs later on the
         * main thread. Otherwise TedPermissionActivity asks for the missing ones and tells the
         * listener what was granted or denied.
         */
        public void check() {
            Context context = application();
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            PermissionListener listener = this.listener;
            // With nothing missing, including when no permissions were set, check ends here and a
            // set listener hears onPermissionGranted; TedPermission itself refuses a check that
            // has no permissions or no listener, and this stub checks neither.
            if (missing.isEmpty()) {
                if (listener != null) {
                    new Handler(Looper.getMainLooper()).post(listener::onPermissionGranted);
                }
                return;
            }
            TedPermissionActivity.start(context, missing.toArray(new String[0]), listener);
        }

        private static Context application() {
            try {
                Application application = (Application) Class.forName("android.app.AppGlobals")
                        .getMethod("getInitialApplication").invoke(null);
                if (application != null) {
                    return application;
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("TedPermission found no application.", e);
            }
            throw new IllegalStateException("TedPermission found no application.");
        }
    }
}
