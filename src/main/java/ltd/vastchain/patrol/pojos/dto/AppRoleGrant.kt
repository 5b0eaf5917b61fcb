/*
 * Describes one tree node with a key, a name, an open flag and child nodes of the same type.
 */
package ltd.vastchain.patrol.pojos.dto

data class AppRoleGrant(
    var key: String?,
    var name: String?,
    var open: Boolean?,
    var children: ArrayList<AppRoleGrant>?
)
