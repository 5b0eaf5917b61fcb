/*
 * Backs the order record list and the order detail screen. The list pages through the user API's
 * order list for the stored organization: the refresh header resets to page 1 and replaces the
 * items, while the load-more footer moves to the next page and appends. Tapping a row opens the
 * detail screen with that order's id. getOrderDetail fills orderRecordVo, which readContract later
 * reads to fetch the contract PDF, so the detail must be loaded first or the contract action does
 * nothing.
 */
package ltd.vastchain.patrol.app.mine.order.vm

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.PdfActivity
import ltd.vastchain.patrol.app.mine.order.OrderRecordDetailActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.http.download.PdfDownloadHelper
import ltd.vastchain.patrol.pojos.dto.OrderRecordVo
import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.BindClickListener
import ltd.vastchain.patrol.utils.KVPreferences
import me.tatarka.bindingcollectionadapter2.ItemBinding

class OrderRecordVM : BaseViewModel() {


    val items = SingleLiveEvent<ArrayList<OrderRecordVo>>()

    /**
     * Each row binds to recycler_order_record with the record as itemData and one shared listener
     * passed as itemClick.
     */
    val itemBinding: ItemBinding<OrderRecordVo> =
        ItemBinding.of<OrderRecordVo>(BR.itemData, R.layout.recycler_order_record)
            .bindExtra(BR.itemClick, object : BindClickListener {
                override fun onClick(t: Any?) {
                    // A click carrying anything other than an OrderRecordVo is ignored.
                    if (t is OrderRecordVo) {
                        OrderRecordDetailActivity.start(t.id)
                    }
                }
            })


    fun getOrderDetail(orderId: String) {
        launchUI {
            val detail = HttpRequest.userApi.orderDetail(orderId)
            orderRecordVo.value = detail.order
        }
    }


    /**
     * page is the 1-based page the next request fetches and pc the page size, so a load-more after
     * the first page requests page 2 with 20 rows.
     */
    var page: Int = 1
    var pc: Int = 20
    val onRefreshHeader = OnRefreshListener { refreshLayout ->
        page = 1
        getRecord(refreshLayout)
    }
    val onRefreshFooter = OnLoadMoreListener { refreshLayout ->
        page++
        getRecord(refreshLayout)
    }

    private fun getRecord(refreshLayout: RefreshLayout) {
        // On failure, page is replaced by whatever failedPage returns for this layout and the
        // current page.
        launchUI(error = { page = failedPage(refreshLayout, page) }) {
            val org = KVPreferences.orgVo
            val data = HttpRequest.userApi.orderList(
                "-create_time",
                page,
                pc,
                org?.org_id,
                "C"
            )
            // Page 1 replaces the list and ends the refresh. Later pages are appended, and the
            // footer is told there is no more data when the response is null or hasMore(pc) is
            // false.
            if (page == 1) {
                items.value = data?.data
                refreshLayout.finishRefresh()
            } else {
                items.value = AppUtils.newArrayList(items.value, data?.data)
                if (data != null && data.hasMore(pc)) {
                    refreshLayout.finishLoadMore()
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }

            }
        }
    }

    var orderRecordVo = MutableLiveData<OrderRecordVo>()

    var readReceipt = View.OnClickListener {
        Log.e("OrderRecord", "查看发票")
    }

    fun readContract() {
        launchUI("正在打开电子合同") {
            // A missing order, contract or contract id ends the call without opening anything.
            val contract = orderRecordVo.value?.contract() ?: return@launchUI
            val contractId = contract.id ?: return@launchUI
            // Only the first returned document is downloaded, and the PDF screen opens once its
            // file is ready.
            HttpRequest.userApi.contractPdf(contractId).docs?.let { docs ->
                docs.first()?.fileUrl?.let { fileUrl ->
                    PdfDownloadHelper.downloadPdf(fileUrl) { file ->
                        PdfActivity.start(file)
                    }
                }
            }
        }
    }

}
