/*
 * Displays the settings screen on the shared MVVM base, giving it the settings view model class,
 * the setting layout and the viewModel binding variable; view and data setup are empty, so nothing
 * is wired in code here.
 */
package ltd.vastchain.patrol.app.mine.setting

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.mine.setting.vm.SettingVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivitySettingBinding

class SettingActivity : BaseMvvmActivity<ActivitySettingBinding, SettingVM>() {

    override fun providerVMClass() = SettingVM::class.java

    override fun getLayoutId() = R.layout.activity_setting

    override fun getVariableId() = BR.viewModel

    override fun initView() {
    }

    override fun initData() {
    }

    companion object {

        @JvmStatic
        fun start() {
            // Starts from the activity on top, so it can be called without a Context.
            val topActivity = ActivityUtils.getTopActivity()
            topActivity.startActivity(Intent(topActivity, SettingActivity::class.java))
        }
    }

}
