/*
 * Backs a paged, expandable list of store trace records. The refresh and load-more listeners reset
 * or advance `page`, then call `getRecord`, which replaces or appends `peopleItems`. Row actions
 * are wired through the item binding extras: edit, delete with confirmation, and a tap that
 * toggles which row is expanded. Every API call passes mode 1 when `from` is "install" and 0
 * otherwise, and view updates are sent as `triggerViewChange` codes.
 */
package ltd.vastchain.patrol.app.index.trail.vm

import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.trail.TrailSettingAddActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.StoreTraceVo
import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.BindClickListener
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.widget.dialog.CommonDialog

import me.tatarka.bindingcollectionadapter2.ItemBinding

class TrailSettingVM : BaseViewModel() {

    /**
     * One-based page index shared by both listeners and getRecord; on a failed request it is
     * replaced by whatever failedPage returns.
     */
    private var page = 1
    var from = SingleLiveEvent<String>()

    var orgId = SingleLiveEvent<String>()

    val onRefreshHeader = object : OnRefreshListener {
        override fun onRefresh(it: RefreshLayout) {
            page = 1
            getRecord(it)
        }
    }
    val onRefreshFooter = object : OnLoadMoreListener {
        override fun onLoadMore(it: RefreshLayout) {
            // The page is advanced before the request, so the error handler in getRecord has to
            // hand it to failedPage to be corrected.
            page++
            getRecord(it)
        }
    }

    val onAddTrailClick = View.OnClickListener {
        TrailSettingAddActivity.start(null, orgId.value, from.value)
    }

    var expandBean = SingleLiveEvent<StoreTraceVo>()

    val peopleItems = SingleLiveEvent<ArrayList<StoreTraceVo>>()
    val peopleBinding: ItemBinding<StoreTraceVo> =
        ItemBinding.of<StoreTraceVo>(
            BR.itemData, R.layout.recycler_trail_setting
        ).bindExtra(BR.itemSelected, expandBean)
            .bindExtra(
                BR.itemEditClick,
                object : BindClickListener {
                    override fun onClick(any: Any?) {
                        (any as? StoreTraceVo)?.let {
                            TrailSettingAddActivity.start(it, orgId.value, from.value)
                        }
                    }
                })
            .bindExtra(
                BR.itemDelClick,
                object : BindClickListener {
                    override fun onClick(any: Any?) {
                        (any as? StoreTraceVo)?.let {
                            deleteTrace(it)
                        }
                    }
                })
            .bindExtra(
                BR.itemClick,
                object : BindClickListener {
                    override fun onClick(any: Any?) {
                        (any as? StoreTraceVo)?.let {
                            getDetail(it)
                        }
                    }
                })

    private fun getDetail(traceVo: StoreTraceVo) {
        // Tapping the row that is already expanded collapses it; matching by id means a refreshed
        // copy of the same record still counts.
        if (traceVo.id == expandBean.value?.id) {
            expandBean.value = null
            triggerViewChange?.onChange(1)
            return
        }
        // Detail fetched earlier is cached on the item, so expanding again needs no network call.
        if (traceVo.detailInfo != null) {
            expandBean.value = traceVo
            triggerViewChange?.onChange(1)
            return
        }
        launchUI {
            val vo = HttpRequest.userApi.appInventoryTraceRecord(traceVo.id, if (from.value == "install") 1 else 0)
            // Mutates the matching item, then assigns a new ArrayList so observers of peopleItems
            // receive a fresh value rather than the same instance.
            peopleItems.value = peopleItems.value?.map {
                if (it.id == traceVo.id) it.apply {
                    detailInfo = vo?.trace
                } else it
            }?.let { ArrayList(it) }
            expandBean.value = traceVo
            triggerViewChange?.onChange(1)
        }
    }

    private fun deleteTrace(vo: StoreTraceVo) {
        CommonDialog(ActivityUtils.getTopActivity()).showTips(
            "", "确定要删除该条轨迹吗？"
        ) {
            launchUI("轨迹删除中") {
                HttpRequest.userApi.appInventoryTrace(vo.id, if (from.value == "install") 1 else 0)
                // Code 2 is sent once the delete call returns; this method does not remove the
                // item from peopleItems itself.
                triggerViewChange?.onChange(2)
            }
        }
    }

    private fun getRecord(refresh: RefreshLayout?) {
        // Requests 20 records sorted by descending create_time for the stored organisation and the
        // selected orgId.
        launchUI(error = { page = failedPage(refresh, page) }) {
            val dto = HttpRequest.userApi.appInventoryTrace(
                KVPreferences.orgVo?.org_id, orgId.value, if (from.value == "install") 1 else 0, page, "20", "-create_time"
            )
            // A first page replaces the whole list and clears the expansion, because the
            // previously expanded record may no longer be in it.
            if (page == 1) {
                peopleItems.value = dto?.data
                expandBean.value = null
                refresh?.finishRefresh()
            } else {
                // Later pages are appended to the existing items.
                peopleItems.value = AppUtils.newArrayList(peopleItems.value, dto?.data)
                // hasMore with the page size of 20 decides whether the footer allows further loads
                // or shows that no more data is left.
                if (dto?.hasMore(20) == true) refresh?.finishLoadMore()
                else refresh?.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
