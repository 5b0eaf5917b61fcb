/*
 * Carries a Government and an optional Scale across Android parcels. The government is written
 * first, then an int flag (1 or 0), then the scale only when the flag is 1. The parcel constructor
 * reads them back in that same order.
 */
package ltd.vastchain.patrol.pojos

import android.os.Parcel
import android.os.Parcelable

data class InoutExtraVo(
        var government: Government = Government(), var scale: Scale?=Scale()
) : Parcelable {
    /**
     * Reads must mirror writeToParcel's order, or every field after the mismatch shifts. A flag of
     * 0 restores scale as null.
     */
    constructor(parcel: Parcel) : this(
            Government.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) Scale.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        government.writeToParcel(parcel, 0)
        // A leading flag marks whether a scale follows
        val scale = this.scale
        if (scale != null) {
            parcel.writeInt(1)
            scale.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0

    }

    companion object CREATOR : Parcelable.Creator<InoutExtraVo> {
        override fun createFromParcel(parcel: Parcel): InoutExtraVo {
            return InoutExtraVo(parcel)
        }

        override fun newArray(size: Int): Array<InoutExtraVo?> {
            return arrayOfNulls(size)
        }
    }
}
