package ltd.vastchain.common.widget.span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.widget.TextView

/**
 * Builds the TextView's text from styled pieces, e.g.
 * `tv.showSpan { text("￥", size = 12); text("100", color = Color.RED, size = 14) }`.
 */
fun TextView.showSpan(block: SpanBuilder.() -> Unit) {
    text = SpanBuilder(this).apply(block).build()
}

class SpanBuilder(private val textView: TextView) {

    private val builder = SpannableStringBuilder()

    /**
     * Appends str. color and textColor both set the text colour (colour ints, not resource ids;
     * textColor wins if both are given); size is in sp and sizeDp in dp. Unset values keep the
     * TextView's own colour and size.
     */
    fun text(str: String, color: Int? = null, textColor: Int? = null, size: Int? = null, sizeDp: Int? = null) {
        val start = builder.length
        builder.append(str)
        val end = builder.length
        (textColor ?: color)?.let {
            builder.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        size?.let {
            val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, it.toFloat(), textView.resources.displayMetrics)
            builder.setSpan(AbsoluteSizeSpan(px.toInt()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        sizeDp?.let {
            builder.setSpan(AbsoluteSizeSpan(it, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    internal fun build(): CharSequence = builder
}
