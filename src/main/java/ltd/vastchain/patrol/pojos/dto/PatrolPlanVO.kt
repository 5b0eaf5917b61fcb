/*
 * Carries a plan's id, name and template list and makes it Parcelable by hand. writeToParcel
 * writes id, name, a 0/1 null flag, then the size and each template; Creator.createFromParcel must
 * read in exactly that order.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable

data class PatrolPlanVO(var id: String?, var name: String?, var templates: ArrayList<PlanTemplateVO>?) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        // The flag lets a null list come back as null rather than as an empty list.
        if (templates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(templates!!.size)
            for (temp in templates!!) {
                temp.writeToParcel(dest, 0)
            }
        }
    }

    class Creator : Parcelable.Creator<PatrolPlanVO> {
        override fun createFromParcel(source: Parcel): PatrolPlanVO {
            return PatrolPlanVO(
                source.readString(), source.readString(),
                if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val newTemplates :ArrayList<PlanTemplateVO> = ArrayList(size)
                    for (s in 0 until size) {
                        // Each template is read by PlanTemplateVO's CREATOR, pairing with
                        // temp.writeToParcel above.
                        newTemplates.add(PlanTemplateVO.CREATOR.createFromParcel(source))
                    }
                    newTemplates
                }
            )
        }

        override fun newArray(size: Int): Array<PatrolPlanVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PatrolPlanVO> = Creator()
    }
}
