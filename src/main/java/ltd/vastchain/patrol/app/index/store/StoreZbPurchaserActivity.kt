/*
 * Lists the purchasers of one organisation and returns the one the user picks to the activity that
 * launched it. The org id arrives in the intent, is read in initView and is copied into
 * StoreZbPurchaserVM in initData. After that, a refresh loads the list. The view model reports
 * back through onChange, either asking for another refresh or handing over the chosen PurchaserVo,
 * which is returned with RESULT_OK.
 */
package ltd.vastchain.patrol.app.index.store

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import kotlin.jvm.JvmStatic
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.store.vm.StoreZbPurchaserVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityStoreZbPurchaserBinding
import ltd.vastchain.patrol.pojos.dto.PurchaserVo

class StoreZbPurchaserActivity : BaseMvvmActivity<ActivityStoreZbPurchaserBinding, StoreZbPurchaserVM>() {

    /**
     * Empty string when the intent has no org id, so the view model never receives null.
     */
    var orgId = ""

    override fun providerVMClass(): Class<StoreZbPurchaserVM> = StoreZbPurchaserVM::class.java

    override fun initView() {
        orgId = intent.getStringExtra("orgId") ?: ""
    }

    override fun initData() {
        // Reads the value stored in initView, so it relies on initView having run first.
        viewModel.orgId = orgId
        // Starts the first load; the list is filled by the view model through the refresh layout.
        binding.pointRefresh.autoRefresh()
    }

    /**
     * Type 1 reloads the list; type 2 carries the picked purchaser, and the cast throws if the
     * payload is not a PurchaserVo.
     */
    override fun onChange(type: Int, any: Any) {
        super.onChange(type, any)
        when (type) {
            1 -> binding.pointRefresh.autoRefresh()
            2 -> {
                // The key "extra" is the one both store activities read in onActivityResult.
                val intent = Intent().apply {
                    putExtra("extra", any as PurchaserVo)
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_store_zb_purchaser

    override fun getVariableId(): Int = BR.viewModel

    companion object {
        @JvmStatic
        fun start(orgId: String?) {
            val context = ActivityUtils.getTopActivity()
            // Request code 100 must match the check in the callers' onActivityResult, or the pick
            // is ignored.
            context.startActivityForResult(Intent(context, StoreZbPurchaserActivity::class.java).apply {
                putExtra("orgId", orgId)
            }, 100)
        }
    }
}
