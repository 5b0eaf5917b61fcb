/*
 * Shows details for a device passed in the intent. start() packs the CheckDeviceKeyVO under the
 * deviceVo key and launches from the current top activity, and initData() hands that same value to
 * StoreLinkVM.getDetail.
 */
package ltd.vastchain.patrol.app.index.store

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.store.vm.StoreLinkVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityStoreLinkBinding
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO

class StoreLinkActivity : BaseMvvmActivity<ActivityStoreLinkBinding, StoreLinkVM>() {
    companion object {
        @JvmStatic
        fun start(deviceVo: CheckDeviceKeyVO?) {
            // Uses the top activity as context, so callers need no activity reference; unlike
            // StoreInoutActivity.start, it makes no network checks first.
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, StoreLinkActivity::class.java)
            intent.putExtra("deviceVo", deviceVo)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_store_link
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun providerVMClass(): Class<StoreLinkVM> {
        return StoreLinkVM::class.java
    }

    override fun initView() {
    }

    override fun initData() {
        // The extra is null when start() was given null; getDetail receives it as is.
        viewModel.getDetail(intent?.getParcelableExtra("deviceVo"))
    }

}
