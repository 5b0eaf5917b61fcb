/*
 * Callback receiving a selected Media and its proof record, keyed by place and item ids.
 */
package ltd.vastchain.patrol.app.index.patrol.vm

import ltd.vastchain.patrol.pojos.dto.RecordPRoofDTO

import net.arvin.selector.data.Media

/**
 * @description 添加图片的回调
 */
interface ImageCallBack {
    fun addImage(placeId: String?, itemId: String?, media: Media?, prof: RecordPRoofDTO?)
}
