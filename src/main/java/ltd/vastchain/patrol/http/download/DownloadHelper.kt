package ltd.vastchain.patrol.http.download

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap
import ltd.vastchain.patrol.http.HttpRequest
import me.jessyan.progressmanager.body.ProgressInfo
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Downloads a file through the shared client and reports its progress. The progress comes from an
 * interceptor that [HttpRequest] installs with [addProgressManager]; it watches only the URLs
 * handed to [downloadUrl].
 */
object DownloadHelper {

    interface DownloadListener {
        /**
         * The whole body has been read; called on the main thread.
         */
        fun onComplete(responseBody: ResponseBody?)

        /**
         * Called on the main thread each time the percentage changes.
         */
        fun onLoading(progressInfo: ProgressInfo?)

        fun onError(message: String?)
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Download URL → its listener, while the download runs.
     */
    private val listeners = ConcurrentHashMap<String, DownloadListener>()

    fun addProgressManager(builder: OkHttpClient.Builder) {
        builder.addInterceptor { chain ->
            val request = chain.request()
            val response = chain.proceed(request)
            val listener = listeners[request.url().toString()]
            val body = response.body()
            if (listener == null || body == null) {
                response
            } else {
                response.newBuilder().body(ProgressResponseBody(body, listener)).build()
            }
        }
    }

    fun downloadUrl(url: String?, listener: DownloadListener) {
        val call: Call<ResponseBody>
        val key: String
        try {
            call = HttpRequest.commonApi.download(url ?: "")
            key = call.request().url().toString()
        } catch (e: Exception) {
            // Retrofit rejects a missing or malformed URL before any request is made.
            listener.onError(e.message)
            return
        }
        listeners[key] = listener
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                listeners.remove(key)
                if (response.isSuccessful) {
                    listener.onComplete(response.body())
                } else {
                    listener.onError(response.message())
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                listeners.remove(key)
                listener.onError(t.message)
            }
        })
    }

    /**
     * Counts the bytes read from the body and posts the percentage to the main thread.
     */
    private class ProgressResponseBody(
        private val body: ResponseBody,
        private val listener: DownloadListener
    ) : ResponseBody() {
        private val id = System.currentTimeMillis()

        private val source: BufferedSource by lazy {
            Okio.buffer(object : ForwardingSource(body.source()) {
                var read = 0L
                var lastPercent = -1

                override fun read(sink: Buffer, byteCount: Long): Long {
                    val count = super.read(sink, byteCount)
                    if (count != -1L) read += count
                    val info = ProgressInfo(id)
                    info.setCurrentbytes(read)
                    info.setContentLength(body.contentLength())
                    if (info.percent != lastPercent) {
                        lastPercent = info.percent
                        mainHandler.post { listener.onLoading(info) }
                    }
                    return count
                }
            })
        }

        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun source(): BufferedSource = source
    }
}
