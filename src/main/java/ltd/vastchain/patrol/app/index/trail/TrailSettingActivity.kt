/*
 * Shows the trails for one organization and keeps the list current. initData copies "from" and
 * "orgId" into the view model, then auto refreshes. A type 1 change redraws rows in place and a
 * type 2 change reloads. A successful return from any screen started with request code 100 also
 * reloads.
 */
package ltd.vastchain.patrol.app.index.trail

import android.app.Activity
import android.content.Context
import android.content.Intent
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.trail.vm.TrailSettingVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityTrailSettingBinding

class TrailSettingActivity : BaseMvvmActivity<ActivityTrailSettingBinding, TrailSettingVM>() {
    override fun providerVMClass(): Class<TrailSettingVM> = TrailSettingVM::class.java

    override fun initView() {

    }

    override fun initData() {
        viewModel.from.value = intent?.getStringExtra("from")
        viewModel.orgId.value = intent?.getStringExtra("orgId")
        // Both values are set before autoRefresh, so the refresh starts with them in place.
        binding.tailRefresh.autoRefresh()
    }

    override fun onChange(type: Int, any: Any) {
        super.onChange(type, any)
        when (type) {
            // Type 1 redraws every row from data the adapter already holds, with no new request.
            // Type 2 reloads. Other types are ignored.
            1 -> binding.trailRecycler.adapter?.notifyDataSetChanged()
            2 -> binding.tailRefresh.autoRefresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful TrailSettingAddActivity, which uses code 100, triggers a reload. A
        // cancelled one leaves the list as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            binding.tailRefresh.autoRefresh()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_trail_setting

    override fun getVariableId(): Int = BR.viewModel

    companion object {
        @JvmStatic
        fun start(context: Context, orgId: String?, from: String? = "install") {
            val intent = Intent(context, TrailSettingActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("orgId", orgId)
            context.startActivity(intent)
        }
    }
}
