package ltd.vastchain.patrol

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.BackendServer
import java.time.Duration

/**
 * Test helpers: one backend stand-in per test sandbox, the app pointed at it, and a way to run
 * the main looper until background requests have come back.
 */
object AppTestSupport {

    val server: BackendServer by lazy {
        // The OSS stand-in's self-signed certificate is the only one the tests need to trust.
        System.setProperty("javax.net.ssl.trustStore", "stubs/server/oss-tls.p12")
        System.setProperty("javax.net.ssl.trustStorePassword", "stand-in")
        BackendServer.start("stubs/server/seed.json").also { System.setProperty("patrol.server.url", it.url()) }
    }

    val app: PatrolApp get() = RuntimeEnvironment.getApplication() as PatrolApp

    /** Runs the main looper, advancing its clock, until [condition] holds. */
    fun waitFor(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(20)
        }
    }

    /** The texts a view and its children show. */
    fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /** The first view that shows [text]. */
    fun viewWithText(view: View, text: String): View? =
        if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else view.takeIf { (it as? TextView)?.text?.toString() == text }

    /** Clicks the view, or the nearest parent that listens for clicks, as a finger would. */
    fun tap(view: View): Boolean = if (view.hasOnClickListeners()) view.performClick() else tap(view.parent as View)

    /** The next activity the app started, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Waits for the app to start an activity of [type] and returns the intent. */
    fun started(type: Class<out Activity>, timeoutMs: Long = 10000): Intent {
        var intent: Intent? = null
        waitFor(timeoutMs) {
            intent = nextStarted()
            intent?.component?.className == type.name
        }
        return intent!!
    }

    /** Waits for the app to start an activity of [type], creates it and returns its controller. */
    fun <T : Activity> open(type: Class<T>, timeoutMs: Long = 10000): ActivityController<T> =
        Robolectric.buildActivity(type, started(type, timeoutMs)).setup()

    /** Waits for the app to start an activity of [type] and creates it. */
    fun <T : Activity> follow(type: Class<T>, timeoutMs: Long = 8000): T = open(type, timeoutMs).get()

    /** Logs the seeded user in through the stand-in, as the login screen would, and stores the session. */
    fun loginAs(phone: String = "13800000001") {
        server.sendSms(phone)
        val vo = kotlinx.coroutines.runBlocking {
            ltd.vastchain.patrol.http.HttpRequest.commonApi.loginPhone(
                ltd.vastchain.patrol.pojos.dto.LoginPhoneDTO(phone = phone, verify_code = server.lastSms(phone))
            )
        }
        ltd.vastchain.patrol.utils.KVPreferences.saveToken(vo.token)
        ltd.vastchain.patrol.utils.KVPreferences.saveLoginUser(vo.user)
    }
}
