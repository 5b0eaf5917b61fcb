/*
 * Shows a paged, filterable list of patrol records backed by PatrolRecordVM, and opens only when a
 * stored organization id exists. initData passes the incoming grade filter to the view model and
 * starts a refresh. After that, onChange starts a refresh each time it receives type 1, the code
 * the view model sends after a grade or date change.
 */
package ltd.vastchain.patrol.app.mine.patrol

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils

import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.mine.patrol.vm.PatrolRecordVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityPatrolRecordBinding
import ltd.vastchain.patrol.utils.KVPreferences

class PatrolRecordActivity : BaseMvvmActivity<ActivityPatrolRecordBinding, PatrolRecordVM>() {
    override fun providerVMClass(): Class<PatrolRecordVM> {
        return PatrolRecordVM::class.java
    }

    override fun initData() {
        // A missing extra gives null, which changeGrade treats like an empty grade and shows the
        // default label.
        viewModel.changeGrade(intent?.getStringExtra("grade"))
        binding.recordRefresh.autoRefresh()
    }

    override fun onChange(type: Int, any: Any) {
       // Other change types are ignored.
       if (type == 1) {
           binding.recordRefresh.autoRefresh()
       }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_patrol_record
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        /**
         * grade：是否达标，不传显示全部
         */
        @JvmStatic
        fun start(grade: String = "") {
            val orgVo = KVPreferences.orgVo
            // Null or empty org_id returns early with a toast, because the record request is
            // scoped to this org_id.
            if (StringUtils.isEmpty(orgVo?.org_id)) {
                Koast.showShort("暂无机构")
                return
            }
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, PatrolRecordActivity::class.java)
            // The default empty grade means no filter, so records of all grades are listed.
            intent.putExtra("grade", grade)
            activity.startActivity(intent)
        }
    }

    override fun initView() {

    }
}
