/*
 * Hosts the work-order record list screen. The companion start() refuses to open it unless a
 * stored organization id exists. initData sets the bar title and starts the refresh layout's
 * automatic refresh, so loading needs no pull from the user.
 */
package ltd.vastchain.patrol.app.mine.gd

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils

import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.mine.gd.vm.GdRecordVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityGdRecordBinding
import ltd.vastchain.patrol.utils.KVPreferences

class GdRecordActivity : BaseMvvmActivity<ActivityGdRecordBinding, GdRecordVM>() {

    override fun initView() {

    }

    override fun initData() {
        binding.navigationBar.setBarCenterText("工单记录")
        // autoRefresh shows the header and fires the layout's refresh listener, just like a manual
        // pull.
        binding.recordRefresh.autoRefresh()
    }

    companion object {
        @JvmStatic
        fun start() {
            val orgVo = KVPreferences.orgVo
            // StringUtils.isEmpty treats null as empty, so a missing orgVo, a null org_id and an
            // empty org_id all show a short toast and return without launching.
            if (StringUtils.isEmpty(orgVo?.org_id)) {
                Koast.showShort("暂无机构")
                return
            }
            // The intent is built from and started on the current top activity instead of an
            // application context, so no new-task flag is needed.
            val topActivity = ActivityUtils.getTopActivity()
            val intent = Intent(topActivity, GdRecordActivity::class.java)
            topActivity.startActivity(intent)
        }
    }


    override fun providerVMClass(): Class<GdRecordVM> = GdRecordVM::class.java

    override fun getLayoutId(): Int = R.layout.activity_gd_record

    override fun getVariableId(): Int = BR.viewModel
}
