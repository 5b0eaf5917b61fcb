/*
 * Holds a plan template with its items and moves it through an Android Parcel. writeToParcel puts
 * the fields in a fixed order, with an int flag before each nullable list or Boolean, and CREATOR
 * reads them back in that same order, so both must change together. hasItem finds an item by plan
 * id and item id.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable
import ltd.vastchain.patrol.utils.KVPreferences

data class PlanTemplateVO(
    var id: String?,
    var org_id: String?,
    var name: String?,
    var first_video: String?,
    var create_time: String?,
    var items: ArrayList<TemplateItemVO>?,
    var need_patrol: Boolean?,
    var is_first: Boolean?,
    var selected:Boolean = false,
    var plan_id:String?,
    var plan_name:String?
) : Parcelable {

    /**
     * Prepends a fixed character to the patrolName of KVPreferences.orgVo; if either is null, the
     * text "null" is appended instead.
     */
    fun notPatrolTips() =
        buildString {
            append("未")
            append(KVPreferences.orgVo?.patrolName)
        }

    /**
     * Both ids must match, and null counts as equal to null; returns null when items is null or
     * nothing matches.
     */
    fun hasItem(plan_id:String?,itemId: String?): TemplateItemVO?{
        this.items?.forEach{
            if (plan_id==it.plan_id&&it.id==itemId){
                return it
            }
        }
        return null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(org_id)
        parcel.writeString(name)
        parcel.writeString(first_video)
        parcel.writeString(create_time)
        // A present list writes flag 1 and then its count, and a null list writes a lone 0; an
        // empty list writes 1,0 and comes back empty, not null.
        if (items!=null){
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(parcel,0)
            }
        }else{
            parcel.writeInt(0)
        }

        // false writes 1,0, true writes 1,1 and null writes a single 0.
        if (need_patrol!=null){
            parcel.writeInt(1)
            parcel.writeInt(if(need_patrol!!) 1 else 0)
        }else{
            parcel.writeInt(0)
        }

        if (is_first!=null){
            parcel.writeInt(1)
            parcel.writeInt(if(is_first!!) 1 else 0)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeInt(if (selected)1 else 0)
        parcel.writeString(plan_id)
        parcel.writeString(plan_name)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PlanTemplateVO> {
            override fun createFromParcel(parcel: Parcel): PlanTemplateVO {
                val planTemplateVO = PlanTemplateVO(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt()==0) null else arrayListOf<TemplateItemVO>().apply {
                        // Each item reads its own bytes from this same parcel, so any mismatch
                        // between TemplateItemVO's write and read shifts every field after it.
                        val size = parcel.readInt()
                        for (i in 0 until size)
                            this.add(TemplateItemVO.CREATOR.createFromParcel(parcel))
                    },
                    when(parcel.readInt()){ 0 -> null else -> parcel.readInt()!=0 } ,
                    when(parcel.readInt()){ 0 -> null else -> parcel.readInt()!=0 } ,
                    parcel.readInt()!=0,
                    parcel.readString(),
                    parcel.readString()
                )
                return planTemplateVO
            }

            override fun newArray(size: Int): Array<PlanTemplateVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
