/*
 * Backs the record list screen. items holds the rows, and itemBinding maps each SubmitRecordVO to
 * its row layout and click extra. onRefreshHeader sends a pull-to-refresh to getRecord, which ends
 * the layout's refresh and load-more states on the UI side.
 */
package ltd.vastchain.patrol.app.mine.gd.vm

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.pojos.dto.SubmitRecordVO
import ltd.vastchain.patrol.utils.BindClickListener

import me.tatarka.bindingcollectionadapter2.ItemBinding

class GdRecordVM : BaseViewModel() {

    val items = SingleLiveEvent<ArrayList<SubmitRecordVO>>()
    /**
     * Each row uses recycler_order_record, with the record bound to itemData and the click
     * listener passed as the itemClick extra.
     */
    val itemBinding: ItemBinding<SubmitRecordVO> = ItemBinding.of<SubmitRecordVO>(BR.itemData, R.layout.recycler_order_record)
            .bindExtra(BR.itemClick, object : BindClickListener {
                override fun onClick(any: Any?) {
                    if (any is SubmitRecordVO) {

                    }
                }
            })


    /**
     * Both finishRefresh and finishLoadMore are called, so the spinner stops whether a pull-down
     * or a load-more started this; the layout passed in is the one that gets reset.
     */
    fun getRecord(refreshLayout: RefreshLayout) {
        launchUI(block = {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        })
    }

    val onRefreshHeader = object : OnRefreshListener {
        // The listener receives the layout that fired, and getRecord needs that layout to end its
        // animation.
        override fun onRefresh(it: RefreshLayout) {
            getRecord(it)
        }
    }

}
