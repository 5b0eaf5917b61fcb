/*
 * Holds a point's id, name and address parts and moves them through an Android Parcel as seven
 * strings, written and read back in the same order. getWholeAddress joins the address parts into
 * one string.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable

data class PointVO(
    var id:String?,
    var name:String?,
    var province:String?,
    var city:String?,
    var region:String?,
    var street:String?,
    var address:String?

):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(region)
        parcel.writeString(street)
        parcel.writeString(address)
    }

    /**
     * Joins the parts with no separator; a null part shows up as the text "null", so a null street
     * gives "...regionnulladdress".
     */
    fun getWholeAddress(): String {
        return "$province$city$region$street$address"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PointVO> {
            // The argument order must match writeToParcel exactly.
            override fun createFromParcel(parcel: Parcel): PointVO {
                return PointVO(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PointVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
