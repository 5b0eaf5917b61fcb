/*
 * Runs a stock in/out screen: it loads the device's goods list and scale binding, keeps editable
 * rows in inItems, fills row weights from the scale, and posts all rows as one inventory request.
 * getGoodsList must run first, because it sets the tab, device, goods, scale binding and extra
 * that adding, reading and submitting all read. Rows are matched by their idx string, and the
 * pickers, the delete dialog and scale reads change a row and then put a new list in inItems. For
 * store_out a trace list may also be loaded, and the chosen trace's id goes out with the submit.
 */
package ltd.vastchain.patrol.app.index.store.vm

import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import java.util.Date
import ltd.vastchain.common.utils.LogUtil
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.common.widget.picker.CommonPicker
import ltd.vastchain.common.widget.picker.DatePicker
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.dialog.TraceChooseDialogFragment
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.InoutExtraVo
import ltd.vastchain.patrol.pojos.dto.BindScaleVo
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO
import ltd.vastchain.patrol.pojos.dto.CommodityVO
import ltd.vastchain.patrol.pojos.dto.HandleInventoryDTO
import ltd.vastchain.patrol.pojos.dto.InoutStoreVo
import ltd.vastchain.patrol.pojos.dto.InventoryItemVO
import ltd.vastchain.patrol.pojos.dto.PageDTO
import ltd.vastchain.patrol.pojos.dto.StoreTraceVo
import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.BindClickListener
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.utils.ParseUtil
import ltd.vastchain.patrol.utils.ValidateUtil
import ltd.vastchain.patrol.utils.Validator
import ltd.vastchain.patrol.widget.dialog.CommonDialog
import me.tatarka.bindingcollectionadapter2.ItemBinding

class StoreInoutVM : BaseViewModel() {
    // 电子秤相关
    var bindScaleVo: BindScaleVo? = null
    // 商品列表
    var commodityItems: ArrayList<CommodityVO>? = null
    // 设备
    var deviceKeyVO = SingleLiveEvent<CheckDeviceKeyVO>()
    val tabSelected = SingleLiveEvent<String>().apply { value = "A" }  // 选择项  A:store_buy  B:其他
    val storeExtra = SingleLiveEvent<InoutExtraVo>()

    // 溯源信息
    val showTrace = SingleLiveEvent<Boolean>().apply { value = false } // 控制“物品运输轨迹”
    val traceVo = SingleLiveEvent<PageDTO<StoreTraceVo>>() // 溯源列表（全部）
    val selectedTrace = SingleLiveEvent<StoreTraceVo>() // 选择的溯源信息
    /**
     * Cached so repeat taps on the same screen reuse one picker; the ownerActivity check below
     * decides when it is rebuilt.
     */
    private var datePicker: DatePicker? = null
    /**
     * Starts as the current time in the same pattern the submit uses for create_time, and is sent
     * as each item's time.
     */
    var inoutTime = SingleLiveEvent<String>().apply { value = TimeUtils.date2String(Date(), "yyyy-MM-dd HH:mm") }
    val onTimeClick = View.OnClickListener { v ->
        // Built again when the screen has been recreated, as the old picker belongs to the closed
        // one.
        if (datePicker?.ownerActivity !== v.context) {
            datePicker = DatePicker(v.context)
            datePicker?.showPicker("", "daytime") { s ->
                inoutTime.value = s
            }
        } else {
            datePicker?.show()
        }
    }

    /**
     * Both pickers are kept between opens; only their callbacks are swapped, so the index they
     * return must still line up with the list they were built from.
     */
    private var goodsPicker: CommonPicker? = null
    private var tracePicker: CommonPicker? = null

    /**
     * Each row is identified by its idx string, and changes always assign a new list so observers
     * see them.
     */
    val inItems = SingleLiveEvent<List<InoutStoreVo>>()

    /**
     * Copies the rows and gives the new one an idx one past the highest so far, e.g. rows 1 and 3
     * give 4, and an empty list gives 1. Deleting a row never causes an idx to be reused while a
     * higher one remains.
     */
    private fun addGoods() {
        val items = ArrayList<InoutStoreVo>()
        var maxIdx = 0
        inItems.value?.let {
            for (vo in it) {
                items.add(vo)
                maxIdx = Math.max(vo.idx?.toInt() ?: 0, maxIdx)
            }
        }
        // The scale binding and whether an extra was set are taken from bindScaleVo and mExtra, so
        // these must be loaded before the first row is added.
        val newVo = InoutStoreVo(
            (maxIdx + 1).toString(), tabSelected.value, "",
            "", "", "", "", "", "0",
            "", bindScaleVo?.bindStoreIn(tabSelected.value), mExtra != null
        )
        items.add(newVo)
        inItems.value = items
    }

