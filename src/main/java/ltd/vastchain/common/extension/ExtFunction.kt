/*
 * Small null-handling helpers: defaults for nullable numbers, string forms that turn null into an
 * empty string, and a runner that logs and swallows exceptions.
 */
package ltd.vastchain.common.extension

fun Float?.orZero(): Float {
    return this ?: 0f
}

fun Float?.orEmpty(): String {
    return this?.toString().orEmpty()
}

fun Long?.orZero(): Long {
    return this ?: 0L
}

fun Int?.orZero(): Int {
    return this ?: 0
}

fun Int?.orEmpty(): String {
    return this?.toString().orEmpty()
}

/**
 * Only Exception subclasses are caught, so Errors still propagate.
 */
fun ktTry(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

inline fun <T> T?.nullReturn(crossinline block: () -> T): T {
    return this ?: block()
}

inline fun <reified T> Any?.asTo(): T {
    return this as T
}
