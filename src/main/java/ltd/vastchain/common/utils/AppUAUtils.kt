package ltd.vastchain.common.utils

import android.webkit.WebSettings
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

object AppUAUtils {

    /**
     * The system WebView's user agent followed by "<package>/<versionName>", shared by the web
     * views and the HTTP client so the server sees the same agent from both.
     */
    val webViewUserAgent: String by lazy {
        val systemUA = try {
            WebSettings.getDefaultUserAgent(Utils.getApp())
        } catch (e: Exception) {
            // No WebView provider installed: fall back to the VM's agent.
            System.getProperty("http.agent").orEmpty()
        }
        "$systemUA ${AppUtils.getAppPackageName()}/${AppUtils.getAppVersionName()}"
    }
}
