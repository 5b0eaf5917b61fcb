/*
 * A data binding adapter that passes the mpvImgList attribute to MediaPreView.resetImgList, so a
 * null list only redraws.
 */
@file:JvmName("MediaPreViewKt")

package ltd.vastchain.patrol.widget.media

import androidx.databinding.BindingAdapter

@BindingAdapter("mpvImgList")
fun bindMpvAttr(picker: MediaPreView, ipvImgList: ArrayList<String>?) {
    picker.resetImgList(ipvImgList)
}
