/*
 * Carries four optional demand parts (pic, text, video, selection) across Android components as a
 * Parcelable. writeToParcel puts each field in a fixed order as an int presence flag, then the
 * nested object's own parcel data if present. createFromParcel reads them back in that same order,
 * so the two methods must always change together.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable

data class ItemDemandVO(
    var pic: DemandPicVO?,
    var text: DemandTextVO?,
    var video: DemandPicVO?,
    var selection: DemandSelectionVO?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null pic, text, video and selection writes the ints 0, 0, 0, 0. Each present field writes
     * 1 and then its nested data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pic != null) {
            parcel.writeInt(1)
            pic!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (text != null) {
            parcel.writeInt(1)
            text!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (video != null) {
            parcel.writeInt(1)
            video!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (selection != null) {
            parcel.writeInt(1)
            selection!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ItemDemandVO> {
        override fun createFromParcel(parcel: Parcel): ItemDemandVO {
            // Each readInt consumes one presence flag, and a nonzero flag means the nested object
            // follows. The video slot uses the same creator as pic because both are DemandPicVO.
            return ItemDemandVO(
                if (parcel.readInt() != 0) parcelCreator<DemandPicVO>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) DemandTextVO.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcelCreator<DemandPicVO>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) DemandSelectionVO.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ItemDemandVO?> {
            return arrayOfNulls(size)
        }
    }
}
