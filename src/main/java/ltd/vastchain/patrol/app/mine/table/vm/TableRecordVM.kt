/*
 * Holds the record list's state: the picked date, the page number and size, the loaded items and
 * how each row binds. A refresh resets the page to 1, fetches records for the picked date sorted
 * by "-id", replaces the list and ends the refresh. Picking a date stores it and signals change 1,
 * which makes the activity refresh again. Tapping a row opens that record's detail page in a web
 * view.
 */
package ltd.vastchain.patrol.app.mine.table.vm

import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.WebActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.SubmitRecordVO
import ltd.vastchain.patrol.utils.BindClickListener
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.widget.pop.DatePopView

import me.tatarka.bindingcollectionadapter2.ItemBinding

class TableRecordVM : BaseViewModel() {
    /**
     * Page number sent to the request; getRecord only uses results, and only reports failure,
     * while this is 1.
     */
    var p = 1
    /**
     * Page size, so one request returns up to 200 records.
     */
    var pc = 200
    var dateStr = SingleLiveEvent<String>()
    val items: SingleLiveEvent<ArrayList<SubmitRecordVO>> = SingleLiveEvent()
    val itemBinding: ItemBinding<SubmitRecordVO> =
            ItemBinding.of<SubmitRecordVO>(BR.itemData, R.layout.recycler_table_record)
                    .bindExtra(BR.itemClick, object : BindClickListener {
                        override fun onClick(any: Any?) {
                            if (any is SubmitRecordVO) {
                                // The detail URL carries the record id, the stored token and the
                                // record's own org id; the page title is the record's struct_name.
                                WebActivity.start(any.struct_name, String.format("/public/h5/index.html#/formDetail?contentId=%s&token=%s&org_id=%s",
                                        any.id, KVPreferences.getToken(), any.org_id))
                            }
                        }

                    })
    /**
     * Created on the first date tap and reused for later taps.
     */
    var datePopView: DatePopView? = null

    val onRefreshHeader = OnRefreshListener {
        p = 1
        getRecord(it)
    }

    fun getRecord(refreshLayout: RefreshLayout) {
        // On failure a page-1 refresh is closed as unsuccessful; dateStr.value is still null until
        // a date is picked.
        launchUI(error = { if (p == 1) refreshLayout.finishRefresh(false) }) {
            val data = HttpRequest.getUserApi().formSubmitRecord(dateStr.value, "-id", p, pc)
            if (p == 1) {
                // Assigning the value replaces the whole list rather than appending to it.
                items.value = data
                refreshLayout.finishRefresh()
            }
        }
    }
    val onDateClick = View.OnClickListener {
        if (datePopView == null) {
            datePopView = DatePopView(ActivityUtils.getTopActivity())
        }
        datePopView?.showView(it) {
            // The date is stored before the signal, so the refresh it causes reads the new value;
            // if triggerViewChange is null, no reload happens.
            dateStr.value = it
            triggerViewChange?.onChange(1)
        }
    }


}
