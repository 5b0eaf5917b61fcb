/*
 * Holds one sale record as nullable fields and offers two helpers that build display text from
 * them.
 */
package ltd.vastchain.patrol.pojos

import ltd.vastchain.patrol.utils.AppUtils

data class DangerSaleVO(
                        var id: String?,
                        var buyer_name: String?,
                        var buyer_phone: String?,
                        var id_card: String?,
                        var proof: DangerSaleRoof?,
                        var type: String?,
                        var create_time: String?,
                        var product_id: String?,
                        var product_count: String?,
                        var place_id: String?,
                        var org_id: String?,
                        var creator_id: String?,
                        var article_name: String?,
                        var buy_time: String?,
                        var org_name: String?,
                        var place_name: String?,
                        var product_name: String?) {
    fun getDangerCount():String{
        // Kotlin's nullable string concatenation prints a null field as "null". For example,
        // article_name "A" and product_count "2" give "A 2" followed by the fixed suffix.
        return   article_name + " " + product_count + "把"
    }
    fun getBuyTime():String{
        // The conversion is done by AppUtils.utc2Cst, which receives buy_time even when it is
        // null.
        return AppUtils.utc2Cst(buy_time)
    }
}
