/*
 * Shows the purchase screen for one device, handing the CheckDeviceKeyVO received at launch to
 * StoreZbBuyVM in initData. It also passes a PurchaserVo back into the same view model when a
 * screen started for result with code 100 returns RESULT_OK. StoreZbPurchaserActivity.start uses
 * that code, so a purchaser picked there lands here when this activity is on top.
 */
package ltd.vastchain.patrol.app.index.store

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import kotlin.jvm.JvmStatic
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.store.vm.StoreZbBuyVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityStoreZbBuyBinding
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO
import ltd.vastchain.patrol.pojos.dto.PurchaserVo

class StoreZbBuyActivity : BaseMvvmActivity<ActivityStoreZbBuyBinding, StoreZbBuyVM>() {

    override fun providerVMClass(): Class<StoreZbBuyVM> = StoreZbBuyVM::class.java

    override fun initView() {

    }

    override fun initData() {
        // Reads the key that start() writes; the value is null when the activity was launched
        // without it.
        val deviceVo: CheckDeviceKeyVO? = intent?.getParcelableExtra("deviceVo")
        viewModel.setDeviceVo(deviceVo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed: 100 is the code StoreZbPurchaserActivity.start uses, and a
        // cancelled pick carries no purchaser.
        if (resultCode == RESULT_OK && requestCode == 100) {
            val purchaserVo = data?.getParcelableExtra<PurchaserVo>("extra")
            viewModel.setPurchaserVo(purchaserVo)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_store_zb_buy

    override fun getVariableId(): Int = BR.viewModel

    companion object {
        @JvmStatic
        fun start(deviceVo: CheckDeviceKeyVO?) {
            // Launches from the current top activity, so callers need no Context.
            val context = ActivityUtils.getTopActivity()
            context.startActivity(Intent(context, StoreZbBuyActivity::class.java).apply {
                putExtra("deviceVo", deviceVo)
            })
        }

    }
}
