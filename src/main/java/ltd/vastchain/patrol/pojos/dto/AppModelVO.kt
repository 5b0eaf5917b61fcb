/*
 * Describes one app module with its paths and maps the module's key to an icon resource.
 */
package ltd.vastchain.patrol.pojos.dto

import ltd.vastchain.patrol.R

/**
 * mini_path and h5_path default to empty strings when not given, and domain is read-only while the
 * other fields can be reassigned.
 */
data class AppModelVO(
    var id: String?,
    var name: String?,
    var key: String?,
    val domain: String?,
    var mini_path: String? = "",
    var h5_path: String? = ""
) {
    /**
     * Recomputed from key on each read; a null or unlisted key yields 0, which is not a real
     * resource id.
     */
    val imgResId: Int get() {
        return when (key) {
            "warehouse" -> R.mipmap.index_ckgl
            "patrol" -> R.mipmap.index_xjgl
            "safe_check" -> R.drawable.icon_safe_check
            "screen" -> R.mipmap.index_bb
            "form" -> R.mipmap.index_zntb
            "oa" -> R.drawable.icon_oa
            "trace" -> R.mipmap.index_gjsz
            "qr_code" -> R.drawable.icon_qr_code
            "danger" -> R.mipmap.icon_danger
            "danger_in" -> R.mipmap.danger_stock
            "store_amount" -> R.mipmap.store_report
            "dishes" -> R.drawable.icon_restaurant
            "store_link" -> R.mipmap.store_link
            "exam" -> R.drawable.icon_exam
            "food_gauging" -> R.drawable.icon_jiance
            "store_buy" -> R.mipmap.store_buy
            "store_out" -> R.mipmap.store_out
            "danger_amount" -> R.mipmap.danger_income
            "standing_book" -> R.drawable.icon_standing_book
            "danger_sale" -> R.mipmap.danger_sale
            else -> 0
        }
    }
}
