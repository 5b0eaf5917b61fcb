/*
 * Tests whether an org id is in the whitelist; a null list gives false.
 */
package ltd.vastchain.patrol.pojos.dto

data class AppInventoryWhitelistAgency(
    var whitelist: ArrayList<String>?
) {
    fun hasAuth(org_id: String?): Boolean = whitelist?.contains(org_id) ?: false
}
