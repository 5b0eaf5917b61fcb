/*
 * Carries read-only pricing figures: the year and device counts as Int, and every unit price and
 * amount as non-null Float.
 */
package ltd.vastchain.patrol.pojos.dto

data class PriceInfo(
    val saas_year: Int,
    val saas_unit_price: Float,
    val device_count: Int,
    val device_unit_price: Float,
    val contract_final_price: Float,
    val contract_total_price: Float,
    val contract_discount_amount: Float,
    val installation_price:Float
)
