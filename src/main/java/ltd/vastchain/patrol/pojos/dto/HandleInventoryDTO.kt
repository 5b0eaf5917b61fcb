/*
 * Holds an inventory handling request for one place; trace_id stays null unless passed.
 */
package ltd.vastchain.patrol.pojos.dto

import java.util.ArrayList

data class HandleInventoryDTO(
        var org_id: String?,
        var place_id: String?,
        var handle_list: ArrayList<InventoryItemVO>?,
        var trace_id: String? = null
)
