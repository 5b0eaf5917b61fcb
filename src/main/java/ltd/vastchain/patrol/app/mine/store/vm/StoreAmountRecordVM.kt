/*
 * Loads the saved organisation's stock amount records for a chosen date: a refresh resets page to
 * 1 and fetches a page, and each date pick stores the date and raises change 1 so the screen
 * refreshes again.
 */
package ltd.vastchain.patrol.app.mine.store.vm

import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.util.ArrayList

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.StoreAmountVO
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.widget.pop.DatePopView

import me.tatarka.bindingcollectionadapter2.ItemBinding

class StoreAmountRecordVM : BaseViewModel() {
    /**
     * Built on the first date click and reused after that, so it stays tied to whichever activity
     * was on top at that moment.
     */
    var datePopView: DatePopView? = null

    var page = 1

    var dateStr = SingleLiveEvent<String>()
    val items = SingleLiveEvent<ArrayList<StoreAmountVO>>()
    val itemBinding: ItemBinding<StoreAmountVO> =
        ItemBinding.of<StoreAmountVO>(BR.itemData, R.layout.recycler_store_record_amount)

    val onRefreshHeader = OnRefreshListener {
        page = 1
        getRecord(it)
    }

    var onDateClick = View.OnClickListener { view ->
        if (datePopView == null) {
            datePopView = DatePopView(ActivityUtils.getTopActivity())
        }
        datePopView?.showView(view) { date ->
            dateStr.value = date
            // ask the activity to reload the list for the chosen date
            triggerViewChange?.onChange(1)
        }
    }

    fun getRecord(refreshLayout: RefreshLayout) {
        // Both finishRefresh and finishLoadMore are called so whichever animation started the
        // request stops; the error path passes false to mark the load as failed.
        launchUI(error = { refreshLayout.finishRefresh(false); refreshLayout.finishLoadMore(false) }) {
            // Sends the chosen date (null until one is picked), the "-id" string, the current
            // page, a page size of "20" and the stored org id.
            val dto = HttpRequest.getUserApi().personalInventoryCheck(
                dateStr.value,
                "-id",
                page,
                "20",
                KVPreferences.getOrgVo()?.org_id
            )
            // The whole list is replaced with this page's data, which may be null.
            items.value = dto?.data
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
    }
}
