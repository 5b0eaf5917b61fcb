package ltd.vastchain.patrol.dispatcher

import android.content.Context

/**
 * Installed through UrlDispatcher.init. Default arguments here apply to calls made through this
 * interface type.
 */
interface IUrlDispatcher {
    /**
     * 跳转到登录页面
     * @param requestCode 请求码
     * @param action 跳转后的回调
     */
    fun jumpToLogin(
        context: Context,
        requestCode: Int = -1,
        action: (() -> Unit)? = null,
        from: Int = 0
    )

    /**
     * 跳转主页
     */
    fun jumpToMain()

    /**
     * url路由分发逻辑
     * @param title 页面标题
     */
    fun dispatchUrl(
        context: Context?,
        url: String,
        title: String = "",
        isForceOpenOnlineUrl: Boolean = false,
        project:Int?=null,
        isFixedTitle:Boolean=false
    )

    /**
     * 用系统打开外部链接
     * @param url 打开的外部链接
     */
    fun openBySystem(context: Context, url: String)

    /**
     * @param url 待检测的链接
     * 判断是否是可信任的链接
     */
    fun isTrustedUrl(url: String):Boolean

    /**
     * @param url 需要判断前缀的链接
     * 判断是否是动信云链接
     */
    fun isDxyTrustedUrl(url: String):Boolean
}
