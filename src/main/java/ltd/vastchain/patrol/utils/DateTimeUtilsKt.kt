/*
 * Truncates a Calendar in place to 00:00:00.000 of its current local day, for DateTimeUtils day
 * comparisons.
 */
@file:JvmName("DateTimeUtilsKt")

package ltd.vastchain.patrol.utils

import java.util.Calendar

/**
 * 将时间设为当天零点
 */
fun Calendar.setDayStart() {
    this[Calendar.HOUR_OF_DAY] = 0
    this[Calendar.MINUTE] = 0
    this[Calendar.SECOND] = 0
    this[Calendar.MILLISECOND] = 0
}
