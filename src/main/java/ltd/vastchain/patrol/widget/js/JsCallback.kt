/*
 * Returns a result to the web page by running window.jsBridge.<callbackId>('<method>', <json>)
 * inside the WebView.
 */
package ltd.vastchain.patrol.widget.js

import com.tencent.smtt.sdk.WebView

import ltd.vastchain.jsbridge.util.LogUtil

import org.json.JSONObject

class JsCallback(private val webView: WebView?, private val method: String? = null, private val callbackId: String) {
    fun invoke(method: String? = null, response: JSONObject? = null) {
        LogUtil.e("${method}Callback")
        val realResponse = (if (response == null) JSONObject() else {
            LogUtil.e("返回给js的内容：$response")
            response
        })
        // Responses without a code get code 0, so a null response is sent as {"code":0}.
        if (!realResponse.has("code")) {
            realResponse.put("code", 0)
        }
        // A method passed to invoke overrides the one given at construction.
        val realMethod = if (method == null) this@JsCallback.method else method
        val callback = "window.jsBridge.$callbackId('$realMethod', $realResponse)"
        LogUtil.e(callback)

        // post queues the script on the WebView's UI thread; with a null WebView the call is
        // dropped.
        webView?.post {
            webView?.apply {
                evaluateJavascript(callback) {
                    LogUtil.e("cxd", "js回调：$it")
                }
            }
        }
    }
}
