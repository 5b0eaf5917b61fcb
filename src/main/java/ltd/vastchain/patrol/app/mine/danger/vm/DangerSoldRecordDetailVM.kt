/*
 * Holds the state for the detail screen. pointName is filled from the stored organization when the
 * view model is built. saleInfo is filled by getDetail.
 */
package ltd.vastchain.patrol.app.mine.danger.vm

import android.view.View

import ltd.vastchain.patrol.app.common.ChainActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.DangerSaleDetail
import ltd.vastchain.patrol.utils.KVPreferences

class DangerSoldRecordDetailVM : BaseViewModel() {
    val pointName = SingleLiveEvent<String>().apply {
        value = KVPreferences.orgVo?.pointName
    }
    var saleInfo = SingleLiveEvent<DangerSaleDetail>()

    /**
     * Reads saleInfo when tapped, so a tap before the detail loads passes null to ChainActivity.
     */
    var onCheckChainClick = View.OnClickListener { ChainActivity.start(saleInfo.value?.block_chain)}

    fun getDetail(recordId: String?) {
        launchUI("获取售卖详情") {
            saleInfo.value = HttpRequest.userApi.dangerSale(recordId)?.sale
        }
    }

}
