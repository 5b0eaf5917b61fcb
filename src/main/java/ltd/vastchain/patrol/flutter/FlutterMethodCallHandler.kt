/*
 * Answers Flutter method-channel calls on behalf of one activity: onMethodCall routes each method
 * name to a private handler. Each handler either replies with a native value (server URL, token,
 * organization id) or performs a native action (closing the activity, opening a native screen) and
 * then replies null. Unknown method names get notImplemented. Each handler replies exactly once,
 * because a channel result may not be answered twice.
 */
package ltd.vastchain.patrol.flutter

import android.app.Activity

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import ltd.vastchain.common.utils.LogUtil
import ltd.vastchain.patrol.app.login.LoginActivity
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.utils.KVPreferences

class FlutterMethodCallHandler(private val activity: Activity) : MethodChannel.MethodCallHandler {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        LogUtil.d("FlutterMethodCallHandler-method:${call.method}, arguments:${call.arguments}")

        //goToOilHome 跳转到加油首页
        //login 去登录页面

        when (call.method) {
            "nativeJump" -> nativeJump(call, result)
            "closePage" -> closePage(call, result)
            "getServerUrl" -> getServerUrl(call, result)
            "getOrgId" -> getOrgId(call, result)
            "getToken" -> getToken(call, result)
            else -> result.notImplemented()
        }
    }

    private fun getServerUrl(call: MethodCall, result: MethodChannel.Result) {
        result.success(HttpRequest.serverUrl)
    }

    private fun getToken(call: MethodCall, result: MethodChannel.Result) {
        result.success(KVPreferences.token)
    }

    private fun getOrgId(call: MethodCall, result: MethodChannel.Result) {
        // Falls back to an empty string when no organization is stored, so Flutter always receives
        // a String rather than null.
        val orgId = KVPreferences.orgVo?.org_id ?: ""
        result.success(orgId)
    }

    private fun closePage(call: MethodCall, result: MethodChannel.Result) {
        activity.finish()
        result.success(null)
    }

    private fun nativeJump(call: MethodCall, result: MethodChannel.Result) {

        LogUtil.d("FlutterMethodCallHandler-NativeJump-args:${call.arguments}")
        val args = call.arguments as? Map<*, *>
        val type = args?.get("type")

        // A missing type, non-map arguments or an unknown type matches no branch and is still
        // answered with null below.
        when (type) {
            "url" -> {
                val url = args?.get("url") as? String
                // Returning here keeps the final success call below from answering the same result
                // a second time.
                if (url.isNullOrBlank()) {
                    result.success(null)
                    return
                }
                LogUtil.e(url)
            }
            "goToOilHome" -> ActivityRoutes.goToOilHome(activity)
            "goToCarHome" -> ActivityRoutes.goToCarHome(activity)
            "goToKnifeHome" -> ActivityRoutes.goToKnifeHome(activity)
            "login" -> LoginActivity.start()
        }

        result.success(null)
    }
}
