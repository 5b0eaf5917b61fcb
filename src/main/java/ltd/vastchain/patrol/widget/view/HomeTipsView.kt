/*
 * Builds in code a clickable horizontal strip with one vertically centred line of text about a
 * newer version; it sets no click listener itself.
 */
package ltd.vastchain.patrol.widget.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import ltd.vastchain.common.extension.dpToPx

/**
 * The home-page banner that tells of a newer app version; the screen decides what a tap does.
 */
class HomeTipsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = context.dpToPx(12f)
        // Top and bottom padding are half the 12dp side padding, by integer division of pixels:
        // 24px on the sides gives 12px top and bottom.
        setPadding(padding, padding / 2, padding, padding / 2)
        setBackgroundColor(Color.parseColor("#FFF5E6"))
        isClickable = true
        addView(TextView(context).apply {
            text = "发现新版本，点击更新"
            textSize = 14f
            setTextColor(Color.parseColor("#FF8A00"))
        })
    }
}
