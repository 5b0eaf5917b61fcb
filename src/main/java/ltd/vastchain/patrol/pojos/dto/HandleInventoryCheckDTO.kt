/*
 * Holds an inventory-check submission: org and place ids, handle time and the checked items.
 */
package ltd.vastchain.patrol.pojos.dto

import java.util.ArrayList

data class HandleInventoryCheckDTO(
        var org_id: String?,
        var place_id: String?,
        var handle_time: String?,
        var handle_list: ArrayList<InventoryCheckItem>?
)
