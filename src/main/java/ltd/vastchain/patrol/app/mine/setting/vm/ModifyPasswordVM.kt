/*
 * Holds a change-password form as observable events, checks it when the submit listener fires, and
 * sends the change request. The phone is filled once at construction from the stored login user,
 * and the three password fields are filled through their getters. Submit checks in a fixed order
 * and stops at the first failure with a toast; only input that passes every check reaches
 * launchUI. Three boolean events track whether each password is shown.
 */
package ltd.vastchain.patrol.app.mine.setting.vm

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.LoginPhoneDTO
import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.KVPreferences

class ModifyPasswordVM : BaseViewModel() {

    /**
     * Starts as an empty string and is replaced by the formatted phone only when a logged-in user
     * with a phone is stored.
     */
    private val phone: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { value = "" }.also {
        KVPreferences.loginUser?.phone?.let { phone ->
            it.value = AppUtils.phoneFixed(phone)
        }
    }

    private val oldPassword: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { value = "" }
    private val newPassword: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { value = "" }
    private val confirmPassword: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { value = "" }
    /**
     * Declared var so the setters below can swap in another event; each starts false.
     */
    private var showOldPassword: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }
    private var showNewPassword: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }
    private var showConfirmPassword: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }

    private val submit = View.OnClickListener {
        when {
            // The empty checks run first, so the non-null assertions on newPassword further down
            // cannot fail.
            oldPassword.value.isNullOrEmpty() -> Koast.showShort("请输入密码")
            newPassword.value.isNullOrEmpty() -> Koast.showShort("请输入密码")
            confirmPassword.value.isNullOrEmpty() -> Koast.showShort("请输入密码")
            // Mismatch is tested before length, so "abc" and "abd" get the mismatch message, not
            // the length one.
            newPassword.value != confirmPassword.value -> Koast.showShort("两次密码不一致")
            // Bounds are inclusive: length 6 or 20 passes, 5 or 21 is rejected.
            newPassword.value!!.length < 6 || newPassword.value!!.length > 20 -> Koast.showShort("密码长度6-20")
            else -> {
                // The trailing block sends the three passwords; the middle block toasts and
                // finishes whichever activity is on top.
                launchUI("", {
                    Koast.showShort("修改密码成功")
                    ActivityUtils.getTopActivity().finish()
                }) {
                    HttpRequest.commonApi.modifyPassword(
                        LoginPhoneDTO(new_password = newPassword.value, new_password_confirmation = confirmPassword.value,
                            original_password = oldPassword.value)
                    )
                }
            }
        }
    }

    fun getPhone() = phone

    fun getOldPassword() = oldPassword
    fun getNewPassword() = newPassword
    fun getConfirmPassword() = confirmPassword

    fun getShowOldPassword() = showOldPassword
    fun setShowOldPassword(showOldPassword: SingleLiveEvent<Boolean>) {
        this.showOldPassword = showOldPassword
    }

    fun getShowNewPassword() = showNewPassword
    fun setShowNewPassword(showNewPassword: SingleLiveEvent<Boolean>) {
        this.showNewPassword = showNewPassword
    }

    fun getShowConfirmPassword() = showConfirmPassword
    fun setShowConfirmPassword(showConfirmPassword: SingleLiveEvent<Boolean>) {
        this.showConfirmPassword = showConfirmPassword
    }

    fun getSubmit() = submit

    /**
     * The toggles assert a non-null current value, which the initial false provides unless a
     * setter installed an event holding null.
     */
    fun showOldPasswordOrNot() { showOldPassword.value = !showOldPassword.value!! }
    fun showConfirmPasswordOrNot() { showConfirmPassword.value = !showConfirmPassword.value!! }
    fun showNewPasswordOrNot() { showNewPassword.value = !showNewPassword.value!! }
}
