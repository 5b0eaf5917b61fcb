/*
 * Keeps one process-wide stack of activities, with the newest at the end, and answers queries on
 * it: the top activity, lookups by exact class searched from the bottom, and whether the app
 * counts as in the foreground. Entries change only through addActivity and removeActivity, while
 * exit finishes every activity and ends the process.
 */
package ltd.vastchain.common.utils

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.Stack
import ltd.vastchain.common.extension.nullReturn

object ActivityCollector {

    private val activityStack = Stack<Activity>()

    var foreground: Boolean = false

    fun isForeground(): Boolean = foreground


    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity?) {
        activity?.apply {
            if (activityStack.contains(this)) {
                activityStack.remove(this)
            }
        }
    }

    /**
     * Matches the exact runtime class, so subclasses are skipped; matching activities are finished
     * but not taken off the stack here.
     */
    fun removeActivity(cls: Class<*>?) {
        cls ?: return
        activityStack.forEach {
            if (it?.javaClass == cls) {
                it.finish()
            }
        }
    }

    /**
     * Needs the foreground flag and, when the top activity is a LifecycleOwner, at least RESUMED;
     * an empty stack or a non-owner top passes on the flag alone, and any exception yields true.
     */
    fun isForegroundStrict(): Boolean {
        return try {
            val currentActivity = topActivity
            val lifecycleOwner = currentActivity as? LifecycleOwner
            isForeground() &&
                (lifecycleOwner == null ||
                    lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    val topActivity: Activity?
        get() = if (activityStack.empty()) null else activityStack.lastElement()

    /**
     * Scans from the oldest entry upward and returns the first exact-class match that also passes
     * the condition check.
     */
    fun getBottomFirstActivity(cls: Class<*>?, condition: ((activity: Activity) -> Boolean)? = null): Activity? {
        cls ?: return null
        activityStack.forEach {
            if (it?.javaClass == cls && condition?.invoke(it).nullReturn { true }) {
                return it
            }
        }
        return null
    }

    fun containsActivity(clazz: Class<*>) = getBottomFirstActivity(clazz) != null

    fun getActivities(cls: Class<*>?, condition: ((activity: Activity) -> Boolean)?): List<Activity> {
        cls ?: return mutableListOf()
        return activityStack.filter {
            it.javaClass == cls && condition?.invoke(it).nullReturn { true }
        }
    }

    /**
     * Walks a reversed copy so the newest activities finish first, stopping at the target, which
     * stays open; if the target is absent, every activity is finished.
     */
    fun clearTop(targetActivity: Activity) {
        val copyStack = activityStack.reversed()
        for (activity in copyStack) {
            if (activity == targetActivity) break
            activity.finish()
        }
    }

    fun exit() {
        try {
            activityStack.forEach {
                it.finish()
            }
            activityStack.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Being in finally, the process ends even when finishing or clearing throws.
            System.exit(0)
        }
    }

}
