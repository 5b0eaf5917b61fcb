/*
 * Collects validation rules through chained calls and checks them together in valid(). Each rule
 * is stored in validList as a ValidObj tagged with a type string, and valid() switches on that
 * string. The list is only ever added to, so calling valid() again rechecks every rule added so
 * far. Only the tips of the first failing rule, in the order the rules were added, is shown as a
 * short toast.
 */
package ltd.vastchain.patrol.utils

import com.blankj.utilcode.util.StringUtils
import ltd.vastchain.common.widget.Koast

class Validator {
    data class ValidObj(
        var value: Any?,
        var tips: String,
        var type: String,
        var length: Int
    )

    companion object {
        fun build(): Validator {
            return Validator()
        }
    }

    /**
     * Rules in the order they were added; that order decides which failing rule's tips is shown.
     */
    private val validList = ArrayList<ValidObj>()

    fun notEmpty(value: String?, tips: String): Validator {
        validList.add(ValidObj(value, tips, "notEmpty", -1))
        return this
    }

    fun notFalse(value: Boolean?, tips: String): Validator {
        validList.add(ValidObj(value, tips, "notFalse", -1))
        return this
    }

    /**
     * Unlike notEmpty and notFalse, this returns nothing, so it can only be the last call in a
     * chain.
     */
    fun length(value: String?, length: Int, tips: String) {
        validList.add(ValidObj(value, tips, "length", length))
    }

    /**
     * Returns true when no rule failed. For example, notEmpty("", "A") then notFalse(false, "B")
     * both fail, but only "A" is toasted and the result is false.
     */
    fun valid(): Boolean {
        var message = ""
        for (obj in validList) {
            when (obj.type) {
                "notEmpty" -> {
                    var value = obj.value
                    // A null value is treated as "", so it fails notEmpty.
                    if (value == null) value = ""
                    if (StringUtils.isEmpty(value as String?)) {
                        if (StringUtils.isEmpty(message)) {
                            message = obj.tips
                        }
                    }
                }
                "notFalse" -> {
                    var value = obj.value
                    // A null value is treated as false, so it fails notFalse.
                    if (value == null) value = false
                    if (!(value as Boolean)) {
                        if (StringUtils.isEmpty(message)) {
                            message = obj.tips
                        }
                    }

                }
                "length" -> {
                    var value = obj.value
                    if (value == null) value = ""
                    // The length must match exactly, so "1234" against 6 fails; a null value has
                    // length 0.
                    if ((value as String).length != obj.length) {
                        if (StringUtils.isEmpty(message)) {
                            message = obj.tips
                        }
                    }
                }
            }
        }
        if (!StringUtils.isEmpty(message)) Koast.showShort(message)
        return StringUtils.isEmpty(message)
    }
}
