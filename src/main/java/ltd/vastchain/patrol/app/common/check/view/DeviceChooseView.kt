/*
 * Shows a list of found places. Each call to bindData makes the view visible and appends one more
 * DeviceItemView, and the title shows the running count. Set clickListener before bindData,
 * because each item copies the listener when it is created.
 */
package ltd.vastchain.patrol.app.common.check.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ltd.vastchain.common.extension.getDp
import ltd.vastchain.common.extension.visible
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.pojos.dto.PlaceVo

class DeviceChooseView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    var clickListener: DeviceItemClickListener? = null

    init {
        inflate(context, R.layout.view_device_choose, this)
    }

    fun bindData(item: PlaceVo) {
        this.visible()
        val llContainer: LinearLayout = findViewById(R.id.ll_device_container)
        val deviceItemView = DeviceItemView(context)
        deviceItemView.itemClickListener = clickListener
        deviceItemView.bindItemData(item)
        // -1 is MATCH_PARENT width, and the height is a fixed 80dp.
        llContainer.addView(deviceItemView, LinearLayout.LayoutParams(-1, 80.getDp()))
        // The cast holds because LinearLayout.LayoutParams extends MarginLayoutParams. Setting the
        // params again applies the new margins.
        val lp = deviceItemView.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = 10.getDp()
        lp.leftMargin = 10.getDp()
        lp.rightMargin = 10.getDp()
        deviceItemView.layoutParams = lp

        val deviceListTitle: TextView = findViewById(R.id.tv_dialog_title)
        // The count covers every item added so far, so the third call shows 3.
        deviceListTitle.text = "已搜索到" + llContainer.childCount + "个设备，请选择"
    }

}
