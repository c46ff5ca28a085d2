// Stand-in for the TedPermission library, which is not served here: a small working
// replacement that asks through the platform's runtime permission request.
// This transparent activity makes the request (TedPermission.check() has no Activity of its
// own) and reports the answer to the listener waiting for it. It must be declared in the
// app's manifest with a translucent theme.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** Asks for the permissions in its intent, reports to the pending listener, and finishes. */
public class TedPermissionActivity extends Activity {
    private static final String EXTRA_PERMISSIONS = "com.gun0912.tedpermission.PERMISSIONS";
    private static final int REQUEST_CODE = 2912;

    /** The listener of the request in progress; only one request is in progress at a time. */
    private static PermissionListener pendingListener;

    /** Starts the activity (from any Context) to ask for these permissions, none of which is granted yet. */
    public static void start(Context context, String[] permissions, PermissionListener listener) {
        // No already-granted check happens here, whereas TedPermission reports granted without
        // asking when all are already granted.
        pendingListener = listener;
        Intent intent = new Intent(context, TedPermissionActivity.class)
                .putExtra(EXTRA_PERMISSIONS, permissions)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the request already made still answers here.
        if (savedInstanceState == null) {
            // Asks at once with no rationale or settings dialog, which TedPermission shows when
            // given those messages.
            requestPermissions(askedPermissions(), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        List<String> denied = new ArrayList<>();
        if (permissions.length == 0) {
            // The request was interrupted: nothing was granted.
            for (String permission : askedPermissions()) {
                denied.add(permission);
            }
        }
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        PermissionListener listener = pendingListener;
        pendingListener = null;
        finish();
        if (listener == null) {
            return;
        }
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied(denied);
        }
    }

    private String[] askedPermissions() {
        String[] asked = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        return asked == null ? new String[0] : asked;
    }
}
