/*
 * Holds nullable total and now counters that PageDTO carries.
 */
package ltd.vastchain.patrol.pojos.dto

data class Pages(
    var total: Int?,
    var now: Int?
)
