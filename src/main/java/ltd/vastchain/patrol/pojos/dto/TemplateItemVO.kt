/*
 * Holds one template item with its media demand and decides whether the current check needs a
 * picture or a video upload. getTips turns those two decisions into a prompt string. The item is
 * Parcelable, so writeToParcel and createFromParcel must keep the same field order. The nullable
 * demand and template_is_first are each preceded by an int presence flag.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class TemplateItemVO(
    var id: String?,
    var content: String?,
    var template_id: String?,
    var creator_id: String?,
    var create_time: String?,
    var demand: ItemDemandVO?,
    var place_id:String?,
    var plan_id:String?,
    var plan_name:String?,
    var template_name:String?,
    var template_is_first:Boolean?
) : Parcelable {
    fun isNeedPic():Boolean{
        // needless must be explicitly false, so a null demand, pic or needless gives false.
        // Otherwise every_time_need, or first_need on a first template, makes it true.
        return false == demand?.pic?.needless &&
                (true == demand?.pic?.every_time_need ||
                         (template_is_first == true && true == demand?.pic?.first_need))
    }
    fun isNeedVideo():Boolean{
        // Same rule as isNeedPic, applied to demand.video.
        return false == demand?.video?.needless &&
                (true == demand?.video?.every_time_need ||
                        (template_is_first == true && true == demand?.video?.first_need))
    }
    fun getTips():String{
        var tipsList = ArrayList<String>()
        if(isNeedPic()){
            tipsList.add("图片")
        }
        if(isNeedVideo()){
            tipsList.add("视频")
        }
        // Gives an empty string when neither is needed. When both are needed, the labels are
        // joined with "、" in picture-then-video order.
        if(tipsList.size != 0){
            return "本次检查需要上传${TextUtils.join("、",tipsList)}"
        }
        return ""
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(template_id)
        parcel.writeString(creator_id)
        parcel.writeString(create_time)
        // Writes 1 followed by the demand fields, or just 0 for null. createFromParcel reads this
        // flag before calling ItemDemandVO.CREATOR.
        val demand = this.demand
        if(demand != null){
            parcel.writeInt(1)
            demand.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }

        parcel.writeString(place_id)
        parcel.writeString(plan_id)
        parcel.writeString(plan_name)
        parcel.writeString(template_name)
        // Written as two ints, for example false becomes 1,0, while null becomes a single 0.
        if(template_is_first != null){
            parcel.writeInt(1)
            parcel.writeInt(if(template_is_first!!) 1 else 0)
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemplateItemVO> {
        override fun createFromParcel(parcel: Parcel): TemplateItemVO {
            // Arguments are read in exactly the write order and match the constructor's parameter
            // order.
            return TemplateItemVO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) ItemDemandVO.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<TemplateItemVO?> {
            return arrayOfNulls(size)
        }
    }
}
