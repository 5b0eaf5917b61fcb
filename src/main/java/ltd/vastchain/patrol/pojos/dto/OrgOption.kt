/*
 * Holds an optional list of banner strings, null by default.
 */
package ltd.vastchain.patrol.pojos.dto

data class OrgOption(
    var banner: List<String>? = null
)
