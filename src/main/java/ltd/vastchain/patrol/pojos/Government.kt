/*
 * Bundles enterprise and agency details with loss, time and name strings, and makes the whole
 * record Parcelable. Each nested object is written after an int presence flag, then the four
 * strings follow, and createFromParcel reads them back in that order.
 */
package ltd.vastchain.patrol.pojos

import android.os.Parcel
import android.os.Parcelable

data class Government(
    var current_enterprise_info: EnterpriseInfo? = null,
    var agency_info: AgencyInfo? = null,
    var loss_value: String? = null,
    var create_time: String? = null,
    var register_name: String? = null,
    var warehouse_name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 1 plus the nested fields, or only 0 for null, tells the reader whether an
        // EnterpriseInfo comes next. Without the flag, a null could not be told apart from data.
        if (current_enterprise_info != null) {
            parcel.writeInt(1)
            current_enterprise_info?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // AgencyInfo uses the same flag scheme, so its CREATOR must read exactly what its
        // writeToParcel emits.
        if (agency_info != null) {
            parcel.writeInt(1)
            agency_info?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The plain strings come after both nested blocks, so where they sit depends on how much
        // each nested object wrote.
        parcel.writeString(loss_value)
        parcel.writeString(create_time)
        parcel.writeString(register_name)
        parcel.writeString(warehouse_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Government> {
        override fun createFromParcel(parcel: Parcel): Government {
            // A leading int flags whether each nested parcelable is present
            return Government(
                parcel.readInt().takeIf { it != 0 }?.let { EnterpriseInfo.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { AgencyInfo.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Government?> {
            return arrayOfNulls(size)
        }
    }
}
