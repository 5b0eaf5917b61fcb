/*
 * Nullable user profile fields, made Parcelable by @Parcelize so the object can be passed in an
 * Android Bundle or Intent.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserVo(
    var id: String?,
    var phone: String?,
    var mini_id: String?,
    var create_time: String?,
    var id_card: String?,
    var name: String?,
    var device_key: String?
) : Parcelable
