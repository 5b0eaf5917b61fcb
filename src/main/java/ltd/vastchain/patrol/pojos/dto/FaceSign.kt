/*
 * Holds eight mutable, nullable string fields and passes them through Android Parcels.
 * writeToParcel writes the strings in declaration order. CREATOR.createFromParcel rebuilds the
 * object by reading eight strings by position into the constructor, so the two sequences must stay
 * identical. Both sides use Parcel's string methods, so a null field is written and read back as
 * null.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable

data class FaceSign(
    var face_id: String?,
    var order_id: String?,
    var app_id: String?,
    var version: String?,
    var nonce: String?,
    var user_id: String?,
    var sign: String?,
    var licence: String?
) :Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(face_id)
        parcel.writeString(order_id)
        parcel.writeString(app_id)
        parcel.writeString(version)
        parcel.writeString(nonce)
        parcel.writeString(user_id)
        parcel.writeString(sign)
        parcel.writeString(licence)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FaceSign> {
        /**
         * The arguments are positional, so the nth read fills the nth constructor parameter.
         * Adding or moving a field needs the same change in writeToParcel, or values land in the
         * wrong properties.
         */
        override fun createFromParcel(parcel: Parcel): FaceSign {
            return FaceSign(
            parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FaceSign?> {
            return arrayOfNulls(size)
        }
    }

}
