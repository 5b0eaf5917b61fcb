/*
 * Opens the code-entry screen for a phone number. start puts the number in the "phone" extra, and
 * initData clears the navigation title and passes the number to LoginVM.setSendPhone.
 */
package ltd.vastchain.patrol.app.login

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.login.vm.LoginVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityPhoneCodeBinding

class PhoneCodeActivity : BaseMvvmActivity<ActivityPhoneCodeBinding, LoginVM>() {

    companion object {
        @JvmStatic
        fun start(phone: String) {
            val context = ActivityUtils.getTopActivity()
            val intent = Intent(context, PhoneCodeActivity::class.java)
            intent.putExtra("phone", phone)
            context.startActivity(intent)
        }
    }

    override fun providerVMClass(): Class<LoginVM> = LoginVM::class.java

    override fun getLayoutId(): Int = R.layout.activity_phone_code

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
    }

    override fun initData() {
        binding.navigationBar.setBarCenterText("")
        // Passes null when the extra is absent, since getStringExtra returns null for a missing
        // key.
        viewModel.setSendPhone(intent?.getStringExtra("phone"))
    }
}
