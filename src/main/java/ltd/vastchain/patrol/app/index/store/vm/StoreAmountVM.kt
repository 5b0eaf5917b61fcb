/*
 * Runs the stock-report screen for one device. getGoodsList stores the device and loads its
 * warehouse commodities into goodsItems, and the user types a new amount for each one and may
 * change the operation time. On submit, the view model rejects an empty list, checks that every
 * amount is filled in and asks for confirmation. Only after that does handleInventoryCheck send
 * the report and close the screen.
 */
package ltd.vastchain.patrol.app.index.store.vm

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import java.util.Date
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.common.widget.picker.DatePicker
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO
import ltd.vastchain.patrol.pojos.dto.CommodityVO
import ltd.vastchain.patrol.pojos.dto.HandleInventoryCheckDTO
import ltd.vastchain.patrol.pojos.dto.InventoryCheckItem
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.utils.ParseUtil
import ltd.vastchain.patrol.utils.Validator
import ltd.vastchain.patrol.widget.dialog.CommonDialog
import me.tatarka.bindingcollectionadapter2.ItemBinding

class StoreAmountVM : BaseViewModel() {

    /**
     * Set by getGoodsList; its id is sent with the report.
     */
    var deviceKeyVO: SingleLiveEvent<CheckDeviceKeyVO> = SingleLiveEvent()

    var operationTime = SingleLiveEvent<String>().apply {

        // Defaults to the current time in the same minute-precision pattern that is sent to the
        // server, until the picker replaces it.
        value = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm").format(Date())
    }

    var datePicker: DatePicker? = null

    val goodsItems = SingleLiveEvent<List<CommodityVO>>()

    /**
     * Binds each commodity to recycler_store_amount through the itemData variable, where its new
     * amount is entered.
     */
    val goodsBinding = ItemBinding.of<CommodityVO>(BR.itemData, R.layout.recycler_store_amount)

    fun getGoodsList(deviceVo: CheckDeviceKeyVO?) {
        deviceKeyVO.value = deviceVo

        launchUI {
            // A null deviceVo sends null for both ids; a null result leaves goodsItems null, which
            // submit treats as an empty list.
            val result = HttpRequest.userApi.companyCommodity(deviceVo?.id, deviceVo?.org_id)
            goodsItems.value = result?.warehouse_commodities
        }
    }

    var onSelectTimeClick = View.OnClickListener {
        // Created on the first click and reused while the same activity stays on top.
        val activity = ActivityUtils.getTopActivity()
        // The comparison is by identity, so a picker built for an earlier activity is never shown
        // over a different one.
        if (datePicker?.ownerActivity !== activity) {
            datePicker = DatePicker(activity)
        }
        datePicker?.showPicker("", "daytime", Utils.Consumer<String> { value ->
            operationTime.value = value
        })
    }

    var onSubmitClick = View.OnClickListener {
        // Both null and an empty list count as zero, so the user gets a message instead of an
        // empty report.
        if ((goodsItems.value?.size ?: 0) == 0) {
            Koast.showShort("仓库暂无物品，请先关联物品")
            return@OnClickListener
        }

        val validator = Validator.build()
        // Adds one non-empty rule per commodity, naming that commodity in its message.
        goodsItems.value?.forEach {
            validator.notEmpty(it.newAmount, "请输入【${it.commodity_name}】的数量")
        }

        if (!validator.valid()) return@OnClickListener

        // Nothing is sent until the user confirms the dialog.
        CommonDialog(ActivityUtils.getTopActivity())
                .showTips("提示", "请检查储量上报信息是否正确") {
                    handleInventoryCheck()
                }
    }

    private fun handleInventoryCheck() {

        val items: ArrayList<InventoryCheckItem> = arrayListOf()
        goodsItems.value?.forEach {
            // Items keep list order, and each entered amount text is turned into a number by
            // ParseUtil.changeFloat.
            items.add(InventoryCheckItem(it.commodity_id, ParseUtil.changeFloat(it.newAmount)))
        }
        // On success, the view model shows a toast and finishes the top activity, which closes
        // this screen while it is on top.
        launchUI("储量上报中", success = {
            Koast.showShort("上报成功")
            ActivityUtils.getTopActivity().finish()
        }) {
            HttpRequest.userApi.postHandleInventoryCheck(
                    HandleInventoryCheckDTO(
                            KVPreferences.orgVo?.org_id,
                            deviceKeyVO.value?.id,
                            operationTime.value,
                            items
                    ))
        }
    }

}
