/*
 * Wraps a click callback so that clicks arriving within timeDuration milliseconds of the last
 * accepted click are dropped.
 */
package ltd.vastchain.common.extension

import android.os.SystemClock
import android.view.View

internal class AntiDoubleClickListener(private val timeDuration: Long, private val delegate: (View) -> Unit) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val currentClickTime = SystemClock.uptimeMillis()
        // lastClickTime starts at 0, so the first click passes whenever uptime already exceeds
        // timeDuration.
        if (currentClickTime - lastClickTime < timeDuration)
            return // 过滤重复点击
        lastClickTime = currentClickTime
        delegate(v)
    }
}
