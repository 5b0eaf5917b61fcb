/*
 * Holds one person's id, name, phone and role, and passes them as a Parcelable by writing and then
 * reading the five strings in the same order.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable

data class PeopleVO(
    var idx: String,
    var name: String?,
    var phone: String?,
    var role_id: String?,
    var role_name: String?
) : Parcelable {
    /**
     * Because idx is non-null, its readString result is asserted with !!, so a parcel holding null
     * at that position throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * This order must match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idx)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(role_id)
        parcel.writeString(role_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PeopleVO> {
            override fun createFromParcel(parcel: Parcel): PeopleVO {
                return PeopleVO(parcel)
            }

            override fun newArray(size: Int): Array<PeopleVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
