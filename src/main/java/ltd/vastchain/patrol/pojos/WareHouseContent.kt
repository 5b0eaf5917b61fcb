/*
 * Holds one official warehouse id, which WareHousePlace reads from its first Scene.
 */
package ltd.vastchain.patrol.pojos

data class WareHouseContent(val official_warehouse_id:String)
