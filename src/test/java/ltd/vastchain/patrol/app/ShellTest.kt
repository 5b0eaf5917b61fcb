/*
 * Drives the app shell end to end under Robolectric against the shared test server from
 * AppTestSupport: the splash and its version check, the main screen's home, to-do and mine tabs,
 * the org picker, notification opens, the protocol and login dialogs, an upload and an expired
 * token. Every test starts from the protocol saved in acceptProtocol, and all but two then log in
 * with loginAs before any activity is built. Server tables are edited in place to shape what the
 * app receives, so tests that change the app_versions row put the original back in a finally
 * block, leaving later tests the same data. Asynchronous progress is awaited with waitFor, and
 * activity starts are checked through follow and nextStarted.
 */
package ltd.vastchain.patrol.app

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ltd.vastchain.patrol.AppTestSupport.texts
import ltd.vastchain.patrol.AppTestSupport.viewWithText
import ltd.vastchain.patrol.AppTestSupport.tap
import ltd.vastchain.patrol.AppTestSupport.app
import ltd.vastchain.patrol.AppTestSupport.follow
import ltd.vastchain.patrol.AppTestSupport.loginAs
import ltd.vastchain.patrol.AppTestSupport.nextStarted
import ltd.vastchain.patrol.AppTestSupport.server
import ltd.vastchain.patrol.AppTestSupport.waitFor
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.login.LoginActivity
import ltd.vastchain.patrol.app.main.MainActivity
import ltd.vastchain.patrol.app.splash.SplashActivity
import ltd.vastchain.patrol.flutter.CredibleFlutterActivity
import ltd.vastchain.patrol.jpush.MainJumpHandler
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.widget.dialog.CommonDialog
import ltd.vastchain.patrol.widget.dialog.OrgPickerDialog
import ltd.vastchain.patrol.widget.dialog.UpdateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The start, the main screen's three tabs, the org change, push opens and login gating. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {

    @Before
    fun acceptProtocol() {
        // The returned URL is discarded; the call is made only for its effect on the shared
        // server, before any activity is built.
        server.url()
        // With the protocol already accepted, MainActivity skips its protocol dialog;
        // firstStartAsksForTheProtocolThenForLogin clears this flag to see that dialog.
        KVPreferences.saveProtocol()
    }

    /**
     * Returns the live first row, not a copy, so addProperty on it changes what the server answers
     * until the row is replaced.
     */
    private fun latestVersion() = server.table("app_versions")[0].asJsonObject

    /**
     * setup() runs the whole create-start-resume path. Waiting for the org name 西湖街道 ensures the
     * logged-in user's org has loaded; pickAnotherOrg taps that same label.
     */
    private fun openMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { "西湖街道" in texts(main.window.decorView) }
        return main
    }

    @Test
    fun splashSkipsToMainAfterTheUpdateCheck() {
        loginAs()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Tapping skip must start MainActivity, and the splash must finish so it does not stay
        // behind it.
        splash.findViewById<View>(R.id.tv_skip).performClick()
        follow(MainActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    /** Offers version 1.1.0 with the stand-in's file under apkKey, opens the splash and taps 立即更新. */
    private fun updateTo(apkKey: String, check: () -> Unit) {
        // A deep copy is needed because latestVersion() is the live row; the edits below would
        // otherwise also change the saved copy that the finally block puts back.
        val current = latestVersion().deepCopy()
        // The row is made newer, with the force_tip flag set, and its apk URL points at the test
        // server's oss endpoint for apkKey, so the download reads server.ossFiles[apkKey].
        latestVersion().addProperty("inner_version", 80)
        latestVersion().addProperty("force_tip", "1")
        latestVersion().addProperty("version", "1.1.0")
        latestVersion().addProperty("apk", "${server.url()}/common/oss/url?key=$apkKey")
        try {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            // The splash must show the UpdateDialog and must not start any other activity while
            // that dialog is up.
            waitFor { ShadowDialog.getLatestDialog() is UpdateDialog }
            assertNull(nextStarted())
            // Both storage permissions are granted before the tap, because the download is written
            // to external storage, as the externalCacheDir check below shows.
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.update_btn_update).performClick()
            check()
        } finally {
            // Restores the original row even when check() throws, so other tests see the unchanged
            // version.
            server.table("app_versions").set(0, current)
        }
    }

    @Test
    fun newerVersionShowsTheUpdateDialogInsteadOfGoingOnAndInstallsTheDownload() {
        loginAs()
        // The bytes placed under this key are what the update download fetches.
        server.ossFiles["apk/patrol-1.1.0.apk"] = "stand-in apk".toByteArray()
        updateTo("apk/patrol-1.1.0.apk") {
            var install: Intent? = null
            // Polls until an activity start is recorded, keeping that intent in install.
            waitFor { nextStarted().also { install = it } != null }
            assertEquals(Intent.ACTION_VIEW, install!!.action)
            assertEquals("application/vnd.android.package-archive", install!!.type)
            // The install intent's content URI must serve the downloaded bytes, and the same bytes
            // must be saved under a file name taken from the version, here 1.1.0.apk.
            assertEquals("stand-in apk", app.contentResolver.openInputStream(install!!.data!!)!!.reader().readText())
            assertEquals("stand-in apk", File(app.externalCacheDir, "apk/1.1.0.apk").readText())
        }
    }

    @Test
    fun failedDownloadGivesTheUpdateButtonsBack() {
        loginAs()
        // No file is stored under apk/missing.apk, so the download fails. The dialog must then
        // show a toast, show the update and cancel buttons again and hide the progress row.
        updateTo("apk/missing.apk") {
            val dialog = ShadowDialog.getLatestDialog()
            waitFor {
                ShadowToast.shownToastCount() > 0 &&
                    dialog.findViewById<View>(R.id.update_btn_update).visibility == View.VISIBLE &&
                    dialog.findViewById<View>(R.id.update_btn_cancel).visibility == View.VISIBLE &&
                    dialog.findViewById<View>(R.id.update_ll_progress).visibility == View.GONE
            }
        }
    }

    @Test
    fun failedUpdateCheckStillReachesMain() {
        loginAs()
        // Setting platform to none changes the version row the check reads. MainActivity must
        // still start within the longer 15000 wait, and the finally block restores android.
        latestVersion().addProperty("platform", "none")
        try {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            follow(MainActivity::class.java, 15000)
        } finally {
            latestVersion().addProperty("platform", "android")
        }
    }

    @Test
    fun tappedNotificationIsCarriedOutOnceByMain() {
        loginAs()
        // The splash receives the notification payload in the JMessageExtra extra, with message id
        // m1 and type A in n_extras.
        val open = Intent().putExtra("JMessageExtra", """{"msg_id":"m1","n_extras":{"type":"A"}}""")
        Robolectric.buildActivity(SplashActivity::class.java, open).setup()
        follow(MainActivity::class.java, 15000)
        // Once MainActivity is up, MainJumpHandler.jumpAction must be null, so the jump is used up
        // and cannot run a second time. The type A jump then opens CredibleFlutterActivity.
        assertNull(MainJumpHandler.jumpAction)
        follow(CredibleFlutterActivity::class.java)
    }

    @Test
    fun homeShowsTheOrgAndItsModules() {
        loginAs()
        val home = texts(openMain().window.decorView)
        // Home must show all four module tiles for the first org.
        assertTrue(home.containsAll(listOf("巡检管理", "仓库管理", "智能填报", "报表")))
        // Opening home also saves the org's app map, so this RECORD/GRADE lookup for A resolves to
        // 正常.
        assertEquals("正常", KVPreferences.getAppMap("RECORD", "GRADE", "A"))
    }

    @Test
    fun moduleTileOpensItsEntry() {
        loginAs()
        // Tapping the 仓库管理 tile must open StoreActivity.
        tap(viewWithText(openMain().window.decorView, "仓库管理")!!)
        follow(ltd.vastchain.patrol.app.index.store.StoreActivity::class.java)
    }

    private fun pickAnotherOrg(main: MainActivity) {
        // Tapping the org name opens OrgPickerDialog.
        tap(viewWithText(main.window.decorView, "西湖街道")!!)
        waitFor { ShadowDialog.getLatestDialog() is OrgPickerDialog }
        val dialog = ShadowDialog.getLatestDialog()
        // The picker's list is measured and laid out by hand so its rows exist as views; otherwise
        // viewWithText finds no 古荡街道 row.
        dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.org_recycler).apply { measure(0, 0); layout(0, 0, 500, 1000) }
        tap(viewWithText(dialog.window!!.decorView, "古荡街道")!!)
        // Waits for the home screen to show the new org, which means the picked org has been
        // applied.
        waitFor { "古荡街道" in texts(main.window.decorView) }
    }

    @Test
    fun pickingAnotherOrgSavesItAndRefreshesHome() {
        loginAs()
        val main = openMain()
        pickAnotherOrg(main)
        // The picked org is saved as the current org with id o2, and home is rebuilt without the
        // 智能填报 tile.
        assertEquals("o2", KVPreferences.orgVo?.org_id)
        assertTrue("智能填报" !in texts(main.window.decorView))
        // Managed by someone whose id starts with this user's: no report tile.
        assertTrue("报表" !in texts(main.window.decorView))
    }

    @Test
    fun todoTabShowsTheWebPageAndItsUnreadDot() {
        loginAs()
        val main = openMain()
        main.findViewById<View>(R.id.tab_web).performClick()
        // Opening the to-do tab must show the unread badge and make the fragment tagged web
        // visible.
        waitFor { main.findViewById<View>(R.id.tab_web).findViewById<View>(R.id.iv_badge).visibility == View.VISIBLE }
        assertTrue(main.supportFragmentManager.findFragmentByTag("web")!!.isVisible)
        // Another org changes the to-do URL: coming back to the tab loads the new page.
        main.findViewById<View>(R.id.tab_index).performClick()
        pickAnotherOrg(main)
        main.findViewById<View>(R.id.tab_web).performClick()
        // The X5WebView wraps a platform WebView; casting its inner view lets Robolectric's shadow
        // report the last URL loaded.
        val page = main.findViewById<ltd.vastchain.patrol.widget.X5WebView>(R.id.x5_webview).view as android.webkit.WebView
        // After the org change, returning to the tab must load a URL that carries org_id=o2. The
        // URL is passed as the message if the check fails.
        assertTrue(shadowOf(page).lastLoadedUrl, "org_id=o2" in shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun mineTabShowsTheProfile() {
        loginAs()
        val main = openMain()
        main.findViewById<View>(R.id.tab_mine).performClick()
        // The mine tab shows the profile once some text starts with the logged-in user's name.
        waitFor { texts(main.window.decorView).any { it.startsWith("张三") } }
    }

    @Test
    fun firstStartAsksForTheProtocolThenForLogin() {
        // No loginAs here, and the protocol flag is cleared, so MainActivity starts as on a first
        // launch.
        KVPreferences.clear("app_show_protocol")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Each getLatestDialog call must come right after the click before it: the protocol
        // CommonDialog comes first, and confirming it brings up a second CommonDialog that leads
        // to LoginActivity.
        val protocol = ShadowDialog.getLatestDialog() as CommonDialog
        protocol.findViewById<View>(R.id.dialog_tv_confirm).performClick()
        val login = ShadowDialog.getLatestDialog() as CommonDialog
        login.findViewById<View>(R.id.dialog_tv_confirm).performClick()
        follow(LoginActivity::class.java)
    }

    @Test
    fun uploadedFileIsKeptUnderTheKeyTheServerIssued() {
        loginAs()
        val file = java.io.File(ltd.vastchain.patrol.AppTestSupport.app.cacheDir, "proof.mp4").apply { writeText("video") }
        // start is called inside runBlocking because it suspends; it returns the key the server
        // issued for the upload.
        val key = kotlinx.coroutines.runBlocking {
            ltd.vastchain.patrol.http.oss.OssUploader.build().patrolOss("p1", "i1", file.path, "2").start()
        }
        // The server must store the file's bytes under exactly that returned key.
        assertEquals("video", String(server.ossFiles[key]!!))
    }

    @Test
    fun expiredSessionSendsTheUserToLogin() {
        // Only a token is saved, with no login. MainActivity's requests with this token must send
        // the user to LoginActivity.
        KVPreferences.saveToken("expired")
        Robolectric.buildActivity(MainActivity::class.java).setup()
        follow(LoginActivity::class.java)
    }
}
