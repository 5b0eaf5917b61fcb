// Stand-in for com.hjq.permissions.OnPermissionCallback from the XXPermissions library (not
// served): result of XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /**
     * @param permissions the requested permissions that are granted
     * @param all         true when every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the requested permissions that are denied
     * @param never       true when at least one of them was denied for good ("don't ask again")
     */
    void onDenied(List<String> permissions, boolean never);
}
