/*
 * Holds an agency's completeness flag, which defaults to 0 when omitted.
 */
package ltd.vastchain.patrol.pojos.dto

data class AppInventoryAgencyExtra(
    var is_complete: Int? = 0
)
