/*
 * Pairs a place id with a list of commodity ids and a list of labels.
 */
package ltd.vastchain.patrol.pojos.dto

data class BindWarehouseCommodityDTO(
    var place_id: String?,
    var commodity_ids: ArrayList<String>?,
    var label: List<String>?
)
