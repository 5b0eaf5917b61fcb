/*
 * Builds the app's single Retrofit client and exposes API interfaces created from it, plus one
 * routine that turns request failures into user-facing toasts or a login redirect. The API
 * properties are lazy, so the first access to any of them calls getRetrofit. That call builds the
 * OkHttp client with timeouts, the header interceptor, TLS setup, download progress hooks and a
 * logging interceptor, then caches the result for later calls.
 */
package ltd.vastchain.patrol.http

import com.blankj.utilcode.util.GsonUtils

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import ltd.vastchain.common.utils.KLog
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.app.login.LoginActivity
import ltd.vastchain.patrol.http.api.AliOssApi
import ltd.vastchain.patrol.http.api.CommonApi
import ltd.vastchain.patrol.http.api.UserApi
import ltd.vastchain.patrol.http.download.DownloadHelper
import ltd.vastchain.patrol.utils.KVPreferences

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HttpRequest {
    private var retrofit: Retrofit? = null

    /**
     * The backend's address: the "patrol.server.url" system property, else the production server.
     */
    val serverUrl: String = System.getProperty("patrol.server.url") ?: "https://server.example"

    val commonApi: CommonApi by lazy {
        getRetrofit().create(CommonApi::class.java)
    }

    val userApi by lazy {
        getRetrofit().create(UserApi::class.java)
    }

    @JvmName("userApiFun")
    fun getUserApi(): UserApi = userApi

    val aliOssApi by lazy {
        getRetrofit().create(AliOssApi::class.java)
    }

    internal fun getRetrofit(): Retrofit {
        if (retrofit == null) {
            val builder = OkHttpClient.Builder()
            builder.readTimeout(30L, TimeUnit.SECONDS)
            builder.connectTimeout(30L, TimeUnit.SECONDS)
            builder.writeTimeout(30L, TimeUnit.SECONDS)
            HttpInterceptor.addInterceptor(builder)
            HttpsFactory.sslSocketFactory(builder)
            val loggingInterceptor =
                HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
                    KLog.d("HttpRequest：$message")
                })
            DownloadHelper.addProgressManager(builder)
            // With level NONE the logging interceptor passes traffic through without calling the
            // KLog logger; raising the level turns request logging on.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            builder.addInterceptor(loggingInterceptor)
            retrofit = Retrofit.Builder().baseUrl(serverUrl).client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return retrofit!!
    }


    /**
     * ！！！！这里是全局处理网络错误的方法，如果在请求时出现这个错误这里会自动处理一个吐司。
     * 40101 时跳转登录页面
     */
    fun dealErrorBody(e: Exception) {
        e.printStackTrace()
        if (e is HttpException) {
            try {
                val responseBody = e.response()?.errorBody()?.string()
                val errorMessage = GsonUtils.fromJson(responseBody, HttpError::class.java)
                // A 40101 code opens the login screen only if a token is still stored, and shows
                // no toast either way.
                if (errorMessage.code == "40101") {
                    if (KVPreferences.token.isNotEmpty()) {
                        LoginActivity.start()
                    }
                    return
                }
                Koast.showShort(errorMessage.description)
            } catch (ex: Exception) {
                Koast.showShort("服务器异常，请稍后再试")
            }
            return
        } else if (e is IOException) {
            Koast.showShort("网络异常,请检查网络")
            return
        } else if (e is CancellationException) {
            Koast.showShort("请求超时")
            return
        }
    }
}
