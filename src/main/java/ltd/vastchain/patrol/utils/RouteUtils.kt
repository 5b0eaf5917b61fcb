/*
 * Opens warehouse QR scans as an H5 plugin page. goWareHouse picks a base URL by StoreHouseType,
 * appends the scan's ids as query parameters and hands the result to initPluginWebView. That
 * method copies the link to the clipboard, installs a WebChromeClient for file uploads on
 * BlueManager, and then starts the page with a title. goWareHouseIn and goWareHouseOut build the
 * same query on fixed URLs, and checkLogin gates actions on a stored token.
 */
package ltd.vastchain.patrol.utils

import android.content.Context
import android.net.Uri
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.bluetooth.BlueManager
import ltd.vastchain.common.permission.DexterListener
import ltd.vastchain.common.permission.DexterUtils
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.app.login.LoginActivity
import ltd.vastchain.patrol.custom.UrlConstants
import ltd.vastchain.patrol.widget.dialog.CommonDialog
import net.arvin.selector.SelectorHelper

object RouteUtils {

    /**
     * Values compared against the type argument in goWareHouse and initPluginWebView;
     * ADJUSTMENT_IN and ADJUSTMENT_OUT get a URL but an empty title.
     */
    object StoreHouseType {
        const val BUY = "warehouse_buy"
        const val PRODUCE_IN = "warehouse_produce_in"
        const val OUT = "warehouse_out"
        const val BACK = "warehouse_back"
        const val ADJUSTMENT_IN = "adjustment_in"
        const val ADJUSTMENT_OUT = "adjustment_out"
        const val SALE_OUT = "warehouse_sale_out"
    }

    /**
     * A null context returns false without showing anything; an empty token shows the login
     * dialog, whose action opens LoginActivity, and also returns false.
     */
    fun checkLogin(context: Context?): Boolean {
        if (context == null) return false
        return if (KVPreferences.token.isEmpty()) {
            CommonDialog(context).showLoginDlg { LoginActivity.start() }
            false
        } else {
            true
        }
    }

    fun goWareHouse(type: String?, qrCodeId: String?, placeId: String?, warehouseId: String?, sceneFunctionType: String?, commodityId: String?) {
        // A null warehouseId returns silently, while a null or empty scene type shows a tip asking
        // the user to file company details on the PC back end first.
        if (warehouseId == null) return
        if (sceneFunctionType.isNullOrEmpty()) {
            Koast.showTips("请先登陆PC后台完成企业信息备案", true)
            return
        }
        // An unknown type yields an empty base, so the URI starts with the query fragment alone.
        val url = when (type) {
            StoreHouseType.BUY -> UrlConstants.getUrl(UrlConstants.WAREHOUSE_IN)
            StoreHouseType.PRODUCE_IN -> UrlConstants.getUrl(UrlConstants.WAREHOUSE_PRODUCE_IN)
            StoreHouseType.OUT -> UrlConstants.getUrl(UrlConstants.WAREHOUSE_OUT)
            StoreHouseType.BACK -> UrlConstants.getUrl(UrlConstants.WAREHOUSE_BACK)
            StoreHouseType.ADJUSTMENT_IN -> UrlConstants.getUrl(UrlConstants.ADJUSTMENT_IN)
            StoreHouseType.ADJUSTMENT_OUT -> UrlConstants.getUrl(UrlConstants.ADJUSTMENT_OUT)
            StoreHouseType.SALE_OUT -> UrlConstants.getUrl(UrlConstants.WAREHOUSE_SALE_OUT)
            else -> ""
        }
        // Null ids other than commodityId are interpolated as the text null, so a null qrCodeId
        // gives qr_code_id=null; a null commodityId becomes empty.
        val uri = url + "&qr_code_id=$qrCodeId&place_id=$placeId&warehouse_id=$warehouseId&scene_function_type=$sceneFunctionType" + "&commodity_id=" + (commodityId ?: "")
        //如果需要生成二维码可直接用此链接生成
        Log.e("cxd", uri)
        initPluginWebView(uri, type)
    }

    fun goWareHouseIn(qrCodeId: String?, placeId: String?, warehouseId: String?, sceneFunctionType: String?, commodityId: String?) {
        // Unlike goWareHouse, a null scene type skips navigation silently, but an empty one is
        // still sent; no type is passed, so the page title is empty.
        if (warehouseId != null && sceneFunctionType != null) {
            val uri = UrlConstants.getUrl(UrlConstants.WAREHOUSE_IN) + "&qr_code_id=$qrCodeId&place_id=$placeId&warehouse_id=$warehouseId&scene_function_type=$sceneFunctionType" + "&commodity_id=" + (commodityId ?: "")
            //如果需要生成二维码可直接用此链接生成
            Log.e("cxd", uri)
            initPluginWebView(uri)
        }
    }

    fun goWareHouseOut(qrCodeId: String?, placeId: String?, warehouseId: String?, sceneFunctionType: String?, commodityId: String?) {
        // Only warehouseId is checked, so a null sceneFunctionType goes into the query as null.
        if (warehouseId != null) {
            val uri = UrlConstants.getUrl(UrlConstants.WAREHOUSE_OUT) + "&qr_code_id=$qrCodeId&place_id=$placeId&warehouse_id=$warehouseId&scene_function_type=$sceneFunctionType" + "&commodity_id=" + (commodityId ?: "")
            //如果需要生成二维码可直接用此链接生成
            Log.e("cxd", uri)
            initPluginWebView(uri)
        }
    }

    private fun initPluginWebView(uri: String, type: String? = null) {
        val title = when (type) {
            StoreHouseType.PRODUCE_IN -> "生产入库"
            StoreHouseType.BUY -> "购买入库"
            StoreHouseType.OUT -> "领用出库"
            StoreHouseType.BACK -> "领用回库"
            StoreHouseType.SALE_OUT -> "销售出库"
            else -> ""
        }
        // The full link is copied to the clipboard each time a page is opened.
        ClipUtils.copyText(ActivityUtils.getTopActivity(), uri)

        //传递H5 上传文件路由
        BlueManager.setChromeClient(object : WebChromeClient() {
            // Returning true means this client owns filePathCallback. When nothing is picked, the
            // callback receives null. When permission is not granted, the callback is not called.
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri?>?>?, fileChooserParams: FileChooserParams?): Boolean {
                // The permission request and the picker both use the top activity at the moment a
                // file is requested, which may not be the activity that opened the page.
                DexterUtils.applyStorage(ActivityUtils.getTopActivity(), object : DexterListener {
                    override fun onPermissionReady() {
                        SelectorHelper.Builder()
                                .setChooseSize(1) //选择图片的个数
                                .build()
                                .open(ActivityUtils.getTopActivity()) {

                                    val uri = if (it.size > 0) it[0].uri else null
                                    if (uri != null)
                                        filePathCallback?.onReceiveValue(arrayOf(uri))
                                    else
                                        filePathCallback?.onReceiveValue(null)
                                }
                    }
                })
                return true
            }
        })

        // The chrome client is installed before start is called; the title comes from the type map
        // above and is empty for the adjustment types and for the In and Out helpers.
        BlueManager.start(ActivityUtils.getTopActivity(), uri, title)
    }
}
