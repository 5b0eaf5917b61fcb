/*
 * Pages through the people an org can pick as registrant, 20 per request, filtered by the likName
 * keyword. p is shared state: the refresh listener resets it to 1 and replaces the list, the
 * load-more listener raises it and appends. When a request fails, failedPage decides which page p
 * falls back to. Choosing an item or pressing the keyboard search key is not handled here. Each
 * sends a numeric code through triggerViewChange for the view to act on: 2 with the chosen item, 1
 * for a search.
 */
package ltd.vastchain.patrol.app.index.store.vm

import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.StringUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.install.InstallPointAddActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.PurchaserVo
import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.BindClickListener
import me.tatarka.bindingcollectionadapter2.ItemBinding

class StoreZbPurchaserVM: BaseViewModel() {
    var orgId: String? = null
    var deviceKey: String? = null
    /**
     * Holds every page loaded so far, not only the latest one.
     */
    val storeItems: SingleLiveEvent<java.util.ArrayList<PurchaserVo>> = SingleLiveEvent()
    /**
     * One-based page number of the most recent request.
     */
    var p : Int = 1
    val storeDataBinding =
        ItemBinding.of<PurchaserVo>(BR.itemData, R.layout.recycler_store_zb_purchaser)
            .bindExtra(BR.itemClick, object: BindClickListener{
            override fun onClick(any: Any?) {
                if(any is PurchaserVo){
                    // Entries with no user_id_card cannot be chosen; a toast explains this and no
                    // event is sent.
                    if(StringUtils.isEmpty(any.user_id_card)){
                        Koast.showShort("该经办人信息未完善，不可选择")
                        return
                    }
                    triggerViewChange?.onChange(2, any)
                }
            }
        })

    var likName : SingleLiveEvent<String> = SingleLiveEvent<String>().also {
        // Starts as an empty string rather than null, so a value is always sent as the filter.
        it.value = ""
    }

    var addPointClick : View.OnClickListener = View.OnClickListener {
        InstallPointAddActivity.start(orgId)
    }

    var onRefreshHeader : OnRefreshListener = OnRefreshListener{
        p = 1
        getDataList(it)
    }

    var onRefreshFooter : OnLoadMoreListener = OnLoadMoreListener {
        // The page advances before the request; if it fails, the error callback replaces p with
        // failedPage's result.
        p += 1
        getDataList(it)
    }

    private fun getDataList(refreshLayout: RefreshLayout){
        launchUI(error = { p = failedPage(refreshLayout, p) }) {
            val dto = HttpRequest.userApi.identityPersonal(orgId, orgId, likName.value, p ,"20")
            if(p == 1){
                // Page 1 replaces the list, so a refresh drops earlier pages.
                storeItems.value = dto?.data
                refreshLayout.finishRefresh()
            }else{
                // Later pages are appended, e.g. with p = 3 the third page follows the first two.
                storeItems.value = AppUtils.newArrayList(storeItems.value,dto?.data)
                // A null response counts as the end of the data.
                if(dto != null && dto.hasMore()){
                    refreshLayout.finishLoadMore()
                }else{
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    val onImeActionSearch: BindClickListener = object : BindClickListener {
        override fun onClick(`object`: Any?) {
            if (`object` is Int) {
                // Other IME actions, and non-Int arguments, are ignored.
                if (`object` == EditorInfo.IME_ACTION_SEARCH) {
                    triggerViewChange?.onChange(1)
                }
            }

        }
    }

}
