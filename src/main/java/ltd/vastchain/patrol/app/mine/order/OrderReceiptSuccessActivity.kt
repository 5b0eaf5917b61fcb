/*
 * Result screen with no state of its own, so it binds the plain BaseViewModel. Its back text acts
 * exactly like the system back press.
 */
package ltd.vastchain.patrol.app.mine.order

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.databinding.ActivityOrderReceiptSuccessBinding

class OrderReceiptSuccessActivity : BaseMvvmActivity<ActivityOrderReceiptSuccessBinding, BaseViewModel>() {

    override fun initView() {
        binding.tvBack.setOnClickListener { onBackPressed() }
    }

    override fun initData() {

    }

    override fun providerVMClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_order_receipt_success

    override fun getVariableId(): Int = BR.viewModel

    companion object {
        @JvmStatic
        fun start() {
            val topActivity = ActivityUtils.getTopActivity()
            val intent = Intent(topActivity, OrderReceiptSuccessActivity::class.java)
            topActivity.startActivity(intent)
            // The launching top activity is finished right after startActivity, so pressing back
            // on this screen skips the screen that opened it.
            topActivity.finish()

        }
    }
}
