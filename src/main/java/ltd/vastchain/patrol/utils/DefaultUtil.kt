/*
 * Converts empty or null strings to null, and replaces empty values of any type with a supplied
 * default.
 */
package ltd.vastchain.patrol.utils

import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.StringUtils

object DefaultUtil {
    fun toNull(obj: String?): String? {
        if (StringUtils.isEmpty(obj)) {
            return null
        }
        return obj
    }

    fun <T> initValue(value: T, def: T): T {
        return if (ObjectUtils.isEmpty(value)) def else value
    }
}
