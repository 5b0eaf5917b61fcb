/*
 * A tips screen whose content and behaviour come from CheckTipsVM. Both start overloads launch it
 * from ActivityUtils' top activity, so callers need no Context, and pass the values as intent
 * extras. initData copies those extras into the view model. Results returned from other screens
 * are routed to the view model by request code. The view model closes the screen by sending change
 * type -1 through onChange.
 */
package ltd.vastchain.patrol.app.common.check

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.check.vm.CheckTipsVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityCheckTipsBinding

class CheckTipsActivity : BaseMvvmActivity<ActivityCheckTipsBinding, CheckTipsVM>() {

    companion object {
        const val Knife_PURCHASE = "danger_sale_to_flutter_knife_purchase"

        @JvmStatic
        fun start(type: String?) {
            // Launches from whichever activity is currently on top rather than from a
            // caller-supplied context.
            val activity = ActivityUtils.getTopActivity()
            with(Intent(activity, CheckTipsActivity::class.java)) {
                putExtra("type", type)
                activity.startActivity(this)
            }
        }

        @JvmStatic
        fun start(type: String?, qrCodeId: String, commodityId: String?, sceneFunctionType: String? = null) {
            val activity = ActivityUtils.getTopActivity()
            with(Intent(activity, CheckTipsActivity::class.java)) {
                putExtra("type", type)
                putExtra("qrCodeId", qrCodeId)
                putExtra("commodityId", commodityId)
                putExtra("sceneFunctionType", sceneFunctionType)
                activity.startActivity(this)
            }
        }
    }

    override fun providerVMClass(): Class<CheckTipsVM> {
        return CheckTipsVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_check_tips
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {

    }

    override fun initData() {
        // The view is set from type first, the three fields are assigned next, and
        // viewModel.initData runs last, after the fields are set.
        viewModel.setView(intent?.getStringExtra("type"))
        viewModel.qrCodeId = intent?.getStringExtra("qrCodeId")
        viewModel.commodityId = intent?.getStringExtra("commodityId")
        viewModel.sceneFunctionType = intent?.getStringExtra("sceneFunctionType")
        viewModel.initData(intent?.getStringExtra("type"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 555 delivers the "snName" extra and 1000 delivers a "qrResult" extra. Other codes and
        // non-OK results are ignored.
        if (requestCode == 555 && resultCode == Activity.RESULT_OK) {
            viewModel.onClickBack(data?.getStringExtra("snName")!!)
        } else if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // qrResult is passed as it is and may be null.
            viewModel.handleQrResult(data?.getStringExtra("qrResult"))
        }
    }

    override fun onChange(type: Int, any: Any) {
        super.onChange(type, any)
        // Type -1 from the view model closes the screen. Other types only reach the base class.
        if (type == -1) {
            finish()
        }
    }

}
