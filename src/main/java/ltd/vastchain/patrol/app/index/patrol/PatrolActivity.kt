/*
 * Hosts the patrol home screen, with PatrolVM bound to the layout through BR.viewModel. start()
 * launches it from the top activity with an ItemPlaceVO extra, and initData() reads that extra
 * back and hands it to PatrolVM.getDeviceDetail, which fills the screen.
 */
package ltd.vastchain.patrol.app.index.patrol

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.patrol.vm.PatrolVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityPatrolBinding
import ltd.vastchain.patrol.pojos.dto.ItemPlaceVO

/**
 * 巡查Home
 */
class PatrolActivity : BaseMvvmActivity<ActivityPatrolBinding, PatrolVM>() {
    override fun providerVMClass(): Class<PatrolVM> {
        return PatrolVM::class.java
    }

    override fun initView() {
    }

    override fun initData() {
        // The key must match the one written in start(), and the safe calls pass null when either
        // the intent or the extra is absent.
        viewModel.getDeviceDetail(intent?.getParcelableExtra("itemPlaceVO"))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_patrol
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        @JvmStatic
        fun start(itemPlaceVO: ItemPlaceVO?) {
            val activity = ActivityUtils.getTopActivity()
            activity.startActivity(Intent(activity, PatrolActivity::class.java).apply {
                putExtra("itemPlaceVO", itemPlaceVO)
            })
        }
    }
}
