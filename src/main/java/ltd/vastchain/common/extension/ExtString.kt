/*
 * String helpers for hashing, URL query editing, character-class checks and decoding. Each URI
 * helper parses with Uri.parse and, when an exception is thrown, falls back to the original string
 * or to null, while decodeBase64Safely returns an empty string on malformed input.
 */
package ltd.vastchain.common.extension

import android.net.Uri
import android.text.SpannableStringBuilder
import android.util.Base64
import android.webkit.URLUtil
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.regex.Matcher
import java.util.regex.Pattern

fun String.md5(): String {
    val result = StringBuilder()
    try {
        val md = MessageDigest.getInstance("MD5")
        md.reset()
        md.update(this.toByteArray())
        val bArray = md.digest()
        for (b in bArray) {
            // Masking with 0xff turns the signed byte into 0–255, and single-digit hex values get
            // a leading zero so each byte yields two characters; for example, 10 becomes "0a".
            val i = b.toInt() and 0xff
            if (Integer.toHexString(i).length == 1) {
                result.append("0").append(Integer.toHexString(i))
            } else {
                result.append(Integer.toHexString(i))
            }
        }
    } catch (e: Exception) {
        // If hashing throws, whatever hex was appended so far is returned, which may be empty.
        e.printStackTrace()
    }
    return result.toString()
}

inline fun String.notBlank(fn: (String) -> Unit) {
    if (this.isBlank()) return
    fn(this)
}

fun String.toEditable(): SpannableStringBuilder = SpannableStringBuilder(this)

fun String.appendQuery(key: String, value: Any?): String {
    return try {
        val uri = Uri.parse(this)
        // A null value is sent as an empty parameter value, and an existing parameter with the
        // same key is kept rather than replaced.
        uri.buildUpon().appendQueryParameter(key, value?.toString().orEmpty()).build().toString()
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

fun String.getQueryParameter(key: String): String? {
    return try {
        Uri.parse(this).getQueryParameter(key)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

@JvmName("getQueryParameterOf")
fun getQueryParameter(url: String, key: String): String? = url.getQueryParameter(key)

fun String.removeQueryParameter(key: String): String {
    return try {
        val uri = Uri.parse(this)
        val keys = uri.queryParameterNames
        val newUriBuild = uri.buildUpon().clearQuery()
        keys.forEach {
            if (it != key) {
                // Only the first value of each remaining key is kept, because getQueryParameter
                // returns the first occurrence.
                newUriBuild.appendQueryParameter(it, uri.getQueryParameter(it))
            }
        }
        newUriBuild.build().toString()
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

fun String.toUriBuilder(): Uri.Builder {
    val uri = Uri.parse(this)
    return uri.buildUpon()
}

fun String.containsNumber(): Boolean {
    val matcher: Matcher = Pattern.compile("[0-9]").matcher(this)
    return matcher.find()
}

fun String.containsEnglishLetter(): Boolean {
    val matcher: Matcher = Pattern.compile("[a-zA-Z]").matcher(this)
    return matcher.find()
}

fun String.containsChinese(): Boolean {
    // Matches only CJK Unified Ideographs from U+4E00 to U+9FA5.
    val matcher: Matcher = Pattern.compile("[\u4E00-\u9FA5]").matcher(this)
    return matcher.find()
}

fun String.filterLinkBreakTrim(): String {
    return replace("\n", " ").trim()
}

fun String?.isValidUrl(): Boolean {
    return URLUtil.isValidUrl(this)
}

fun String.decodeBase64Safely(): String {
    return try {
        Base64.decode(this, Base64.DEFAULT).toString(Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        return ""
    }
}

fun String.decodeUrl(): String {
    // Decodes with the platform default charset, and malformed percent escapes throw
    // IllegalArgumentException.
    return URLDecoder.decode(this)
}
