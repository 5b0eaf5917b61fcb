/*
 * Adds the app's user agent and the stored login token to every outgoing request before passing it
 * down the OkHttp chain.
 */
package ltd.vastchain.patrol.http

import ltd.vastchain.common.utils.AppUAUtils
import ltd.vastchain.patrol.utils.KVPreferences

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class HttpInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        val requestBody = request.body()
        val method = request.method()
        requestBuilder.method(method, requestBody)
        requestBuilder.header("user-agent", AppUAUtils.webViewUserAgent)
        // The token is read on each request, so a new login takes effect without rebuilding the
        // client; header replaces any existing x-token value.
        requestBuilder.header("x-token", KVPreferences.token)
        return chain.proceed(requestBuilder.build())
    }

    companion object {
        fun addInterceptor(builder: OkHttpClient.Builder) {
            builder.addInterceptor(HttpInterceptor())
        }
    }
}
