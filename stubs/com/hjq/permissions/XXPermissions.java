// Stand-in for com.hjq.permissions.XXPermissions from the XXPermissions library (not served):
// checks runtime permissions with ContextCompat and asks for the missing ones through the
// Activity (a headless fragment receives the answer). When some are granted and some denied, both
// onGranted (all = false) and then onDenied are called.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private static final String FRAGMENT_TAG = "com.hjq.permissions.request";
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public XXPermissions permission(String[] permissions) {
        for (String permission : permissions) {
            permission(permission);
        }
        return this;
    }

    /**
     * Answers at once when everything is already granted, or when there is no Activity to ask
     * from; otherwise after the user has answered the system dialog.
     */
    @SuppressWarnings("deprecation")
    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(context);
        if (activity == null || Build.VERSION.SDK_INT < 23 || denied(context, permissions).isEmpty()) {
            report(context, permissions, callback, activity);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private static void report(Context context, List<String> permissions, OnPermissionCallback callback, Activity activity) {
        List<String> denied = denied(context, permissions);
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            if (activity != null && Build.VERSION.SDK_INT >= 23) {
                for (String permission : denied) {
                    never |= !activity.shouldShowRequestPermissionRationale(permission);
                }
            }
            callback.onDenied(denied, never);
        }
    }

    /**
     * Shows the system permission dialog on behalf of the activity, then removes itself.
     */
    @SuppressWarnings("deprecation")
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_PERMISSIONS = 0x7e1;
        List<String> permissions;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Re-created by the system without a callback: nothing to answer.
            if (callback == null) {
                remove();
                return;
            }
            if (Build.VERSION.SDK_INT >= 23) {
                requestPermissions(permissions.toArray(new String[0]), REQUEST_PERMISSIONS);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
            if (requestCode != REQUEST_PERMISSIONS || callback == null) {
                return;
            }
            OnPermissionCallback target = callback;
            callback = null;
            Activity activity = getActivity();
            remove();
            // The current state is read again rather than taken from grantResults, which are
            // empty when the dialog was interrupted.
            report(activity, permissions, target, activity);
        }

        private void remove() {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
