/*
 * Shows a banner carousel of images from a list of address strings. onCreateHolder inflates one
 * item layout per page and keeps its ImageView in a ViewHolder. onBindView then passes that page's
 * string and the ImageView to GlideLoader.centerCrop.
 */
package ltd.vastchain.patrol.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.http.glide.GlideLoader

class LocalAdapter(datas: List<String?>?) :
    BannerAdapter<String?, LocalAdapter.ViewHolder>(datas) {

    /**
     * A null holder sends a null ImageView to GlideLoader, and a null data string is passed on
     * unchanged.
     */
    override fun onBindView(holder: ViewHolder?, data: String?, position: Int, size: Int) {
        //图片加载自己实现
        GlideLoader.centerCrop(holder?.imageView, data)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the item view itself; parent only
        // supplies the layout params.
        val inflater = LayoutInflater.from(parent?.context).inflate(R.layout.widget_banner_local, parent, false)
        return ViewHolder(inflater)
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.local_iv)

    }
}
