/*
 * Carries optional max and min integers across Android Parcels. Each value is written as a
 * presence flag, 1 or 0, followed by the number only when it is present. The private constructor
 * reads the flag and then the value in that same order, max before min, so null limits come back
 * as null.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable

data class DemandTextVO(var max: Int?, var min: Int?) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (max != null) {
            parcel.writeInt(1)
            parcel.writeInt(max!!)
        } else parcel.writeInt(0)
        if (min != null) {
            parcel.writeInt(1)
            parcel.writeInt(min!!)
        } else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DemandTextVO> {
        override fun createFromParcel(parcel: Parcel): DemandTextVO {
            return DemandTextVO(parcel)
        }

        override fun newArray(size: Int): Array<DemandTextVO?> {
            return arrayOfNulls(size)
        }

    }
}
