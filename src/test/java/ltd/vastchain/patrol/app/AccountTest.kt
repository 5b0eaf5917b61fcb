/*
 * Drives the login, password-reset, real-name and settings screens under Robolectric the way a
 * user would: views are found by their visible text or hint, and the nearest ancestor with a click
 * listener is tapped. The shared server from AppTestSupport holds the users, SMS codes and other
 * tables that the tests read back. After acting, a test follows the activity the screen started
 * and checks KVPreferences, toasts or server rows. Tests that change shared server rows or global
 * values put them back in `finally` blocks, so later tests see the seeded state.
 */
package ltd.vastchain.patrol.app

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.CacheDiskUtils
import com.google.gson.JsonObject
import ltd.vastchain.patrol.AppTestSupport.app
import ltd.vastchain.patrol.AppTestSupport.follow
import ltd.vastchain.patrol.AppTestSupport.loginAs
import ltd.vastchain.patrol.AppTestSupport.nextStarted
import ltd.vastchain.patrol.AppTestSupport.server
import ltd.vastchain.patrol.AppTestSupport.started
import ltd.vastchain.patrol.AppTestSupport.waitFor
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.WebActivity
import ltd.vastchain.patrol.app.dialog.ServerAddressDialogFragment
import ltd.vastchain.patrol.app.login.FaceVerifyActivity
import ltd.vastchain.patrol.app.login.LoginActivity
import ltd.vastchain.patrol.app.login.RealNameActivity
import ltd.vastchain.patrol.app.login.ResetPasswordActivity
import ltd.vastchain.patrol.app.main.MainActivity
import ltd.vastchain.patrol.app.mine.identity.IdentifyActivity
import ltd.vastchain.patrol.app.mine.setting.AboutActivity
import ltd.vastchain.patrol.app.mine.setting.AccountActivity
import ltd.vastchain.patrol.app.mine.setting.HelpActivity
import ltd.vastchain.patrol.app.mine.setting.ModifyPasswordActivity
import ltd.vastchain.patrol.app.mine.setting.SettingActivity
import ltd.vastchain.patrol.custom.UrlConstants
import ltd.vastchain.patrol.flutter.CredibleFlutterActivity
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.widget.dialog.UpdateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import java.time.Duration

