/*
 * Holds one collected item's answer: plain video and picture URL lists, a mixed mediaList, text
 * and chosen options. Helpers split mediaList by MIME type, test whether content is present and
 * build a map holding part of the fields.
 */
package ltd.vastchain.patrol.pojos.dto

import android.text.TextUtils
import net.arvin.selector.data.Media
import net.arvin.selector.data.MediaType

/**
 * 采集的项内容
 */
data class RecordPRoofDTO(
    /**
     * 记录内方案id
     */
    var plan_id: String?,
    /**
     * 模板id
     */
    var template_id: String?,
    /**
     * item_id
     */
    var item_id: String?,
    /**
     * item_text
     */
    var item_text: String?,
    /**
     * 视频地址
     */
    var video: ArrayList<String>?,
    /**
     * 视频+图片地址
     */
    var mediaList: ArrayList<Media>?,
    /**
     * 图片地址
     */
    var pic: ArrayList<String>?,
    /**
     * 文本
     */
    var text: String?,
    /**
     * values 传参用
     */
    var values: ArrayList<String>?,
    /**
     * 选项
     */
    var selection: ArrayList<String>?,
    /**
     * item_content
     */
    var item_content: String?,
    /**
     * 和menuitem中的带有关联性的项才会有这个面值
     */
    var expand: Boolean? = false
){
    /**
     * 视频list
     */
    fun mediaVideo(): List<Media>? {
        // Returns null when mediaList is null, and an empty list when no entry's mimeType passes
        // MediaType.isVideo.
        return mediaList?.filter { MediaType.isVideo(it.mimeType) }
    }

    /**
     * 图片list
     */
    fun mediaPic(): List<Media>? {
        // Same as mediaVideo, but keeps entries that MediaType.isImage accepts.
        return mediaList?.filter { MediaType.isImage(it.mimeType) }
    }

    /**
     * 选项字符串
     */
    val selectionStr:String
        get(){
            // A null selection joins to an empty string; ["a","b"] gives "a,b".
            return TextUtils.join(",",selection ?: arrayListOf<String>())
        }

    /**
     * 是否含有视频
     */
    fun hasVideo():Boolean{
        // Null and empty lists both count as no video; mediaList is not consulted.
        return (video?.size?:0) != 0
    }

    /**
     * 是否含有图片
     */
    fun hasPic():Boolean{
        return (pic?.size?:0) != 0
    }

    /**
     * 是否含有文本
     */
    fun hasTxt():Boolean{
        // Null text counts as empty, while whitespace-only text still counts.
        return (text ?: "").isNotEmpty()
    }

    fun toJson() : HashMap<String,Any?> {
        // Only these five keys are sent; plan_id, template_id, mediaList and values are left out,
        // and null fields stay as null entries.
        return hashMapOf(
            "item_id" to item_id,
            "video" to video,
            "pic" to pic,
            "text" to text,
            "selection" to selection
        )
    }
}
