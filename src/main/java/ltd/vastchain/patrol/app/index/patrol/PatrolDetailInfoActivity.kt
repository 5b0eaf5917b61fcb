/*
 * Shows a patrol record's full details in a list and lets JzvdStd take back presses first. It
 * reuses PatrolDetailVM: initData() passes the recordId extra to getDetail, together with a lambda
 * that tells the detailRecycler adapter to redraw every item.
 */
package ltd.vastchain.patrol.app.index.patrol

import android.content.Intent

import cn.jzvd.JzvdStd

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.patrol.vm.PatrolDetailVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityPatrolDetailInfoBinding

class PatrolDetailInfoActivity : BaseMvvmActivity<ActivityPatrolDetailInfoBinding, PatrolDetailVM>() {
    override fun providerVMClass(): Class<PatrolDetailVM> {
        return PatrolDetailVM::class.java
    }

    override fun initView() {
    }

    override fun initData() {
        viewModel.getDetail(intent?.getStringExtra("recordId")){
            // Because of the safe call, nothing happens if the list has no adapter yet.
            binding.detailRecycler.adapter?.notifyDataSetChanged()
        }
    }

    override fun onBackPressed() {
        // When backPress() returns true, the press counts as handled and the activity stays open.
        // Otherwise normal back handling runs.
        if (JzvdStd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_patrol_detail_info
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        @JvmStatic
        fun start(recordId : String?) {
            val activity = ActivityUtils.getTopActivity()
            activity.startActivity(Intent(activity, PatrolDetailInfoActivity::class.java).apply {
                putExtra("recordId", recordId)
            })
        }
    }
}
