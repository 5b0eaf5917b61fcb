/*
 * Resource lookups through the application context, visibility toggles, a DialogFragment show that
 * tolerates saved state, and a debounced click setter.
 */
package ltd.vastchain.common.extension

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ltd.vastchain.common.BaseApp

fun Int.toDrawable(): Drawable? = ContextCompat.getDrawable(BaseApp.applicationContext, this)

fun Int.toColorInt(): Int = ContextCompat.getColor(BaseApp.applicationContext, this)

fun View.visibleOrGone(visible: Boolean) {
    if (visible) this.visible() else this.gone()
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun DialogFragment.showSafely(manager: FragmentManager?, tag: String = "") {
    // Skipped when the fragment is already added; a null manager means nothing is shown, and a
    // blank tag falls back to the class name.
    if (!this.isAdded) {
        val ft = manager?.beginTransaction()
        ft?.add(this, tag.ifBlank { this::class.java.name })
        try {
            ft?.commitNowAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // If the immediate commit throws IllegalStateException, the same transaction is
            // committed asynchronously instead.
            ft?.commitAllowingStateLoss()
        }
    }
}

fun View.setAntiDoubleClick(timeDuration: Long = 2000L, onClickListener: (View) -> Unit) {
    this.setOnClickListener(AntiDoubleClickListener(timeDuration, onClickListener))
}
