/*
 * Carries a place, optional plan and template item lists, and two optional scalar flags through an
 * Android Parcel. Every field is written as a 1 or 0 presence flag followed by its payload. Lists
 * add their element count before their elements, and the Boolean is stored as an int.
 * createFromParcel reads the values positionally in exactly the order writeToParcel wrote them.
 * Adding, removing or reordering a field in one method without the other shifts every later read.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable

data class ItemPlaceVO(
    var place: PlaceVo?,
    var plans: ArrayList<PatrolPlanVO>?,
    var items: ArrayList<TemplateItemVO>?,
    var is_first: Boolean?,
    var need_choose_plan: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (place != null) {
            parcel.writeInt(1)
            place!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (plans != null) {
            parcel.writeInt(1)
            // The count lets the reader know how many elements to read. Two plans write 1, 2, then
            // two plan payloads. An empty list writes 1, 0 and reads back as empty, not null.
            parcel.writeInt(plans!!.size)
            plans!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (items != null) {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (is_first != null) {
            parcel.writeInt(1)
            // is_first = false writes 1, 0, while null writes only 0.
            parcel.writeInt(if (is_first!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (need_choose_plan != null) {
            parcel.writeInt(1)
            // need_choose_plan = 3 writes 1, 3, and a null writes a single 0.
            parcel.writeInt(need_choose_plan!!)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ItemPlaceVO> {

        override fun createFromParcel(parcel: Parcel): ItemPlaceVO {
            // These locals are assigned inside the argument expressions below and just passed
            // through.
            var isFirstInside: Boolean? = null
            var needChoosePlanInside: Int? = null
            // Kotlin evaluates these arguments left to right, so the reads happen in the same
            // order as the writes.
            return ItemPlaceVO(
                if (parcel.readInt() != 0) {
                    PlaceVo.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    // The count is read only after a nonzero flag. A count of 0 loops zero times
                    // and returns an empty list.
                    val size = parcel.readInt()
                    val list = ArrayList<PatrolPlanVO>(size)
                    (0 until size).toList().forEach {
                        list.add(PatrolPlanVO.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<TemplateItemVO>(size)
                    (0 until size).toList().forEach {
                        list.add(TemplateItemVO.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    // Any nonzero int reads as true, so 1 becomes true and 0 becomes false.
                    isFirstInside = parcel.readInt() != 0
                    isFirstInside
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    needChoosePlanInside = parcel.readInt()
                    needChoosePlanInside
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<ItemPlaceVO?> {
            return arrayOfNulls(size)
        }
    }
}
