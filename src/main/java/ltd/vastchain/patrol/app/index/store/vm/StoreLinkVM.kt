/*
 * Links a device's warehouse to a list of commodities and to inventory labels, then posts that
 * link to the server. getDetail must run first: it fills commodityAllList, the bound rows in
 * goodsItems, selectedLabel and inventoryLabel, and the picker and label dialog read these values.
 * Each row in goodsItems uses id as a local sequence number and extra as the commodity id. Every
 * edit assigns a new list to goodsItems rather than changing the old one. onSubmitClick checks the
 * input, asks for confirmation, then calls bindWarehouseCommodity.
 */
package ltd.vastchain.patrol.app.index.store.vm

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.common.widget.picker.CommonPicker
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.dialog.InventoryLabelDialogFragment
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.BindWarehouseCommodityDTO
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO
import ltd.vastchain.patrol.pojos.dto.CommodityAllVO
import ltd.vastchain.patrol.pojos.dto.IdNameVo
import ltd.vastchain.patrol.pojos.dto.InventoryLabel
import ltd.vastchain.patrol.pojos.dto.LabelValue
import ltd.vastchain.patrol.pojos.dto.PageDTO
import ltd.vastchain.patrol.utils.BindClickListener
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.utils.Validator
import ltd.vastchain.patrol.widget.dialog.CommonDialog
import me.tatarka.bindingcollectionadapter2.ItemBinding

class StoreLinkVM : BaseViewModel() {

    var deviceKeyVO: SingleLiveEvent<CheckDeviceKeyVO> = SingleLiveEvent()
    var inventoryLabel: PageDTO<InventoryLabel>? = null //库存标签
    private var goodsPicker: CommonPicker? = null //物品选择器
    var commodityAllList: ArrayList<CommodityAllVO>? = null
    var typeItems: SingleLiveEvent<ArrayList<LabelValue>> //仓库类型
    val goodsItems: SingleLiveEvent<ArrayList<IdNameVo>> = SingleLiveEvent() //品类名字集合
    /**
     * Starts as the warehouse types returned by getDetail and is replaced by the dialog's choice;
     * only its ids are posted on submit.
     */
    var selectedLabel: ArrayList<InventoryLabel>? = null
    var selectedInventoryStr = SingleLiveEvent<String>() //针对仓库类型选择

    init {
        val map = KVPreferences.getAppMap("APP_INVENTORY_WAREHOUSE", "TYPE")
        val labelValue = ArrayList<LabelValue>()
        // Builds typeItems from the stored app map, one LabelValue per key, made from that key's
        // string value and the key itself.
        map?.keySet()?.forEach { k ->
            val v = map!![k].asString
            labelValue.add(LabelValue(v, k))
        }
        typeItems = SingleLiveEvent<ArrayList<LabelValue>>().apply {
            value = labelValue
        }
    }

    //商品列表
    val goodsBinding: ItemBinding<IdNameVo> = ItemBinding.of<IdNameVo>(
        BR.itemData,
        R.layout.recycler_store_link
    )
        .bindExtra(BR.itemGoodClick, object : BindClickListener {
            override fun onClick(data: Any?) {
                if (data !is IdNameVo) return
                data.let {
                    showGoodsPicker(it)
                }
            }
        })
        .bindExtra(BR.itemDeleteClick, object : BindClickListener {
            override fun onClick(data: Any?) {
                if (data !is IdNameVo) return
                data.let {
                    CommonDialog(ActivityUtils.getTopActivity()).showTips("", "你确定要删除【物品详情${it.id}】吗？") {
                        // Rows are removed by local id, not by commodity id, so only the tapped
                        // row goes even if two rows were blank.
                        goodsItems.value = goodsItems.value?.filter { t -> t.id != it.id }?.let {
                            ArrayList(it)
                        }
                    }
                }
            }
        })

    fun refreshGoods(vo: IdNameVo) {
        // Rows keep their order; only the row whose id matches vo is swapped. From the picker, vo
        // is the row object already changed in place.
        goodsItems.value = goodsItems.value?.map {
            if (vo.id == it.id) {
                vo
            } else {
                it
            }
        }?.let {
            ArrayList(it)
        }
        triggerViewChange?.onChange(1)
    }

    //查看商品是否已选择
    fun hasGoods(goodId: String?): Boolean {
        // Compares commodity ids held in extra, not row ids, so one commodity cannot sit in two
        // rows.
        return goodsItems.value?.find {
            it.extra == goodId
        } != null
    }

    var onInventoryLabelClick = View.OnClickListener {
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity
        val fragmentManager = activity?.supportFragmentManager
        if (fragmentManager == null) return@OnClickListener
        // Before getDetail has loaded the labels, this click does nothing.
        val labelList = inventoryLabel?.data ?: return@OnClickListener
        val ft = InventoryLabelDialogFragment.newInstance(labelList, selectedLabel)
        ft.clickListener = {
            ft.dismissAllowingStateLoss()
            selectedLabel = it
            selectedInventoryStr.value = it?.map { i -> i.name }?.joinToString("、")
        }
        ft.show(fragmentManager)
    }

