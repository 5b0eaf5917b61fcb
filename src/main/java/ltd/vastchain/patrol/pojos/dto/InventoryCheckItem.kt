/*
 * Pairs an id with a count, both held as nullable strings.
 */
package ltd.vastchain.patrol.pojos.dto

data class InventoryCheckItem(
        var id: String?,
        var count: String?
)
