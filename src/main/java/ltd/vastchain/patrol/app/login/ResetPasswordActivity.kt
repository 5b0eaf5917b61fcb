package ltd.vastchain.patrol.app.login

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.channel.Channel
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.login.vm.ResetPasswordVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityResetPasswordBinding

class ResetPasswordActivity : BaseMvvmActivity<ActivityResetPasswordBinding, ResetPasswordVM>() {

    companion object {
        @JvmStatic
        fun start(){
            val activity = ActivityUtils.getTopActivity()
            activity.startActivity(Intent(activity, ResetPasswordActivity::class.java))
        }
    }

    override fun providerVMClass(): Class<ResetPasswordVM> = ResetPasswordVM::class.java

    override fun getLayoutId(): Int = R.layout.activity_reset_password

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        // Two separate views close the screen the same way, by finishing it.
        binding.vBack.setOnClickListener { finish() }
        binding.tvBack.setOnClickListener { finish() }
        binding.vPassword.setOnClickListener {
            viewModel.showPasswordOrNot()

            // Reads the flag after showPasswordOrNot has flipped it, and true means plain text.
            // The !! throws if the flag holds null.
            if (viewModel.showPassword.value!!) {
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.etPassword.setSelection(binding.etPassword.text.length)
            } else {
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.etPassword.setSelection(binding.etPassword.text.length)
            }
        }
        binding.vConfirmPassword.setOnClickListener {
            viewModel.showConfirmPasswordOrNot()

            // Works the same way for the confirm field but uses only showConfirmPassword, so each
            // field can be shown or hidden on its own.
            if (viewModel.showConfirmPassword.value!!) {
                binding.etConfirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.etConfirmPassword.setSelection(binding.etConfirmPassword.text.length)
            } else {
                binding.etConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                // Keeps the cursor at the end of the confirm text after the method changes.
                binding.etConfirmPassword.setSelection(binding.etConfirmPassword.text.length)
            }
        }
        if (Channel.isGeneral()) {
            binding.llCopyright.visibility = View.VISIBLE
        } else {
            binding.llCopyright.visibility = View.GONE
        }
    }

    override fun initData() {
    }
}
