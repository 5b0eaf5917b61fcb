/*
 * Holds an error code and description parsed from a server error body, and can be passed through a
 * Parcel.
 */
package ltd.vastchain.patrol.http

import android.os.Parcel
import android.os.Parcelable

data class HttpError(var code: String?, var description: String?) : Parcelable {


    override fun describeContents() = 0

    /**
     * Writes code and then description; createFromParcel reads them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
    }

    class Creator : Parcelable.Creator<HttpError> {
        override fun createFromParcel(parcel: Parcel): HttpError {
            return HttpError(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<HttpError?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up a static field named CREATOR, which JvmField exposes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HttpError> = Creator()
    }

}
