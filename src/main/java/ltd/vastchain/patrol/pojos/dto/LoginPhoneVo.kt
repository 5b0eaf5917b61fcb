/*
 * Pairs a token with an optional UserVo and moves both through an Android Parcel. writeToParcel
 * and the Parcel constructor must keep the same order: the token string, then an int flag, then
 * the user's own fields only when the flag is non-zero.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable

import com.blankj.utilcode.util.StringUtils

data class LoginPhoneVo(var token: String?,
                        var user: UserVo?) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // a non-zero flag marks a present user
        if (parcel.readInt() != 0) parcelCreator<UserVo>().createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        // Copies the var property into a local so the null check smart-casts it.
        val user = user
        if (user != null) {
            parcel.writeInt(1)
            user.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True when the user is missing or either id_card or name is empty, since a null user gives
     * null for both values.
     */
    fun checkRealName(): Boolean {
        return StringUtils.isEmpty(user?.id_card) || StringUtils.isEmpty(user?.name)
    }

    companion object CREATOR : Parcelable.Creator<LoginPhoneVo> {
        override fun createFromParcel(parcel: Parcel): LoginPhoneVo {
            return LoginPhoneVo(parcel)
        }

        override fun newArray(size: Int): Array<LoginPhoneVo?> {
            return arrayOfNulls(size)
        }
    }
}
