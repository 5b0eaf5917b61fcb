/*
 * Lets the user pick a contract of an organization and returns it to the launching screen. start
 * checks that orgId is not empty, then starts this screen for result with request code 101.
 * initData stores orgId on the view model before triggering the first refresh. The view model
 * reports back through onChange: type 1 reloads the list, and type 2 carries the picked
 * OrderContract, whose id goes back as contract_id with RESULT_OK.
 */
package ltd.vastchain.patrol.app.index.install

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.install.vm.InstallContractVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityInstallContractBinding
import ltd.vastchain.patrol.pojos.dto.OrderContract
import ltd.vastchain.patrol.utils.Validator

class InstallContractActivity : BaseMvvmActivity<ActivityInstallContractBinding, InstallContractVM>() {

    override fun providerVMClass(): Class<InstallContractVM> = InstallContractVM::class.java

    override fun initView() {
    }

    override fun onChange(type: Int, any: Any) {
        when (type) {
            1 -> binding.pointRefresh.autoRefresh()
            2 -> {
                val contract = any as OrderContract
                val intent = Intent()
                intent.putExtra("contract_id", contract.id)
                setResult(Activity.RESULT_OK, intent)
                finish()

            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_install_contract
    override fun getVariableId(): Int = BR.viewModel

    override fun initData() {
        // Set before autoRefresh so the first load already has the organization.
        viewModel.orgId = intent?.getStringExtra("orgId")
        binding.pointRefresh.autoRefresh()
    }

    companion object {
        @JvmStatic
        fun start(orgId: String?) {
            // An empty orgId shows the validator message, and nothing is launched.
            if (!Validator.build().notEmpty(orgId, "请先选择所属组织").valid()) return
            val top = ActivityUtils.getTopActivity()
            val intent = Intent(top, InstallContractActivity::class.java)
            intent.putExtra("orgId", orgId)
            top.startActivityForResult(intent, 101)
        }
    }


}
