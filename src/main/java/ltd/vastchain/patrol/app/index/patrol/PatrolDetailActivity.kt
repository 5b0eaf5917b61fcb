/*
 * Shows one patrol record's details. start() puts a recordId extra on the intent, and initData()
 * passes it to PatrolDetailVM.getDetail with null as the second argument. PatrolDetailInfoActivity
 * uses the same view model but passes a lambda there that refreshes its list.
 */
package ltd.vastchain.patrol.app.index.patrol

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.patrol.vm.PatrolDetailVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityPatrolDetailBinding

/**
 * 巡查详情
 */
class PatrolDetailActivity : BaseMvvmActivity<ActivityPatrolDetailBinding, PatrolDetailVM>() {
    
    override fun providerVMClass(): Class<PatrolDetailVM> {
        return PatrolDetailVM::class.java
    }

    override fun initView() {
    }

    override fun initData() {
        viewModel.getDetail(intent?.getStringExtra("recordId"), null)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_patrol_detail
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        @JvmStatic
        fun start(recordId : String?) {
            // Launches from whichever activity is on top, so callers need no context. A null
            // recordId is still put on the intent.
            val activity = ActivityUtils.getTopActivity()
            activity.startActivity(Intent(activity, PatrolDetailActivity::class.java).apply {
                putExtra("recordId", recordId)
            })
        }
    }
}
