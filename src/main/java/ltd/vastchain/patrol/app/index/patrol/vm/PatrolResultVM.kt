/*
 * Loads a patrol result record and derives the labels its screen binds to. getResultVo fetches the
 * record, marks it as an error unless the caller's result is true, publishes it, then rewrites the
 * button text.
 */
package ltd.vastchain.patrol.app.index.patrol.vm

import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.PatrolResultVo
import ltd.vastchain.patrol.utils.KVPreferences

class PatrolResultVM : BaseViewModel() {
    val showFoodTips = SingleLiveEvent<Boolean>().also { it.value = KVPreferences.getOrgVo()?.isJzscjdglj }
    val patrolDetailBtn = SingleLiveEvent<String>().also { it.value = "查看${KVPreferences.getOrgVo()?.patrolName}记录" }
    var resultVo = SingleLiveEvent<PatrolResultVo>()

    //userRecord
    fun getResultVo(recordId: String?, result: Boolean?) {
        launchUI("加载中") {
            val userRecord = HttpRequest.userApi.userRecord(recordId = recordId)
            // Both a null and a false result mark the record as an error.
            userRecord?.error = result != true
            resultVo.value = userRecord
            val record = KVPreferences.getOrgVo()?.patrolName
            // Only a template_count of exactly "1" gives the details wording; any other value,
            // null included, gives the records wording.
            if (userRecord?.template_count == "1") {
                patrolDetailBtn.value = "查看${record}详情"
            } else {
                patrolDetailBtn.value = "查看${record}记录"
            }

        }
    }
}
