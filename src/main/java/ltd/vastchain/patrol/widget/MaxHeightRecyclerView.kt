/*
 * RecyclerView whose measured height is capped by a pixel limit, read from its styleable
 * attributes or set in code; a negative limit means no cap.
 */
package ltd.vastchain.patrol.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ltd.vastchain.patrol.R

/**
 * 自定义支持设置最高高度的RecyclerView
 */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RecyclerView(context, attributeSet, defStyleAttr) {
    private var maxHeight = -1

    init {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightRecyclerView)
        // This reads index 0 of the styleable array; when the attribute is absent, the -1 default
        // leaves the height uncapped.
        maxHeight = array.getDimensionPixelSize(0, -1)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // Example with maxHeight 300: AT_MOST 500 becomes AT_MOST 300, EXACTLY 200 stays EXACTLY
        // 200, and UNSPECIFIED becomes AT_MOST 300, so the list can still be shorter than the cap.
        if (maxHeight >= 0) {
            val mode = MeasureSpec.getMode(heightMeasureSpec)
            when (mode) {
                View.MeasureSpec.AT_MOST -> heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(height, maxHeight),
                    View.MeasureSpec.AT_MOST)
                View.MeasureSpec.EXACTLY -> heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(height, maxHeight), MeasureSpec.EXACTLY)
                View.MeasureSpec.UNSPECIFIED -> heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                else -> heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


    /**
     * The new limit is read at the next measure pass; this method does not request layout itself.
     */
    fun setMaxHeight(size: Int) {
        maxHeight = size
    }
}
