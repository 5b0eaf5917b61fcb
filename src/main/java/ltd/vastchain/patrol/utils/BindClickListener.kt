package ltd.vastchain.patrol.utils

/**
 * Click callback; the payload may be null.
 */
interface BindClickListener {
    fun onClick(any: Any?)
}
