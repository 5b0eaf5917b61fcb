/*
 * Shows the install form for one device and collects choices returned from other screens. The type
 * and serial name passed to start are handed to the view model's getOrgList when the screen loads.
 * Tapping the department row calls the view model with this activity. Picker results come back
 * through onActivityResult: request code 100 stores the chosen IdNameVo and then runs
 * initStoreHouse, and request code 101 stores a contract id.
 */
package ltd.vastchain.patrol.app.index.install

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.install.vm.InstallPositiveVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityInstallPositiveBinding
import ltd.vastchain.patrol.pojos.dto.IdNameVo

class InstallPositiveActivity : BaseMvvmActivity<ActivityInstallPositiveBinding, InstallPositiveVM>() {
    companion object {
        @JvmStatic
        fun start(deviceType: String?, snName: String?) {
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, InstallPositiveActivity::class.java)
            // These keys must match the ones read in initData, and either value may be null.
            intent.putExtra("deviceType", deviceType)
            intent.putExtra("snName", snName)
            activity.startActivity(intent)
        }
    }

    override fun initView() {
        // The view model gets this activity, whose onActivityResult below handles the code 100
        // result.
        binding.llChooseDepartment.setOnClickListener { viewModel.onDepartmentClick(this) }
    }

    override fun providerVMClass() = InstallPositiveVM::class.java

    override fun initData() {
        // A missing extra is passed on as null.
        viewModel.getOrgList(intent?.getStringExtra("deviceType"), intent?.getStringExtra("snName"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //  受委托主体
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // If data is null or lacks "extra", selectedDepart becomes null and initStoreHouse
            // still runs.
            viewModel.selectedDepart.value = data?.getParcelableExtra<IdNameVo>("extra")
            viewModel.initStoreHouse()
        }
        //  签约ID
        else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // A missing contract id keeps the previous value, and results that are not RESULT_OK
            // fall through both branches.
            data?.getStringExtra("contract_id")?.let {
                viewModel.contractId.value = it
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_install_positive

    override fun getVariableId() = BR.viewModel
}
