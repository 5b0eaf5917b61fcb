/*
 * Immutable holder of one string, place_id, which may be null.
 */
package ltd.vastchain.patrol.pojos.dto

data class QrInfo(
    val place_id: String?
)