/** Log in by SMS code or password, reset password, real name with face verification, settings and account. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Runs before every test. It touches the server and saves the protocol flag, so each screen
     * starts from the same stored state.
     */
    @Before
    fun acceptProtocol() {
        server.url()
        KVPreferences.saveProtocol()
    }

    /**
     * Depth-first, pre-order walk: the view comes first, then each child's subtree in child order,
     * and a non-group yields only itself. For example, a group with two text children gives
     * [group, child1, child2].
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Keeps the order of views(). EditText and Button are TextView subclasses, so typed values and
     * button labels are included. Views whose text is null are dropped.
     */
    private fun texts(view: View): List<String> = views(view).mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Only this window's tree is reachable from here. Dialogs have their own windows, which is why
     * confirmDialog goes through ShadowDialog instead.
     */
    private fun root(activity: Activity): View = activity.window.decorView

    /** Taps the view with this text that the screen listens on, or its listening parent, as a finger would. */
    private fun tap(root: View, text: String) {
        // Matches the whole text exactly, so a label with extra characters, such as a countdown,
        // is not a hit.
        val hits = views(root).filter { (it as? TextView)?.text?.toString() == text }
        // Climbs through parents until one has a click listener. It returns null if the climb
        // leaves the view tree without finding one.
        fun listener(v: View?): View? = if (v == null || v.hasOnClickListeners()) v else listener(v.parent as? View)
        // firstNotNullOf throws when no hit has a listening ancestor, so a missing label fails the
        // test. performClick returns true only if a listener ran.
        assertTrue(hits.firstNotNullOf { listener(it) }.performClick())
    }

    /**
     * first() throws when no EditText has exactly this hint. setText fires the field's text
     * watchers, as typing would.
     */
    private fun type(root: View, hint: String, value: String) =
        views(root).filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(value)

    /**
     * Prefers the first text of a custom-view toast and falls back to a plain text toast. It
     * returns null when no toast has been shown.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).firstOrNull() } ?: ShadowToast.getTextOfLatestToast()

    /**
     * Clicks the confirm view of the most recently shown dialog. This throws if no dialog is up or
     * if that dialog has no such view.
     */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_tv_confirm).performClick()

    /** A user of the stand-in with a password, so a test can change it without touching the seeded ones. */
    private fun newUser(password: String = "old123456"): String {
        // The number suffix grows with the table size, so each call gives a new phone while rows
        // are only added. For example, 5 existing users give 13700001005.
        val phone = "1370000" + (1000 + server.table("users").size())
        server.table("users").add(JsonObject().apply {
            addProperty("id", server.newId()); addProperty("phone", phone); addProperty("account", phone)
            addProperty("password", password); addProperty("name", "赵六"); addProperty("id_card", "330106199001011236")
        })
        return phone
    }

    /**
     * setup() runs the create, start and resume steps, so the screen is ready for taps.
     */
    private fun openLogin(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** On the login screen: sends the code to the phone through the screen and types what the phone received. */
    private fun typePhoneAndCode(login: View, phone: String) {
        type(login, "请输入手机号", phone)
        tap(login, "获取验证码")
        // The code is read only after the sent toast appears, so the request has reached the
        // server. The `!!` on the next line fails the test if no SMS was recorded.
        waitFor { toast() == "短信验证码已发送" }
        type(login, "请输入验证码", server.lastSms(phone)!!)
    }

    private fun passwordLogin(login: View, account: String, password: String) {
        // Switches the screen to account-and-password mode before the account and password fields
        // are filled.
        tap(login, "账号密码登录")
        type(login, "请输入账号", account)
        type(login, "请输入密码", password)
        // The agreement must be ticked before the login tap, or the screen refuses the login (see
        // emptyFieldOrUntickedAgreementIsRefusedBeforeAnyRequest).
        tap(login, "我已阅读并同意")
        tap(login, "登录")
    }

    @Test
    fun smsCodeLoginSavesTheSessionAndGoesToMain() {
        val login = root(openLogin())
        typePhoneAndCode(login, "13800000001")
        // The countdown starts at 59 before the request and counts on while it runs.
        waitFor { texts(login).any { it.endsWith("S") && (it.dropLast(1).toIntOrNull() ?: 59) in 1..58 } }
        // While the countdown runs, the send-code label is hidden.
        assertFalse(views(login).first { (it as? TextView)?.text == "获取验证码" }.isShown)
        tap(login, "我已阅读并同意")
        tap(login, "登录")
        follow(MainActivity::class.java)
        assertTrue(KVPreferences.token.isNotEmpty())
        assertEquals("张三", KVPreferences.loginUser?.name)
    }

    @Test
    fun resetCountdownLeavesTheLoginCountdownRunning() {
        // The login activity stays alive under the reset screen, so its countdown and the reset
        // screen's countdown run at the same time.
        val loginScreen = openLogin()
        type(root(loginScreen), "请输入手机号", "13800000001")
        tap(root(loginScreen), "获取验证码")
        tap(root(loginScreen), "忘记密码")
        val reset = root(follow(ResetPasswordActivity::class.java))
        type(reset, "请输入手机号", "13800000002")
        tap(reset, "获取验证码")
        // Advancing the main looper by 60 seconds lets the login countdown finish even though the
        // reset screen started its own countdown later. The label must then be shown again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(views(root(loginScreen)).first { (it as? TextView)?.text == "获取验证码" }.isShown)
    }

    @Test
    fun passwordLoginGoesToMain() {
        passwordLogin(root(openLogin()), "zhangsan", "patrol123")
        follow(MainActivity::class.java)
        assertEquals("u1", KVPreferences.loginUser?.id)
    }

    @Test
    fun resetPasswordBySmsIsTheOneTheNextLoginNeeds() {
        // A fresh user, so changing its password leaves the seeded accounts unchanged.
        val phone = newUser()
        val loginScreen = openLogin()
        tap(root(loginScreen), "忘记密码")
        val reset = follow(ResetPasswordActivity::class.java)
        type(root(reset), "请输入手机号", phone)
        tap(root(reset), "获取验证码")
        waitFor { toast() == "短信验证码已发送" }
        type(root(reset), "请输入验证码", server.lastSms(phone)!!)
        type(root(reset), "请输入新密码", "new123456")
        type(root(reset), "请再次输入新密码", "new123456")
        tap(root(reset), "确定")
        waitFor { reset.isFinishing }
        waitFor { toast() == "密码已重置" }
        // Reuses the login screen that is still open under the reset screen, and logs in with the
        // new password.
        passwordLogin(root(loginScreen), phone, "new123456")
        follow(MainActivity::class.java)
    }

    @Test
    fun newUserGivesRealNameAndPassesFaceVerificationThenGoesToMain() {
        // A phone that newUser never produces. Logging in with it leads to the real-name screen,
        // as the following follow() call requires.
        val phone = "13900000004"
        val login = root(openLogin())
        typePhoneAndCode(login, phone)
        tap(login, "我已阅读并同意")
        tap(login, "登录")
        val realName = follow(RealNameActivity::class.java)
        type(root(realName), "请输入姓名", "王五")
        type(root(realName), "请输入身份证号", "330106199001011235")
        tap(root(realName), "下一步")
        val face = follow(FaceVerifyActivity::class.java)
        tap(root(face), "开始人脸认证")
        follow(MainActivity::class.java)
        // The server row must now carry the typed name and ID number. A face_orders row must exist
        // for that user's id.
        val user = server.find("users", "phone", phone)
        assertEquals("王五", user.get("name").asString)
        assertEquals("330106199001011235", user.get("id_card").asString)
        assertNotNull(server.find("face_orders", "user_id", user.get("id").asString))
        // Reaching main closes both the real-name screen and the face screen.
        assertTrue(face.isFinishing && realName.isFinishing)
    }

    @Test
    fun changedPasswordIsTheOneTheNextLoginNeeds() {
        val phone = newUser("old123456")
        // Logs in as the fresh user, so the password change applies to that user's row.
        loginAs(phone)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(root(settings), "账号与安全")
        val account = follow(AccountActivity::class.java)
        tap(root(account), "修改密码")
        val modify = follow(ModifyPasswordActivity::class.java)
        type(root(modify), "请输入原密码", "old123456")
        type(root(modify), "请输入新密码", "new123456")
        type(root(modify), "请再次输入新密码", "new123456")
        tap(root(modify), "确定")
        // The modify screen finishes before its success toast is checked. The change is then
        // proved by logging in with the new password.
        waitFor { modify.isFinishing }
        waitFor { toast() == "修改密码成功" }
        passwordLogin(root(openLogin()), phone, "new123456")
        follow(MainActivity::class.java)
    }

    @Test
    fun switchingIdentityChangesTheHomeAndMineTabs() {
        loginAs()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until the home has loaded the org's data before reading the tab content.
        waitFor { "西湖街道" in texts(root(main)) }
        val install = views(root(main)).first { (it as? TextView)?.text == "安装设备" }
        // Before the switch, the install tile exists but is not shown.
        assertFalse(install.isShown)
        main.findViewById<View>(R.id.tab_mine).performClick()
        waitFor { texts(root(main)).any { it.startsWith("张三") } }
        // The first clickable ImageView in the mine fragment is the one that opens settings, as
        // the follow on the next line requires.
        views(main.supportFragmentManager.findFragmentByTag("mine")!!.requireView())
            .first { it is ImageView && it.hasOnClickListeners() }.performClick()
        val settings = follow(SettingActivity::class.java)
        tap(root(settings), "切换身份")
        val identify = follow(IdentifyActivity::class.java)
        tap(root(identify), "安装员")
        confirmDialog()
        // Choosing the installer role and confirming stores identify "2" and closes both the
        // identity screen and the settings screen.
        assertEquals("2", KVPreferences.identify)
        assertTrue(identify.isFinishing && settings.isFinishing)
        main.findViewById<View>(R.id.tab_index).performClick()
        // Going back to the home tab, the install tile that was hidden now shows. The mine tab no
        // longer lists the home's area text.
        waitFor { install.isShown }
        assertFalse("西湖街道" in texts(main.supportFragmentManager.findFragmentByTag("mine")!!.requireView()))
    }

    @Test
    fun clearingTheCacheEmptiesItAfterConfirming() {
        // Seeds one disk-cache entry, so clearing the cache has something to remove.
        CacheDiskUtils.getInstance().put("page", "cached page")
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(root(settings), "清除缓存")
        confirmDialog()
        // The entry is gone as soon as the confirm click returns. The toast may come later, so the
        // test waits for it.
        assertNull(CacheDiskUtils.getInstance().getString("page"))
        waitFor { toast() == "清除成功" }
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheAgreementAndPrivacyPages() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(root(settings), "关于我们")
        val about = follow(AboutActivity::class.java)
        assertTrue("1.0.0" in texts(root(about)))
        tap(root(about), "用户协议")
        // started() returns the intent that launched WebActivity. The page address travels in its
        // "url" extra.
        assertEquals("https://static.example/user_agreement/user-agreement.html", started(WebActivity::class.java).getStringExtra("url"))
        tap(root(about), "隐私政策")
        assertEquals("https://static.example/privacy_policy/privacy-policy.html", started(WebActivity::class.java).getStringExtra("url"))
    }

    @Test
    fun helpOpensTheHelpScreen() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(root(settings), "帮助中心")
        follow(HelpActivity::class.java)
    }

    @Test
    fun checkingForAnUpdateSaysUpToDateOrOffersTheNewerVersion() {
        loginAs()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(root(settings), "检查更新")
        // With the seeded version row, the check reports the app as up to date.
        waitFor { toast() == "已经是最新版本了" }
        val latest = server.table("app_versions")[0].asJsonObject
        // Raising inner_version to 80 makes the server advertise a newer build, so the next check
        // must show UpdateDialog.
        latest.addProperty("inner_version", 80)
        try {
            tap(root(settings), "检查更新")
            waitFor { ShadowDialog.getLatestDialog() is UpdateDialog }
        } finally {
            // Restores the value 72 even if the wait fails, so other tests see an up-to-date
            // check.
            latest.addProperty("inner_version", 72)
        }
    }

    @Test
    fun copyingThePushIdPutsTheShownIdTheHomeSentOnTheClipboard() {
        loginAs()
        // Main is opened first and allowed to load, so the home has had its chance to send the
        // push id to the server.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { "西湖街道" in texts(root(main)) }
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The id's parent row holds the click listener that copies the id.
        settings.findViewById<View>(R.id.tv_register_id).let { (it.parent as View).performClick() }
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertEquals(settings.findViewById<TextView>(R.id.tv_register_id).text.toString(), clip)
        assertTrue(clip.isNotEmpty())
        // The copied id must match both the text shown and the j_push_id stored for user u1.
        waitFor { server.find("users", "id", "u1")!!.get("j_push_id")?.asString == clip }
    }

    @Test
    fun debugRowsSetTheH5PrefixAndOpenTheFlutterPage() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // UrlConstants.PREFIX is global state, so the old value is kept and put back in finally
        // for later tests.
        val before = UrlConstants.PREFIX
        try {
            tap(root(settings), "H5服务地址")
            waitFor { settings.supportFragmentManager.fragments.any { it is ServerAddressDialogFragment } }
            val dialog = (settings.supportFragmentManager.fragments.first { it is ServerAddressDialogFragment } as ServerAddressDialogFragment).requireView()
            // The dialog is a fragment, so its views are reached through requireView rather than
            // through the activity window.
            dialog.findViewById<EditText>(R.id.et_input).setText("https://h5.test/#")
            dialog.findViewById<View>(R.id.tv_confirm).performClick()
            assertEquals("https://h5.test/#", UrlConstants.PREFIX)
        } finally {
            UrlConstants.PREFIX = before
        }
        tap(root(settings), "Flutter")
        started(CredibleFlutterActivity::class.java)
    }

    @Test
    fun logoutGoesBackToLoginWithTheUserCleared() {
        loginAs()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(root(settings), "退出登录")
        confirmDialog()
        follow(LoginActivity::class.java)
        // Logout empties the saved token and leaves no logged-in user id.
        assertEquals("", KVPreferences.token)
        assertNull(KVPreferences.loginUser?.id)
    }

    @Test
    fun wrongSmsCodeIsRefusedWithTheServersMessage() {
        val login = root(openLogin())
        typePhoneAndCode(login, "13800000001")
        // Types a code that cannot equal the one sent. If "000000" was sent, it types "111111",
        // otherwise "000000".
        type(login, "请输入验证码", if (server.lastSms("13800000001") == "000000") "111111" else "000000")
        tap(login, "我已阅读并同意")
        tap(login, "登录")
        waitFor { toast() == "验证码错误" }
        assertEquals("", KVPreferences.token)
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() {
        passwordLogin(root(openLogin()), "zhangsan", "wrong-password")
        waitFor { toast() == "账号或密码错误" }
        assertEquals("", KVPreferences.token)
    }

    @Test
    fun emptyFieldOrUntickedAgreementIsRefusedBeforeAnyRequest() {
        val phone = newUser()
        val login = root(openLogin())
        // Tapping with an empty phone is refused with a toast, and no SMS is recorded for the
        // user.
        tap(login, "获取验证码")
        waitFor { toast() == "请输入手机号码" }
        assertNull(server.lastSms(phone))
        typePhoneAndCode(login, phone)
        // The code is filled in but the agreement is not ticked, so the login is refused.
        tap(login, "登录")
        waitFor { toast() == "请先同意用户协议" }
        tap(login, "我已阅读并同意")
        // Clears the code after ticking the agreement, so the empty-code check is reached.
        type(login, "请输入验证码", "")
        tap(login, "登录")
        waitFor { toast() == "请输入短信验证码" }
        // A login request would have used up the code.
        assertNotNull(server.lastSms(phone))
        // No activity was started, so none of the refusals moved on to another screen.
        assertNull(nextStarted())
    }

    @Test
    fun resetPasswordNotMatchingItsConfirmationIsRefused() {
        val phone = newUser()
        // Opens the reset screen directly, without the login screen under it.
        val reset = root(Robolectric.buildActivity(ResetPasswordActivity::class.java).setup().get())
        type(reset, "请输入手机号", phone)
        tap(reset, "获取验证码")
        waitFor { toast() == "短信验证码已发送" }
        type(reset, "请输入验证码", server.lastSms(phone)!!)
        type(reset, "请输入新密码", "new123456")
        type(reset, "请再次输入新密码", "new654321")
        tap(reset, "确定")
        waitFor { toast() == "两次密码不一致" }
        // The code is still recorded, so the mismatch was caught before any reset request was
        // sent.
        assertNotNull(server.lastSms(phone))
    }

    @Test
    fun changedPasswordNotMatchingItsConfirmationIsRefused() {
        val phone = newUser("old123456")
        loginAs(phone)
        val modify = root(Robolectric.buildActivity(ModifyPasswordActivity::class.java).setup().get())
        type(modify, "请输入原密码", "old123456")
        type(modify, "请输入新密码", "new123456")
        type(modify, "请再次输入新密码", "new654321")
        tap(modify, "确定")
        waitFor { toast() == "两次密码不一致" }
        // The stored password is still the old one after the refused change.
        assertEquals("old123456", server.find("users", "phone", phone).get("password").asString)
    }
}
