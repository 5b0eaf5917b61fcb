package ltd.vastchain.patrol

import android.app.Activity
import android.content.Intent
import ltd.vastchain.patrol.AppTestSupport.app
import ltd.vastchain.patrol.AppTestSupport.server
import ltd.vastchain.patrol.AppTestSupport.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (README): starts the backend stand-in, then the manifest's launcher activity
 * in Robolectric, runs its looper and follows each screen the app opens, reporting it.
 * Left out of the test suite; run with `mvn test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {

    @Test
    fun launch() {
        println("backend stand-in at ${server.url()}")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className) as Class<Activity>, launcher
        ).setup().get()
        println("screen: ${activity.javaClass.simpleName}")
        repeat(5) {
            var next: Intent? = null
            runCatching { waitFor(10000) { shadowOf(app).nextStartedActivity.also { next = it } != null } }
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("dialog: ${it.javaClass.simpleName}") }
            val intent = next ?: return
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            println("screen: ${activity.javaClass.simpleName}")
        }
    }
}
