/*
 * Carries an enterprise's qualification and purchaser details as nullable strings so they can pass
 * between Android components through a Parcel. Two getters turn stored type codes into display
 * text by looking them up in KVPreferences under the APP_INVENTORY_AGENCY group. writeToParcel and
 * CREATOR.createFromParcel must keep the same eleven-field order, because fields are read back by
 * position.
 */
package ltd.vastchain.patrol.pojos

import android.os.Parcel
import android.os.Parcelable
import ltd.vastchain.patrol.utils.KVPreferences

class EnterpriseInfo(
    var agency_name: String? = null,
    var org_id: String? = null,
    var qualification_type: String? = null,
    var qualification_number: String? = null,
    var bank_account: String? = null,
    var purchaser_name: String? = null,
    var purchaser_credential_type: String? = null,
    var purchaser_credential_number: String? = null,
    var purchaser_phone: String? = null,
    var purchase_time: String? = null,
    var address: String? = null
) : Parcelable {

    /**
     * Looks up qualification_type in the QUALIFICATION_TYPE map. A null lookup result becomes an
     * empty string, so callers always get non-null text.
     */
    fun getQualificationTypeStr(): String {
        return KVPreferences.getAppMap(
            "APP_INVENTORY_AGENCY",
            "QUALIFICATION_TYPE",
            qualification_type
        ) ?: ""
    }

    /**
     * Works like getQualificationTypeStr, but for purchaser_credential_type in the
     * TRANSACTOR_CREDENTIAL_TYPE map.
     */
    fun getPurchaserCredentialTypeStr(): String {
        return KVPreferences.getAppMap(
            "APP_INVENTORY_AGENCY",
            "TRANSACTOR_CREDENTIAL_TYPE",
            purchaser_credential_type
        ) ?: ""
    }

    /**
     * Fields are written in constructor parameter order, and createFromParcel relies on that order
     * when reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agency_name)
        parcel.writeString(org_id)
        parcel.writeString(qualification_type)
        parcel.writeString(qualification_number)
        parcel.writeString(bank_account)
        parcel.writeString(purchaser_name)
        parcel.writeString(purchaser_credential_type)
        parcel.writeString(purchaser_credential_number)
        parcel.writeString(purchaser_phone)
        parcel.writeString(purchase_time)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnterpriseInfo> {
        override fun createFromParcel(parcel: Parcel): EnterpriseInfo {
            // Each readString fills the next constructor parameter, so this sequence must stay in
            // step with writeToParcel. Adding a field means changing both.
            return EnterpriseInfo(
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
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EnterpriseInfo?> {
            return arrayOfNulls(size)
        }
    }
}
