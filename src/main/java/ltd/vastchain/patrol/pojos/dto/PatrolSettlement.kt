/*
 * Groups a settlement's content rows, as string-keyed maps, with extra record data and identifying
 * strings.
 */
package ltd.vastchain.patrol.pojos.dto

data class PatrolSettlement(
        var content: List<HashMap<String, Any>>?,
        var extra: RecordExtraDTO?,
        var type: String?,
        var place_id: String?,
        var source_id: String?,
        var expire_time: String?,
        var org_id: String?
)
