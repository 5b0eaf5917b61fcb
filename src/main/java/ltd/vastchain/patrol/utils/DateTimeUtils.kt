/*
 * Converts epoch-millisecond timestamps to and from text, calendar fields and Chinese relative
 * labels. Parsing and formatting go through parseDateStrToDateTime and formatDatetime, which build
 * a new SimpleDateFormat with Locale.CHINESE on each call, so no formatter is shared between
 * threads. Day comparisons first truncate to local midnight with setDayStart or clear-and-set,
 * then compare fields or day indices. The ago-style labels compare against
 * System.currentTimeMillis at call time. The object holds only constant lookup tables.
 */
package ltd.vastchain.patrol.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 注意：该类所有的方法没有以下特别说明，都是按照当前时区计算的
 */
object DateTimeUtils {
    /**
     * Millisecond sizes stored as Int; DAY_UNIT is 86,400,000, well within Int range.
     */
    private const val SECOND_UNIT = 1000
    private const val MINUTE_UNIT = 60 * SECOND_UNIT
    private const val HOUR_UNIT = 60 * MINUTE_UNIT
    private const val DAY_UNIT = 24 * HOUR_UNIT

    private val MONTH_IN_CHINA = arrayOf(
        "一", "二", "三", "四", "五", "六",
        "七", "八", "九", "十", "十一", "十二"
    )

    private val WEEKS_IN_CHINA_1 = arrayOf(
        "星期日", "星期一", "星期二", "星期三",
        "星期四", "星期五", "星期六"
    )

    private val WEEKS_IN_CHINA_2 = arrayOf(
        "周日", "周一", "周二", "周三",
        "周四", "周五", "周六"
    )

    fun getNow() = timeStamp()

    /**
     * 将格式化的时间字符串转换为 timeMillis
     */
    @Throws(ParseException::class)
    fun parseDateStrToDateTime(dateStr: String, format: String): Long {
        // Throws ParseException when dateStr does not match format; the text is read in the
        // default zone.
        return SimpleDateFormat(format, Locale.CHINESE).parse(dateStr).time
    }

    fun formatDatetime(datetime: Long, format: String): String {
        return SimpleDateFormat(format, Locale.CHINESE).format(Date(datetime))
    }

    /**
     * 将dateStr由格式oldFormat转换为格式newFormat
     */
    @Throws(ParseException::class)
    fun changeFormat(dateStr: String, oldFormat: String, newFormat: String): String {
        // Parses with oldFormat and reformats with newFormat, e.g. ("03/05", "MM/dd", "MM.dd")
        // gives "03.05".
        return formatDatetime(parseDateStrToDateTime(dateStr, oldFormat), newFormat)
    }

    fun toYYYYMMddHHmm(datetime: Long): String {
        return formatDatetime(datetime, "yyyy-MM-dd HH:mm")
    }

    fun toYYYYMMdd(datetime: Long): String {
        return formatDatetime(datetime, "yyyy-MM-dd")
    }

    fun toMMddSpaceHHmm(datetime: Long): String {
        return formatDatetime(datetime, "MM-dd HH:mm")
    }

    fun toYYYYMMddCN(datetime: Long): String {
        return formatDatetime(datetime, "yyyy年MM月dd日")
    }

    fun toYYYYDotMMDotdd(datetime: Long): String {
        return formatDatetime(datetime, "yyyy.MM.dd")
    }

    fun toHHmm(datetime: Long): String {
        return formatDatetime(datetime, "HH:mm")
    }

    /**
     * Gives an unpadded month and a zero-padded day, e.g. month 3 day 5 gives "3月05日".
     */
    fun toChineseYearMonth(datetime: Long): String {
        return formatDatetime(datetime, "M月dd日")
    }

    fun toDxyChineseYearMonth(datetime: Long): String {
        return formatDatetime(datetime, "M 月 dd 日")
    }

