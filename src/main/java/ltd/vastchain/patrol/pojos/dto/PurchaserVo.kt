/*
 * Holds a purchaser's user and organisation fields, all nullable but without defaults; @Parcelize
 * makes it Parcelable for Bundle passing.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PurchaserVo(
    var id:String?,
    var user_id:String?,
    var user_name:String?,
    var user_phone:String?,
    var user_id_card:String?,
    var org_id:String?,
    var org_name:String?

): Parcelable
