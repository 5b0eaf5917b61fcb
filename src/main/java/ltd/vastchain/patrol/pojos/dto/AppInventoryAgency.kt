/*
 * Carries an agency's identity, qualification, bank and transactor details, plus type and extra
 * flags; every field is nullable.
 */
package ltd.vastchain.patrol.pojos.dto

data class AppInventoryAgency(
    var id: String?,
    var org_id: String?,
    var name: String?,
    var address: String?,
    var qualification_type: String?,
    var qualification_number: String?,
    var qualification_image: ArrayList<String>?,
    var bank_account: ArrayList<String>?,
    var transactor_info: TransactorInfo?,
    var type: String?,
    var extra: AppInventoryAgencyExtra?
)
