/*
 * Carries the app's update details and lets Android pass them between components as a Parcelable.
 * writeToParcel writes each field in declaration order. CREATOR reads the fields back in that same
 * order to rebuild the object.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable

data class AppUpdateVO(
    var id: String?,
    var platform: String?,
    var apk: String?,
    var force_update: String?,
    var version: String?,
    var inner_version: Int?,
    var force_tip: String?,
    var desc: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.platform)
        dest.writeString(this.apk)
        dest.writeString(this.force_update)
        dest.writeString(this.version)
        // inner_version is nullable, so a 1/0 presence flag goes first and the value follows only
        // when present; for example, a null writes just 0 and nothing after it.
        dest.writeInt(if (this.inner_version != null) 1 else 0)
        if (inner_version != null){
            dest.writeInt(inner_version!!)
        }
        dest.writeString(this.force_tip)
        dest.writeString(this.desc)
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppUpdateVO> {
            override fun createFromParcel(source: Parcel): AppUpdateVO {
                // The reads must follow writeToParcel's order exactly, since strings carry no
                // field names and a swapped pair would fill the wrong fields.
                return AppUpdateVO(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<out AppUpdateVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
