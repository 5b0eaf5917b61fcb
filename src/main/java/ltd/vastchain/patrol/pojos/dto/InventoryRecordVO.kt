/*
 * Holds one inventory record as nullable strings plus optional BlockChainVO data and
 * InventoryExtra scale details, and moves it through Android Parcels. The Parcel constructor must
 * read in exactly the order writeToParcel writes: fifteen strings, a presence flag with the
 * optional block_chain, then extra. The display helpers turn stored codes into text through
 * KVPreferences.getAppMap and format handle_time through AppUtils.utc2Cst.
 */
package ltd.vastchain.patrol.pojos.dto

import android.os.Parcel
import android.os.Parcelable

import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.KVPreferences

data class InventoryRecordVO(var id: String?,
                             var gross_count: String?,
                             var count: String?,
                             var type: String?,
                             var creator_id: String?,
                             var handle_time: String?,
                             var create_time: String?,
                             var org_id: String?,
                             var user_phone: String?,
                             var user_name: String?,
                             var commodity_name: String?,
                             var company_id: String?,
                             var place_name: String?,
                             var company_name: String?,
                             var commodity_unit: String?,
                             var block_chain: BlockChainVO?,
                             var extra: InventoryExtra = InventoryExtra()) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                // Reached only when the flag just read is non-zero, matching the 1 written for a
                // present block_chain.
                BlockChainVO.CREATOR.createFromParcel(parcel)
            } else {
                null
            },
            parcelCreator<InventoryExtra>().createFromParcel(parcel)) {
    }

    /**
     * Joins commodity name, the type text looked up under APP_INVENTORY_RECORD/TYPE, then count
     * and the unit text from APP_INVENTORY_COMMODITY/UNIT in parentheses; e.g. name Rice, type
     * text T, count 5, unit text kg gives RiceT(5kg). A null argument is formatted as null.
     */
    fun getRecordTitle(): String = String.format("%s%s(%s%s)", commodity_name, KVPreferences.getAppMap("APP_INVENTORY_RECORD","TYPE",type),count,KVPreferences.getAppMap("APP_INVENTORY_COMMODITY","UNIT",commodity_unit))

    /**
     * Hands the raw handle_time and the minute-precision pattern to AppUtils.utc2Cst and returns
     * its result unchanged.
     */
    fun getHandleTime(): String? = AppUtils.utc2Cst(handle_time,"yyyy-MM-dd HH:mm")

    /**
     * is_owned is checked before is_used, so a record without a scale gets the first status text
     * whatever is_used holds; only when both are non-zero is the weight shown, e.g. gross_count
     * 250 becomes 250g.
     */
    fun getGrossCount(): String {
        if (extra.scale.is_owned==0) return "未使用电子秤"

        if (extra.scale.is_used==0) return "已安装未称重"

        return "${gross_count}g"
    }

    /**
     * Same unit lookup as getRecordTitle without parentheses, e.g. count 5 with unit text kg gives
     * 5kg.
     */
    fun getCountUnit() = "${count}${KVPreferences.getAppMap("APP_INVENTORY_COMMODITY","UNIT",commodity_unit)}"


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(gross_count)
        parcel.writeString(count)
        parcel.writeString(type)
        parcel.writeString(creator_id)
        parcel.writeString(handle_time)
        parcel.writeString(create_time)
        parcel.writeString(org_id)
        parcel.writeString(user_phone)
        parcel.writeString(user_name)
        parcel.writeString(commodity_name)
        parcel.writeString(company_id)
        parcel.writeString(place_name)
        parcel.writeString(company_name)
        parcel.writeString(commodity_unit)
        // The 1 or 0 tells the Parcel constructor whether a BlockChainVO follows.
        if (block_chain != null) {
            parcel.writeInt(1)
            block_chain!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Written last, so the constructor's InventoryExtra read must stay last.
        extra.writeToParcel(parcel,0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InventoryRecordVO> {
            override fun createFromParcel(parcel: Parcel): InventoryRecordVO {
                return InventoryRecordVO(parcel)
            }

            override fun newArray(size: Int): Array<InventoryRecordVO?> {
                return arrayOfNulls(size)
            }
        }
    }

}
