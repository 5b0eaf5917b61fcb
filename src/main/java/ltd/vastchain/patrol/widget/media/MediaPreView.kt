/*
 * A RecyclerView that lays media URLs out in a four-column grid, loading each cell through
 * GlideLoader with orgId. Tapping a cell opens either an image previewer over the whole list or a
 * fullscreen video player for that one item. mediaType picks both whether the video marker shows
 * and which tap path runs. mediaType and orgId are read when a cell is bound or tapped, so set
 * them before calling resetImgList.
 */
package ltd.vastchain.patrol.widget.media

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.JzvdStd

import ltd.vastchain.common.ImgPreview.ImgPreviewActivity
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.http.glide.GlideLoader

class MediaPreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    var imgList = ArrayList<String>()//设置图片（Uri列表）。
    var orgId: String? = ""
    var mediaType = "image"

    private val imgAdapter: ImgAdapter

    init {
        overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        layoutManager = GridLayoutManager(context, 4)
        imgAdapter = ImgAdapter()
        adapter = imgAdapter
    }

    //全部重置
    fun resetImgList(list: ArrayList<String>?) {
        // A null list keeps the current list, but all cells are still redrawn.
        list?.let { imgList = it }
        imgAdapter.notifyDataSetChanged()
    }

    inner class ImgAdapter : RecyclerView.Adapter<ImgAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = inflate(context, R.layout.recycler_img_4, null)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val url = imgList[position]

            GlideLoader.ossUrl(holder.img_iv_4, url, orgId)
            // Any mediaType other than "image" counts as video.
            holder.img_ll_video.visibility = if (mediaType == "image") View.GONE else View.VISIBLE
            holder.img_iv_4.setOnClickListener {
                if (mediaType == "image") {
                    // The previewer gets every URL, starting at the tapped cell's current adapter
                    // position.
                    ImgPreviewActivity.launchPreview(GlideLoader.ossUrls(imgList, orgId), holder.adapterPosition)
                } else {
                    // Only the tapped item's resolved URL is played.
                    JzvdStd.startFullscreenDirectly(context, JzvdStd::class.java, GlideLoader.ossUrl(url, orgId), "")
                }
            }
        }

        override fun getItemCount() = imgList.size

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var img_iv_4: ImageView = itemView.findViewById(R.id.img_iv_4)
            var img_ll_video: LinearLayout = itemView.findViewById(R.id.img_ll_video)
        }
    }
}
