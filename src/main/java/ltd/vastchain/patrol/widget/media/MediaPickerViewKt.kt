/*
 * Provides two-way data binding for ipvImgList. An incoming list resets the picker, edits reported
 * through onImgListChange fire the ipvAttrChange event, and the inverse adapter reads imgList back
 * with its placeholder entries included.
 */
@file:JvmName("MediaPickerViewKt")

package ltd.vastchain.patrol.widget.media

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.blankj.utilcode.util.Utils

import net.arvin.selector.data.Media

@BindingAdapter("ipvImgList")
fun bindIpvAttr(picker: MediaPickerView, list: ArrayList<Media>?) {
    picker.resetImgList(list)
}

@BindingAdapter("ipvAttrChange")
fun bindIpvAttrChange(picker: MediaPickerView, inverseBindingListener: InverseBindingListener?) {
    picker.onImgListChange = Utils.Consumer<String> { inverseBindingListener?.onChange() }
}

@InverseBindingAdapter(attribute = "ipvImgList", event = "ipvAttrChange")
fun bindIpvInverse(picker: MediaPickerView): ArrayList<Media> {
    return picker.imgList
}
