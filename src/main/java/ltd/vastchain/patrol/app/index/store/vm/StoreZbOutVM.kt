/*
 * Holds the state for an outbound store step, built around one InoutExtraVo whose
 * government.create_time starts at the current time to the minute. The time picker and
 * setPurchaserVo never edit that object in place: each copies the current value, changes one field
 * on the copy and reassigns it, so observers of extraVo always receive a new instance. The
 * purchaser is chosen on StoreZbPurchaserActivity for the org of the device set through
 * setDeviceVo. The next button is refused until register_name is filled.
 */
package ltd.vastchain.patrol.app.index.store.vm

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import java.util.Date
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.common.widget.picker.DatePicker
import ltd.vastchain.patrol.app.index.store.StoreInoutActivity
import ltd.vastchain.patrol.app.index.store.StoreZbPurchaserActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.pojos.InoutExtraVo
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO
import ltd.vastchain.patrol.pojos.dto.PurchaserVo
import ltd.vastchain.patrol.utils.AppUtils

class StoreZbOutVM : BaseViewModel(){

    var datePicker : DatePicker? = null
    var deviceKeyVO : SingleLiveEvent<CheckDeviceKeyVO> = SingleLiveEvent()
    val extraVo: SingleLiveEvent<InoutExtraVo>

    init {
        extraVo = SingleLiveEvent()
        val inoutExtraVo = InoutExtraVo()
        // Minute precision with a 24-hour clock, so a time of 14:05 is stored with "14:05" after
        // the date.
        inoutExtraVo.government.create_time = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm").format(Date())
        extraVo.value = inoutExtraVo
    }

    fun setDeviceVo(deviceDTO: CheckDeviceKeyVO?) {
        deviceKeyVO.value = deviceDTO
    }

    val onBuyPurchaserClick = View.OnClickListener {
        // org_id is passed on as null when no device value has been set.
        StoreZbPurchaserActivity.start(deviceKeyVO.value?.org_id)
    }

    val onTimeClick: View.OnClickListener = View.OnClickListener { view ->
        // Built again when the screen has been recreated, as the old picker belongs to the closed
        // one.
        if(datePicker?.ownerActivity !== view.context){
            datePicker = DatePicker(view.context)
            datePicker?.showPicker("","daytime"){
                // Relies on extraVo already holding a value, which the init block guarantees.
                val copy = AppUtils.copy(extraVo.value, InoutExtraVo::class.java)
                copy!!.government.create_time = it

                extraVo.value = copy
            }
        }else{
            datePicker?.show()
        }
    }

    val onNextClick : View.OnClickListener = View.OnClickListener{
        val extra = extraVo.value
        val purchaser = extra?.government?.register_name
        // register_name is only filled by setPurchaserVo, so this blocks navigation until a
        // registrant has been picked.
        if(StringUtils.isEmpty(purchaser)){
            Koast.showShort("请选择登记人")
            return@OnClickListener
        }

        StoreInoutActivity.start(deviceKeyVO.value,"store_out", extraVo.value)
        // Closes whichever activity is on top at this moment, which is expected to be this screen.
        ActivityUtils.getTopActivity().finish()

    }

    fun setPurchaserVo(purchaser: PurchaserVo?) {

        val copy = AppUtils.copy(extraVo.value, InoutExtraVo::class.java)
        // A null purchaser clears register_name, which onNextClick then rejects.
        copy.government.register_name = purchaser?.user_name
        extraVo.value = copy
    }


}
