/*
 * Carries five nullable strings and implements Parcelable, so Android can pass instances between
 * components inside a Parcel.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable

data class CheckDeviceKeyVO(
    var id: String?, var name: String?,
    var status: String?, var org_id: String?, var org_name: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckDeviceKeyVO> = object : Parcelable.Creator<CheckDeviceKeyVO> {
            // The argument order must mirror writeToParcel: id, name, status, org_id, org_name.
            override fun createFromParcel(parcel: Parcel) = CheckDeviceKeyVO(
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CheckDeviceKeyVO>(size)
        }
    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(name)
            writeString(status)
            writeString(org_id)
            writeString(org_name)
        }
    }
}