    /**
     * Swaps in the row with the same idx, keeping list order, then signals triggerViewChange so
     * the row view redraws.
     */
    private fun refreshGoods(vo: InoutStoreVo) {
        inItems.value = inItems.value?.map {
            if (vo.idx == it.idx) vo else it
        }
        triggerViewChange?.onChange(1)
    }

    /**
     * One row layout with three handlers: read the scale, pick goods, and delete after
     * confirmation.
     */
    val goodsBinding: ItemBinding<InoutStoreVo> =
        ItemBinding.of<InoutStoreVo>(BR.itemData, R.layout.recycler_store_inout)
            .bindExtra(
                BR.itemReadClick,
                object : BindClickListener {
                    override fun onClick(any: Any?) {
                        (any as? InoutStoreVo)?.let { vo ->
                            if (vo.goods_name.isNullOrEmpty()) {
                                // A scale read needs goods_unit and goods_density from the chosen
                                // goods, so a row without goods is refused here.
                                Koast.showShort("请先选择危化品")
                                return
                            }
                            readScale(vo)
                        }
                    }
                })
            .bindExtra(
                BR.itemGoodClick,
                object : BindClickListener {
                    override fun onClick(any: Any?) {
                        (any as? InoutStoreVo)?.let {
                            showGoodsPicker(it)
                        }
                    }
                })
            .bindExtra(
                BR.itemDeleteClick,
                object : BindClickListener {
                    override fun onClick(any: Any?) {
                        (any as? InoutStoreVo)?.let {
                            CommonDialog(ActivityUtils.getTopActivity())
                                .showTips("", "你确定要删除吗？") {
                                    // Deletes by idx, not by position, so only the row that was
                                    // confirmed is dropped.
                                    inItems.value = inItems.value?.filter { v ->
                                        v.idx != it.idx
                                    }
                                }
                        }
                    }
                })

    /**
     * Writes the reading into the row in place; success is handed to launchUI along with the
     * request.
     */
    fun readScale(vo: InoutStoreVo,success: (() -> Unit)? = null) {
        launchUI("", success) {
            val readVo = HttpRequest.userApi.scaleReading(bindScaleVo?.scale?.id)
            // The unconverted reading is kept apart from the unit-converted display, and the
            // submit sends it as the raw gross.
            vo.raw_gross_count = readVo?.content?.value
            val display = readVo?.scaleByUnit(vo.goods_unit)
            Log.e("cxd", "电子秤读书："+display)
            vo.gross_count = display
            if (KVPreferences.orgVo?.org_key=="tzwwhp"){
                vo.showPackageWeight = true
            }
            // The package weight is gross minus count, with the count clamped to the gross. An
            // empty count takes the whole reading and a package of 0. If the count is above the
            // reading it is cut down to it.
            if (vo.count.isNullOrEmpty()) {
                vo.count = display
                vo.packageCount = "0"
            } else if (vo.gross_count.isNullOrEmpty()) {
                // Without a reading, the entered count is kept as it is.
            } else if (vo.count!!.toDouble() > vo.gross_count!!.toDouble()) {
                vo.count = vo.gross_count
                vo.packageCount = "0"
            } else {
                // Scaled by 1000 and back, e.g. gross 12.5 and count 10 give (12500 − 10000) /
                // 1000 = 2.5.
                vo.packageCount = ((vo.gross_count!!.toDouble() * 1000 - vo.count!!.toDouble() * 1000) / 1000).toString()
            }
            // No density, or one of "0.000", hides the liquid count, so the division below never
            // uses a zero density.
            if (vo.goods_density.isNullOrEmpty() || vo.goods_density == "0.000") {
                vo.showLiquidCount = false
            } else {
                vo.showLiquidCount = true
                // Count divided by density, e.g. 10 / 0.8 = 12.5, before ParseUtil formatting.
                vo.liquidCount = ParseUtil.changeFloat((vo.count!!.toDouble() / vo.goods_density!!.toDouble()).toString())
            }
        }
    }

    /**
     * True when any row already holds this goods id; a null id matches rows that have no goods
     * yet.
     */
    private fun hasGoods(goodId: String?): Boolean {
        return inItems.value?.any {
            it.goods_id == goodId
        } ?: false

    }

