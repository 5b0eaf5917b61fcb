package ltd.vastchain.patrol

import android.app.Activity
import android.os.Bundle
import android.os.Environment
import androidx.fragment.app.FragmentActivity
import org.greenrobot.eventbus.EventBus
import org.robolectric.shadows.ShadowEnvironment

/**
 * The application in tests (robolectric.properties): the app's own, started as in a new process.
 * Robolectric keeps one JVM for all tests and never destroys their activities, so the screens of
 * earlier tests would still hear the event bus and finish their requests in a later test. Before
 * the app starts, their view models are cleared (which cancels their requests) and the event bus
 * starts empty. External storage is mounted, as on a phone.
 */
class TestPatrolApp : PatrolApp() {

    override fun onCreate() {
        earlier.forEach { activity ->
            (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach { runCatching { it.viewModelStore.clear() } }
            (activity as? FragmentActivity)?.let { runCatching { it.viewModelStore.clear() } }
        }
        earlier.clear()
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                earlier.add(activity)
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        private val earlier = mutableListOf<Activity>()
    }
}
