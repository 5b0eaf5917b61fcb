/*
 * Backs a store screen: initData reads the stored org record, takes the title from its "warehouse"
 * entry and lists its storeSub items, and clicking an item opens CheckTipsActivity with that
 * item's key.
 */
package ltd.vastchain.patrol.app.index.store.vm

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.check.CheckTipsActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.pojos.dto.AppModelVO
import ltd.vastchain.patrol.utils.BindClickListener
import ltd.vastchain.patrol.utils.KVPreferences
import me.tatarka.bindingcollectionadapter2.ItemBinding

class StoreVM : BaseViewModel() {

    var title = SingleLiveEvent<String>().apply {
        value = ""
    }

    val sublist = SingleLiveEvent<ArrayList<AppModelVO>>()

    /**
     * Each row binds one AppModelVO, and clicks on anything other than an AppModelVO are ignored.
     */
    val subBinding = ItemBinding.of<AppModelVO>(BR.itemData, R.layout.recycler_store_sub)
        .bindExtra(BR.itemClick, object : BindClickListener {
            override fun onClick(any: Any?) {
                if (any is AppModelVO) {
                    CheckTipsActivity.start(any.key)
                }
            }
        })

    fun initData() {
        val orgVO = KVPreferences.getOrgVo()
        val wholeModel = orgVO?.wholeModel
        val warehouse = wholeModel?.firstOrNull { it.key == "warehouse" }
        // The title falls back to empty when the org, its wholeModel or the warehouse entry is
        // missing.
        title.value = warehouse?.name ?: ""
        // The list is null when no org record is stored.
        sublist.value = orgVO?.storeSub
    }

}
