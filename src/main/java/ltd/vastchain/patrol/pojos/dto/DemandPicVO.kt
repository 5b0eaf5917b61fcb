/*
 * Describes picture requirements, a min and max count plus flags for when pictures are needed, and
 * can travel as a Parcelable.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DemandPicVO(
        var max: Int?,
        var min: Int?,
        var needless: Boolean?,
        var first_need: Boolean?, // 是否节点1，购买
        var every_time_need: Boolean?, // 是否节点4，检测
) : Parcelable
