/*
 * Carries a label's id, optional type and name across Android Parcels, plus a selection flag kept
 * outside the parcel.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable

data class InventoryLabel(
    val id: String = "",
    val type: String? = null,
    val name: String? = null
) : Parcelable {
    /**
     * Reads in write order id, type, name; the !! expects the id slot to be non-null, which holds
     * because writeToParcel writes the non-null id.
     */
    constructor(`in`: Parcel) : this(`in`.readString()!!, `in`.readString(), `in`.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Declared in the body, so it stays out of equals, hashCode, copy and the parcel; an
     * unparcelled label starts unselected.
     */
    var selected = false

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryLabel> = object : Parcelable.Creator<InventoryLabel> {
            override fun createFromParcel(`in`: Parcel): InventoryLabel {
                return InventoryLabel(`in`)
            }

            override fun newArray(size: Int): Array<InventoryLabel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
