/*
 * Loads a contract list for an org, filtered by likName, 20 rows per page with the fixed argument
 * "B". Pull-to-refresh resets the page to 1 and replaces the list, while load-more advances the
 * page and appends to it. On error, failedPage works out the new page value. Item clicks and the
 * keyboard search action do not fetch anything here; they notify the view through
 * triggerViewChange, with code 2 plus the contract or code 1.
 */
package ltd.vastchain.patrol.app.index.install.vm

import android.view.inputmethod.EditorInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.OrderContract
import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.BindClickListener
import me.tatarka.bindingcollectionadapter2.ItemBinding

class InstallContractVM : BaseViewModel() {
    var orgId: String? = null
    /**
     * One-based page index shared by refresh, load-more and search.
     */
    var p = 1
    val storeItems = SingleLiveEvent<ArrayList<OrderContract>>()
    val storeDataBinding = ItemBinding.of<OrderContract>(BR.itemData, R.layout.recycler_patrol_contract)
            .bindExtra(BR.itemClick, object : BindClickListener {
                override fun onClick(any: Any?) {
                    (any as? OrderContract)?.let {
                        triggerViewChange?.onChange(2,it)
                    }
                }
            })

    /**
     * Starts as an empty string, so the first request sends "" as the filter, not null.
     */
    var likName = SingleLiveEvent<String>().apply { value = "" }
    var onRefreshHeader: OnRefreshListener = object : OnRefreshListener {
        override fun onRefresh(it: RefreshLayout) {
            p = 1
            getContractList(it)
        }

    }
    var onRefreshFooter: OnLoadMoreListener = object : OnLoadMoreListener {
        override fun onLoadMore(it: RefreshLayout) {
            // The page advances before the request, and the error handler in getContractList then
            // resets p.
            p += 1
            getContractList(it)
        }
    }

    val onImeActionSearch = object : BindClickListener {
        override fun onClick(any: Any?) {
            if (any is Int && any == EditorInfo.IME_ACTION_SEARCH) {
                p = 1
                // Search only resets the page and sends code 1 to the view, which has to start the
                // refresh itself.
                triggerViewChange?.onChange(1)
            }
        }
    }

    private fun getContractList(refreshLayout: RefreshLayout) {

        launchUI(error = { p = failedPage(refreshLayout, p) }) {
            val result = HttpRequest.userApi.contractList(likName.value, orgId, p, 20, "B")
            // Page 1 replaces the list and ends the refresh, whatever hasMore reports.
            if (p == 1) {
                storeItems.value = result?.data
                refreshLayout.finishRefresh()
            } else {
                // Later pages append the new rows to the current list. For example, 20 rows plus
                // 20 more gives 40. Load-more then either finishes normally or is marked as having
                // no more data.
                storeItems.value = AppUtils.newArrayList(storeItems.value, result?.data)
                if (result?.hasMore() == true) {
                    refreshLayout.finishLoadMore()
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }
}
