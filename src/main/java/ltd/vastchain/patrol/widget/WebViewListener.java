/*
 * Callback for page-finished and load-error events that X5WebView forwards from its WebViewClient.
 */
package ltd.vastchain.patrol.widget;

import com.tencent.smtt.sdk.WebView;

public interface WebViewListener {

    void onPageFinished(WebView webView, String url);

    void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);
}
