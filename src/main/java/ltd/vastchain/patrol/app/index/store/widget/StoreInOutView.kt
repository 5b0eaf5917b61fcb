/*
 * Binds one stock in/out record to an inflated row layout and turns the row's click and
 * text-change callbacks into edits on that record. Picking a commodity copies its fields into the
 * record and clears the amounts. Reading the scale and deleting go out to the host through
 * Listener. Typing a package weight or a net weight recomputes the other from gross_count, and the
 * liquid volume from density. Each change ends by reassigning binding.itemData so the layout
 * redraws the changed fields.
 */
package ltd.vastchain.patrol.app.index.store.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.common.widget.picker.CommonPicker
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.databinding.RecyclerStoreInoutBinding
import ltd.vastchain.patrol.pojos.dto.CommodityVO
import ltd.vastchain.patrol.pojos.dto.InoutStoreVo
import ltd.vastchain.patrol.utils.BindClickListener
import ltd.vastchain.patrol.utils.BindEditChange
import ltd.vastchain.patrol.utils.ParseUtil
import ltd.vastchain.patrol.widget.dialog.CommonDialog

class StoreInOutView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated in init and attached to this view, so every handler below reaches the shown record
     * through it.
     */
    var binding: RecyclerStoreInoutBinding
    /**
     * Assigned only at the end of init, so a handler must not run before construction finishes.
     */
    private var liveData: SingleLiveEvent<InoutStoreVo>
    var listener: Listener? = null
    private var goodsPicker: CommonPicker? = null
    /**
     * Picker options and the index passed to the picker callback both come from this list, so its
     * order must not change while a picker built from it is in use.
     */
    var commodityItems: ArrayList<CommodityVO>? = null

    /**
     * Host callbacks: removing a record by idx, reading a scale asynchronously, and checking
     * whether a commodity id is already used by another record.
     */
    interface Listener {
        fun deleteGood(id: String?)
        fun readScale(item: InoutStoreVo, success: (InoutStoreVo) -> Unit)
        fun hasGoods(item: String?): Boolean
    }

    init {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recycler_store_inout, this, true)
        // A scale read is refused until a commodity is chosen; the host's success callback rebinds
        // the returned record.
        binding.itemReadClick = object : BindClickListener {
            override fun onClick(any: Any?) {
                if (any is InoutStoreVo) {
                    if (any.goods_name.isNullOrEmpty()) {
                        Koast.showShort("请先选择危化品")
                        return
                    }
                    listener?.readScale(any) {
                        binding.itemData = it
                    }
                }
            }

        }
        binding.itemGoodClick = object : BindClickListener {
            override fun onClick(any: Any?) {
                if (any is InoutStoreVo) {
                    showGoodsPicker(any)
                    liveData.value = any
                }
            }
        }
        binding.itemDeleteClick = object : BindClickListener {
            override fun onClick(any: Any?) {
                if (any is InoutStoreVo) {
                    // The delete goes to the host only after the user confirms in a dialog shown
                    // on the top activity.
                    CommonDialog(ActivityUtils.getTopActivity()).showTips("", "你确定要删除吗？") {
                        listener?.deleteGood(any.idx)
                    }
                }

            }

        }
        // The user types the package weight and the net count is derived from it. For example,
        // with gross 10.5 and package 0.3, count is (10500 − 300) / 1000 = 10.2. A package weight
        // above gross clamps count to "0" and packageCount to gross. A parse or null error is
        // printed, and any fields already assigned keep their new values.
        binding.itemPackageWeightEditChange = object : BindEditChange {
            override fun onChange(editText: EditText?, data: String?, itemData: Any?) {
                try {
                    Log.e("cxd", "itemPackageWeightEditChange")

                    if (itemData is InoutStoreVo) {
                        if (itemData.gross_count == null) {
                            return
                        }
                        // Clearing the package weight gives the whole gross amount back to count.
                        if (data.isNullOrEmpty()) {
                            itemData.packageCount = ""
                            itemData.count = itemData.gross_count
                            if (itemData.showLiquidCount) {
                                itemData.liquidCount = if (itemData.count.isNullOrEmpty()) "" else ParseUtil.changeFloat((itemData.count!!.toDouble() / itemData.goods_density!!.toDouble()).toString())
                            }
                        } else {
                            if (data.toDouble() > itemData.gross_count!!.toDouble()) {
                                itemData.count = "0"
                                itemData.packageCount = itemData.gross_count!!
                            } else {
                                // scaled by 1000 to reduce floating point error
                                itemData.count = ((itemData.gross_count!!.toDouble() * 1000 - data.toDouble() * 1000) / 1000).toString()
                                itemData.packageCount = data
                            }
                            if (itemData.showLiquidCount) {
                                itemData.liquidCount = ParseUtil.changeFloat((itemData.count!!.toDouble() / itemData!!.goods_density!!.toDouble()).toString())
                            }

                        }
                        binding.itemData = itemData
                    }
                }catch (e:java.lang.Exception){
                    e.printStackTrace()
                }

            }

        }
        // This is the mirror of the package-weight handler: the user types the net count and
        // packageCount is the remainder of gross. A count above gross sets count to gross and
        // packageCount to "0". Unlike the other handler, it rebinds the record even when
        // gross_count is null.
        binding.itemWeightEditChange = object : BindEditChange {
            override fun onChange(editText: EditText?, data: String?, itemData: Any?) {
                Log.e("cxd", "itemWeightEditChange")
           try{
               if (itemData is InoutStoreVo) {
                   if (itemData.gross_count != null) {
                       if (data.isNullOrEmpty()) {
                           itemData.packageCount = itemData.gross_count!!
                           itemData.count = ""
                           if (itemData.showLiquidCount) {
                               itemData.liquidCount = ""
                           }
                       } else {
                           if (data.toDouble() > itemData.gross_count!!.toDouble()) {
                               itemData.count = itemData.gross_count!!
                               itemData.packageCount = "0"
                           } else {
                               itemData.count = data
                               // scaled by 1000 to reduce floating point error
                               itemData.packageCount = ((itemData.gross_count!!.toDouble() * 1000 - data.toDouble() * 1000) / 1000).toString()
                           }
                           // The liquid volume is count divided by goods_density, formatted by
                           // ParseUtil.changeFloat, and is only kept when showLiquidCount is set.
                           if (itemData.showLiquidCount) {
                               itemData.liquidCount = ParseUtil.changeFloat((itemData.count!!.toDouble() / itemData!!.goods_density!!.toDouble()).toString())
                           }

                       }
                   }
                   binding.itemData = itemData
               }
           }catch (e:Exception){
               e.printStackTrace()
           }
            }

        }

        liveData = SingleLiveEvent<InoutStoreVo>()
    }

    fun setData(item: InoutStoreVo) {
        binding.itemData = item
    }

    private fun showGoodsPicker(item: InoutStoreVo) {
        // The callback receives the chosen index. Picking the record's current commodity changes
        // nothing, and a commodity the host reports as already used shows a toast and leaves the
        // record unchanged.
        val consumer = Utils.Consumer<Int> { t ->
            val goodsSelect = commodityItems?.get(t)
            if (item.goods_id == goodsSelect?.commodity_id) {
                return@Consumer
            }
            if (listener!=null&&listener!!.hasGoods(goodsSelect?.commodity_id)){
                Koast.showShort("该物品已选择")
                return@Consumer
            }
            item.goods_id = goodsSelect?.commodity_id
            item.goods_name = goodsSelect?.commodity_name
            item.goods_unit = goodsSelect?.commodity_unit
            item.goods_alias = goodsSelect?.commodity_alias
            item.goods_density = goodsSelect?.commodity_density
            // A new commodity invalidates all earlier weights, so the gross, net, package, liquid
            // and raw amounts are cleared and loss returns to "0".
            item.gross_count = ""
            item.showPackageWeight = false
            item.count = ""
            item.packageCount = ""
            item.liquidCount = ""
            item.raw_gross_count = ""
            item.loss = "0"
            binding.itemData = item
        }
        // The option list is built from commodityItems on the first use that finds any. Later opens
        // reuse it and swap in a callback bound to the current item.
        if (goodsPicker == null) {
            goodsPicker = CommonPicker(ActivityUtils.getTopActivity())
            val commodityNames = ArrayList<String>()
            commodityItems?.let {
                for (commodity in it) {
                    commodityNames.add(commodity.commodity_name ?: "")
                }

            }


            // The default selection is index 0 of the names list.
            goodsPicker?.showPicker(commodityNames, 0, consumer)
            if (commodityNames.isEmpty()) goodsPicker = null
        } else {
            // The cached picker keeps its original options, and only the callback is replaced so
            // that the selection writes into the record passed to this call.
            goodsPicker?.setCallback(consumer)
            goodsPicker?.show()
        }
    }
}
