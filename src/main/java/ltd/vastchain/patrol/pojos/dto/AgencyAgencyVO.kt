/*
 * Pairs an agency record with a nullable first-time flag.
 */
package ltd.vastchain.patrol.pojos.dto

data class AgencyAgencyVO(
    var is_first: Boolean?,
    var agency: AppInventoryAgency?
)
