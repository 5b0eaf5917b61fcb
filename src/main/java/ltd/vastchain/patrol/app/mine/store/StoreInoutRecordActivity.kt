/*
 * Shows the stock in/out record list, but only when an organisation is stored: start() checks the
 * saved org id before launching, and the screen then loads by auto-refreshing its refresh layout
 * in initData and again when a type 1 change arrives.
 */
package ltd.vastchain.patrol.app.mine.store

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils

import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.mine.store.vm.StoreInoutRecordVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityStoreInoutRecordBinding
import ltd.vastchain.patrol.utils.KVPreferences

class StoreInoutRecordActivity :
    BaseMvvmActivity<ActivityStoreInoutRecordBinding, StoreInoutRecordVM>() {
    companion object {
        @JvmStatic
        fun start() {
            val orgVo = KVPreferences.getOrgVo()
            // StringUtils.isEmpty is true for both a null org record and a null or blank org_id,
            // so any of these cases shows a short message and returns without opening the screen.
            if (StringUtils.isEmpty(orgVo?.org_id)) {
                Koast.showShort("暂无机构")
                return
            }
            ActivityUtils.getTopActivity().apply {
                startActivity(Intent(this, StoreInoutRecordActivity::class.java))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_store_inout_record

    override fun getVariableId(): Int = BR.viewModel

    override fun providerVMClass(): Class<StoreInoutRecordVM> = StoreInoutRecordVM::class.java
    override fun initView() {

    }

    override fun initData() {
        binding.recordRefresh.autoRefresh()
    }

    override fun onChange(type: Int, any: Any) {
        super.onChange(type, any)
        when (type) {
            1 -> {
                binding.recordRefresh.autoRefresh()
            }
        }
    }
}
