/*
 * Hosts the patrol content screen and links its view model to the patrolContent view in both
 * directions. Images picked in the view come back through an ImageCallBack and go on to
 * PatrolContentVM.addImage. The view model also receives the view as its onContentValidChange
 * target. initData() sets that target before it calls viewModel.initData(), so the view model can
 * report back to the view from the start of loading.
 */
package ltd.vastchain.patrol.app.index.patrol

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.patrol.vm.ImageCallBack
import ltd.vastchain.patrol.app.index.patrol.vm.PatrolContentVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityPatrolContentBinding
import ltd.vastchain.patrol.pojos.dto.RecordPRoofDTO

import net.arvin.selector.data.Media

/**
 * 巡查Content
 */
class PatrolContentActivity : BaseMvvmActivity<ActivityPatrolContentBinding, PatrolContentVM>() {
    override fun providerVMClass(): Class<PatrolContentVM> {
        return PatrolContentVM::class.java
    }

    override fun initView() {
        // Each callback argument, nulls included, is passed through to the view model unchanged.
        binding.patrolContent.setImageCallback(object : ImageCallBack {
            override fun addImage(
                placeId: String?,
                itemId: String?,
                media: Media?,
                prof: RecordPRoofDTO?
            ) {
                viewModel.addImage(placeId, itemId, media, prof)
            }
        })
    }

    override fun initData() {
        viewModel.onContentValidChange = binding.patrolContent
        viewModel.initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_patrol_content
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        @JvmStatic
        fun start() {
            val activity = ActivityUtils.getTopActivity()
            activity.startActivity(Intent(activity, PatrolContentActivity::class.java))
        }
    }
}
