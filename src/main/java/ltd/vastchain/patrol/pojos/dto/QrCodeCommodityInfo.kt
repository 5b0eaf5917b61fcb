/*
 * Immutable holder of four non-null strings with generated equality and copy.
 */
package ltd.vastchain.patrol.pojos.dto

data class QrCodeCommodityInfo(
    val status: String,
    val id: String,
    val qrcode_number: String,
    val commodity_id: String
)
