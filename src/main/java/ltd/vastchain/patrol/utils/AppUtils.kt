/*
 * Stateless helpers for display text: they trim and mask strings, render HTML, shift UTC timestamp
 * text, and describe byte sizes and durations. They also merge lists, copy objects through JSON
 * and look up the NFC adapter. The functions are independent of each other, and the only shared
 * value is the precompiled phone pattern.
 */
package ltd.vastchain.patrol.utils

import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextUtils

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils

import java.text.DecimalFormat
import java.util.Calendar
import java.util.regex.Pattern

object AppUtils {

    /**
     * Returns "" for empty input, otherwise at most length characters, e.g. ("abcdef", 3) gives
     * "abc".
     */
    fun substring(str:String, length:Int):String {
        var str = str
        if (!TextUtils.isEmpty(str)) {
            if (str.length > length) {
                str = str.substring(0, length)
            }
        }else{
            return ""
        }
        return str
    }

    /**
     * Concatenates both lists in order into a new list and treats null as empty; neither input is
     * modified.
     */
    fun <T> newArrayList(arr1: ArrayList<T>?, arr2: ArrayList<T>?): ArrayList<T> {
        val list = arrayListOf<T>()

        if (arr1 != null) {
            for (b in arr1) {
                list.add(b)
            }
        }
        if (arr2 != null) {
            for (b in arr2) {
                list.add(b)
            }
        }
        return list
    }

    fun fromHtml(html: String?): Spanned {
        // Newlines become <br/> because HTML rendering would otherwise collapse them; null renders
        // as empty text.
        val html = (html ?:"").replace("\n", "<br/>")

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(html)
        }
    }

    fun utc2Cst(
        utcString: String?,
        format: String = "yyyy-MM-dd HH:mm"
    ): String {
        val date = TimeUtils.getSafeDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(utcString)
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Setting the 12-hour field past its range rolls over on a lenient Calendar, moving the
        // time 8 hours later.
        calendar[Calendar.HOUR] = calendar[Calendar.HOUR] + 8
        val sdf = TimeUtils.getSafeDateFormat(format)
        return sdf.format(calendar.time)
    }

    private val phonePattern: Pattern = Pattern.compile("(.{3}).*(.{4})")
    fun phoneFixed(phone: String): String {
        // Keeps the first 3 and last 4 characters and puts four asterisks between them, e.g.
        // "12345678901" gives "123****8901"; input under 7 characters is returned unchanged.
        return phonePattern.toRegex().replace(phone, "$1****$2")
    }

    fun getNetFileSizeDescription(size: Long): String {
        val bytes = StringBuffer()
        val format = DecimalFormat("###.0")
        // Units are tested from largest down: 1536 gives "1.5KB", 500 gives "500B", and zero or
        // negative sizes give "0B".
        when {
            size >= 1024 * 1024 * 1024 -> {
                val i = (size.toDouble() / (1024.0 * 1024.0 * 1024.0))
                bytes.append(format.format(i)).append("GB")
            }
            size >= 1024 * 1024 -> {
                val i = (size.toDouble() / (1024.0 * 1024.0))
                bytes.append(format.format(i)).append("MB")
            }
            size >= 1024 -> {
                val l = (size.toDouble() / 1024.0)
                bytes.append(format.format(l)).append("KB")
            }
            size < 1024 -> {
                if (size <= 0) {
                    bytes.append("0B")
                } else {
                    bytes.append(size.toInt()).append("B")
                }
            }
        }
        return bytes.toString()
    }

    /**
     * Deep copy made by serializing to JSON with Gson and parsing back into clazz, so only fields
     * Gson serializes survive.
     */
    fun <T> copy (any: Any?, clazz: Class<T>): T = GsonUtils.fromJson(GsonUtils.toJson(any), clazz)

    fun formatTimeStr(second: Long): String {
        val mm = second / 60
        val hh = mm / 60
        val mmMod = mm % 60
        val ssMod = (second % 60) % 60
        // Hours appear only when nonzero: 125 gives "02分05秒" and 3725 gives "01时02分05秒".
        return if (hh == 0L) String.format("%02d分%02d秒", mmMod, ssMod) else String.format(
            "%02d时%02d分%02d秒",
            hh,
            mmMod,
            ssMod
        )
    }

    /**
     * Returns null on devices without NFC hardware.
     */
    fun nfcEnable( ):NfcAdapter? = (ActivityUtils.getTopActivity().getSystemService(Context.NFC_SERVICE) as NfcManager).defaultAdapter

    fun getStatusBarHeight(): Int {
        return 0
    }

}
