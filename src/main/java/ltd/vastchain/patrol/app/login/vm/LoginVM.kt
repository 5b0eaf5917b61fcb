/*
 * Backs a login screen that signs users in either with a phone number and SMS code or with an
 * account and password. The screen binds its input and flag fields, and its click listeners check
 * the input before calling launchUI to make the network request. On success, the token and user
 * are saved and the app opens either real-name verification or the main screen. The SMS button
 * stays hidden while lastTime counts down, driven by a timer callback that re-arms itself.
 */
package ltd.vastchain.patrol.app.login.vm

import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.Utils
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.app.login.RealNameActivity
import ltd.vastchain.patrol.app.login.ResetPasswordActivity
import ltd.vastchain.patrol.app.common.WebActivity
import ltd.vastchain.patrol.app.main.MainActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.LoginPhoneDTO
import ltd.vastchain.patrol.utils.GlobalTimer
import ltd.vastchain.patrol.utils.KVPreferences

class LoginVM : BaseViewModel() {

    var phone = SingleLiveEvent<String>().apply { value = "" }
    var verifyCode = SingleLiveEvent<String>().apply { value = "" }
    var account = SingleLiveEvent<String>().apply { value = "" }
    var password = SingleLiveEvent<String>().apply { value = "" }
    var showPassword = SingleLiveEvent<Boolean>().apply { value = false }
    /**
     * Login is refused while this flag is false; onProcotolClick is the only thing here that flips
     * it.
     */
    var greenProcotol = SingleLiveEvent<Boolean>().apply { value = false }
    var showVerifyBtn = SingleLiveEvent<Boolean>().apply { value = true }

    // 用户协议
    val onEuraClick = View.OnClickListener {
        WebActivity.start("用户协议", "https://static.patrol.example/user_agreement/user-agreement.html")
    }
    val onPrivacyClick = View.OnClickListener {
        WebActivity.start("隐私政策", "https://static.patrol.example/privacy_policy/privacy-policy.html")
    }

    var onProcotolClick = View.OnClickListener {
        // The !! depends on the flag having been given false when it was created.
        greenProcotol.value = !greenProcotol.value!!
    }

    companion object {
        const val LOGIN_BY_VERIFY_CODE = 1
        const val LOGIN_BY_USERNAME = 2
    }

    private fun sendPhoneCode() {
        // The button is hidden and the countdown started before the request returns; the failure
        // block brings the button back and sets lastTime to 0.
        showVerifyBtn.value = false
        lastTime.value = 59
        timerCount()
        launchUI("", {
            Koast.showShort("短信验证码已发送")
        }, {
            showVerifyBtn.value = true
            lastTime.value = 0
        }) {
            HttpRequest.commonApi.phoneMessage(phone.value)
        }
    }

    // 开启定时器
    private fun timerCount() {
        // If getInstance returns null, no countdown runs, and the button comes back only if the
        // request fails.
        GlobalTimer.getInstance()?.let {
            it.tick(1, "LoginVM", Utils.Consumer<String> {
                // The countdown stops at 1, not 0: starting from 59, the value drops once per
                // callback until it reaches 1, then the button reappears.
                if (lastTime.value!! <= 1) {
                    showVerifyBtn.value = true
                    return@Consumer
                }
                lastTime.value = lastTime.value!! - 1
                // Each callback schedules the next one, so the countdown goes on until the check
                // above returns.
                timerCount()
            })
        }
    }

    fun setSendPhone(phoneStr: String?) {
        phone.value = phoneStr
    }

    // 登录方式，默认短信登录
    var loginType = SingleLiveEvent<Int>().apply { value = LOGIN_BY_VERIFY_CODE }

    var onSendCodeClick = View.OnClickListener {
        // The empty check runs first, so the format check only ever sees a non-empty number.
        if (phone.value.isNullOrEmpty()) {
            Koast.showShort("请输入手机号码")
            return@OnClickListener
        }
        if (!RegexUtils.isMobileExact(phone.value)) {
            Koast.showShort("手机号格式不正确")
            return@OnClickListener
        }
        sendPhoneCode()
    }

    var toVerifyLogin = View.OnClickListener {
        // Switching mode clears the other mode's fields, so stale input there is not kept.
        loginType.value = LOGIN_BY_VERIFY_CODE
        account.value = ""
        password.value = ""
    }

    var toUserNamLogin = View.OnClickListener {
        loginType.value = LOGIN_BY_USERNAME
        phone.value = ""
        verifyCode.value = ""
    }

    var forgetPassword = View.OnClickListener {
        ResetPasswordActivity.start()
    }

    private fun loginByVerifyCode() {
        launchUI {
            val dto = LoginPhoneDTO(
                phone.value, verifyCode.value
            )
            val vo = HttpRequest.commonApi.loginPhone(dto)
            // The token and user are stored before navigating, so the next screen can read them.
            KVPreferences.saveToken(vo.token)
            KVPreferences.saveLoginUser(vo.user)
            // When checkRealName is true, the user goes to real-name verification instead of the
            // main screen.
            if (vo.checkRealName()) {
                RealNameActivity.start(vo.user) // 跳转实名认证
            } else {
                MainActivity.start()//--- switch to home page
            }
        }
    }

    private fun loginByAccount() {
        launchUI {
            val dto = LoginPhoneDTO(
                account = account.value, password = password.value, terminal = "android"
            )
            val vo = HttpRequest.commonApi.loginByAccount(dto)
            KVPreferences.saveToken(vo.token)
            KVPreferences.saveLoginUser(vo.user)
            if (vo.checkRealName()) {
                RealNameActivity.start(vo.user) // 跳转实名认证
            } else {
                MainActivity.start()
            }
        }
    }

    /**
     * Holds the seconds left before another code can be sent; sendPhoneCode resets it to 59.
     */
    var lastTime = SingleLiveEvent<Int>().apply { value = 59 }
    var login = View.OnClickListener {
        // The agreement check comes first and applies to both login modes.
        if (!greenProcotol.value!!) {
            Koast.showShort("请先同意用户协议")
            return@OnClickListener
        }
        when (loginType.value) {
            LOGIN_BY_VERIFY_CODE -> {
                if (verifyCode.value.isNullOrEmpty()) {
                    Koast.showShort("请输入短信验证码");
                } else {
                    loginByVerifyCode()
                }
            }
            else -> {
                loginByAccount()
            }
        }
    }

    // 眼睛操作 --- 是否显示明文
    fun showPasswordOrNot() {
        showPassword.value = !showPassword.value!!
    }

}
