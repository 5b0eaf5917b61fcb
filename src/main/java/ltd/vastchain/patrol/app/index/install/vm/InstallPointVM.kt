/*
 * ViewModel behind a paged, searchable list of points, each opening a bind screen when tapped.
 * Pull-to-refresh, load-more and the keyboard search action all share the page counter p, and
 * getPointList either replaces or extends storeItems depending on it. The view renders storeItems
 * through storeDataBinding.
 */
package ltd.vastchain.patrol.app.index.install.vm

import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.install.InstallBindActivity
import ltd.vastchain.patrol.app.index.install.InstallPointAddActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.PointVO
import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.BindClickListener
import me.tatarka.bindingcollectionadapter2.ItemBinding

class InstallPointVM : BaseViewModel() {

    /**
     * One-based page number: refresh sets 1, load-more adds 1, and on error it takes the value
     * failedPage returns.
     */
    var p = 1

    var orgId: String? = null

    var contractId: String? = null

    var deviceKey: String? = null

    private val storeItems: SingleLiveEvent<ArrayList<PointVO>> = SingleLiveEvent()

    fun getStoreItems(): SingleLiveEvent<ArrayList<PointVO>> = storeItems

    /**
     * Each row's click passes the view model's current deviceKey, orgId and contractId, so these
     * should be set before items are tapped.
     */
    val storeDataBinding: ItemBinding<PointVO> = ItemBinding.of<PointVO>(BR.itemData, R.layout.recycler_patrol_point)
            .bindExtra(BR.itemClick, object : BindClickListener {
                override fun onClick(any: Any?) {
                    (any as? PointVO)?.let {
                        //跳转到巡检绑定页面
                        InstallBindActivity.start(deviceKey, orgId,it, contractId)
                    }
                }
            })

    /**
     * Search text sent as the filter with every page request.
     */
    var likName: SingleLiveEvent<String> = SingleLiveEvent()

    init {
        likName.value = ""
    }

    var addPointClick: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            InstallPointAddActivity.start(orgId)
        }
    }

    var onRefreshHeader: OnRefreshListener = OnRefreshListener { p = 1;getPointList(it) }
    var onRefreshFooter: OnLoadMoreListener = OnLoadMoreListener { p++;getPointList(it) }

    /**
     * Example: after a refresh p is 1; pulling up makes p 2 and appends the second 20-row page to
     * the first.
     */
    private fun getPointList(refreshLayout: RefreshLayout) {
        launchUI(error = { p = failedPage(refreshLayout, p) }) {
            val response = HttpRequest.userApi.getVisitorPlace("A", likName.value, orgId, p, "20")
            // Page 1 replaces the list; later pages are merged onto it, and a null response or
            // hasMore() false stops further loading.
            if (p == 1) {
                storeItems.value = response?.data
                refreshLayout.finishRefresh()
            } else {
                storeItems.value = AppUtils.newArrayList(storeItems.value, response?.data)
                if (response != null && response.hasMore()) {
                    refreshLayout.finishLoadMore()
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    val onImeActionSearch: BindClickListener = object : BindClickListener {
        override fun onClick(any: Any?) {
            // 3 is the IME search action
            if (any is Int && any == 3) {
                p = 1
                // Nothing is fetched here; the value 1 is passed to triggerViewChange for the view
                // to react to.
                triggerViewChange?.onChange(1)
            }
        }
    }
}
