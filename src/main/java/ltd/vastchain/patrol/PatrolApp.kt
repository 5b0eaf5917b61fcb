/*
 * Runs the app's start-up initialisers once per process and records activity lifecycle changes.
 * Created activities join ActivityCollector's stack and destroyed ones leave it. Resume and pause
 * flip its foreground flag.
 */
package ltd.vastchain.patrol

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import ltd.vastchain.common.BaseApp
import ltd.vastchain.common.utils.ActivityCollector
import ltd.vastchain.common.utils.KLog
import ltd.vastchain.patrol.flutter.FlutterApp
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.utils.SelectorInit
import ltd.vastchain.patrol.widget.X5WebView

/**
 * The application: runs the start-up initialisers and keeps ActivityCollector's stack and
 * foreground flag up to date.
 */
open class PatrolApp : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        KVPreferences.initialize(this)
        // Logging is turned on only when the manifest marks the build debuggable, tested as a bit
        // of applicationInfo.flags.
        KLog.initLog(applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0, "patrol")
        FlutterApp.init(this)
        X5WebView.initX5(this)
        SelectorInit.init()
        // Between one activity's pause and the next one's resume, foreground is briefly false.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = ActivityCollector.addActivity(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                ActivityCollector.foreground = true
            }
            override fun onActivityPaused(activity: Activity) {
                ActivityCollector.foreground = false
            }
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) = ActivityCollector.removeActivity(activity)
        })
    }
}
