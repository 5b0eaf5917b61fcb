/*
 * Holds an id and a company name, both defaulting to empty strings.
 */
package ltd.vastchain.patrol.pojos.dto

data class OrderTicketDetailVo(
    var id: String? = "",
    var company_name: String? = ""
)
