/*
 * Classifies scanned URLs. isKnife, isOil and isCar each need a match against any of
 * CommonUrl.danger()'s patterns, a specific type query value and a non-empty place_id. isWareHouse
 * checks only the host-independent warehouse patterns. Matching uses find, so a pattern may hit
 * anywhere in the URL.
 */
package ltd.vastchain.patrol.utils

import java.util.regex.Pattern
import ltd.vastchain.common.extension.getQueryParameter
import ltd.vastchain.common.utils.LogUtil

object URLRegexUtils {

    fun isKnife(url: String?): Boolean {
        if (url != null && isMatch(CommonUrl.danger().regex(), url)) {
            if (getQueryParameter(url, "type") == "knife_sale") {
                // A missing place_id gives null, which maps to false, the same as an empty value.
                return getQueryParameter(url, "place_id")?.isNotEmpty() ?: false
            }
        }
        return false
    }

    fun isOil(url: String?): Boolean {
        if (url != null) {
            LogUtil.e(url)
            if (isMatch(CommonUrl.danger().regex(), url)) {
                if (getQueryParameter(url, "type") == "gasoline_sale") {
                    return getQueryParameter(url, "place_id")?.isNotEmpty() ?: false
                }
            }
        }
        return false
    }

    fun isCar(url: String?): Boolean {
        if (url != null) {
            LogUtil.e(url)
            if (isMatch(CommonUrl.danger().regex(), url)) {
                if (getQueryParameter(url, "type") == "rent_car") {
                    return getQueryParameter(url, "place_id")?.isNotEmpty() ?: false
                }
            }
        }
        return false
    }

    fun isWareHouse(url: String?): Boolean {
        return url?.let { isMatch(CommonUrl.warehouse().regexIgnoreHost(), it) } ?: false
    }


    /**
     * Returns on the first pattern that finds a hit; an empty array returns false.
     */
    fun isMatch(regexArr: Array<String>, url: String?): Boolean {
        regexArr.forEach {
            if (isMatch(it, url))
                return true
        }
        return false
    }

    private fun isMatch(regex: String, input: String?): Boolean {
        // The pattern is compiled anew on each call, and null, empty or whitespace-only input
        // never matches.
        return if (input.isNullOrBlank()) false else Pattern.compile(regex).matcher(input).find()
    }
}
