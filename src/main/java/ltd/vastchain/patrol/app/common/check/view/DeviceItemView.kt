/*
 * Draws one place row showing its name. A tap on the connect view sends the place's snName and
 * linkedMac to itemClickListener.
 */
package ltd.vastchain.patrol.app.common.check.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.pojos.dto.PlaceVo

class DeviceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var itemClickListener: DeviceItemClickListener? = null

    init {
        inflate(context, R.layout.view_device_item, this)
        this.background = ContextCompat.getDrawable(context, R.drawable.xml_round_white_8)
    }

    fun bindItemData(item: PlaceVo) {
        val placeName: TextView = findViewById(R.id.tv_place_name)
        placeName.text = item.name
        val connectDevice: View = findViewById(R.id.tv_connect_device)
        // The listener is read at tap time, so a null listener ignores the tap.
        connectDevice.setOnClickListener {
            itemClickListener?.onClick(item.snName, item.linkedMac)
        }
    }


}
