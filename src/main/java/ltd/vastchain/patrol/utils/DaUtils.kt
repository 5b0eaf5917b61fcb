/*
 * Sends Umeng analytics events. The string overload adds the logged-in user's phone, or empty text
 * when no user is logged in.
 */
package ltd.vastchain.patrol.utils

import com.umeng.analytics.MobclickAgent

import java.util.HashMap

import ltd.vastchain.common.BaseApp

object DaUtils {
    fun daUpload(eventName: String, map:HashMap<String, Any>){
        MobclickAgent.onEventObject(BaseApp.application, eventName, map)
    }

    fun daUpload(eventName: String,message: String){
        val maps = HashMap<String, Any>()
        val phone = KVPreferences.getLoginUser()?.phone ?: ""

        maps["all_message"] = "phone:$phone"+"message:"+message
        maps["message"] = message
        maps["phone"] = phone

        daUpload(eventName, maps)
    }
}
