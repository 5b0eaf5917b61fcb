/*
 * Requests runtime permissions through XXPermissions for storage, for camera with audio and
 * storage, or for fine location. On grant the caller's listener runs; on denial a DexterDialog
 * shows a hint and the listener is not called. The request is asynchronous, so callers must do
 * permission-dependent work inside onPermissionReady rather than after the call returns.
 */
package ltd.vastchain.common.permission;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class DexterUtils {
    public static void applyStorage(final Context context, final DexterListener listener) {
        XXPermissions.with(context)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {
                    // The all flag is not checked, so the listener runs whenever the library
                    // reports onGranted.
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        listener.onPermissionReady();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The hint says storage permission is needed to store data.
                        new DexterDialog(context).showTips("需要存储权限\n才能存储数据");
                    }
                });
    }

    public static void applyCamera(final Context context, final DexterListener listener) {
        XXPermissions.with(context)
                //相机
                .permission(Manifest.permission.CAMERA)
                //录音
                .permission(Manifest.permission.RECORD_AUDIO)
                //存储
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        listener.onPermissionReady();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        DexterDialog dexterDialog = new DexterDialog(context);
                        // Collects a display name for each denied permission, in the order camera,
                        // recording, storage.
                        List<String> types = new ArrayList<>();
                        if (permissions.contains(Manifest.permission.CAMERA)) {
                            types.add("相机");
                        }
                        if (permissions.contains(Manifest.permission.RECORD_AUDIO)) {
                            types.add("录音");
                        }
                        // Storage is detected only through WRITE_EXTERNAL_STORAGE appearing in the
                        // denied list.
                        if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            types.add("存储");
                        }
                        // Example: if camera and recording are denied, the message lists 相机、录音 and
                        // says they are needed to use the camera.
                        dexterDialog.showTips("需要" + TextUtils.join("、", types) + "权限\n才能使用摄像头");
                    }
                });
    }

    public static void applyLocation(final Context context, final DexterListener listener) {
        XXPermissions.with(context)
                //定位
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        listener.onPermissionReady();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The hint says location permission is needed to provide location
                        // services.
                        new DexterDialog(context).showTips("需要定位权限\n才能提供定位服务");
                    }
                });

    }

}
