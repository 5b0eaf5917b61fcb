/*
 * Picks one place and returns it to the caller. initData stores the orgId in the view model before
 * triggering the refresh. A type 1 change sends the chosen PlaceDeviceVO back as "extra" with
 * RESULT_OK and closes the screen.
 */
package ltd.vastchain.patrol.app.index.trail

import android.app.Activity
import android.content.Intent
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.trail.vm.TrailPointsVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityTrailPointsBinding
import ltd.vastchain.patrol.pojos.dto.PlaceDeviceVO

class TrailPointsActivity : BaseMvvmActivity<ActivityTrailPointsBinding, TrailPointsVM>() {

    override fun providerVMClass(): Class<TrailPointsVM> = TrailPointsVM::class.java

    override fun initData() {
        viewModel.orgId = intent?.getStringExtra("orgId")
        // orgId is set first, so any load started by the refresh already sees it.
        binding.tailRefresh.autoRefresh()
    }

    override fun onChange(type: Int, any: Any) {
        super.onChange(type, any)
        if (type == 1) {
            val intent = Intent()
            // The cast throws if a type 1 change carries anything other than a PlaceDeviceVO.
            intent.putExtra("extra", any as PlaceDeviceVO)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_trail_points

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {

    }

    companion object {
        @JvmStatic
        fun start(orgId: String?, context: Activity) {
            val intent = Intent(context, TrailPointsActivity::class.java)
            intent.putExtra("orgId", orgId)
            // The caller's onActivityResult must match request code 100, as
            // TrailSettingAddActivity does.
            context.startActivityForResult(intent, 100)
        }
    }
}
