/*
 * Backs the sold-record list with paging. The refresh and load-more listeners set page and then
 * call getRecord. getRecord replaces the list on page 1 and appends on later pages. Picking a date
 * stores the filter and asks the activity to refresh.
 */
package ltd.vastchain.patrol.app.mine.danger.vm

import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.mine.danger.DangerSoldRecordDetailActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.DangerSaleVO
import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.BindClickListener
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.widget.pop.DatePopView

import me.tatarka.bindingcollectionadapter2.ItemBinding

class DangerSoldRecordVM : BaseViewModel() {
    var datePopView: DatePopView? = null
    var dateStr: SingleLiveEvent<String> = SingleLiveEvent()
    val items: SingleLiveEvent<ArrayList<DangerSaleVO>> = SingleLiveEvent()
    /**
     * This is the 1-based page sent with each request; pc is the page size, 20 rows.
     */
    var page = 1
    var pc = 20

    val itemBinding = ItemBinding.of<DangerSaleVO>(BR.itemData, R.layout.recycler_danger_sale_record)
            .bindExtra(BR.itemClick, object : BindClickListener {
                override fun onClick(any: Any?) {
                    if (any is DangerSaleVO) DangerSoldRecordDetailActivity.start(any.id)
                }
            })


    val onRefreshHeader = OnRefreshListener {
        page = 1
        getRecord(it)
    }
    /**
     * The page number is incremented before the request, so the first pull-up after a refresh asks
     * for page 2.
     */
    val onRefreshFooter = OnLoadMoreListener {
        ++page
        getRecord(it)
    }

    fun getRecord(refreshLayout: RefreshLayout) {
        // On failure, page is set to whatever failedPage returns for this layout and the failed
        // page.
        launchUI(error = { page = failedPage(refreshLayout, page) }) {
            val user = HttpRequest.userApi.dangerSale(dateStr.value, "-id", page, pc, KVPreferences.orgVo?.org_id, "A")
            // Page 1 replaces the whole list, so stale rows from an earlier date filter are
            // dropped.
            if (page == 1) {
                items.value = user?.data
                refreshLayout.finishRefresh()
            } else {
                // Later pages are merged onto the current list into a new ArrayList, which is then
                // assigned back to items.
                items.value = AppUtils.newArrayList(items.value, user?.data)
                // A null response counts as no more data, which ends load-more.
                if (user?.hasMore(pc) == true) {
                    refreshLayout.finishLoadMore()
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    var onDateClick = object : View.OnClickListener {
        override fun onClick(view: View) {
            // The popup is created once, against the top activity, and then reused.
            if (datePopView == null) datePopView = DatePopView(ActivityUtils.getTopActivity())
            datePopView?.showView(view) {
                dateStr.value = it
                // Only signals the activity; the reload itself happens through autoRefresh, which
                // starts again at page 1.
                triggerViewChange?.onChange(1)
            }
        }
    }
}
