/*
 * Holds label and value strings plus untyped items defaulting to null.
 */
package ltd.vastchain.patrol.pojos.dto

data class LabelValue(
    var label: String?,
    var value: String?,
    var items: Any? = null
)
