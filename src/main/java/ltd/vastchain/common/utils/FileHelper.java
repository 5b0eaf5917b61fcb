/*
 * Turns a File into a Uri: on Android N and later through a FileProvider, before that as a plain
 * file Uri.
 */
package ltd.vastchain.common.utils;

import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileHelper {
    public static Uri file2Uri(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(Utils.getApp(), getAuthority(), file);
        } else {
            return Uri.fromFile(file);
        }
    }

    public static String getAuthority() {
        // The authority is the package name plus a fixed suffix; getUriForFile throws if no
        // provider declares this authority.
        return Utils.getApp().getPackageName() + ".utilcode.provider";
    }
}
