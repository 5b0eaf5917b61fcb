/*
 * Opens a payment success screen without extras. It reuses PayShowVM as its view model, but unlike
 * PayShowActivity it keeps the default back handling.
 */
package ltd.vastchain.patrol.app.index.install

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.install.vm.PayShowVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityPaySuccessBinding

class PaySuccessActivity : BaseMvvmActivity<ActivityPaySuccessBinding, PayShowVM>(){

    companion object {
        @JvmStatic
        fun start() {
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, PaySuccessActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * The view model class is PayShowVM, the same class PayShowActivity uses.
     */
    override fun providerVMClass() = PayShowVM::class.java

    override fun initView() {
    }

    override fun initData() {

    }

    override fun getLayoutId() = R.layout.activity_pay_success

    override fun getVariableId() = BR.viewModel
}
