/*
 * Holds an id, a name and an extra string, and makes them Parcelable so the value can be passed in
 * an Intent or a Bundle.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable

data class IdNameVo(
        var id: String?,
        var name: String?,
        var extra: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id, then name, then extra; createFromParcel must read them back in exactly this
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(extra)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdNameVo> = Creator()
    }

    class Creator : Parcelable.Creator<IdNameVo> {
        override fun createFromParcel(parcel: Parcel): IdNameVo {
            // Reads in write order, so reordering either side would swap field values.
            return IdNameVo(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<IdNameVo?> {
            return arrayOfNulls(size)
        }
    }
}