    /**
     * The picked index points into commodityItems, so the picker's list must stay in the same
     * order as it.
     */
    private fun showGoodsPicker(vo: InoutStoreVo) {
        val callback = Utils.Consumer<Int> {
            val commodity = commodityItems?.get(it)
            // Picking the goods the row already has does nothing; picking goods that another row
            // holds is refused with a toast.
            if (vo.goods_id == commodity?.commodity_id) {
                return@Consumer
            }

            if (hasGoods(commodity?.commodity_id)) {
                Koast.showShort("该物品已选择")
                return@Consumer
            }
            // 刷新UI
            vo.goods_id = commodity?.commodity_id
            vo.goods_name = commodity?.commodity_name
            vo.goods_unit = commodity?.commodity_unit
            vo.goods_alias = commodity?.commodity_alias
            vo.goods_density = commodity?.commodity_density
            refreshGoods(vo)
        }
        // The name list is built once, on the first open that finds goods. Later opens only swap
        // the callback, so the picked index is applied to the row that was clicked.
        if (goodsPicker == null) {
            goodsPicker = CommonPicker(ActivityUtils.getTopActivity())
            val list = ArrayList<String>()
            commodityItems?.forEach {
                list.add(it.commodity_name ?: "")
            }
            goodsPicker?.showPicker(list, 0, callback)
            // With no goods loaded the picker is dropped, so the next open rebuilds it once the
            // list has arrived.
            if (list.isEmpty()) goodsPicker = null
        } else {
            goodsPicker?.setCallback(callback)
            goodsPicker?.show()
        }
    }

    var onAddDetailClick = View.OnClickListener {
        addGoods()
    }

    private var mExtra: InoutExtraVo? = null
    /**
     * The tab is A only for store_buy; any other action, null included, gives B.
     */
    fun getGoodsList(action: String?, extra: InoutExtraVo?, deviceVo: CheckDeviceKeyVO?) {
        storeExtra.value = extra
        tabSelected.value = if (action == "store_buy") "A" else "B"
        deviceKeyVO.value = deviceVo
        launchUI("加载中") {
            // Only store_out looks up traces, and that lookup runs in its own launchUI, so the
            // goods loading below does not wait for it.
            if (action == "store_out") {
                getTraceWhiteList(deviceVo)
            }
            commodityItems = HttpRequest.userApi.companyCommodity(
                deviceVo?.id,
                deviceVo?.org_id
            )?.warehouse_commodities
            bindScaleVo = HttpRequest.userApi.bindWarehouseScaleDetail(deviceVo?.id)
            // 默认添加一条
            mExtra = extra
            // The screen always opens with one empty row.
            addGoods()
        }
    }


    var onSubmitClick = View.OnClickListener {
        // On tab B a trace must be chosen only when several exist, because showTrace stays false
        // for zero or one trace.
        if (tabSelected.value == "B") {
            if (showTrace.value == true) {
                if (selectedTrace.value == null) {
                    Koast.showShort("请选择物品运输轨迹")
                    return@OnClickListener
                }
            }
        }
        val items = ArrayList<InventoryItemVO>()
        val validator = Validator.build()
        inItems.value?.forEach { vo ->
            validator.notEmpty(vo.goods_name, "请先选择危化品")
            // Each item's extra comes from AppUtils.copy of the shared storeExtra and is then
            // edited for that item. Tab A clears both addresses and fills loss and warehouse; tab
            // B fills create_time and warehouse.
            val extra = storeExtra.value?.let { AppUtils.copy(it, InoutExtraVo::class.java) }
            if (tabSelected.value == "A") {
                extra?.government?.current_enterprise_info?.address = null
                extra?.government?.agency_info?.address = null
                extra?.government?.loss_value = vo.loss ?: ""
                extra?.government?.warehouse_name = deviceKeyVO.value?.name ?: ""
            } else {
                extra?.government?.create_time =
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm").format(Date())
                extra?.government?.warehouse_name = deviceKeyVO.value?.name
            }
            items.add(
                InventoryItemVO(
                    inoutTime.value,
                    rawGross(vo),
                    uploadCount(vo),
                    vo.type,
                    vo.remark,
                    extra = extra ?: InoutExtraVo(),
                    commodity_id = vo.goods_id
                )
            )
        }
        // Checked after the loop, so an empty list shows this message before any validation
        // message.
        if (items.size == 0) {
            Koast.showShort("请先添加物品")
            return@OnClickListener
        }
        if (!validator.valid()) {
            return@OnClickListener
        }
        items.forEach {
            if (it.gross_count?.isNullOrEmpty() == true && it.count?.isNullOrEmpty() == true) {
                Koast.showShort("请输入物品数量")
                return@OnClickListener
            }
        }
        items.forEach {
            // is_owned records whether the scale is bound for this tab. is_used starts at 1 and
            // drops to 0 when no gross was read.
            it.extra?.scale?.is_owned = if (bindScaleVo?.bindStoreIn(tabSelected.value) == true) 1 else 0
            it.extra?.scale?.is_used = 1
            // Each empty or zero side takes the other's value. For example, gross "" with count
            // "5" sends 5 for both, with is_used 0.
            if (ValidateUtil.isZeroOrEmpty(it.gross_count)) {
                it.gross_count = it.count
                it.extra?.scale?.is_used = 0
            }
            if (ValidateUtil.isZeroOrEmpty(it.count)) {
                it.count = it.gross_count
            }
        }

        // Nothing is posted until this confirmation is accepted.
        CommonDialog(ActivityUtils.getTopActivity())
            .showTips("", "请确定信息是否正确") {
                postHandleInventory(items)
            }

    }

