/*
 * Holds the filter state (grade, date) and page counters for a personal patrol record list. Each
 * filter popup is created on first click and reused afterwards. After a pick, the new value is
 * stored and change type 1 is sent so the screen refreshes. A refresh resets p to 1 and replaces
 * items. A load-more advances p and appends to items. Either one ends the refresh layout's
 * animation in the matching way.
 */
package ltd.vastchain.patrol.app.mine.patrol.vm

import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.patrol.PatrolDetailActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.RecordDetailVO
import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.BindClickListener
import ltd.vastchain.patrol.utils.DefaultUtil
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.widget.pop.DatePopView
import ltd.vastchain.patrol.widget.pop.RecordGradePopView

import me.tatarka.bindingcollectionadapter2.ItemBinding

class PatrolRecordVM : BaseViewModel() {

    val nbTitle = SingleLiveEvent<String>().apply { value = KVPreferences.orgVo?.patrolName + "记录" }
    val patrolDate = SingleLiveEvent<String>().apply { value = KVPreferences.orgVo?.patrolName + "日期" }
    /**
     * p is the 1-based page number sent to the request, and pc is the fixed page size.
     */
    var p = 1
    val pc = 20
    var grade: String? = null
    var gradeStr = SingleLiveEvent<String>().apply { value = "是否达标" }
    var dateStr = SingleLiveEvent<String>()
    val items = SingleLiveEvent<ArrayList<RecordDetailVO>>()

    /**
     * Each row is bound with a click listener that opens the record's detail by id; any argument
     * that isn't a RecordDetailVO is ignored.
     */
    val itemBinding = ItemBinding.of<RecordDetailVO>(BR.itemData, R.layout.recycler_patrol_record)
        .bindExtra(BR.itemClick, object : BindClickListener {
        override fun onClick(any: Any?) {
            if (any is RecordDetailVO) {
                PatrolDetailActivity.start(any.id)
            }
        }
    })

    var gradePopView: RecordGradePopView? = null
    var onGradeClick = View.OnClickListener { v ->
        if (gradePopView == null) {
            gradePopView = RecordGradePopView(ActivityUtils.getTopActivity())
        }
        // The lambda's grade parameter shadows the field and is what changeGrade receives.
        gradePopView?.showView(v, grade) { grade: String?, s1: String? ->
            changeGrade(grade)
        }
    }

    fun changeGrade(gradeValue: String?) {
        grade = DefaultUtil.initValue(gradeValue, null)
        // An empty grade shows the placeholder label; otherwise the label is looked up under
        // RECORD/GRADE using the raw gradeValue.
        if (StringUtils.isEmpty(grade)) {
            gradeStr.value = "是否达标"
        } else {
            gradeStr.value = KVPreferences.getAppMap("RECORD", "GRADE", gradeValue)
        }
        triggerViewChange?.onChange(1)
    }

    var datePopView: DatePopView? = null
    var onDateClick = View.OnClickListener { v ->
        if (datePopView == null) {
            datePopView = DatePopView(ActivityUtils.getTopActivity())
        }
        datePopView?.showView(v) { s: String? ->
            dateStr.value = s
            // Only the date is stored here; the page reset happens when the refresh header runs.
            triggerViewChange?.onChange(1)
        }
    }

    val onRefreshHeader = OnRefreshListener { refreshLayout:RefreshLayout ->
        p = 1
        getRecord(refreshLayout)
    }

    val onRefreshFooter = OnLoadMoreListener { refreshLayout: RefreshLayout ->
        p++
        getRecord(refreshLayout)
    }

    private fun getRecord(refreshLayout: RefreshLayout) {
        // If the request fails, p is replaced by failedPage's result, so a failed load-more can
        // take back its increment.
        launchUI(error = { p = failedPage(refreshLayout, p) }) {
            val dto = HttpRequest.userApi.recordPersonalList(dateStr.value, grade, "-id", p, pc,
                KVPreferences.orgVo?.org_id)
            // Page 1 replaces the whole list, so refreshing after three loaded pages drops all 60
            // rows.
            if (p == 1) {
                items.value = dto?.data;
                refreshLayout.finishRefresh()
            } else {
                // Later pages are appended: with 20 rows loaded, page 2 adds up to 20 more.
                items.value = AppUtils.newArrayList(items.value, dto?.data)
                // A null dto compares as not true, so the footer ends in the no-more-data state.
                if (dto?.hasMore(pc) == true) {
                    refreshLayout.finishLoadMore()
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

}
