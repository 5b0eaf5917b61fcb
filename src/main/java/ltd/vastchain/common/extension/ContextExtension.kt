/*
 * Converts dp values to rounded pixel counts, either from a given Context or from the application
 * context.
 */
package ltd.vastchain.common.extension

import android.content.Context
import ltd.vastchain.common.BaseApp

/**
 * Adding 0.5 before truncating rounds the result: 10dp at density 2.75 gives 27.5 + 0.5, which
 * becomes 28.
 */
fun Context.dpToPx(dp: Float): Int = if (dp == 0f) 0 else (dp * this.resources.displayMetrics.density + 0.5f).toInt()

fun Int.getDp(): Int = BaseApp.applicationContext.dpToPx(this.toFloat())

val Float.dp: Int get() = BaseApp.applicationContext.dpToPx(this)
