/*
 * Treats null, empty, "0" and "0.000" as zero-or-empty by exact text comparison, so "0.0" and "00"
 * count as non-zero.
 */
package ltd.vastchain.patrol.utils

object ValidateUtil {

    fun isZeroOrEmpty(data: String?): Boolean {
        if (data == null) return true
        if (data.isEmpty()) return true
        return (data == "0" || data == "0.000")
    }

}
