/*
 * Exposes TrailAddView.refresh to data binding as the bindPointList attribute, so a layout can
 * supply the devices to pick from.
 */
@file:JvmName("TrailAddViewKt")

package ltd.vastchain.patrol.widget.trail

import androidx.databinding.BindingAdapter
import ltd.vastchain.patrol.pojos.dto.PositiveDeviceVo

@BindingAdapter(value = ["bindPointList"], requireAll = false)
fun TrailAddView.bindIpvAttr(bindPointList: ArrayList<PositiveDeviceVo>?) {
    refresh(bindPointList)
}
