/*
 * Pairs two nullable tag lists; showDialog is true only when extra_infos is non-empty.
 */
package ltd.vastchain.patrol.pojos.dto

data class OrgExtraInfoVo(
    var extra_tags: ArrayList<OrgExtraTags>?,
    var extra_infos: ArrayList<OrgExtraTags>?
) {
    fun showDialog() = (extra_infos?.size ?: 0) != 0
}
