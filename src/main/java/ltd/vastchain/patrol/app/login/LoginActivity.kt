package ltd.vastchain.patrol.app.login

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.channel.Channel
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.login.vm.LoginVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityLoginBinding
import ltd.vastchain.patrol.utils.KVPreferences

class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginVM>() {

    companion object {
        @JvmStatic
        fun start() {
            // Returns without doing anything when no activity is on top, because there is then no
            // context to start from.
            val context = ActivityUtils.getTopActivity() ?: return
            val intent = Intent(context, LoginActivity::class.java)
            context.startActivity(intent)
            // Finishes every open activity that is not a LoginActivity, including the one used as
            // the context above.
            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
        }
    }

    override fun providerVMClass(): Class<LoginVM> = LoginVM::class.java

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        binding.vPassword.setOnClickListener {
            viewModel.showPasswordOrNot()

            // showPasswordOrNot has already run, so this reads the state after the toggle, and
            // true means plain text. The value must not be null here or the !! throws.
            if (viewModel.showPassword.value!!) {
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                // Puts the cursor back at the end of the typed text after the transformation
                // method changes.
                binding.etPassword.setSelection(binding.etPassword.text.length)
            } else {
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.etPassword.setSelection(binding.etPassword.text.length)
            }
        }

        if (Channel.isGeneral()) {
            binding.llCopyright.visibility = View.VISIBLE
        } else {
            binding.llCopyright.visibility = View.GONE
        }
    }

    override fun initData() {
        KVPreferences.clearUser()
    }
}
