@file:JvmName("TrailViewKt")

package ltd.vastchain.patrol.widget.trail

import androidx.databinding.BindingAdapter
import ltd.vastchain.patrol.pojos.dto.IdNameVo

/**
 * Lets layouts set bindTrailList. The value is passed to refresh, which shows the trail's places.
 */
@BindingAdapter(value = ["bindTrailList"], requireAll = false)
fun TrailView.bindIpvAttr(bindTrailList: ArrayList<IdNameVo>?) {
    refresh(bindTrailList)
}
