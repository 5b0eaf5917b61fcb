/*
 * Mutable record of one sale, with buyer details, proof, place, organization and product lines.
 */
package ltd.vastchain.patrol.pojos.dto

import java.util.ArrayList

import ltd.vastchain.patrol.pojos.DangerSaleRoof

/**
 * Every field except carry_id_card must be passed to the constructor, even as null.
 */
data class DangerSaleDTO(
        var buyer_name: String?,
        var buyer_phone: String?,
        var buy_time: String?,
        var id_card: String?,
        var proof: DangerSaleRoof?,
        var type: String?,
        var place_id: String?,
        var org_id: String?,
        var products: ArrayList<DangerSaleProduct>?,
        var carry_id_card: Int = 0
)
