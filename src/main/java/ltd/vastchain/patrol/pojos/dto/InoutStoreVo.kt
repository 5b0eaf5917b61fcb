/*
 * Models one goods line of an inbound or outbound record for display, where type "A" marks
 * inbound. Its helpers turn the raw nullable fields into a title, visibility flags and an alias
 * text.
 */
package ltd.vastchain.patrol.pojos.dto

data class InoutStoreVo(
        var idx: String?,
        var type: String?,
        var goods_id: String?,
        var goods_name: String?,
        var goods_alias: String?,
        var goods_unit: String?,
        var gross_count: String?,
        var count: String?,
        var loss: String? ,
        var remark: String?,
        var scale: Boolean?,
        var showLoss: Boolean = false
) {

    var goods_density: String? = null
    var raw_gross_count: String? = null

    var showPackageWeight = false
    var packageCount : String = "0";

    var showLiquidCount = false
    var liquidCount : String = "";


    var clickPackageCountView = false
    var clickCountView = false

    /**
     * Example: type "A" with idx "3" gives the inbound title plus "(3)"; any other type, null
     * included, gives the outbound title.
     */
    fun getInoutTitle(): String {
        return (if (type == "A") {
            "入库物品"
        } else {
            "出库物品"
        }) + "(" + idx + ")"
    }

    fun showScale(): Boolean {
        return scale == true
    }

    fun showLossItem(): Boolean {
        return type == "A" && showLoss
    }

    /**
     * Gives an empty string when no goods is set, a placeholder when the goods has no alias, and
     * otherwise the alias.
     */
    fun alias(): String ? {
        if (goods_id == null || goods_id!!.isEmpty()) {
            return ""
        }
        if (goods_alias == null || goods_alias!!.isEmpty()) {
            return "暂无"
        }
        return goods_alias;
    }



}
