/*
 * Holds six nullable strings describing a block-chain record and implements Parcelable, so Android
 * can pass instances between components inside a Parcel.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable

data class BlockChainVO(
    var block_num: String?, var block_hash: String?, var trx_hash: String?, var action_id: String?,
    var status: String?, var block_create_time: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlockChainVO> = object : Parcelable.Creator<BlockChainVO> {
            // Reads the strings in exactly the order writeToParcel writes them; reordering either
            // side silently swaps field values.
            override fun createFromParcel(parcel: Parcel) = BlockChainVO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<BlockChainVO>(size)
        }
    }

    /**
     * Zero, because the parcel carries no file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // writeString accepts null, so each nullable field round-trips as null.
            writeString(block_num)
            writeString(block_hash)
            writeString(trx_hash)
            writeString(action_id)
            writeString(status)
            writeString(block_create_time)
        }
    }

}
