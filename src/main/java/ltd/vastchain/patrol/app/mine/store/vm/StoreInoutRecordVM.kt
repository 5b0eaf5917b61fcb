/*
 * Backs a paged list of the user's store in/out records that can be filtered by type and date.
 * Pull-to-refresh sets page to 1 and reloads, and load-more increments page and fetches the next
 * page, both through getRecord. getRecord reads the shared state page, type and dateStr. The two
 * popups write type and dateStr, then signal the view through triggerViewChange with 1. Tapping a
 * row opens the detail screen for that record's id.
 */
package ltd.vastchain.patrol.app.mine.store.vm

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.mine.store.StoreInoutRecordDetailActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.InventoryRecordVO
import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.BindClickListener
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.widget.pop.DatePopView
import ltd.vastchain.patrol.widget.pop.StoreInoutPopView
import me.tatarka.bindingcollectionadapter2.ItemBinding

class StoreInoutRecordVM : BaseViewModel() {
    var gradePopView: StoreInoutPopView? = null
    var datePopView: DatePopView? = null
    /**
     * One-based page cursor: refresh resets it to 1, load-more increments it before fetching, and
     * a failed request replaces it with failedPage's result.
     */
    var page = 1
    var type: String? = null
    /**
     * Starts with the default label, and the type popup falls back to that label when it returns a
     * null label.
     */
    var typeStr: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { value = "全部" }
    var dateStr: SingleLiveEvent<String> = SingleLiveEvent()
    val items: SingleLiveEvent<ArrayList<InventoryRecordVO>> = SingleLiveEvent()

    val itemBinding: ItemBinding<InventoryRecordVO> = ItemBinding.of<InventoryRecordVO>(
        BR.itemData,
        R.layout.recycler_store_record
    ).bindExtra(BR.itemClick, object : BindClickListener {
        override fun onClick(any: Any?) {
            if (any is InventoryRecordVO) {
                StoreInoutRecordDetailActivity.start(any.id)
            }
        }
    })

    val onRefreshHeader =
        OnRefreshListener { refreshLayout ->
            page = 1
            getRecord(refreshLayout)
        }

    val onRefreshFooter =
        OnLoadMoreListener { refreshLayout ->
            page++
            getRecord(refreshLayout)
        }

    var onTypeClick = View.OnClickListener { v ->
        if (gradePopView == null) {
            // The popup is created once on first tap and then reused for later taps.
            gradePopView = StoreInoutPopView(ActivityUtils.getTopActivity())
        }
        gradePopView?.showView(v) { type, typeStr ->
            this.type = type
            this.typeStr.value = typeStr ?: "全部"
            triggerViewChange?.onChange(1)
        }
    }
    var onDateClick = View.OnClickListener { v ->
        if (datePopView == null) {
            datePopView = DatePopView(ActivityUtils.getTopActivity())
        }
        datePopView?.showView(v) { dateStr: String? ->
            this.dateStr.value = dateStr
            triggerViewChange?.onChange(1)
        }
    }

    /**
     * 获取出入库记录
     */
    private fun getRecord(refreshLayout: RefreshLayout) {
        // Each page asks for 20 records sorted by "-id". A null date or type filter is passed
        // through as null.
        launchUI(error = { page = failedPage(refreshLayout, page) }) {
            val response = HttpRequest.getUserApi()
                .personalInventoryRecord(
                    bet = dateStr.value,
                    type = type,
                    od = "-id",
                    p = page,
                    pc = "20",
                    org_id = KVPreferences.getOrgVo()?.org_id
                )
            // Page 1 replaces the list and ends the refresh. Later pages are merged onto the
            // current items, so page 3 adds its up to 20 rows after the first 40.
            if (page == 1) {
                items.value = response?.data
                refreshLayout.finishRefresh()
            } else {
                items.value = AppUtils.newArrayList(items.value, response?.data)
                // If hasMore is not true, including a null response, the footer is finished with
                // no more data.
                if (response?.hasMore() == true) {
                    refreshLayout.finishLoadMore()
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }
}
