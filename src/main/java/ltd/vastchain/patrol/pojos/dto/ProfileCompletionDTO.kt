/*
 * Collects profile-completion inputs, each defaulting to null so the object can be built empty and
 * filled in gradually; @Parcelize generates the Parcelable code for passing it in a Bundle.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProfileCompletionDTO(
    var name: String? = null,
    var id_card: String? = null,
    var platform: String? = null,//终端类型
    var j_push_id: String? = null,//极光推送id
    var verify_order_id: String? = null,//身份证预校验order_id
    var verify_channel: String? = null//身份证预校验权力方

) : Parcelable
