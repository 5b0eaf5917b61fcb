/*
 * Holds one device's fields, all nullable strings, so any value, even the online flag, may be
 * missing.
 */
package ltd.vastchain.patrol.pojos.dto

data class PositiveDeviceVo(
    var id:String?,
    var name:String?,
    var serial_number:String?,
    var type:String?,
    var status:String?,
    var is_online:String?,
    var org_id:String?,
    var org_name:String?,
    var user_name:String?,
    var user_phone:String?
)
