/*
 * Wraps a single nullable result string in a data class.
 */
package ltd.vastchain.patrol.pojos.dto

data class KeySign(
    var result: String?,
)
