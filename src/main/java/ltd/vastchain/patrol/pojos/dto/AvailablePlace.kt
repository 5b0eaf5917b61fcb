/*
 * Holds a list of places and a status string. Its checks pick which scan options to show from the
 * letters in status and the types of the places. It is parcelled as a presence flag, a count and
 * each place in turn, then status.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable

data class AvailablePlace(
    var places: List<PlaceVo>? = null,
    var status: String?
) : Parcelable {

    fun showBlue(): Boolean {
        // Returns true if status contains "C" or is blank (for example ""); a null status gives
        // false.
        return status?.contains("C") == true || status?.isBlank() ?: false
    }

    fun showNfc(): Boolean {
        return status?.contains("A") == true
    }

    fun both(): Boolean {
        // Only the exact string "AC" counts, so "CA" or "ACB" give false.
        return status?.equals("AC") == true
    }

    /**
     * Returns true unless some place has type "A", so a null or empty list gives true.
     */
    fun onlyQrCode(): Boolean {
        var x = true
        places?.forEach { place ->
            if (place.type == "A") {
                x = false
            }
        }
        return x
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // CREATOR reads in this order: the flag, then the count, then each place, then status.
        dest.writeInt(if (this.places != null) 1 else 0)
        if (places != null) {
            dest.writeInt(places!!.size)
            places!!.forEach {
                it.writeToParcel(dest, 0)
            }
        }
        dest.writeString(this.status)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailablePlace> {
            override fun createFromParcel(source: Parcel): AvailablePlace {
                return AvailablePlace(
                    if (source.readInt() != 0) {
                        val list = arrayListOf<PlaceVo>()
                        // The count is read once when the range is built, so it is read before the
                        // first place.
                        for (x in 0 until source.readInt()) {
                            list.add(PlaceVo.CREATOR.createFromParcel(source))
                        }
                        list
                    } else null,
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<out AvailablePlace?> {
                return arrayOfNulls(size)
            }
        }
    }
}
