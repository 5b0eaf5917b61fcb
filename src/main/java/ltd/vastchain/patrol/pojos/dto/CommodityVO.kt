/*
 * Commodity line with a mutable newAmount and a unit resolved from commodity_unit.
 */
package ltd.vastchain.patrol.pojos.dto

import ltd.vastchain.patrol.utils.KVPreferences

data class CommodityVO(
    var commodity_id: String?,
    var commodity_name: String?,
    var commodity_unit: String?,
    var commodity_alias: String?,
    var commodity_outer_id: String?,
    var commodity_density: String?,
    var newAmount: String?
) {
    /**
     * Computed on every read and never cached, so a changed commodity_unit shows at once.
     */
    val unit: String?
        get() = KVPreferences.getAppMap("APP_INVENTORY_COMMODITY", "UNIT", commodity_unit)
}
