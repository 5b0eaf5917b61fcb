/*
 * Holds an agency's identity, address, qualification, bank account and transactor details as
 * nullable strings, and lets them pass between Android components as a Parcelable. Two computed
 * properties turn the stored qualification and credential type codes into display text through
 * KVPreferences. writeToParcel writes the eleven stored fields in one fixed order, and CREATOR
 * reads them back in that same order into the secondary constructor, whose parameters follow the
 * same order.
 */
package ltd.vastchain.patrol.pojos

import android.os.Parcel
import android.os.Parcelable
import ltd.vastchain.patrol.utils.KVPreferences

class AgencyInfo() : Parcelable {
    var agency_name: String? = null
    var org_id: String? = null
    var agency_id: String? = null
    var address: String? = null
    var qualification_type: String? = null
    var qualification_number: String? = null
    /**
     * Recomputed from the stored code on every read, so it is not written to the parcel; a null
     * lookup result becomes an empty string rather than null.
     */
    val qualificationTypeStr get() = KVPreferences.getAppMap("APP_INVENTORY_AGENCY", "QUALIFICATION_TYPE", qualification_type) ?: ""
    var bank_account: String? = null
    var transactor_name: String? = null
    var transactor_credential_type: String? = null
    /**
     * Same lookup pattern as qualificationTypeStr, but under the TRANSACTOR_CREDENTIAL_TYPE key
     * with transactor_credential_type as the code, again falling back to an empty string.
     */
    val purchaserCredentialTypeStr get() = KVPreferences.getAppMap("APP_INVENTORY_AGENCY", "TRANSACTOR_CREDENTIAL_TYPE", transactor_credential_type) ?: ""
    var transactor_credential_number: String? = null
    var transactor_phone: String? = null

    /**
     * Parameter order matches the write order in writeToParcel, which lets createFromParcel pass
     * eleven sequential reads straight through.
     */
    constructor(
            agency_name: String?,
            org_id: String?,
            agency_id: String?,
            address: String?,
            qualification_type: String?,
            qualification_number: String?,
            bank_account: String?,
            transactor_name: String?,
            transactor_credential_type: String?,
            transactor_credential_number: String?,
            transactor_phone: String?
    ) : this() {
        this.agency_name = agency_name
        this.org_id = org_id
        this.agency_id = agency_id
        this.address = address
        this.qualification_type = qualification_type
        this.qualification_number = qualification_number
        this.bank_account = bank_account
        this.transactor_name = transactor_name
        this.transactor_credential_type = transactor_credential_type
        this.transactor_credential_number = transactor_credential_number
        this.transactor_phone = transactor_phone
    }

    /**
     * The order of these writes is the parcel format. Adding, removing or reordering a write needs
     * the same change in createFromParcel, or each later value is read into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agency_name)
        parcel.writeString(org_id)
        parcel.writeString(agency_id)
        parcel.writeString(address)
        parcel.writeString(qualification_type)
        parcel.writeString(qualification_number)
        parcel.writeString(bank_account)
        parcel.writeString(transactor_name)
        parcel.writeString(transactor_credential_type)
        parcel.writeString(transactor_credential_number)
        parcel.writeString(transactor_phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AgencyInfo> {
            override fun createFromParcel(parcel: Parcel): AgencyInfo {
                return AgencyInfo(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<AgencyInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
