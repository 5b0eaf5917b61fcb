/*
 * Holds a patrol record's detail for data binding. getDetail fetches the record, then publishes it
 * and its org id, which each proof row receives as a binding extra. Clicking a row toggles its
 * expand flag and calls the consumer that getDetail stored, so getDetail must run before rows can
 * trigger a list refresh. The two click listeners read the loaded detail and open the chain screen
 * or the detail-info screen.
 */
package ltd.vastchain.patrol.app.index.patrol.vm

import android.view.View

import com.blankj.utilcode.util.Utils

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.ChainActivity
import ltd.vastchain.patrol.app.index.patrol.PatrolDetailInfoActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.RecordDetailVO
import ltd.vastchain.patrol.pojos.dto.RecordPRoofDTO
import ltd.vastchain.patrol.utils.BindClickListener
import ltd.vastchain.patrol.utils.KVPreferences

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * @description  巡查详情
 */
class PatrolDetailVM : BaseViewModel() {
    val patrolName = SingleLiveEvent<String?>().apply { value = KVPreferences.getOrgVo()?.patrolName }
    val pointName = SingleLiveEvent<String?>().apply { value = KVPreferences.getOrgVo()?.pointName }
    var detailVO = SingleLiveEvent<RecordDetailVO>()
    var orgId = SingleLiveEvent<String>()
    var onNotifyDataChange: Utils.Consumer<String>? = null
    val proofBinding = ItemBinding.of<RecordPRoofDTO>(BR.itemData, R.layout.recycler_patrol_detail_proof)
        .bindExtra(BR.orgId, orgId)
        .bindExtra(
            BR.itemClick, BindClickListener { any ->
                if (any is RecordPRoofDTO) {
                    // A null expand counts as collapsed, so the first click on a fresh row expands
                    // it.
                    any.expand = !(any.expand ?: false)
                    // Before getDetail has stored a consumer this does nothing; the empty string
                    // carries no data.
                    onNotifyDataChange?.accept("")
                }
            }
        )

    fun getDetail(recordId: String?, notifyDataChange: Utils.Consumer<String>?) {
        this.onNotifyDataChange = notifyDataChange
        launchUI("获取详情中") {
            val recordPersonalVO = HttpRequest.userApi.recordPersonal(recordId = recordId)
            detailVO.value = recordPersonalVO?.record
            // Each proof row receives orgId as the orgId binding extra, so rows see the value once
            // it is set here.
            orgId.value = recordPersonalVO?.record?.org_id
        }
    }

    /**
     * 区块链页面跳转点击
     */
    var onCheckChainClick = View.OnClickListener {
        val detailVO = detailVO.value
        // If the detail has not loaded yet, null is passed on as the block chain value.
        ChainActivity.start(detailVO?.block_chain)
    }

    var onDetailInfoClick = View.OnClickListener {
        val detailVO = detailVO.value
        PatrolDetailInfoActivity.start(detailVO?.id)
    }
}
