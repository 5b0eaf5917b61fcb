package ltd.vastchain.common.permission;

import android.app.AlertDialog;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

/**
 * Shown when a permission request is denied: the tip, a cancel button and a button that opens
 * the app's system settings page, where the permission can still be granted.
 */
public class DexterDialog extends AlertDialog {

    public DexterDialog(Context context) {
        super(context);
    }

    public void showTips(String tips) {
        setMessage(tips);
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> dismiss());
        setButton(BUTTON_POSITIVE, "去设置", (dialog, which) -> {
            dismiss();
            AppUtils.launchAppDetailsSettings();
        });
        show();
    }
}
