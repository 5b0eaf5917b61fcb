/*
 * Bundles nullable String fields, all defaulting to null, so a caller can build it with only the
 * fields it sets.
 */
package ltd.vastchain.patrol.pojos.dto

data class LoginPhoneDTO(var phone:String? = null,
                         var verify_code:String? = null,
                         var new_password:String? = null,
                         var new_password_confirmation:String? = null,
                         var account:String? = null,
                         var password:String? = null,
                         var terminal:String? = null,
                         var original_password:String? = null)
