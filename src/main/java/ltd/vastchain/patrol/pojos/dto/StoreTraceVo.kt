/*
 * Parcelable trace record whose idNameVos getter numbers each detail entry from 1 into IdNameVo
 * items.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreTraceVo(
        var id: String?,
        var name: String?,
        var org_id: String?,
        var create_time: String?,
        var detailInfo: TraceDetail?
) : Parcelable {

    /**
     * Rebuilt on every access; a null detailInfo or detail yields an empty list.
     */
    val idNameVos: ArrayList<IdNameVo> get() {
        val list = ArrayList<IdNameVo>()
        var index = 1
        detailInfo?.detail?.forEach { detailBean ->
            list.add(IdNameVo((index++).toString(), detailBean.name, detailBean.id))
        }
        return list
    }
}
