/*
 * Screen that lists form submission records for the stored organisation, with its data and actions
 * held in TableRecordVM. Loading is driven only through the refresh layout: its auto-refresh runs
 * when data setup starts and again when the view model reports change type 1.
 */
package ltd.vastchain.patrol.app.mine.table

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils

import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.mine.table.vm.TableRecordVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityTableRecordBinding
import ltd.vastchain.patrol.utils.KVPreferences

class TableRecordActivity : BaseMvvmActivity<ActivityTableRecordBinding, TableRecordVM>() {
    override fun providerVMClass(): Class<TableRecordVM> = TableRecordVM::class.java

    override fun getLayoutId(): Int = R.layout.activity_table_record

    override fun initView() {

    }

    override fun initData() {
        // Starts the first load as soon as the screen sets up its data, so the list fills without
        // a manual pull.
        binding.recordRefresh.autoRefresh()
    }

    // data-binding variable id of the view model
    override fun getVariableId(): Int = BR.viewModel

    override fun onChange(type: Int, any: Any) {
        // 1: a new date was picked, reload the records
        if (type == 1) {
            binding.recordRefresh.autoRefresh()
        }
    }

    companion object {
        @JvmStatic
        fun start() {
            val orgVO = KVPreferences.getOrgVo()
            // The safe call makes a missing organisation count as empty, the same as a null or
            // empty org_id, so the screen never opens without one.
            if (StringUtils.isEmpty(orgVO?.org_id)) {
                Koast.showShort("暂无机构")
                return
            }
            // Launching from the top activity lets callers start this screen without passing a
            // context.
            val topActivity = ActivityUtils.getTopActivity()
            topActivity.startActivity(
                Intent(topActivity, TableRecordActivity::class.java))
        }
    }
}