    fun getDetail(deviceVo: CheckDeviceKeyVO?) {
        deviceKeyVO.value = deviceVo
        launchUI {
            //获取可用物品
            commodityAllList = HttpRequest.userApi.commodity(deviceVo?.org_id, 300)?.data
            //获取仓库对应物品
            val wareHouseResp = HttpRequest.userApi.companyCommodity(deviceVo?.id, deviceVo?.org_id)
            val detailList = wareHouseResp?.warehouse_commodities
            val wareHouseList = wareHouseResp?.warehouse_type
            selectedLabel = wareHouseList
            selectedInventoryStr.value = wareHouseList?.map { it.name }?.joinToString("、")
            val arrayList = ArrayList<IdNameVo>()
            // Row ids are 1-based positions, so three bindings give "1", "2", "3";
            // onAddDetailClick numbers new rows from the highest of these.
            detailList?.forEachIndexed { idx, detailVo ->
                arrayList.add(
                    IdNameVo(
                        id = (idx + 1).toString(),
                        name = detailVo.commodity_name,
                        extra = detailVo.commodity_id
                    )
                )
            }
            goodsItems.value = arrayList
            // Labels are fetched last, so the label dialog stays inert until the earlier requests
            // in this block have returned.
            inventoryLabel = HttpRequest.userApi.inventoryLabel(deviceVo?.org_id, "A")
        }
    }

    private fun showGoodsPicker(vo: IdNameVo) {
        val pick = Utils.Consumer<Int> { t ->
            val item = commodityAllList?.get(t)
            // Picking the commodity the row already holds returns quietly; picking one held by
            // another row shows a warning instead.
            if (vo.extra == item?.id) return@Consumer
            if (hasGoods(item?.id)) {
                Koast.showShort("该物品已选择")
                return@Consumer
            }
            vo.apply {
                name = item?.name
                extra = item?.id
            }
            refreshGoods(vo)
        }
        // The picker is built once, with names taken from commodityAllList at the first open that
        // finds any. Later opens reuse that list and only swap the callback, so the new callback
        // can write into whichever row was tapped.
        if (goodsPicker == null) {
            goodsPicker = CommonPicker(ActivityUtils.getTopActivity())
            val goodsListName = arrayListOf<String>()
            commodityAllList?.forEach {
                goodsListName.add(it.name ?: "")
            }

            goodsPicker?.showPicker(goodsListName, 0, pick)
            // With no names to show, the picker is dropped so a later open, after the data has
            // loaded, builds it again.
            if (goodsListName.isEmpty()) goodsPicker = null
        } else {
            goodsPicker?.setCallback(pick)
            goodsPicker?.show()
        }
    }

    //配置商品
    private fun bindWarehouseCommodity() {
        val commodityIds = arrayListOf<String>()
        goodsItems.value?.forEach {
            // Rows added but never picked have an empty extra and are left out of the posted ids.
            if (!StringUtils.isEmpty(it.extra)) it.extra?.let { extra ->
                commodityIds.add(extra)
            }
        }
        val labelIds = selectedLabel?.map { it.id }
        // The first block runs on success: it shows a toast and closes the top activity; the
        // trailing block does the upload.
        launchUI("数据上传中", {
            Koast.showShort("关联成功")
            ActivityUtils.getTopActivity().finish()
        }) {
            val dto = BindWarehouseCommodityDTO(deviceKeyVO.value?.id, commodityIds, labelIds)
            HttpRequest.userApi.postBindWarehouseCommodity(dto)
        }
    }

    //保存
    var onSubmitClick = View.OnClickListener {
        // Only an empty list blocks submit; a null goodsItems, as before getDetail has set it,
        // passes this check.
        if (goodsItems.value != null && goodsItems.value?.size == 0) {
            Koast.showShort("请至少关联一个物品")
            return@OnClickListener
        }
        // The warehouse type check reads the joined name string, so an empty selection or one that
        // was never set fails here.
        if (!Validator.build()
                .notEmpty(selectedInventoryStr.value, "请选择仓库类型")
                .valid()
        )
            return@OnClickListener
        CommonDialog(ActivityUtils.getTopActivity()).showTips(
            "提示",
            "请检查物品信息是否正确"
        ) { bindWarehouseCommodity() }
    }

    //添加商品
    var onAddDetailClick = View.OnClickListener {
        val arrayList = ArrayList<IdNameVo>()
        var maxId = 0
        goodsItems.value?.forEach {
            arrayList.add(it)
            // The new id is one past the largest numeric id, e.g. ids 1, 2, 5 give a new row "6";
            // a null id counts as 0.
            maxId = maxId.coerceAtLeast(it.id?.toInt() ?: 0)
        }
        // The new row has empty name and extra until the picker fills it.
        arrayList.add(IdNameVo(id = (++maxId).toString(), "", ""))

        goodsItems.value = arrayList
    }
}
