/*
 * Saves a bitmap as JPEG once storage permission is granted, and can have the media scanner index
 * the file, passing the resulting Uri to an optional consumer.
 */
package ltd.vastchain.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;

import ltd.vastchain.common.permission.DexterUtils;

public final class ImageHelper {

    public static void broadImagePath(Context context, String path, Utils.Consumer<Uri> consumer) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, (path1, uri) -> {
            // The consumer is optional; the scan still runs without it.
            if (consumer != null) {
                consumer.accept(uri);
            }
        });
    }

    public static void saveImage(Bitmap bitmap, String path, boolean isBroad) {
        Activity activity = ActivityUtils.getTopActivity();
        // Permission is requested against the top activity, so the save happens later and is
        // skipped entirely if permission is denied.
        DexterUtils.applyStorage(activity, () -> {
            FileUtils.createOrExistsDir(path);
            ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG);
            //刷新路径
            if (isBroad) {
                broadImagePath(activity, path, null);
            }
        });
    }
}
