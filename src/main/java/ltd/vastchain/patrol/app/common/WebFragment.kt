package ltd.vastchain.patrol.app.common

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tencent.smtt.sdk.WebView

import ltd.vastchain.common.utils.LogUtil
import ltd.vastchain.patrol.base.XxbFragment
import ltd.vastchain.patrol.custom.UrlConstants
import ltd.vastchain.patrol.databinding.FragmentWebBinding
import ltd.vastchain.patrol.utils.event.TabEvent
import ltd.vastchain.patrol.widget.WebViewListener
import ltd.vastchain.patrol.widget.dialog.LoadDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WebFragment : XxbFragment(){

    /**
     * Holds the URL most recently loaded; postTabChange compares against it and replaces it.
     */
    private var mUrl:String? = null

    companion object{
        fun newInstance(url:String): WebFragment {
            val bundle = Bundle().apply {
                putString("url",url)
            }
            return WebFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Assigned in onCreateView; the !! uses below assume the view has been created.
     */
    private var binding:FragmentWebBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWebBinding.inflate(inflater,container,false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string, so only the fixed host is loaded.
        val url = arguments?.getString("url","")?:""
        // A URL that already begins with "http" is kept unchanged.
        mUrl = if (!url.startsWith("http")) {
            "https://h5.example$url"
        }else url

        binding!!.run loadUrl@ {
            navigationBar.run setBarTitle@ {
                setBarCenterText("待办事项")
                // The back button starts hidden; onPageFinished shows it only when the web view
                // has history to go back to.
                showNavBack(false)
                setClickBackListener {
                    goBack()
                }
            }


            val dialog = LoadDialog.showTop("加载中")
            // The dialog cannot be dismissed by the user, so only the listener's finished or error
            // callbacks close it.
            dialog.setCancelable(false)
            binding?.x5Webview?.setWebViewListener(object : WebViewListener{
                override fun onPageFinished(webview: WebView?, url: String?) {
                    binding!!.navigationBar.showNavBack(webview != null && webview.canGoBack())
                    dialog.hideDialog()
                }

                override fun onReceivedError(
                    webView: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?,
                ) {

                    dialog.hideDialog()
                }

            })
            binding?.x5Webview?.loadUrl(mUrl)

        }
    }

    @Subscribe
    fun postTabChange(event:TabEvent){
        // Events for every other tab are ignored.
        if (event.tab == "web"){
            Log.e("cxd","post web tab")
            val todoUrl = UrlConstants.todoUrl
            if (todoUrl != mUrl){
                LogUtil.e("cxd","发生改变,重新加载页面")
                mUrl = todoUrl
                binding?.x5Webview?.loadUrl("javascript:window.location.reload( true )")

                binding?.x5Webview?.loadUrl(mUrl)
            }
        }
    }

    /**
     * Calls the page's callback function with 'reload' and logs the value the script returns.
     */
    fun loadData(){
        binding?.x5Webview?.evaluateJavascript("javascript:callback('reload')"){
            LogUtil.e("cxd","js回调：$it")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so no events arrive after destruction.
        EventBus.getDefault().unregister(this)
    }
    // 返回
    private fun goBack() {
        // Does nothing when the web view has no history.
        if (binding!!.x5Webview.canGoBack()){
            binding!!.x5Webview.goBack()
        }
    }
}
