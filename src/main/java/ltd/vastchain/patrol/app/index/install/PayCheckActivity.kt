/*
 * Opens a screen bound to PayCheckVM, but only after CheckUtils installStart invokes its callback.
 * The activity sets up no views or data itself.
 */
package ltd.vastchain.patrol.app.index.install

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.check.CheckUtils
import ltd.vastchain.patrol.app.index.install.vm.PayCheckVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityPayCheckBinding

class PayCheckActivity : BaseMvvmActivity<ActivityPayCheckBinding, PayCheckVM>(){

    companion object {
        @JvmStatic
        fun start() {
            // The top activity is captured before the check, so the screen launches from it even
            // if the callback runs later.
            val activity = ActivityUtils.getTopActivity()
            // The screen does not open unless installStart calls this block.
            CheckUtils.of().installStart {
                val intent = Intent(activity, PayCheckActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }

    override fun providerVMClass() = PayCheckVM::class.java

    override fun initView() {

    }

    override fun initData() {

    }

    override fun getLayoutId() = R.layout.activity_pay_check

    override fun getVariableId() = BR.viewModel
}
