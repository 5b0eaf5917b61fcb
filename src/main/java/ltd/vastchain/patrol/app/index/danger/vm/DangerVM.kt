/*
 * Backs the controlled-knife list: initData sets the title and fills sublist from the
 * organisation's dangerSub entries. Each item uses the layout in subBinding, and a click calls the
 * shared listener. That listener branches on the item id and on whether placeId is set. With no
 * placeId it opens a tips screen; with one it runs QRCheckUtils.dealResult first.
 */
package ltd.vastchain.patrol.app.index.danger.vm

import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.check.CheckTipsActivity
import ltd.vastchain.patrol.app.common.check.QRCheckUtils
import ltd.vastchain.patrol.app.index.danger.DangerSoldActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.flutter.FlutterRoutes
import ltd.vastchain.patrol.pojos.dto.AppModelVO
import ltd.vastchain.patrol.utils.BindClickListener
import ltd.vastchain.patrol.utils.KVPreferences

import me.tatarka.bindingcollectionadapter2.ItemBinding

class DangerVM : BaseViewModel() {
    /**
     * Set by the owner of this view model; null or empty sends clicks to the tips screen instead
     * of dealResult.
     */
    var placeId: String? = null
    val navTitle = SingleLiveEvent<String>().apply { value = "" }
    val sublist = SingleLiveEvent<ArrayList<AppModelVO>>()
    /**
     * BR.itemData and BR.itemClick must match the item layout's data-binding variables for the
     * item and the click listener.
     */
    val subBinding = ItemBinding.of<AppModelVO>(BR.itemData, R.layout.recycler_store_sub)
        .bindExtra(BR.itemClick, object : BindClickListener {
            override fun onClick(any: Any?) {
                // For "danger_sale" the tips key comes from the item itself. The dealResult
                // callback hands its whole result to DangerSoldActivity.
                if (any is AppModelVO && any.id == "danger_sale") {
                    if (placeId.isNullOrEmpty()) {
                        CheckTipsActivity.start(any.key)
                    } else {
                        QRCheckUtils.dealResult("danger_sale", placeId) {
                            DangerSoldActivity.start(it)
                        }
                    }
                } else if (any is AppModelVO && any.id == "danger_in") {
                    if (placeId.isNullOrEmpty()) {
                        CheckTipsActivity.start("danger_sale_to_flutter_knife_purchase")
                    } else {
                        QRCheckUtils.dealResult("danger_in", placeId) {
                            FlutterRoutes.goToKnifePurchasePage(it?.id)
                        }
                    }
                } else {
                    // Any other item, or a non-AppModelVO value, only shows a "stay tuned" toast.
                    Koast.showShort("敬请期待")
                }
            }
        })

    fun initData() {
        val orgVo = KVPreferences.getOrgVo()
        val vo = orgVo?.wholeModel?.find { it.key == "danger" }
        navTitle.value = "管制刀具"
        // If getOrgVo returns null or dangerSub is null, sublist is set to null.
        sublist.value = orgVo?.dangerSub
    }
}
