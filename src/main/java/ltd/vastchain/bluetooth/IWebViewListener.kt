/*
 * Lets web content open native screens; every warehouse-screen argument may be null.
 */
package ltd.vastchain.bluetooth

interface IWebViewListener {
    /**
     * webView跳转原生界面
     */
    fun openActivity(targetName: String)
    /**
     * 打开仓库界面
     */
    fun openWareHouseActivity(qrCodeId: String?, type: String?, commodityId: String?, sceneFunctionType: String?)
}
