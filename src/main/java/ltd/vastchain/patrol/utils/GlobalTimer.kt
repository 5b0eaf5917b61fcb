/*
 * Runs one-shot delayed callbacks keyed by string through a lazily created shared instance. Each
 * key maps to a Handler message code through its hashCode, so scheduling a key again cancels its
 * pending callback. Callbacks receive an empty string.
 */
package ltd.vastchain.patrol.utils

import android.os.Handler
import android.os.Message
import com.blankj.utilcode.util.Utils

class GlobalTimer {
    private val handler = TimeHandler()

    fun tick(seconds: Int, key: String, onFinish: Utils.Consumer<String>?) {
        tickMs(seconds * 1000, key, onFinish)
    }

    // A new tick for the same key replaces any pending one
    fun tickMs(ms: Int, key: String, onFinish: Utils.Consumer<String>?) {
        // Different keys with equal hash codes share one code, so they cancel each other.
        val code = key.hashCode()
        val message = Message()
        message.what = code
        message.obj = TimeObj(ms, onFinish)
        if (handler.hasMessages(code)) {
            handler.removeMessages(code)
        }
        handler.sendMessageDelayed(message, ms.toLong())
    }

    private class TimeObj(ms: Int, var onFinish: Utils.Consumer<String>?) {
        var endTime: Long = System.currentTimeMillis() + ms
    }

    /**
     * The no-argument Handler binds to the looper of the thread that first builds the singleton,
     * so callbacks run on that thread.
     */
    private class TimeHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val block = msg.obj as TimeObj
            if (block.onFinish != null) {
                block.onFinish!!.accept("")
            }
        }
    }

    companion object {
        @Volatile
        private var globalTimer: GlobalTimer? = null

        /**
         * Double-checked locking on the volatile field creates at most one instance.
         */
        val instance: GlobalTimer?
            get() {
                if (globalTimer == null) {
                    synchronized(GlobalTimer::class.java) {
                        if (globalTimer == null) {
                            globalTimer = GlobalTimer()
                        }
                    }
                }
                return globalTimer
            }

        @JvmName("instanceFun")
        fun getInstance(): GlobalTimer? = instance
    }
}
