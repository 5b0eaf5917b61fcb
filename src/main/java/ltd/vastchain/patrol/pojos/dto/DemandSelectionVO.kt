/*
 * Holds a selection question's mode, its normal options and its abnormal options, and carries them
 * across Android Parcels. The private parcel constructor reads the fields in the same order
 * writeToParcel writes them: first mode, then for each list a 1/0 presence flag, a count and the
 * strings. getGrade checks chosen answers against the abnormal options. values builds the full
 * option list, using "是" or "否" when a list is null or empty.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable

data class DemandSelectionVO(
    var mode: String?,
    val normal: ArrayList<String>?, //正常选项
    val abnormal: ArrayList<String>?//异常选项
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        mode = parcel.readString(),
        normal = if (parcel.readInt() != 0)
            ArrayList<String>().apply { repeat(parcel.readInt()) { this.add(parcel.readString()) } } else null,
        abnormal = if (parcel.readInt() != 0)
            ArrayList<String>().apply { repeat(parcel.readInt()) { this.add(parcel.readString()) } } else null
    )

    /**
     * Returns "C" as soon as any selected entry equals an abnormal option or "否", and "A"
     * otherwise. A null or empty selection gives "A". Selecting ["否"] gives "C" even when abnormal
     * is null.
     */
    fun getGrade(selected: ArrayList<String>?): String {
        // Works on a copy, so appending "否" never changes the stored abnormal list.
        val abnormal = ArrayList(this.abnormal.orEmpty())
        abnormal.add("否")
        if (selected != null) {
            for (s in selected) {
                abnormal.find { it == s }?.let {
                    return "C"
                }
            }
        }
        return "A"
    }

    /**
     * Normal options come first, then abnormal ones. For example, null normal and abnormal ["x"]
     * yield ["是", "x"].
     */
    val values: ArrayList<String> get() {
        val list = arrayListOf<String>()
        if (this.normal == null || this.normal!!.size == 0) {
            list.add("是")
        } else {
            list.addAll(this.normal!!)
        }
        if (this.abnormal == null || this.abnormal!!.size == 0) {
            list.add("否")
        } else {
            list.addAll(this.abnormal!!)
        }
        return list
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mode)
        if (normal != null) {
            parcel.writeInt(1)
            parcel.writeInt(normal.size)
            normal.forEach {
                parcel.writeString(it)
            }
        } else parcel.writeInt(0)

        if (abnormal != null) {
            parcel.writeInt(1)
            parcel.writeInt(abnormal.size)
            abnormal.forEach {
                parcel.writeString(it)
            }
        } else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DemandSelectionVO> {
        override fun createFromParcel(parcel: Parcel): DemandSelectionVO {
            return DemandSelectionVO(parcel)
        }

        override fun newArray(size: Int): Array<DemandSelectionVO?> {
            return arrayOfNulls(size)
        }

    }

}
