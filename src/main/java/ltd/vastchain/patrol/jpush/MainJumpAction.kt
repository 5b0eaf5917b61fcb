/*
 * Base for actions that jump from a given context, with a jumpDelay defaulting to 800.
 */
package ltd.vastchain.patrol.jpush

import android.content.Context

/**
 *    desc : 跳转到MainActivity执行的方法
 *
 */
abstract class MainJumpAction(val jumpDelay: Long = 800) {
    abstract fun jump(context: Context)
}
