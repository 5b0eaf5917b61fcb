/*
 * Configures OkHttp's TLS with the platform's default certificate trust, so servers are checked
 * against the system's trusted authorities.
 */
package ltd.vastchain.patrol.http

import java.security.KeyStore

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import kotlin.jvm.JvmStatic

import ltd.vastchain.common.utils.KLog

import okhttp3.OkHttpClient

object HttpsFactory {

    /**
     * 使用系统默认的证书校验配置Https
     */
    @JvmStatic
    fun sslSocketFactory(builder: OkHttpClient.Builder) {
        try {
            val sslContext = SSLContext.getInstance("TLS")
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the system's default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            val trustManager: X509TrustManager =
                trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            builder.sslSocketFactory(sslContext.socketFactory, trustManager)
        } catch (e: java.lang.Exception) {
            KLog.d(e.message ?: "")
        }
    }
}
