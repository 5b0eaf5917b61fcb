/*
 * Edits the places of a trail. A StoreTraceVo, if one is passed, goes to the view model, and its
 * idNameVos preselect trailAddView. Places come back from TrailPointsActivity under request code
 * 100 and are added through addPlaceVo. A type 1 change reports RESULT_OK and closes, which makes
 * TrailSettingActivity reload.
 */
package ltd.vastchain.patrol.app.index.trail

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.trail.vm.TrailSettingAddVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityTrailAddBinding
import ltd.vastchain.patrol.pojos.dto.PlaceDeviceVO
import ltd.vastchain.patrol.pojos.dto.StoreTraceVo

class TrailSettingAddActivity : BaseMvvmActivity<ActivityTrailAddBinding, TrailSettingAddVM>() {
    override fun providerVMClass(): Class<TrailSettingAddVM> = TrailSettingAddVM::class.java

    override fun initView() {

    }

    override fun initData() {
        val traceVo = intent?.getParcelableExtra<StoreTraceVo>("traceVo")
        // Missing extras reach setTrailId as null. That includes a null traceVo.
        viewModel.setTrailId(
            traceVo,
            intent?.getStringExtra("orgId"),
            intent?.getStringExtra("from")
        )
        // Preselection happens only when a trace was passed.
        if (traceVo != null) {
            binding.trailAddView.setSelectedList(traceVo.idNameVos)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // Request code 100 matches TrailPointsActivity.start, which puts the chosen place
            // under "extra". A missing extra passes null to addPlaceVo.
            viewModel.addPlaceVo(data?.getParcelableExtra<PlaceDeviceVO>("extra"))
        }
    }

    override fun onChange(type: Int, any: Any) {
        super.onChange(type, any)
        if (type == 1) {
            // The result carries no data; the caller checks only the code.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_trail_add

    override fun getVariableId(): Int = BR.viewModel

    companion object {
        @JvmStatic
        fun start(
            traceVo: StoreTraceVo?,
            orgId: String?,
            from: String?,
            context: Activity = ActivityUtils.getTopActivity()
        ) {
            val intent = Intent(context, TrailSettingAddActivity::class.java)
            intent.putExtra("traceVo", traceVo)
            intent.putExtra("orgId", orgId)
            intent.putExtra("from", from)
            context.startActivityForResult(intent, 100)
        }
    }
}
