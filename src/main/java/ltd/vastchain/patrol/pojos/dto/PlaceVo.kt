/*
 * Carries the details of a place (location, category, template, owner and bound device fields) and
 * makes it Parcelable so Android can pass it between components. writeToParcel writes every field
 * in a fixed order and the Parcel constructor reads them back in that same order, so adding,
 * removing or reordering a field means changing both. snName derives an upper-cased code from the
 * device serial number.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class PlaceVo(
    var id:String?,
    var category_id:String?,
    var name:String?,
    var device_id:String?,
    var lng:String?,
    var lat:String?,
    var landmark:String?,
    var creator_id:String?,
    var category_name:String?,
    var org_id:String?,
    var template_id:String?,
    var template_name:String?,
    var status:String?,
    var province:String?,
    var city:String?,
    var photos:ArrayList<String>?,
    var user_name:String?,
    var user_phone:String?,
    var device_key:String?,
    var device_user_phone:String?,
    var device_user_name:String?,
    var device_serial_number:String?,
    var linkedMac:String? = null,
    var type:String?

    ):Parcelable{

    /**
     * Reads by position: the fifteen strings up to city, then the photos block, then the remaining
     * eight strings, matching writeToParcel exactly.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // A flag of 0 gives a null photos list. Otherwise the next int is the element count,
            // and the list is cast to ArrayList<String> even though entries read back may be null.
            ArrayList<String?>().apply {
                // A count of 0 makes the range 1..0 empty, so no strings are read and the result
                // is an empty list; a count of 3 reads exactly three strings.
                for (i in 1..parcel.readInt()) {
                    add(parcel.readString())
                }
            } as ArrayList<String>
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Any change to this order must be made in the Parcel constructor too, or later fields are
     * read from the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(category_id)
        parcel.writeString(name)
        parcel.writeString(device_id)
        parcel.writeString(lng)
        parcel.writeString(lat)
        parcel.writeString(landmark)
        parcel.writeString(creator_id)
        parcel.writeString(category_name)
        parcel.writeString(org_id)
        parcel.writeString(template_id)
        parcel.writeString(template_name)
        parcel.writeString(status)
        parcel.writeString(province)
        parcel.writeString(city)
        // presence flag, then size and elements
        photos?.let { p ->
            parcel.writeInt(1)
            parcel.writeInt(p.size)
            p.forEach { parcel.writeString(it) }
        } ?: parcel.writeInt(0)
        parcel.writeString(user_name)
        parcel.writeString(user_phone)
        parcel.writeString(device_key)
        parcel.writeString(device_user_phone)
        parcel.writeString(device_user_name)
        parcel.writeString(device_serial_number)
        parcel.writeString(linkedMac)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaceVo> {
        override fun createFromParcel(parcel: Parcel): PlaceVo {
            return PlaceVo(parcel)
        }

        override fun newArray(size: Int): Array<PlaceVo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Prefixes the serial with VC_ and upper-cases the result in the default locale: "ab12" gives
     * "VC_AB12", and a null serial gives "VC_NULL".
     */
    val snName: String get() {
        return "VC_$device_serial_number".uppercase(Locale.getDefault())
    }

}
