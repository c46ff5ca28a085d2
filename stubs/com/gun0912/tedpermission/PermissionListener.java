// Stand-in for the TedPermission library, which is not served here: a small working
// replacement that asks through the platform's runtime permission request.
package com.gun0912.tedpermission;

import java.util.List;

/** Told the outcome of TedPermission's check(). */
public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
