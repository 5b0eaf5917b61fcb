package ltd.vastchain.common.utils

/**
 * Thin front for [KLog]: output stays off until KLog.initLog enables it. A tag is written in
 * front of the message, since KLog logs under its own single tag.
 */
object LogUtil {

    fun e(msg: Any?) {
        KLog.e(msg.toString())
    }

    fun e(tag: String, msg: String) {
        KLog.e("$tag: $msg")
    }

    fun w(tag: String, msg: String) {
        KLog.e("$tag: $msg")
    }

    fun d(msg: String) {
        KLog.d(msg)
    }
}
