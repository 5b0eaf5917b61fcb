/*
 * Hosts the paged sold-record list, bound to DangerSoldRecordVM through the viewModel binding
 * variable. The activity never requests data itself. Both the first load and any reload go through
 * autoRefresh on the refresh layout. The view model signals reloads back here through onChange.
 */
package ltd.vastchain.patrol.app.mine.danger

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils

import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.mine.danger.vm.DangerSoldRecordVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityDangerSoldRecordBinding
import ltd.vastchain.patrol.utils.KVPreferences

class DangerSoldRecordActivity : BaseMvvmActivity<ActivityDangerSoldRecordBinding, DangerSoldRecordVM>() {
    override fun providerVMClass(): Class<DangerSoldRecordVM> = DangerSoldRecordVM::class.java

    override fun initView() {
    }

    override fun initData() {
        // The first page is loaded by triggering the refresh layout rather than by calling the
        // view model directly.
        binding.recordRefresh.autoRefresh()
    }

    override fun onChange(type: Int, any: Any) {
        super.onChange(type, any)
        // Type 1 is sent by the view model after a new date is picked, so the list reloads from
        // page 1 with the new date filter.
        if (type == 1) binding.recordRefresh.autoRefresh()
    }

    override fun getLayoutId(): Int = R.layout.activity_danger_sold_record

    override fun getVariableId(): Int = BR.viewModel

    companion object {
        @JvmStatic
        fun start() {
            // Without an organization there are no records to show
            if (StringUtils.isEmpty(KVPreferences.orgVo?.org_id)) {
                Koast.showShort("暂无机构")
                return
            }
            // Only reached when the stored organization has a non-empty org_id.
            val activity = ActivityUtils.getTopActivity()
            activity.startActivity(Intent(activity, DangerSoldRecordActivity::class.java))
        }
    }
}
