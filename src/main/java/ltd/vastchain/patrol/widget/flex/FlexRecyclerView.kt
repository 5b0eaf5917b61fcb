/*
 * A RecyclerView that lays its items out left to right and wraps onto a new row when a row fills,
 * with nested scrolling and overscroll effects turned off.
 */
package ltd.vastchain.patrol.widget.flex

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class FlexRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
    init {
        // With this off, the list sends no nested scroll events to a scrolling parent.
        isNestedScrollingEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        layoutManager = FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
    }
}
