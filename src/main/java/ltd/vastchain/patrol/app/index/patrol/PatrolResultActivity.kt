/*
 * Shows the outcome of a finished patrol and closes the patrol flow. start() launches this screen
 * with a groupId and a result flag, then clears the stored patrol through KVPreferences and
 * finishes PatrolContentActivity and PatrolActivity. initView() titles the bar from the
 * organisation's patrol name and asks PatrolResultVM for the result. It also wires the detail
 * button to open either the record list or a single record's detail.
 */
package ltd.vastchain.patrol.app.index.patrol

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.patrol.vm.PatrolResultVM
import ltd.vastchain.patrol.app.mine.patrol.PatrolRecordActivity
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityPatrolResultBinding
import ltd.vastchain.patrol.utils.KVPreferences

/**
 * 巡查结果
 */
class PatrolResultActivity : BaseMvvmActivity<ActivityPatrolResultBinding, PatrolResultVM>() {
    override fun providerVMClass(): Class<PatrolResultVM> {
        return PatrolResultVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_patrol_result
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
    }

    override fun initView() {
        binding.navigationBar.setBarCenterText("${KVPreferences.getOrgVo()?.patrolName.plus("结果")}")
        val groupId = intent.getStringExtra("groupId")
        // The result flag defaults to true when the extra is missing.
        viewModel.getResultVo(groupId, intent.getBooleanExtra("result", true))
        binding.resultTvDetail.setOnClickListener {
            // Any plan_count other than the string 1, a null result included, opens the record
            // list. Exactly 1 opens the detail screen with groupId used as the record id, and
            // finish() then closes this screen.
            if (viewModel.resultVo.value?.plan_count != "1") {
                //多位置
                PatrolRecordActivity.start()
            } else {
                //单位置
                PatrolDetailActivity.start(groupId)
            }
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun start(groupId: String?, result: Boolean) {
            val topActivity = ActivityUtils.getTopActivity()
            topActivity.startActivity(
                Intent(
                    topActivity,
                    PatrolResultActivity::class.java
                ).apply {
                    putExtra("groupId", groupId)
                    putExtra("result", result)
                })
            //巡查结束
            KVPreferences.Patrol.deletePatrol()
            //结束流程的Activity
            ActivityUtils.finishActivity(PatrolContentActivity::class.java)
            ActivityUtils.finishActivity(PatrolActivity::class.java)
        }
    }
}
