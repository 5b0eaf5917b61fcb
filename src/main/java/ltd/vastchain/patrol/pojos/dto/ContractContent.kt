/*
 * Pairs a contract's price info with its demander info; either may be null.
 */
package ltd.vastchain.patrol.pojos.dto

data class ContractContent(
        val price_info: PriceInfo?,
        val demander_info: DemanderInfo?
) {
}