    fun toMMDotdd(datetime: Long): String {
        return formatDatetime(datetime, "MM.dd")
    }


    fun toMMdd(datetime: Long): String {
        return formatDatetime(datetime, "MM-dd")
    }


    /**
     * 当前时区下date2距离date1有多少天
     */
    fun daysDiff(date1: Long, date2: Long): Int {
        // Counts local midnights crossed and is positive when date1 is later: the 5th at 09:00
        // minus the 3rd at 23:00 gives 2, though they are only 34 hours apart.
        return getTimeInDay(date1) - getTimeInDay(date2)
    }

    /**
     * 当前时区下date2距离date1有多少年
     */
    fun yearDiff(date1: Long, date2: Long): Int {
        val to = Calendar.getInstance()
        to.time = Date(date1)
        to.setDayStart()

        val from = Calendar.getInstance()
        from.time = Date(date2)
        from.setDayStart()

        val fromYear = from.get(Calendar.YEAR)
        val fromMonth = from.get(Calendar.MONTH)
        val fromDay = from.get(Calendar.DATE)
        val toYear = to.get(Calendar.YEAR)
        val toMonth = to.get(Calendar.MONTH)
        val toDay = to.get(Calendar.DATE)

        val years = toYear - fromYear
        // Subtracts one when date1's month and day come before date2's, e.g. 24 calendar years
        // apart with day 5 against day 6 of the same month gives 23.
        return if (fromMonth > toMonth || (fromMonth == toMonth && fromDay > toDay)) {
            years - 1
        } else {
            years
        }
    }

    fun weekDaysDiff(date1: Long, date2: Long): String {
        val days = daysDiff(date1, date2)

        // Integer division splits days into weeks and leftover days: 17 gives "2 周 3 天", 14 gives
        // "2 周 " and 0 gives "0 天".
        val weeks = (days / 7)
        // A negative difference ends as "0 天": the leftover is clamped to 0, and the days word
        // still prints when weeks is not positive.
        val remainDays = (days % 7).coerceAtLeast(0)

        val weeksWord = if (weeks > 0) "$weeks 周 " else ""

        val daysWord = if (remainDays > 0 || weeks <= 0) "${remainDays} 天" else ""

        return "$weeksWord$daysWord"
    }

    fun ageDiff(date1: Long, date2: Long): String {
        val cal1 = Calendar.getInstance()
        cal1.time = Date(date1)
        cal1.setDayStart()
        val days1 = intArrayOf(cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH), cal1.get(Calendar.DATE))

        val cal2 = Calendar.getInstance()
        cal2.time = Date(date2)
        cal2.setDayStart()
        val days2 = intArrayOf(cal2.get(Calendar.YEAR), cal2.get(Calendar.MONTH), cal2.get(Calendar.DATE))

        // to holds date1's year, 0-based month and day; from holds the same fields for date2.
        var to = days1

        var from = days2

        var year = to[0] - from[0]
        var month = to[1] - from[1]
        var day = to[2] - from[2]

        // Borrows a month when the day goes negative, adding the length of the month before
        // date1's month: day 5 against day 20, with a 29-day previous month, gives 14.
        if (day < 0) {
            month -= 1
            cal1.add(Calendar.MONTH, -1)
            day += cal1.getActualMaximum(Calendar.DAY_OF_MONTH)
        }

        // Borrows a year when the month goes negative, e.g. month index 1 against 10 gives 3
        // months and one year less.
        if (month < 0) {
            month += 12
            year -= 1
        }

        val yearWord = if (year > 0) "$year 岁 " else ""

        val monthWord = if (month > 0) "$month 个月 " else ""

        // Under one month the count includes both ends, so the same day gives "1 天"; zero parts
        // are left out.
        if (year <= 0 && month <= 0) {
            day += 1
            day.coerceAtLeast(1)
        }

        val dayWord = if (day > 0) "$day 天" else ""

