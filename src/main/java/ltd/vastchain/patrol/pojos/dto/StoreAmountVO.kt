/*
 * Wraps a commodity list and handle_time, exposing the converted time and joined commodity names.
 */
package ltd.vastchain.patrol.pojos.dto

import android.text.TextUtils
import ltd.vastchain.patrol.utils.AppUtils

data class StoreAmountVO(
        var id: String?,
        var commodities: ArrayList<StoreAmountDataVO>?,
        var handle_time: String?
) {
    fun getHandleTime(): String? {
        return AppUtils.utc2Cst(handle_time)
    }

    fun getCompleteNames(): String {
        val list = ArrayList<String?>()
        // Null names are skipped, so A, null, B joins to "A,B"; null commodities gives empty text.
        commodities?.let { list.addAll(it.mapNotNull { amountDataVO ->  amountDataVO.complete_name}) }
        return TextUtils.join(",", list)
    }
}
