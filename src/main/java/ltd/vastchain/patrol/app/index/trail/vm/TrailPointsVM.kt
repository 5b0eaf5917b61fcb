/*
 * Loads the personal place list for orgId into peopleItems, and peopleBinding renders each
 * PlaceDeviceVO as a recycler_trail_point row. Pull-to-refresh reloads the list, so orgId must be
 * set before a refresh because it goes to the request as is. Row clicks are forwarded through
 * triggerViewChange with code 1.
 */
package ltd.vastchain.patrol.app.index.trail.vm

import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.PlaceDeviceVO
import ltd.vastchain.patrol.utils.BindClickListener
import ltd.vastchain.patrol.utils.KVPreferences
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TrailPointsVM : BaseViewModel() {

    var orgId: String? = null

    /**
     * Read once from preferences when the view model is created, so later changes to the stored
     * org are not reflected here.
     */
    val pointName = SingleLiveEvent<String>().apply {
        value = KVPreferences.orgVo?.pointName
    }

    /**
     * 历史轨迹点位列表头部刷新事件
     */
    val onRefreshHeader = OnRefreshListener {
        getRecord(it)
    }

    private fun getRecord(refresh: RefreshLayout?) {
        // The error callback ends the refresh with a failure flag so the header does not keep
        // spinning.
        launchUI(error = { refresh?.finishRefresh(false) }) {
            val bean = HttpRequest.userApi.userPersonalPlace(orgId)
            // A null response clears the list instead of keeping the old rows.
            peopleItems.value = bean?.place
            refresh?.finishRefresh()
        }
    }

    /**
     * 添加轨迹按钮
     */
    val onAddTrailClick = View.OnClickListener {
    }

    /* ========== 人员 ========== */

    val peopleItems = SingleLiveEvent<ArrayList<PlaceDeviceVO>>()

    val peopleBinding = ItemBinding.of<PlaceDeviceVO>(BR.itemData, R.layout.recycler_trail_point).bindExtra(BR.itemClick,
            object : BindClickListener {
                override fun onClick(any: Any?) {
                    // Items that are not PlaceDeviceVO are ignored.
                    val vo = any as? PlaceDeviceVO ?: return
                    // If triggerViewChange is null the click is dropped.
                    triggerViewChange?.onChange(1, vo)
                }
            })
}
