/*
 * Holds two nullable strings for the warehouse in and out records.
 */
package ltd.vastchain.patrol.pojos.dto

data class ScaleDetailExtraVo(
    var warehouse_in_record:String?,
    var warehouse_out_record:String?
)
