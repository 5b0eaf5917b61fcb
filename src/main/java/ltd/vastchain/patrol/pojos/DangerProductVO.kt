/*
 * Holds a product's id, name, description and organization as nullable strings.
 */
package ltd.vastchain.patrol.pojos

data class DangerProductVO(
        var id: String?,
        var product_name: String?,
        var describe: String?,
        var org_id: String?,
        var org_name: String?
)
