@file:JvmName("TrailPointRecyclerKt")

package ltd.vastchain.patrol.widget.trail

import androidx.databinding.BindingAdapter
import ltd.vastchain.patrol.pojos.dto.PlaceDeviceVO

/**
 * Lets layouts set bindPlaceList. The value is passed to refresh, which shows the selected devices.
 */
@BindingAdapter(value = ["bindPlaceList"], requireAll = false)
fun TrailPointRecycler.bindIpvAttr(bindPlaceList: ArrayList<PlaceDeviceVO>?) {
    refresh(bindPlaceList)
}
