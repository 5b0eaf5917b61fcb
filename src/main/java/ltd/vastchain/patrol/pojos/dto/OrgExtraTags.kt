/*
 * Wraps one nullable tag_id; OrgExtraInfoVo holds lists of these.
 */
package ltd.vastchain.patrol.pojos.dto

data class OrgExtraTags(
    var tag_id: String?
)
