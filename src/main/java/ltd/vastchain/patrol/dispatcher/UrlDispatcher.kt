/*
 * Forwards URL routing and navigation to an IUrlDispatcher supplied through init. init must run
 * before get, dispatchUrl or jumpToMain, because reading the unset lateinit proxy throws
 * UninitializedPropertyAccessException.
 */
package ltd.vastchain.patrol.dispatcher

import android.content.Context

object UrlDispatcher {
    lateinit var proxy: IUrlDispatcher

    fun init(iDispatcher: IUrlDispatcher) {
        proxy = iDispatcher
    }

    fun get(): IUrlDispatcher {
        return proxy
    }

    fun dispatchUrl(
        context: Context? = null,
        url: String,
        title: String = "",
        isForceOpenOnlineUrl: Boolean = false,
        project:Int?=null,
        isFixedTitle:Boolean=false
    ) {
        proxy.dispatchUrl(context, url, title, isForceOpenOnlineUrl,project,isFixedTitle)
    }

    fun jumpToMain() {
        proxy.jumpToMain()
    }
}
