/*
 * Backs a paged, searchable list of IdNameVo entries under one orgId. The refresh and load-more
 * listeners set the page p and call getPointList, which asks for 20 items filtered by likName and
 * then replaces or extends storeItems. It also closes the RefreshLayout's refresh or load state.
 * Item taps send code 2 with the tapped item through triggerViewChange, and the search action
 * resets p and sends code 1 without fetching.
 */
package ltd.vastchain.patrol.app.index.install.vm

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.IdNameVo
import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.BindClickListener
import me.tatarka.bindingcollectionadapter2.ItemBinding

class InstallDepartmentVM : BaseViewModel() {
    /**
     * 安装地址ID
     */
    var orgId: String? = null

    /**
     * One-based page number shared by both listeners and getPointList; after a failed request it
     * is overwritten with failedPage's result.
     */
    var p = 1
    /**
     * 商户列表
     */
    val storeItems = SingleLiveEvent<ArrayList<IdNameVo>>()
    /**
     * 商户列表ItemBinding变量
     */
    val storeDataBinding = ItemBinding.of<IdNameVo>(BR.itemData, R.layout.recycler_patrol_department)
            .bindExtra(BR.itemClick, object : BindClickListener {
                override fun onClick(any: Any?) {
                    if (any is IdNameVo) {
                        triggerViewChange?.onChange(2, any)
                    }
                }
            })
    /**
     * 商户key模糊搜索
     */
    var likName = SingleLiveEvent<String>().apply { value = "" }
    /**
     * 下拉刷新
     */
    var onRefreshHeader = object : OnRefreshListener {
        override fun onRefresh(it: RefreshLayout) {
            p = 1
            getPointList(it)
        }
    }
    /**
     * 上拉加载
     */
    var onRefreshFooter = object : OnLoadMoreListener {
        override fun onLoadMore(it: RefreshLayout) {
            p++
            getPointList(it)
        }
    }
    /**
     * 搜索
     */
    val onImeActionSearch = object : BindClickListener {
        override fun onClick(any: Any?) {
            // Only an Int equal to 3 starts a search; any other value is ignored.
            if (any is Int && any == 3) {
                p = 1
                triggerViewChange?.onChange(
                        1
                )
            }
        }
    }

    /**
     * 搜索部门列表
     */
   private fun getPointList(refreshLayout: RefreshLayout) {
        // Pages are fetched 20 at a time with the current likName and orgId values.
        launchUI(error = { p = failedPage(refreshLayout, p) }) {
            val response = HttpRequest.userApi.visitorBaseRelationChildrenOrg(
                    likName.value,
                    orgId,
                    p,
                    "20")
            // Page 1 replaces the list, while later pages are appended, so with p = 3 the third 20
            // items follow the 40 already shown.
            if (p == 1) {
                storeItems.value = response?.data
                refreshLayout.finishRefresh()
            } else {
                storeItems.value = AppUtils.newArrayList(storeItems.value, response?.data)
                // The no-more-data state comes only from hasMore, so the footer stops loading just
                // when the server reports no further pages.
                if (response?.hasMore() == true) {
                    refreshLayout.finishLoadMore()
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

}
