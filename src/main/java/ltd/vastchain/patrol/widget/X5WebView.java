/*
 * Provides a Tencent X5 web view set up for H5 pages, wiring JavaScript, the file chooser and page
 * events back to native code. Every constructor calls setWebConfig, which applies the settings,
 * exposes two JavaScript objects and installs clients. The WebViewClient forwards events to an
 * optional WebViewListener. PartolInterface and NativeBridge receive calls from the page, and
 * confirmBack sends a back request the other way through NativeBridge. initX5 starts the X5
 * environment for the whole application.
 */
package ltd.vastchain.patrol.widget;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;

import ltd.vastchain.common.permission.DexterUtils;
import ltd.vastchain.common.utils.AppUAUtils;
import ltd.vastchain.common.utils.KLog;
import ltd.vastchain.common.utils.MetricsManager;
import ltd.vastchain.patrol.app.common.WebActivity;
import ltd.vastchain.patrol.widget.js.JsCallback;

import net.arvin.selector.SelectorHelper;
import net.arvin.selector.data.Media;

import org.json.JSONException;
import org.json.JSONObject;

public class X5WebView extends WebView {

    /**
     * This may stay null, and each forwarded callback checks it before use.
     */
    private WebViewListener webViewListener;
    /**
     * This is assigned only in setWebConfig when the view is not in edit mode, and confirmBack
     * uses it.
     */
    private NativeBridge nativeBridge;

    public X5WebView(Context context) {
        super(context);
        setWebConfig();
    }

    public X5WebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setWebConfig();
    }

    public X5WebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setWebConfig();
    }


    @Override
    protected void onDetachedFromWindow() {
        // The view destroys itself as soon as it leaves the window, before the superclass detach
        // runs.
        destroy();
        removeAllViews();
        super.onDetachedFromWindow();
    }


    private void setWebConfig() {
        // The density reset runs before the edit-mode check, so it also applies in the layout
        // preview.
        MetricsManager.resetDensity(getContext());
        // In the layout editor preview, the view skips the settings, bridges and clients.
        if (isInEditMode()) {
            return;
        }

        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true); // 允许加载javascript
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
        webSettings.setAllowFileAccess(true); // 设置可以访问文件
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setUserAgent(AppUAUtils.INSTANCE.getWebViewUserAgent());
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // With LOAD_NO_CACHE, pages come from the network on each load, even though the app cache
        // is enabled above.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // The page sees these objects as window.partolObj and window.nativeBridge, and both expose
        // formSuccess.
        addJavascriptInterface(new PartolInterface(), "partolObj");
        nativeBridge = new NativeBridge(this);
        addJavascriptInterface(nativeBridge, "nativeBridge");


        // The client calls super first, then forwards the same arguments to the listener if one is
        // set.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                if (webViewListener != null) {
                    webViewListener.onPageFinished(webView, url);
                }
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                if (webViewListener != null) {
                    webViewListener.onReceivedError(webView, i, s, s1);
                }
            }

        };
        setWebViewClient(webViewClient);
        // The progress and title overrides only call super.
        WebChromeClient client = new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);

            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Once the storage permission flow succeeds, the selector opens on the top
                // activity and is limited to one item.
                DexterUtils.applyStorage(getContext(), () -> {
                    new SelectorHelper.Builder()
                            .setChooseSize(1)
                            .build()
                            .open(ActivityUtils.getTopActivity(), videoList -> {
                                // The page gets a one-element array with the chosen item's Uri, or
                                // null when the list is empty.
                                filePathCallback.onReceiveValue(videoList.size() > 0 ? new Uri[]{((Media) videoList.get(0)).getUri()} : null);
                            });
                });
                // Returning true tells the web view that this code will deliver the result through
                // filePathCallback.
                return true;
            }
        };
        setWebChromeClient(client);
    }


    /**
     * This object is exposed to the page as partolObj.
     */
    public static class PartolInterface {

        @JavascriptInterface
        public void formSuccess(String callbackID) {
            // This finishes whichever activity is on top, regardless of callbackID.
            ActivityUtils.getTopActivity().finish();
        }

        @JavascriptInterface
        public void callBack(String name, String data) throws JSONException {
            // Only the "navigateTo" name is handled, and any other name does nothing.
            if(name.equals("navigateTo")) {
                // Invalid JSON in data throws a JSONException back to the JavaScript call.
                // optString yields "" for a missing url or title.
                final JSONObject dataJSON = new JSONObject(data);
                final String url = dataJSON.optString("url");
                String title = dataJSON.optString("title");
                if (title == null) {
                    title = "";
                }
                if (url == null) {
                    return;
                }
                // This opens a new WebActivity with the given title and url.
                WebActivity.Companion.openActivityByH5(title, url);
            }
        }


    }


    /**
     * H5 -> 客户端
     */
    public static class NativeBridge {

        /**
         * This route name is sent to the page when native code asks it to go back.
         */
        private final String ROUTEGOBACK = "route/back";
        private WebView webView;
        private JsCallback jsCallback;


        public NativeBridge(WebView webView) {
            this.webView = webView;
            // Messages to the page go through this JsCallback, which targets the "receiveMessage"
            // name.
            jsCallback = new JsCallback(this.webView, "", "receiveMessage");
        }

        /**
         * 表单提交
         */
        @JavascriptInterface
        public void formSuccess(String callbackID) {
            // This finishes the top activity, the same as PartolInterface.formSuccess.
            ActivityUtils.getTopActivity().finish();
        }

        /**
         * H5 调用 NativeBrige
         *
         * @param method 方法名
         * @param data   json 入参
         */
        @JavascriptInterface
        public void invoke(String method, String data) throws JSONException {
            // Only "navigateBack" has an effect, and data is not read.
            if (method.equals("navigateBack")) {
                ActivityUtils.getTopActivity().finish();
            }
        }

        /**
         * Native 调用 H5 返回上一页函数
         */
        public void goBack() {
            try {
                // The page receives {"code":0} under the "route/back" route. Any exception is
                // swallowed, so a failed call is silent.
                JSONObject object = new JSONObject();
                object.put("code", 0);
                jsCallback.invoke(ROUTEGOBACK, object);
            } catch (Exception e) {

            }
        }

    }


    public static void initX5(Application application) {
        // Both init callbacks are empty, so whether the X5 core or view loaded is not observed.
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean isX5) {
            }
        });
    }

    /**
     * Native 调用 H5 返回上一页函数
     */
    public void confirmBack() {
        // This depends on nativeBridge, which setWebConfig creates.
        nativeBridge.goBack();
    }

    @Override
    public void loadUrl(String url) {
        KLog.d(url);
        // Every plain loadUrl is logged, then goes through the headers overload with an empty
        // header map.
        loadUrl(url, new HashMap<>());
    }

    public WebViewListener getWebViewListener() {
        return webViewListener;
    }

    /**
     * This replaces any previous listener, and passing null stops forwarding.
     */
    public void setWebViewListener(WebViewListener webViewListener) {
        this.webViewListener = webViewListener;
    }
}
