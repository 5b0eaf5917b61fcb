// Stand-in for cn.jpush.android.api.JPushInterface from the JPush SDK (not served). There is no
// push service and no network: the registration id the service would hand this install is made
// once and kept in the install's own preferences, and the stopped/resumed state is only kept in
// memory.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import java.util.UUID;

public class JPushInterface {
    private static volatile boolean pushStopped;

    /**
     * The id the push service gave this install: made on the first call, the same ever after.
     */
    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("cn.jpush.android", Context.MODE_PRIVATE);
        String id = prefs.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registration_id", id).apply();
        }
        return id;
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
