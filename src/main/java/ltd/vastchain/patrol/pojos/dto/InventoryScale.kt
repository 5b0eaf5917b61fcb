/*
 * Holds two integer scale flags for an inventory record and parcels them as two ints, is_used then
 * is_owned, which the Parcel constructor reads back in that order. Both default to 0, which
 * getGrossCount treats as no scale owned.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable

data class InventoryScale(var is_used:Int=0,var is_owned:Int=0) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(is_used)
        parcel.writeInt(is_owned)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InventoryScale> {
            override fun createFromParcel(parcel: Parcel): InventoryScale {
                return InventoryScale(parcel)
            }

            override fun newArray(size: Int): Array<InventoryScale?> {
                return arrayOfNulls(size)
            }
        }
    }

}
