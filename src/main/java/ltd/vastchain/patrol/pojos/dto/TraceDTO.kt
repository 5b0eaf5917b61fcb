/*
 * Groups a trace name, its detail entries, device ids, org_id and is_installation.
 */
package ltd.vastchain.patrol.pojos.dto

data class TraceDTO(
    var name: String?,
    var detail: ArrayList<TraceDetailDTO>?,
    var extra:EmptyDTO?,
    var device_id:ArrayList<String>?,
    var org_id: String?,
    var is_installation: Int?
)
