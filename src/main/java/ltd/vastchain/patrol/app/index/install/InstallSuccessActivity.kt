/*
 * Closes the install flow without taking extras. Both of its buttons and the back key close every
 * activity except MainActivity, which returns the user to that screen. It uses the plain
 * BaseViewModel because the screen holds no state of its own.
 */
package ltd.vastchain.patrol.app.index.install

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.main.MainActivity
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.databinding.ActivityInstallSuccessBinding

class InstallSuccessActivity : BaseMvvmActivity<ActivityInstallSuccessBinding, BaseViewModel>() {
    companion object {
        @JvmStatic
        fun start() {
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, InstallSuccessActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun providerVMClass() = BaseViewModel::class.java

    override fun initView() {
    }

    override fun initData() {

        // Both buttons go through onBackPressed, so all three exits behave the same.
        binding.successTvHome.setOnClickListener {
            onBackPressed()
        }
        binding.successTvBind.setOnClickListener {
            onBackPressed()
        }

    }

    override fun onBackPressed() {
        // This method does not call super, so default back handling is skipped. This activity is
        // itself closed, because it is not a MainActivity.
        ActivityUtils.finishOtherActivities(MainActivity::class.java)
    }

    override fun getLayoutId() = R.layout.activity_install_success

    override fun getVariableId() = BR.viewModel
}
