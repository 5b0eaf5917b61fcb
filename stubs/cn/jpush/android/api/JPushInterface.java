// Stand-in for cn.jpush.android.api.JPushInterface from the JPush SDK (not served). There is no
// push service and no network: the device never registers, so the registration id is empty, and
// the stopped/resumed state is only kept in memory.
package cn.jpush.android.api;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class JPushInterface {
    private static volatile boolean pushStopped;

    /**
     * The id the push service gave this device; empty, since none ever registers.
     */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /**
     * Would report an opened notification to the push statistics; nothing is sent.
     */
    public static void reportNotificationOpened(Context context, String msgId) {
    }

    public static boolean isPushStopped(Context context) {
        return pushStopped;
    }

    public static void resumePush(Context context) {
        pushStopped = false;
    }

    /**
     * 1 when the app may show notifications, 0 when not.
     */
    public static int isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
    }
}
