/*
 * Mutable holder for one duty record: ids of user, plan, place, category and organization, elapsed
 * time, position, grade, reason, proof objects and extra data, every field nullable.
 */
package ltd.vastchain.patrol.pojos.dto

import java.util.ArrayList

data class UserRecordVO (
    var id: String?,
    var user_id: String?,   //执勤人的id
    var plan_id: String?,    //执勤计划的id
    var place_id: String?,   // 行驶点的id
    var template_id: String?, ////行驶点类别的id
    var org_id: String?,      //  机构的id
    var duration: Long?,      //  轨迹经历的时间
    var lng: String?,        // 坐标
    var lat: String?,
    var grade: String?,
    var reason: String?,
    var proof:ArrayList<RecordPRoofDTO>?,     // 对象组
    var extra: RecordExtraDTO?
) {

}
