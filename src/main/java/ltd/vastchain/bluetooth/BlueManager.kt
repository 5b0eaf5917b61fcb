package ltd.vastchain.bluetooth

import android.app.Activity
import android.content.Intent
import android.webkit.WebChromeClient

/**
 * Opens the warehouse H5 pages in [BlueWebActivity]; the chrome client set last (e.g. the file
 * chooser) is given to the page's WebView.
 */
object BlueManager {
    internal var webChromeClient: WebChromeClient? = null

    fun setChromeClient(client: WebChromeClient) {
        webChromeClient = client
    }

    fun start(activity: Activity, url: String, title: String) {
        activity.startActivity(Intent(activity, BlueWebActivity::class.java)
                .putExtra("url", url)
                .putExtra("title", title))
    }
}
