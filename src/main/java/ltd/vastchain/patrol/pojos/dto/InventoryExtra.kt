/*
 * @Parcelize generates the Parcelable code; scale defaults to a new InventoryScale.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InventoryExtra(
        var scale: InventoryScale = InventoryScale()
) : Parcelable
