/*
 * Shows the stock amount record list: start() launches it from the top activity, and the list
 * loads by auto-refreshing the refresh layout, first in initData and again on each type 1 change.
 */
package ltd.vastchain.patrol.app.mine.store

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.mine.store.vm.StoreAmountRecordVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityStoreAmountRecordBinding

class StoreAmountRecordActivity :
    BaseMvvmActivity<ActivityStoreAmountRecordBinding, StoreAmountRecordVM>() {
    companion object {
        @JvmStatic
        fun start() {
            ActivityUtils.getTopActivity().apply {
                // Inside apply, this is the top activity, so it serves as both the Intent context
                // and the caller of startActivity.
                startActivity(Intent(this, StoreAmountRecordActivity::class.java))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_store_amount_record

    override fun getVariableId(): Int = BR.viewModel

    override fun providerVMClass(): Class<StoreAmountRecordVM> = StoreAmountRecordVM::class.java
    override fun initView() {

    }

    override fun initData() {
        binding.recordRefresh.autoRefresh()
    }

    override fun onChange(type: Int, any: Any) {
        super.onChange(type, any)
        // Type 1 is the code StoreAmountRecordVM sends after a date is picked, so a new date
        // re-runs the refresh; other types only reach super.
        when (type) {
            1 -> {
                binding.recordRefresh.autoRefresh()
            }
        }
    }
}
