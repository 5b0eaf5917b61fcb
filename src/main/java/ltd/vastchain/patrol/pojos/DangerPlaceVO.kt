/*
 * Wraps a single DangerPlace, which may be null, in a mutable data class.
 */
package ltd.vastchain.patrol.pojos

data class DangerPlaceVO(
        var place: DangerPlace?
)
