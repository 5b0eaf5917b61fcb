/*
 * Wraps an AgencyAgencyVO in a single nullable agency field.
 */
package ltd.vastchain.patrol.pojos.dto

data class AgencyVO(var agency: AgencyAgencyVO?)
