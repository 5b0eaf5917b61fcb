/*
 * Lets the user enter an old password, a new one and a confirmation, each with a tap target that
 * flips whether that field's text is shown or masked. Each tap first toggles a flag in
 * ModifyPasswordVM, then reads it back and applies the matching transformation, so the view model
 * owns the state and the activity only mirrors it.
 */
package ltd.vastchain.patrol.app.mine.setting

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.mine.setting.vm.ModifyPasswordVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityModifyPasswordBinding

class ModifyPasswordActivity : BaseMvvmActivity<ActivityModifyPasswordBinding, ModifyPasswordVM>() {

    override fun providerVMClass() = ModifyPasswordVM::class.java

    override fun getLayoutId() = R.layout.activity_modify_password

    override fun getVariableId() = BR.viewModel

    override fun initView() {
        // The toggle must come before the read; reading first would apply the previous state and
        // leave the field one tap behind its flag.
        binding.vOldPassword.setOnClickListener {
            viewModel.showOldPasswordOrNot()
            // The !! requires the flag's LiveData to already hold a value; a null here throws
            // before the field changes.
            val showOldPassword = viewModel.getShowOldPassword().value!!
            if (showOldPassword == true) {
                binding.etOldPassword.apply {
                    transformationMethod = HideReturnsTransformationMethod.getInstance()
                    // Swapping the transformation can move the caret, so it is put back after the
                    // last character and typing continues at the end.
                    setSelection(text.length)
                }
            } else {
                binding.etOldPassword.apply {
                    transformationMethod = PasswordTransformationMethod.getInstance()
                    setSelection(text.length)
                }
            }
        }
        // Same toggle-then-read sequence as the old password, driven by the new-password flag.
        binding.vNewPassword.setOnClickListener {
            viewModel.showNewPasswordOrNot()
            val showNewPassword = viewModel.getShowNewPassword().value!!
            if (showNewPassword == true) {
                binding.etNewPassword.apply {
                    transformationMethod = HideReturnsTransformationMethod.getInstance()
                    setSelection(text.length)
                }
            } else {
                binding.etNewPassword.apply {
                    transformationMethod = PasswordTransformationMethod.getInstance()
                    setSelection(text.length)
                }
            }
        }
        // Same sequence for the confirmation field with its own flag, so the three fields are
        // revealed or masked independently.
        binding.vConfirmPassword.setOnClickListener {
            viewModel.showConfirmPasswordOrNot()
            val showConfirmPassword = viewModel.getShowConfirmPassword().value!!
            if (showConfirmPassword == true) {
                binding.etConfirmPassword.apply {
                    transformationMethod = HideReturnsTransformationMethod.getInstance()
                    setSelection(text.length)
                }
            } else {
                binding.etConfirmPassword.apply {
                    transformationMethod = PasswordTransformationMethod.getInstance()
                    setSelection(text.length)
                }
            }
        }
    }

    override fun initData() {
    }

    companion object {

        @JvmStatic
        fun start() {
            val topActivity = ActivityUtils.getTopActivity()
            topActivity.startActivity(Intent(topActivity, ModifyPasswordActivity::class.java))
        }
    }

}
