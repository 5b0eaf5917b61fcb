/*
 * Drives a password-reset screen: the fields hold user input, and two click listeners validate it
 * before calling the common API. Sending a code hides the send button, resets lastTime and starts
 * a self-repeating countdown through GlobalTimer alongside the SMS request. Resetting checks the
 * phone, code and both passwords in order, stops at the first failure with a toast, then submits
 * and finishes the top activity on success.
 */
package ltd.vastchain.patrol.app.login.vm

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.Utils
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.LoginPhoneDTO
import ltd.vastchain.patrol.utils.GlobalTimer

class ResetPasswordVM: BaseViewModel() {

    //重置密码参数
    var phone = SingleLiveEvent<String>().apply { value = "" }
    var verifyCode = SingleLiveEvent<String>().apply { value = "" }
    var password = SingleLiveEvent<String>().apply { value = "" }
    var showPassword = SingleLiveEvent<Boolean>().apply { value = false }
    var confirmPassword = SingleLiveEvent<String>().apply { value = "" }
    var showConfirmPassword = SingleLiveEvent<Boolean>().apply { value = false }
    var showVerifyBtn = SingleLiveEvent<Boolean>().apply { value = true }
    var onSendCodeClick = View.OnClickListener{
        if(phone.value.isNullOrEmpty()){
            Koast.showShort("请输入手机号码")
            return@OnClickListener
        }
        if(!RegexUtils.isMobileSimple(phone.value)){
            Koast.showShort("手机号格式不正确")
            return@OnClickListener
        }
        sendPhoneCode()
    }
    /**
     * Countdown shown while the send button is hidden; it is set back to 59 on every send.
     */
    var lastTime = SingleLiveEvent<Int>().apply { value = 59 }

    var onResetPasswordClick = View.OnClickListener{
        if(phone.value.isNullOrEmpty()){
            Koast.showShort("请输入手机号")
            return@OnClickListener
        }
        if(!RegexUtils.isMobileExact(phone.value)){
            Koast.showShort("手机号格式不正确")
            return@OnClickListener
        }
        if(verifyCode.value.isNullOrEmpty()){
            Koast.showShort("请输入短信验证码")
            return@OnClickListener
        }

        if(password.value.isNullOrEmpty()){
            Koast.showShort("请输入密码")
            return@OnClickListener
        }

        if(confirmPassword.value.isNullOrEmpty()){
            Koast.showShort("请输入密码")
            return@OnClickListener
        }
        if(password.value != confirmPassword.value){
            Koast.showShort("两次密码不一致")
            return@OnClickListener
        }
        // Bounds are inclusive, so 6 to 20 characters pass and 5 or 21 are rejected; only password
        // is measured because it already equals confirmPassword.
        if(password.value!!.length<6||password.value!!.length>20){
            Koast.showShort("密码长度6-20")
            return@OnClickListener
        }

        launchUI("", success = {
            Koast.showShort("密码已重置")
            ActivityUtils.getTopActivity().finish()
        }) {
            HttpRequest.commonApi.run {
                resetPassword(LoginPhoneDTO(phone.value, verifyCode.value, password.value, confirmPassword.value))
            }
        }
    }

    fun showPasswordOrNot(){
        // The !! relies on the field starting as false.
        showPassword.value = !showPassword.value!!
    }

    fun showConfirmPasswordOrNot(){
        showConfirmPassword.value = !showConfirmPassword.value!!
    }
    /**
     * 发送短信
     */
    private fun sendPhoneCode() {
        showVerifyBtn.value = false
        lastTime.value = 59
        timerCount()
        // On failure the counter drops to 0, so the next pending tick sees a value of at most 1
        // and ends the countdown.
        launchUI("", success = {
            Koast.showShort("短信验证码已发送")
        }, error = {
            showVerifyBtn.value = true
            lastTime.value = 0
        }) {
            HttpRequest.commonApi.run {
                phoneMessage(phone.value)
            }
        }
    }
    private fun timerCount() {
        GlobalTimer.instance?.tick(1, "ResetPasswordVM") {
            // Each tick either stops or decrements and schedules the next one: from 59 the counter
            // runs down to 1, and the following tick only shows the button again.
            if (lastTime.value!! <= 1) {
                showVerifyBtn.value = true
                return@tick
            } else {
                lastTime.value = lastTime.value!! - 1
                timerCount()
            }
        }
    }
}
