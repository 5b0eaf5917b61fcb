/*
 * Wraps a single nullable content string in a data class.
 */
package ltd.vastchain.patrol.pojos.dto

data class KeySignDTO(
    var content: String?,
)
