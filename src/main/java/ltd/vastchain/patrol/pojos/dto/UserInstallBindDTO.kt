/*
 * Bundles six mutable, nullable fields, with photos held as an ArrayList of strings.
 */
package ltd.vastchain.patrol.pojos.dto

data class UserInstallBindDTO(
        var key: String?,
        var place_id: String?,
        var photos: ArrayList<String>?,
        var type: String?,
        var serial_number: String?,
        var contract_id: String?)
