/*
 * Holds one patrol record; refreshGrade derives grade from the proofs and template items, and
 * calling it before toJson puts that grade in the map.
 */
package ltd.vastchain.patrol.pojos.dto

data class UserRecordDTO(// 巡查问题的记录
        var place_id: String?,
        var plan_id: String?,
        var plan_name: String?,
        var template_id: String?,//巡查的模版id
        var template_name: String?,
        var duration: Long?,//巡查的时长
        var lng: String?,
        var lat: String?,
        var grade: String?,//问题的等级
        var reason: String?,//问题原因
        var proof: ArrayList<RecordPRoofDTO>?,//证明
        var extra: RecordExtraDTO?,//额外的字段
        var org_id: String?
) {

    fun refreshGrade(itemList: ArrayList<TemplateItemVO>?) {
        // With an empty or null proof list, the grade stays A.
        var grade = "A"
        this.proof?.forEach {
            val item = itemList?.find { x -> x.id == it.item_id }
            // A missing item, a null itemList or any grade other than A all count here; for
            // example, proofs graded A and B give C.
            if (item?.demand?.selection?.getGrade(it.selection) != "A") {
                //当有一个特征不为A的时候,巡查结果为C
                grade = "C"
            }
        }
        this.grade = grade
    }

    fun toJson(): HashMap<String, Any?> {
        // plan_name and template_name are left out of the map, and each proof is converted by its
        // own toJson.
        val value = hashMapOf(
                "place_id" to place_id,
                "plan_id" to plan_id,
                "template_id" to template_id,
                "lng" to lng,
                "lat" to lat,
                "grade" to grade,
                "reason" to reason,
                "org_id" to org_id,
                "extra" to extra,
                "duration" to duration,
                "proof" to proof?.map { it.toJson() }?.toList()
        )
        return value
    }
}
