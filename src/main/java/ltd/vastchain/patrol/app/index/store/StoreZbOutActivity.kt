/*
 * Shows the outbound screen for one device, handing the CheckDeviceKeyVO received at launch to
 * StoreZbOutVM in initData. Its result handling matches the buy screen: a PurchaserVo returned
 * under request code 100 with RESULT_OK goes to the view model. StoreZbPurchaserActivity.start
 * launches with that code from the top activity, so a purchaser picked there lands here when this
 * screen is on top.
 */
package ltd.vastchain.patrol.app.index.store

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import kotlin.jvm.JvmStatic
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.store.vm.StoreZbOutVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityStoreZbOutBinding
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO
import ltd.vastchain.patrol.pojos.dto.PurchaserVo

class StoreZbOutActivity : BaseMvvmActivity<ActivityStoreZbOutBinding, StoreZbOutVM>() {

    override fun providerVMClass(): Class<StoreZbOutVM> = StoreZbOutVM::class.java

    override fun initView() {

    }

    override fun initData() {
        // Uses the same "deviceVo" key that start() writes; the value is null if it is absent.
        val deviceVo: CheckDeviceKeyVO? = intent?.getParcelableExtra("deviceVo")
        viewModel.setDeviceVo(deviceVo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The purchaser screen returns its choice under the key "extra" with this request code.
        if (resultCode == RESULT_OK && requestCode == 100) {
            val purchaserVo = data?.getParcelableExtra<PurchaserVo>("extra")
            viewModel.setPurchaserVo(purchaserVo)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_store_zb_out

    override fun getVariableId(): Int = BR.viewModel

    companion object {
        @JvmStatic
        fun start(deviceVo: CheckDeviceKeyVO?) {
            // Uses the top activity as the context, so it can be called without a Context.
            val context = ActivityUtils.getTopActivity()
            context.startActivity(Intent(context, StoreZbOutActivity::class.java).apply {
                putExtra("deviceVo", deviceVo)
            })
        }
    }
}
