package ltd.vastchain.patrol.http.glide

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import ltd.vastchain.patrol.http.HttpRequest

/**
 * Image loading for the app and the picture selector, all through Glide.
 */
object GlideLoader {

    /**
     * Loads a local or content Uri; also the selector's image loader.
     */
    @JvmStatic
    fun loadUri(imageView: ImageView, uri: Uri?) {
        Glide.with(imageView).load(uri).into(imageView)
    }

    fun centerCrop(imageView: ImageView?, url: String?) {
        imageView ?: return
        Glide.with(imageView).load(url).centerCrop().into(imageView)
    }

    /**
     * Loads the stored file behind an OSS key of the organisation.
     */
    fun ossUrl(imageView: ImageView, key: String?, orgId: String?) {
        centerCrop(imageView, ossUrl(key, orgId))
    }

    /**
     * The address of an uploaded file: the backend serves the file behind an OSS key of the
     * organisation. A value that is already a full URL is returned as it is.
     */
    fun ossUrl(key: String?, orgId: String?): String {
        if (key != null && key.startsWith("http")) return key
        return HttpRequest.getRetrofit().baseUrl().newBuilder()
            .addPathSegments("common/oss/url")
            .addQueryParameter("org_id", orgId)
            .addQueryParameter("key", key)
            .build()
            .toString()
    }

    fun ossUrls(keys: List<String>, orgId: String?): ArrayList<String> {
        return keys.mapTo(ArrayList()) { ossUrl(it, orgId) }
    }
}
