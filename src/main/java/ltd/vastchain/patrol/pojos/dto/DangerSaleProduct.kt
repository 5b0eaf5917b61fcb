/*
 * One product line of a sale, in which every field, count included, is a nullable String.
 */
package ltd.vastchain.patrol.pojos.dto

data class DangerSaleProduct(
        var idx: String?,
        var product_id: String?,
        var product_name: String?,
        var article_name: String?,
        var product_count: String?
)
