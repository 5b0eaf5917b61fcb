package ltd.vastchain.patrol.widget.shadow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import ltd.vastchain.common.extension.dpToPx

/**
 * A card: its child sits on a white rounded panel that casts a shadow.
 */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = context.dpToPx(8f).toFloat()
        }
        elevation = context.dpToPx(4f).toFloat()
        clipToOutline = true
    }
}
