/*
 * Pairs a storehouse id with its place name and makes the pair Parcelable; writeToParcel and the
 * Creator must keep the id-then-name order.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable

data class IdStoreHouseVo(
        var id :String?,
        var place_name: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(place_name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdStoreHouseVo> = Creator()
    }

    class Creator : Parcelable.Creator<IdStoreHouseVo> {
        override fun createFromParcel(parcel: Parcel): IdStoreHouseVo {
            // Reads id, then place_name, matching writeToParcel; both may come back null, which
            // the nullable fields accept.
            return IdStoreHouseVo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<IdStoreHouseVo?> {
            return arrayOfNulls(size)
        }
    }
}
