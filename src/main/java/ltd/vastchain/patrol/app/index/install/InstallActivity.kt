/*
 * Hosts the start screen of an install run. start wipes the saved install point data and runs
 * CheckInAllActivity. It then opens this screen with the value that step hands back, stored as
 * deviceKey, which initData passes to getOrgList. Department and contract picks come back through
 * onActivityResult under request codes 100 and 101 and are written to the view model's LiveData.
 * On every resume the saved place and people are read again, so the title, the edit button and the
 * shown point info follow whatever is stored at that moment.
 */
package ltd.vastchain.patrol.app.index.install

import android.app.Activity
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.check.CheckInAllActivity
import ltd.vastchain.patrol.app.index.install.vm.InstallVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityInstallBinding
import ltd.vastchain.patrol.pojos.dto.IdNameVo
import ltd.vastchain.patrol.utils.KVPreferences

class InstallActivity : BaseMvvmActivity<ActivityInstallBinding, InstallVM>() {


    override fun providerVMClass(): Class<InstallVM> = InstallVM::class.java

    override fun initView() {

        binding.llChooseDepartment.setOnClickListener {
            viewModel.onDepartmentClick(this)
        }
    }

    override fun initData() {
        viewModel.getOrgList(intent?.getStringExtra("deviceKey"))
    }

    override fun onResume() {
        super.onResume()
        val place = KVPreferences.installPlaceDTO
        val people = KVPreferences.installPeople
        // A null place means nothing has been saved since start cleared it, so only the plain
        // start title is shown and no point info is pushed to the view model.
        if (place == null) {
            binding.navigationBar.setBarCenterText("开始安装")
        } else {
            binding.navigationBar.setBarCenterText("填写完成").clearBarRight()
                .addBarRightText("编辑", View.OnClickListener {
                    // Edit reopens the point form with the saved place's org_id, and that form
                    // reads the same KVPreferences entries.
                    InstallPointAddActivity.start(place.org_id)
                })

            viewModel.showPointInfo(place,people)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 100 matches the request InstallDepartmentActivity is launched with, and its
        // IdNameVo under extra. A missing extra sets the value to null.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            viewModel.selectedDepart.value = data?.getParcelableExtra<IdNameVo>("extra")
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            val contractId = data?.getStringExtra("contract_id")
            // A null contract_id leaves the current value untouched, unlike the department branch,
            // which writes null through.
            if (contractId != null)
                viewModel.contractId.value = contractId

        }
    }


    override fun getLayoutId(): Int = R.layout.activity_install

    override fun getVariableId(): Int = BR.viewModel

    companion object{
        @JvmStatic
        fun start(id:String?="")
        {
            // Cleared up front so a new run begins with the start title and no place or people
            // left from an earlier run.
            KVPreferences.saveInstallPointData(null, null)
            val top = ActivityUtils.getTopActivity()
            CheckInAllActivity.start(id,top){
                val intent = Intent(top, InstallActivity::class.java)
                intent.putExtra("deviceKey",it)
                top.startActivity(intent)
            }

        }
    }

}
