/*
 * Parcelable pair of integer flags, is_used and is_owned, each defaulting to 0.
 */
package ltd.vastchain.patrol.pojos

import android.os.Parcel
import android.os.Parcelable

data class Scale(var is_used:Int=0, var is_owned:Int=0): Parcelable {
    /**
     * Reads is_used and then is_owned, the same order writeToParcel writes them. Swapping either
     * side would exchange the two values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(is_used)
        parcel.writeInt(is_owned)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Scale> {
        override fun createFromParcel(parcel: Parcel): Scale {
            return Scale(parcel)
        }

        override fun newArray(size: Int): Array<Scale?> {
            return arrayOfNulls(size)
        }
    }
}
