/*
 * Shows picked images and videos in a three-column grid, followed by an add-image tile while fewer
 * than 5 images are present and an add-video tile while no video is present. Tapping an add tile
 * opens the media picker, and its results arrive in callback and go in front of the existing
 * items. Tapping an image opens a preview where images can be deleted, with the result handled by
 * delCallback; tapping a video opens the video screen, which can remove it. After each change,
 * checkUploadBtn re-adds or drops the two placeholder entries and the adapter is refreshed.
 * imgList is the state shared by the adapter, the callbacks and data binding.
 */
package ltd.vastchain.patrol.widget.media

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

import ltd.vastchain.common.ImgPicker.DelImgActivity
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.MediaPickerActivity
import ltd.vastchain.patrol.app.common.VideoActivity
import ltd.vastchain.patrol.http.glide.GlideLoader

import net.arvin.selector.SelectorHelper
import net.arvin.selector.data.Media
import net.arvin.selector.data.MediaType
import net.arvin.selector.utils.PSUtil

class MediaPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr), SelectorHelper.OnSelectCallback {
    /**
     * These placeholder entries back the add tiles. The adapter recognises them by equality, and
     * the preview skips them by their ids, 0 and -1.
     */
    val addPicMedia = Media().also { it.id = 0 }
    val addVideoMedia = Media().also { it.id = -1 }
    /**
     * Reaching 5 images or 1 video hides the matching add tile.
     */
    private val maxPicCount = 5
    private val maxVideoCount = 1
    /**
     * Real media come first, then whichever placeholders checkUploadBtn keeps; data binding reads
     * this same list.
     */
    var imgList = ArrayList<Media>()
    val imgAdapter: ImgAdapter

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
        layoutManager = GridLayoutManager(context, 3)
        imgAdapter = ImgAdapter()
        adapter = imgAdapter
    }

    // Keeps only the images still present in the preview, then refreshes the list
    private val delCallback: Utils.Consumer<ArrayList<Uri>> = object : Utils.Consumer<ArrayList<Uri>> {
        // t holds the image Uris still left in the preview; only image entries missing from t are
        // removed, so videos stay.
        override fun accept(t: java.util.ArrayList<Uri>) {
            imgList.removeAll(imgList.filter { !t.contains(it.uri) && MediaType.isImage(it.mimeType) }.toList())
            checkUploadBtn()
            imgAdapter.notifyDataSetChanged()
            onImgListChange?.accept("")
        }
    }

    var onImgListChange: Utils.Consumer<String>? = null
    var addImage: ((m: Media) -> Unit)? = null

    /**
     * Missing placeholders are appended at the end, the image tile before the video tile. With 4
     * images and no video the list ends image, addPic, addVideo; with 5 images only the addVideo
     * tile remains.
     */
    private fun checkUploadBtn() {
        if (getPicCount() >= maxPicCount) {
            imgList.remove(addPicMedia)
        } else {
            if (!imgList.contains(addPicMedia)) {
                imgList.add(addPicMedia)
            }
        }
        if (getVideoCount() >= maxVideoCount) {
            imgList.remove(addVideoMedia)
        } else {
            if (!imgList.contains(addVideoMedia)) {
                imgList.add(addVideoMedia)
            }
        }
    }

    override fun callback(list: ArrayList<Media>) {
        // New picks go in front so the placeholders stay last.
        imgList.addAll(0, list)
        checkUploadBtn()
        imgAdapter.notifyDataSetChanged()
        onImgListChange?.accept("")
        if (list.size > 0) {
            // addImage receives only the first picked item.
            addImage?.invoke(list[0])
        }
    }

    fun resetImgList(list: ArrayList<Media>?) {
        // The rebuild is skipped when both lists print the same and the current one is not empty,
        // as when binding passes back imgList itself from bindIpvInverse. An empty current list is
        // always rebuilt.
        if (imgList.toString() == list?.toString() && imgList.size != 0) {
            return
        }
        imgList.clear()
        list?.let {
            imgList.addAll(list)
        }
        checkUploadBtn()
        imgAdapter.notifyDataSetChanged()
    }

    inner class ImgAdapter : RecyclerView.Adapter<ImgAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = View.inflate(context, R.layout.recycler_media_picker, null)
            return ViewHolder(view)
        }

        override fun getItemCount() = imgList.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val media = imgList[position]
            // Holders are reused, so visibility is reset before each case sets it.
            holder.picker_rela_picker.visibility = View.VISIBLE
            holder.img_iv_4.visibility = View.GONE
            when (media) {
                addPicMedia -> {
                    holder.picker_tv_tips.text = "上传图片"
                    holder.picker_tv_tips.setBackgroundColor(Color.parseColor("#4573F7"))
                }
                addVideoMedia -> {
                    holder.picker_tv_tips.text = "上传视频"
                    holder.picker_tv_tips.setBackgroundColor(Color.parseColor("#FF886B"))
                }
                else -> {
                    holder.picker_tv_tips.text = ""
                    holder.picker_rela_picker.visibility = View.GONE
                    holder.img_iv_4.visibility = View.VISIBLE
                    GlideLoader.loadUri(holder.img_iv_4, media.uri)
                }
            }
            // Video entries get a duration badge.
            if (MediaType.isVideo(media.mimeType)) {
                holder.img_ll_video.visibility = View.VISIBLE
                holder.img_tv_duration.text = PSUtil.getDuration(media.duration)
            } else {
                holder.img_ll_video.visibility = View.GONE
            }
            // For real media this tile is hidden, so only the two placeholders respond here.
            holder.picker_rela_picker.setOnClickListener {
                when (media) {
                    addPicMedia -> {
                        // This view is passed as the OnSelectCallback, so the picked media come
                        // back through callback.
                        MediaPickerActivity.start(1, MediaType.IMAGE, this@MediaPickerView)
                    }
                    addVideoMedia -> {
                        MediaPickerActivity.start(1, MediaType.VIDEO, this@MediaPickerView)
                    }
                }
            }
            holder.img_iv_4.setOnClickListener {
                // This uses the position captured when the row was bound.
                val tmp = imgList[position]
                if (MediaType.isVideo(tmp.mimeType)) {
                    val path = tmp.path
                    // The video screen's callback drops this entry and brings back the video tile.
                    VideoActivity.start(ActivityUtils.getTopActivity(), path) {
                        imgList.removeAt(position)
                        checkUploadBtn()
                        imgAdapter.notifyDataSetChanged()
                    }
                } else {
                    // Builds the Uri list of real images and records in haveVideo the index of the
                    // last real entry that is not an image.
                    val imgList = arrayListOf<Uri>()
                    var haveVideo = -1
                    this@MediaPickerView.imgList.forEachIndexed { index, media ->
                        if (media.id != 0L && media.id != -1L) {
                            if (MediaType.isImage(media.mimeType)) {
                                imgList.add(media.uri)
                            } else {
                                haveVideo = index
                            }
                        }
                    }
                    // The preview lists images only, so skip the video slot before it
                    var adapterPosition = holder.adapterPosition
                    // Example: for [image, video, image, addPic], tapping position 2 gives
                    // haveVideo 1, so the preview opens at index 1, the second image.
                    if (holder.adapterPosition > haveVideo && haveVideo != -1) {
                        adapterPosition -= 1
                    }
                    // Deletions made in the preview return through delCallback.
                    DelImgActivity.launchImgs(imgList, adapterPosition, delCallback)
                }
            }
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var picker_rela_picker: View = itemView.findViewById<View>(R.id.picker_rela_picker)
            var picker_tv_tips: TextView = itemView.findViewById<TextView>(R.id.picker_tv_tips)
            var img_iv_4: ImageView = itemView.findViewById<ImageView>(R.id.img_iv_4)
            var img_ll_video: LinearLayout = itemView.findViewById<LinearLayout>(R.id.img_ll_video)
            var img_tv_duration: TextView = itemView.findViewById<TextView>(R.id.img_tv_duration)

        }
    }

    private fun getPicCount() = imgList.filter { MediaType.isImage(it.mimeType) }.size

    private fun getVideoCount() = imgList.filter { MediaType.isVideo(it.mimeType) }.size
}