        return "$yearWord$monthWord$dayWord"
    }

    /**
     * 获取给定日期时间 [millionSeconds] 距离 19700101000000 有多少天
     */
    private fun getTimeInDay(millionSeconds: Long): Int {
        // 每天的零点时间
        val originalCal = Calendar.getInstance()
        // 恢复为原始的 millionSeconds 距离 19700101000000 有多少毫秒钟
        originalCal.timeInMillis = millionSeconds
        // 返回有多少天
        originalCal.setDayStart()
        // Divides local midnight by one day's millis; both arguments of daysDiff truncate the same
        // way, so their difference counts local calendar days.
        return (originalCal.timeInMillis / DAY_UNIT).toInt()
    }

    fun isSameYear(lastTime: Long, nowTime: Long): Boolean {
        try {
            val lastCal = Calendar.getInstance()
            val nowCal = Calendar.getInstance()
            lastCal.timeInMillis = lastTime
            nowCal.timeInMillis = nowTime
            // Only the YEAR field in the default zone is compared.
            if (lastCal[Calendar.YEAR] == nowCal[Calendar.YEAR]) return true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    fun isSameDay(lastTime: Long, nowTime: Long): Boolean {
        try {
            val lastCal = Calendar.getInstance()
            val nowCal = Calendar.getInstance()
            lastCal.timeInMillis = lastTime
            nowCal.timeInMillis = nowTime

            // Compares the year, month and day fields, so 23:59 and 00:01 of the next day differ
            // though they are two minutes apart.
            if (lastCal[Calendar.YEAR] == nowCal[Calendar.YEAR]
                && lastCal[Calendar.MONTH] == nowCal[Calendar.MONTH]
                && lastCal[Calendar.DATE] == nowCal[Calendar.DATE]
            ) {
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    fun getYear(timeInMillis: Long): Int {
        val instance = Calendar.getInstance()
        instance.timeInMillis = timeInMillis
        return instance[Calendar.YEAR]
    }

    /**
     * 注意: 0 - 11
     *
     * 0: 一月
     * 1: 二月
     * ...
     * 10: 十一月
     * 11: 十二月
     */
    fun getMonth(timeInMillis: Long): Int {
        val instance = Calendar.getInstance()
        instance.timeInMillis = timeInMillis
        return instance[Calendar.MONTH]
    }

    /**
     * 注意: 1 - 31
     *
     */
    fun getDayOfMonth(timeInMillis: Long): Int {
        val instance = Calendar.getInstance()
        instance.timeInMillis = timeInMillis

        return instance[Calendar.DAY_OF_MONTH]
    }

    fun getMonthChina(timeInMillis: Long): String {
        val month = getMonth(timeInMillis)

        // Month index 2 gives "三"; an index outside the table falls back to the 1-based number as
        // text.
        return if (month in MONTH_IN_CHINA.indices) MONTH_IN_CHINA[month] else ((month + 1).toString() + "")
    }

    fun getWeekInChina1(time: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time

        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so id is 0 to 6, matching both week tables.
        val id = calendar[Calendar.DAY_OF_WEEK] - 1

        return WEEKS_IN_CHINA_1[id]
    }

    fun getWeekInChina2(time: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time

        val id = calendar[Calendar.DAY_OF_WEEK] - 1

        return WEEKS_IN_CHINA_2[id]
    }

    fun milliToMinuteChinese(milliseconds: Long): String {
        // Minutes do not wrap into hours: 3,725,000 ms gives "62 分 05 秒".
        val minutes = milliseconds / MINUTE_UNIT
        val seconds = milliseconds / SECOND_UNIT % 60

        return String.format(
            "%02d 分 %02d 秒",
            minutes, seconds
        )
    }

    /**
     * 根据时间戳转时间段
     *
     * @param time
     * @return
     */
    fun getTimePeriod(time: Long): String {
        // Elapsed hours are a float. Under 1, including future times, gives "刚刚"; 1 to 24 gives
        // truncated hours; 30 gives "1天前".
        val hours = (System.currentTimeMillis() - time) / (1000 * 60 * 60f)

        return if (hours < 1) {
            "刚刚"
        } else if (hours >= 1 && hours <= 24) {
            "${hours.toInt()}小时前"
        } else {

            val day = (hours / 24).toInt()
            "${day}天前"
        }
    }

    /**
     * 获取当前时间的时间戳
     */
    fun timeStamp(): Long = System.currentTimeMillis()

    fun dayTimeStamp(timeStamp: Long = System.currentTimeMillis()): Long {
        val dt = Calendar.getInstance()
        dt.timeInMillis = timeStamp
        val year = dt[Calendar.YEAR]
        val month = dt[Calendar.MONTH]
        val day = dt[Calendar.DAY_OF_MONTH]
        // clear() zeroes every field before year, month and day are set, which yields local
        // midnight of that day.
        dt.clear()
        dt[year, month] = day
        return dt.timeInMillis
    }

    /**
     * 判断是否是有效的当天时间戳
     */
    fun isTodayTimeStamp(timeStamp: Long): Boolean =
            dayTimeStamp() == dayTimeStamp(timeStamp)

    fun dynamicTimeHuman(timeStamp: Long): String {
        val now = System.currentTimeMillis()
        // Equal or future timestamps return early, so every elapsed time below is positive.
        if (now <= timeStamp) {
            return "刚刚"
        }
        val dt = Calendar.getInstance()
        dt.timeInMillis = now
        val nowYear = dt[Calendar.YEAR]
        val nowMonth = dt[Calendar.MONTH]
        val nowDay = dt[Calendar.DAY_OF_MONTH]
        // dt is reused: the current fields are read out before it moves to timeStamp.
        dt.timeInMillis = timeStamp
        val tsYear = dt[Calendar.YEAR]
        val tsMonth = dt[Calendar.MONTH]
        val tsDay = dt[Calendar.DAY_OF_MONTH]
        // The year test comes first, so a timestamp from the last day of the previous year shows
        // as yyyy-MM-dd rather than 昨天.
        if (nowYear == tsYear) {
            //同年
            if (nowMonth == tsMonth && nowDay == tsDay) {//同一天
                // Within the same day, minutes and hours are truncated, e.g. 90 minutes elapsed
                // gives "1小时前".
                val elapsedMillis = now - timeStamp
                if (elapsedMillis < TimeUnit.MINUTES.toMillis(1))
                    return "刚刚"
                if (elapsedMillis < TimeUnit.HOURS.toMillis(1))
                    return "${TimeUnit.MILLISECONDS.toMinutes(elapsedMillis)}分钟前"
                return "${TimeUnit.MILLISECONDS.toHours(elapsedMillis)}小时前"
            } else {//不同一天
                dt.clear()
                dt[nowYear, nowMonth] = nowDay
                val startNow = dt.timeInMillis

                dt.clear()
                dt[tsYear, tsMonth] = tsDay
                val startTs = dt.timeInMillis

                // Both starts are local midnights converted the same way, so the difference counts
                // calendar days rather than 24-hour spans.
                val startNowDay = TimeUnit.MILLISECONDS.toDays(startNow)
                val startTsDay = TimeUnit.MILLISECONDS.toDays(startTs)
                val diffInDays = startNowDay - startTsDay
                // A gap of 1 gives "昨天 HH:mm". Gaps 2 to 6 print the gap, e.g. 3 gives "3天前".
                // Anything else gives MM-dd.
                if (diffInDays <= 1)
                    return "昨天 ${toHHmm(timeStamp)}"

                if (diffInDays < 7)
                    return "${diffInDays}天前"

                return toMMdd(timeStamp)
            }
        }
        //不同年
        return toYYYYMMdd(timeStamp)
    }
}
