/*
 * Holds a list of OrgVO; inGrant returns the first with matching org_id, or null.
 */
package ltd.vastchain.patrol.pojos.dto

data class OrgGrantVO(
    var data: ArrayList<OrgVO>?
) {
    fun inGrant(org_id: String?): OrgVO? = data?.find { it.org_id == org_id }
}
