/*
 * Submission record data whose getSubmitTime formats create_time via AppUtils.utc2Cst into a
 * labelled minute-precision string.
 */
package ltd.vastchain.patrol.pojos.dto

import ltd.vastchain.patrol.utils.AppUtils

data class SubmitRecordVO(
        var id: String?,
        var org_id: String?,
        var user_id: String?,
        var struct_id: String?,
        var create_time: String?,
        var user_name: String?,
        var user_phone: String?,
        var struct_name: String?
) {
    fun getSubmitTime(): String {
        // The pattern drops seconds, keeping year through minute.
        return String.format("提交时间：%s", AppUtils.utc2Cst(create_time, "yyyy-MM-dd HH:mm"))
    }
}
