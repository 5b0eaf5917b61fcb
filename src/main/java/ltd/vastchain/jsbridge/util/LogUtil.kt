package ltd.vastchain.jsbridge.util

import android.util.Log

/**
 * Logging for the JS bridge, at error level.
 */
object LogUtil {
    private const val TAG = "JsBridge"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
