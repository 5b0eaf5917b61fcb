/*
 * Opens a screen bound to PayShowVM without extras. The back key is handled by the view model
 * rather than by the activity.
 */
package ltd.vastchain.patrol.app.index.install

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.install.vm.PayShowVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityPayShowBinding

class PayShowActivity : BaseMvvmActivity<ActivityPayShowBinding, PayShowVM>(){

    companion object {
        @JvmStatic
        fun start() {
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, PayShowActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun providerVMClass() = PayShowVM::class.java

    override fun initView() {
    }

    override fun initData() {
    }

    override fun onBackPressed() {
        // This method does not call super, so pressing back does not close this screen unless the
        // view model's onBackPressed does.
        viewModel.onBackPressed()
    }

    override fun getLayoutId() = R.layout.activity_pay_show

    override fun getVariableId() = BR.viewModel
}
