/*
 * Groups a demander's name, address, contact and organisation name as non-null strings.
 */
package ltd.vastchain.patrol.pojos.dto

data class DemanderInfo(
        val demander_name: String,
        val demander_address: String,
        val demander_contact: String,
        val demander_org_name: String )
