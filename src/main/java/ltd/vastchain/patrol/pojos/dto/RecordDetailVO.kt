/*
 * Mutable record of nullable fields about a place, a user, timing, proof and chain data, with
 * helpers that turn them into display text. Several helpers read organisation and lookup data from
 * KVPreferences, so their output depends on what is stored there.
 */
package ltd.vastchain.patrol.pojos.dto

import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.KVPreferences

/** 巡逻记录 */
data class RecordDetailVO(
        var id: String?,
        var user_id: String?,
        var place_id: String?,
        var create_date: String?,
        var create_time: String?,
        var template_id: String?,
        var proof: ArrayList<RecordPRoofDTO>?,
        var lng: String?,
        var lat: String?,
        var duration: Long?,
        var org_id: String?,
        var grade: String?,
        var plan_id: String?,
        var reason: String?,
        var extra: RecordExtraDTO?,
        var place_name: String?,
        var place_province: String?,
        var place_city: String?,
        var place_region: String?,
        var place_street: String?,
        var place_address: String?,
        var place_is_delete: String?,
        var place_landmark: String?,
        var category_id: String?,
        var category_name: String?,
        var user_name: String?,
        var user_phone: String?,
        var block_chain: BlockChainVO?,
) {

    fun getWholeAddress(): String {
        // With a null or empty landmark, the parts are joined with no separators, and any null
        // part appears as the text null.
        return if (place_landmark.isNullOrEmpty()) {
            "${this.place_province}${this.place_city}${this.place_region}${this.place_street}${this.place_address}"
        } else {
            // The elvis is needed because a mutable property cannot be smart-cast.
            place_landmark ?: ""
        }
    }

    fun gradeStr(): String? {
        return KVPreferences.getAppMap("RECORD", "GRADE", this.grade)
    }


    fun getCurrentZoneTime(): String {
        return AppUtils.utc2Cst(this.create_time, "yyyy-MM-dd HH:mm")
    }

    fun getDurationAndTime(): String {
        // With no org stored, the prefix becomes the text null, and a null duration is formatted
        // as 0.
        return String.format(
            KVPreferences.getOrgVo()?.patrolName + "用时%s\n%s",
            AppUtils.formatTimeStr(this.duration ?: 0L),
            getCurrentZoneTime()
        )
    }

    fun patrolSuccess(): String {
        // Same null prefix as above when no org is stored.
        return KVPreferences.getOrgVo()?.patrolName + "成功"
    }

}
