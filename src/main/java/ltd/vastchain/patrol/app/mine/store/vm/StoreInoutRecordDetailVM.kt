/*
 * Fetches one in/out record by id, exposes it with its type turned into display text through the
 * stored app map, and opens the chain screen with the record's block_chain value on click.
 */
package ltd.vastchain.patrol.app.mine.store.vm

import android.view.View

import ltd.vastchain.patrol.app.common.ChainActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.InventoryRecordVO
import ltd.vastchain.patrol.utils.KVPreferences

class StoreInoutRecordDetailVM : BaseViewModel() {
    /**
     * Read once when the view model is created, so a later change to the stored org does not
     * update it.
     */
    val pointName = SingleLiveEvent<String>().apply {
        value = KVPreferences.getOrgVo()?.pointName
    }

    val recordVo = SingleLiveEvent<InventoryRecordVO>()
    val typeStr = SingleLiveEvent<String>().apply {
        value = ""
    }
    fun getDetail(id: String?) {
        launchUI("获取详情中") {
            val vo = HttpRequest.getUserApi().getHandleInventoryDetail(id)
            recordVo.value = vo
            typeStr.value = KVPreferences.getAppMap("APP_INVENTORY_RECORD", "TYPE", vo?.type)
        }
    }

    val onChainClick = View.OnClickListener {
        ChainActivity.start(recordVo.value?.block_chain)
    }
}
