/*
 * Holds device fields; contract_id and warehouse_id default to null when omitted.
 */
package ltd.vastchain.patrol.pojos.dto

data class PositiveDeviceDTO(
    var name: String?,
    var serial_number: String?,
    var type: String?,
    var org_id: String?,
    var extra:Any?,
    var contract_id: String? = null,
    var warehouse_id: String? = null
)
