/*
 * Data binding adapter for the nbTitle and nbShowBack layout attributes; either one may be
 * omitted.
 */
@file:JvmName("NavigationBarKt")

package ltd.vastchain.patrol.widget

import androidx.databinding.BindingAdapter

@BindingAdapter(
    value = ["nbTitle", "nbShowBack"],
    requireAll = false
)
fun bindNbAttribute(bar: NavigationBar, nbTitle: String?, nbShowBack: Boolean?) {
    bar.setBarCenterText(nbTitle)
    // A missing nbShowBack leaves the back icon visible.
    bar.showNavBack(nbShowBack ?: true)
}
