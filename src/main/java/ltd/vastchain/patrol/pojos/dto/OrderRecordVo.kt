/*
 * Turns an order record into display strings. Prices come from the first contract's price_info,
 * and amounts get a ¥ prefix. The channel label comes from stored preferences, and times are
 * converted by AppUtils.utc2Cst. A failed time conversion prints its stack trace and gives an
 * empty string.
 */
package ltd.vastchain.patrol.pojos.dto

import ltd.vastchain.common.extension.orEmpty
import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.KVPreferences

data class OrderRecordVo(val id: String = "",
                         val order_number: String? = "",
                         val create_time: String? = "",
                         val final_payment: String? = "",
                         val payment_channel: String? = "",
                         val payment_time: String? = "",
                         val contract_list: List<OrderContract>? = null) {

    /**
     * A null or empty list gives null.
     */
    fun contract() = contract_list?.firstOrNull()

    /**
     * Missing contract data prints as "null", e.g. "nullxnull"; a unit price of 100 and a year of
     * 2 give "100x2".
     */
    fun saasPrice() = "${contract()?.content?.price_info?.saas_unit_price}x${contract()?.content?.price_info?.saas_year}"

    fun devicePrice() = "${contract()?.content?.price_info?.device_unit_price}x${contract()?.content?.price_info?.device_count}"

    /**
     * Gives null, not an empty string, when price_info is absent.
     */
    fun installPrice() = contract()?.content?.price_info?.let { it.installation_price.toString() }

    fun orderPay() = "¥${final_payment ?: ""}"

    fun contractFinalPrice() = "¥${contract()?.content?.price_info?.contract_final_price.orEmpty()}"

    fun contractTotalPrice() = "¥${contract()?.content?.price_info?.contract_total_price.orEmpty()}"

    fun contractDiscountPrice() = "¥${contract()?.content?.price_info?.contract_discount_amount.orEmpty()}"

    /**
     * An unknown channel code or a missing map yields an empty string, and 待定 is shown as 未支付.
     */
    fun payChannel() =
        KVPreferences.getAppMap("ORDER", "PAYMENT_CHANNEL")?.get(payment_channel)?.asString.orEmpty()
            .let { if (it == "待定") "未支付" else it }

    fun formatCreateTime() = try {
        AppUtils.utc2Cst(create_time, "yyyy-MM-dd HH:mm")
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    /**
     * A null payment_time gives an empty string without calling utc2Cst.
     */
    fun formatPaymentTime() = payment_time?.let {
        try {
            AppUtils.utc2Cst(it, "yyyy-MM-dd HH:mm")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }.orEmpty()

    fun orderNumberStr() = "订单号：$order_number"

    /**
     * On failure the whole string, label included, becomes empty.
     */
    fun createTimeStr() = try {
        "创建时间：${AppUtils.utc2Cst(create_time, "yyyy-MM-dd HH:mm")}"
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    fun demandAddress() = contract()?.content?.demander_info?.demander_address

}
