/*
 * Groups four mutable, nullable strings: a transactor's name, phone, credential type and
 * credential number.
 */
package ltd.vastchain.patrol.pojos.dto

data class TransactorInfo(var transactor_name: String?,
                          var transactor_phone: String?,
                          var transactor_credential_type: String?,
                          var transactor_credential_number: String?)
