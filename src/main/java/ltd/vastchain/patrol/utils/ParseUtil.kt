/*
 * Formats a decimal string to exactly three fractional digits with DecimalFormat's default
 * half-even rounding: "2.5" becomes "2.500" and "1.23456" becomes "1.235". Null or unparsable
 * input yields "0".
 */
package ltd.vastchain.patrol.utils

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 转换小数点后3位
 */

object ParseUtil {

    fun changeFloat(amount: String?): String {
        if (amount == null) return "0"
        return try {
            val df = DecimalFormat("0.000")
            val text = df.format(BigDecimal(amount))
            text
        } catch (e: Exception) {
            e.printStackTrace()
            "0"
        }
    }


}
