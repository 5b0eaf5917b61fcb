package ltd.vastchain.patrol.pojos.dto

/**
 * An organisation's own words for "patrol", "patrol plan" and "place"; OrgVO falls back to the
 * default labels when a field is null.
 */
data class OrgConceptVO(
    var patrol: String?,
    var plan: String?,
    var place_name: String?
)
