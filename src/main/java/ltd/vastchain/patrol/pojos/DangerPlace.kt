/*
 * Describes a place by id, name, status and owning organization, all as nullable strings, and
 * makes it Parcelable. writeToParcel writes the five properties in constructor order. The
 * companion CREATOR reads them back in that same order, so both sides must change together.
 */
package ltd.vastchain.patrol.pojos

import android.os.Parcel
import android.os.Parcelable

data class DangerPlace(
        var id: String?,
        var name: String?,
        var status: String?,
        var org_id: String?,
        var org_name: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(org_id)
        parcel.writeString(org_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives Java the static CREATOR field that the framework
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<DangerPlace> {
        override fun createFromParcel(parcel: Parcel): DangerPlace {
            return DangerPlace(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<DangerPlace?> {
            return arrayOfNulls(size)
        }
    }
}
