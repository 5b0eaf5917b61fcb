/*
 * Single-method callback with an untyped payload; callers can pass a lambda.
 */
package ltd.vastchain.patrol.utils

fun interface BindClickListener {
    fun onClick(any: Any?)
}
