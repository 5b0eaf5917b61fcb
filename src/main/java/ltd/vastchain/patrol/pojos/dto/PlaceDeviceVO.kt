/*
 * Holds a device's id, name and device_id and makes it Parcelable so Android can pass it between
 * components. writeToParcel and the Parcel constructor handle the three strings in the same order,
 * and the two must stay aligned; CREATOR is what the framework calls to rebuild instances.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable

data class PlaceDeviceVO(
    var id:String?,
    var name:String?,
    var device_id:String?

):Parcelable{

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(device_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaceDeviceVO> {
        override fun createFromParcel(parcel: Parcel): PlaceDeviceVO {
            return PlaceDeviceVO(parcel)
        }

        override fun newArray(size: Int): Array<PlaceDeviceVO?> {
            return arrayOfNulls(size)
        }
    }

}
