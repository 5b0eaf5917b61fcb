/*
 * Commodity record whose unitStr resolves the unit code through the KVPreferences
 * "APP_INVENTORY_COMMODITY"/"UNIT" map.
 */
package ltd.vastchain.patrol.pojos.dto

import ltd.vastchain.patrol.utils.KVPreferences

data class CommodityAllVO(
    var id: String?, var name: String?, var org_id: String?,
    var unit: String?
) {
    val unitStr: String?
        get() = KVPreferences.getAppMap("APP_INVENTORY_COMMODITY", "UNIT", unit)
}
