/*
 * Holds the title and the form list for the table screen. getTableList sets the title from the
 * cached organization data and then fetches the forms. The item binding turns each form into a row
 * whose click opens it through WebActivity.
 */
package ltd.vastchain.patrol.app.index.table.vm

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.AppFormVO
import ltd.vastchain.patrol.utils.BindClickListener
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.app.common.WebActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TableVM : BaseViewModel() {
    val navTitle = SingleLiveEvent<String>().also { it.value = "" }

    val storeItems = SingleLiveEvent<ArrayList<AppFormVO>>()
    /**
     * Each row gets its form as itemData and one shared listener as itemClick. A click that
     * carries anything other than an AppFormVO does nothing.
     */
    val storeDataBinding: ItemBinding<AppFormVO> = ItemBinding.of<AppFormVO>(BR.itemData, R.layout.recycler_store)
        .bindExtra(BR.itemClick, object : BindClickListener {
            override fun onClick(any: Any?) {
                if (any is AppFormVO) WebActivity.formRepord(any)
            }
        })

    fun getTableList() {
        // The title is the name of the first wholeModel entry keyed "form". It is empty if the
        // organization, the list or such an entry is missing.
        navTitle.value = KVPreferences.orgVo?.wholeModel?.firstOrNull { it.key == "form" }?.name
            ?: ""
        launchUI {
            val dto = HttpRequest.userApi.getUserAppFormList(KVPreferences.orgVo?.org_id, 1, "200")
            // A null response sets storeItems to null instead of to an empty list.
            storeItems.value = dto?.data
        }
    }
}
