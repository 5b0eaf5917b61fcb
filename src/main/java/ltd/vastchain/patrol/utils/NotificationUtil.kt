/*
 * Opens a system screen where the user can turn this app's notifications on, falling back step by
 * step. On API 26 and up it tries the per-app notification settings, then the app details screen,
 * then the list of all apps. Every attempt uses startActivityForResult with REQUEST_CODE, so the
 * result arrives in the caller's onActivityResult. A true return only means an activity was
 * started, not that notifications were enabled.
 */
package ltd.vastchain.patrol.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import cn.jpush.android.api.JPushInterface
import ltd.vastchain.common.BaseApp
import ltd.vastchain.common.utils.LogUtil

object NotificationUtil {

    const val REQUEST_CODE = 10001

    fun areNotificationEnabled(): Boolean {
        // Logs the push SDK's own view of notification state; only NotificationManagerCompat's
        // answer is returned.
        LogUtil.e(JPushInterface.isNotificationEnabled(BaseApp.application).toString())
        return NotificationManagerCompat.from(BaseApp.application).areNotificationsEnabled()
    }

    fun jumpToNotificationSetting(controller: Activity): Boolean {
        // On API 26 exactly, one device model skips the notification screen and goes straight to
        // the all-apps list.
        if (Build.VERSION.SDK_INT == 26) {
            val isMi6 = Build.MODEL.uppercase() == "MI 6"
            if (isMi6) return jumpToAllApplicationSetting(controller)
        }

        // If starting the activity throws, for example because nothing handles the action, control
        // falls through to the app-details route.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                val localIntent = Intent()
                localIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, controller.packageName)
                localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, controller.applicationInfo?.uid)
                //这种方案适用于 API 26, 即8.0（含8.0）以上可以用  
                controller.startActivityForResult(localIntent, REQUEST_CODE)
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return jumpToNotificationSettingBase(controller)
    }

    private fun jumpToNotificationSettingBase(controller: Activity): Boolean {
        try {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.putExtra("package", controller.packageName)
            intent.data = Uri.fromParts("package", controller.packageName, null)
            controller.startActivityForResult(intent, REQUEST_CODE)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            // Last fallback; the method returns false only if this attempt also throws.
            return jumpToAllApplicationSetting(controller)
        }
    }

    private fun jumpToAllApplicationSetting(controller: Activity): Boolean {
        try {
            val intent = Intent()
            intent.action = Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS
            controller.startActivityForResult(intent, REQUEST_CODE)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
