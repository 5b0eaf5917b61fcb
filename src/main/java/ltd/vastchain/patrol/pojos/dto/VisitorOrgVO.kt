package ltd.vastchain.patrol.pojos.dto

/**
 * One organisation option offered to a visitor user.
 */
data class VisitorOrgVO(
    var id: String?,
    var name: String?
)