    /**
     * Null or empty raw readings are sent as an empty string.
     */
    private fun rawGross(inoutStoreVo: InoutStoreVo): String = if (inoutStoreVo.raw_gross_count.isNullOrEmpty()) {
        ""
    } else {
        inoutStoreVo.raw_gross_count!!
    }

    /**
     * Sends count minus loss, also divided by density when the liquid count is shown. For example,
     * count 10, loss 0.5 and density 0.8 give 9.5 / 0.8 = 11.875 before formatting. Any exception
     * while parsing returns an empty string.
     */
    private fun uploadCount(inoutStoreVo: InoutStoreVo): String {
        return try {
            if (inoutStoreVo.count.isNullOrEmpty()) {
                return ""
            }
            if (inoutStoreVo.showLiquidCount) {
                ParseUtil.changeFloat(
                    ((inoutStoreVo.count!!.toDouble() * 1000 - inoutStoreVo.loss!!.toDouble() * 1000) /
                            1000 / inoutStoreVo.goods_density!!.toDouble()).toString()
                )
            } else {
                ParseUtil.changeFloat(
                    ((inoutStoreVo.count!!.toDouble() * 1000 - inoutStoreVo.loss!!.toDouble() * 1000) / 1000).toString()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * The success block shows a toast and closes the top screen. The request carries the org from
     * preferences, the device id, the items and the selected trace id, which is null when none was
     * chosen.
     */
    internal fun postHandleInventory(items: ArrayList<InventoryItemVO>?) {
        launchUI("数据提交中", {
            Koast.showShort("操作成功")
            ActivityUtils.getTopActivity().finish()
        }) {
            items?.forEach {
                LogUtil.e(it.toString())
            }
            val traceId = selectedTrace.value?.id
            HttpRequest.userApi.postHandleInventory(
                HandleInventoryDTO(
                    KVPreferences.orgVo?.org_id,
                    deviceKeyVO.value?.id,
                    items, traceId
                )
            )
        }
    }

    ///////////////////////////////////////////// 溯源 ///////////////////////////////////////////

    var traceClick = View.OnClickListener { v ->
        (ActivityUtils.getTopActivity() as? FragmentActivity)?.supportFragmentManager?.let {
            // The dialog gets the same list that the clicked index is later read from, so both
            // must come from traceVo.
            val fragment = TraceChooseDialogFragment.newInstance(traceVo.value?.data)
            fragment.clickListener = {
                fragment.dismissAllowingStateLoss()
                selectedTrace.value = traceVo.value?.data?.get(it)
            }
            fragment.show(it)
        }
    }

    /**
     * Works like the goods picker: the names are built on the first open, and later opens only
     * replace the callback that maps the index into page data.
     */
    private fun showTracePicker(page: PageDTO<StoreTraceVo>?) {
        page?.let { vo ->
            val callback = Utils.Consumer<Int> {
                selectedTrace.value = vo.data?.get(it)
            }
            if (tracePicker == null) {
                tracePicker = CommonPicker(ActivityUtils.getTopActivity())
                val list = ArrayList<String>()
                vo.data?.forEach {
                    list.add(it.name ?: "")
                }
                tracePicker?.showPicker(list, 0, callback)
            } else {
                tracePicker?.setCallback(callback)
                tracePicker?.show()
            }
        }
    }

    /**
     * The trace list is only requested when a device is given and the whitelist reports access for
     * its org.
     */
    fun getTraceWhiteList(deviceVo: CheckDeviceKeyVO?) {
        deviceVo?.let {
            launchUI {
                val agency = HttpRequest.userApi.appTraceWhiteList()
                if (agency != null && agency.hasAuth(it.org_id)) {
                    getInventoryTraceList(deviceVo)
                }
            }
        }
    }

    private fun getInventoryTraceList(deviceVo: CheckDeviceKeyVO?) {
        deviceVo?.let { vo ->
            launchUI {
                // The result replaces traceVo, which both the trace dialog and the picker index
                // into.
                traceVo.value = HttpRequest.userApi.appInventoryTrace(
                    vo.org_id,
                    vo.org_id,
                    0,
                    1, "200", "-id"
                )
                // 对于B类型来说，轨迹数量大于1时才显示物品运输轨迹
                showTrace.value = traceVo.value?.data?.size ?: 0 >1
                // With exactly one trace it is chosen at once and showTrace stays false; with
                // three, showTrace is true and the user must pick one before a tab B submit.
                if(traceVo.value?.data?.size == 1){
                    selectedTrace.value = traceVo.value?.data?.get(0)
                }
            }
        }
    }


}
