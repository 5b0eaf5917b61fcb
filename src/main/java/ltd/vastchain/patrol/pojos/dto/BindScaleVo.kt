package ltd.vastchain.patrol.pojos.dto

data class BindScaleVo(
    var is_first: Boolean?,
    var scale: ScaleDetailVo?
) {

    //类型 "A" 查入库记录，否则查出库记录
    fun bindStoreIn(type: String?): Boolean {
        // A null scale or extra, or any value other than "1", gives false.
        return if (type == "A")
            (this.scale?.extra?.warehouse_in_record == "1")
        else
            (this.scale?.extra?.warehouse_out_record == "1")
    }

    /**
     * is_first of true maps to 0; false or null maps to 1.
     */
    fun bindElecScale(): Int {
        return if (is_first == true) {
            0
        } else {
            1
        }
    }
}
