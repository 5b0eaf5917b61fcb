/*
 * Throttles reminder prompts with two values kept in KVPreferences: a millisecond timestamp for
 * the weekly check and a formatted date for the daily check. Each check method reports whether a
 * prompt is due, and its paired setter records that one was shown, so a check stays true until the
 * setter is called.
 */
package ltd.vastchain.patrol.utils

import java.util.concurrent.TimeUnit

object NotificationCheck {

    private const val CHECK_ONE_WEEK = "check_one_week"//上一次弹出提示时间

    private const val CHECK_ONE_DAY = "check_one_day"//上一次弹出提示时间

    private val WEEK = TimeUnit.DAYS.toMillis(7)

    fun checkOneWeek(): Boolean {
        // A key never written reads as 0, so the first call returns true; exactly seven days after
        // the last set, the call still returns false.
        val lastTime = KVPreferences.getLong(CHECK_ONE_WEEK, 0)
        val nowTime = System.currentTimeMillis()
        val delta = nowTime - lastTime
        return delta > WEEK
    }

    fun setWeekTipsTime() {
        val nowTime = System.currentTimeMillis()
        KVPreferences.put(CHECK_ONE_WEEK, nowTime)
    }

    fun checkOneDay(): Boolean {
        val cur = DateTimeUtils.toYYYYMMdd(System.currentTimeMillis())
        val day = KVPreferences.getString(CHECK_ONE_DAY, "")
        // When nothing has been stored, the default empty text cannot contain today's date, so a
        // prompt is due.
        return !day.contains(cur)
    }

    fun setOneDay() {
        val nowTime = DateTimeUtils.toYYYYMMdd(System.currentTimeMillis())
        KVPreferences.put(CHECK_ONE_DAY, nowTime)
    }
}
