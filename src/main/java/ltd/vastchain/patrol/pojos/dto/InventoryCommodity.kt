/*
 * Groups nullable lists of CommodityVO and InventoryLabel entries, both defaulting to null.
 */
package ltd.vastchain.patrol.pojos.dto

data class InventoryCommodity(
        var warehouse_commodities: ArrayList<CommodityVO>? = null,
        var warehouse_type: ArrayList<InventoryLabel>? = null
)
