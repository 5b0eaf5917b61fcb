/*
 * Shows a toast centred on screen, with white text on the base_toast_bg drawable, through the
 * ToastUtils builder.
 */
package ltd.vastchain.common.widget;

import android.graphics.Color;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;

import ltd.vastchain.common.R;

/**
 * Toast显示管理
 */
public final class Koast {
    /**
     * Short variant: passes false, so setDurationIsLong picks the short length.
     */
    public static void showShort(String message) {
        showTips(message, false);
    }

    public static void showTips(String message, boolean isLong) {
        ToastUtils.make()
                .setBgResource(R.drawable.base_toast_bg)
                .setGravity(Gravity.CENTER, 0, 0)
                .setTextColor(Color.WHITE)
                .setDurationIsLong(isLong)
                .show(message);
    }
}
