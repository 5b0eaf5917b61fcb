/*
 * Lists points for an organization within an install run, carrying the device key and contract id
 * along. start refuses an empty orgId, then opens the screen from the top activity. initData
 * copies all three extras onto the view model before the first refresh, so that load already sees
 * them. onChange reloads the list only for type 1 and ignores other types.
 */
package ltd.vastchain.patrol.app.index.install

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.install.vm.InstallPointVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityInstallPointBinding
import ltd.vastchain.patrol.utils.Validator

class InstallPointActivity : BaseMvvmActivity<ActivityInstallPointBinding, InstallPointVM>() {

    override fun providerVMClass(): Class<InstallPointVM> =
        InstallPointVM::class.java

    override fun initView() {
    }

    override fun initData() {
        viewModel.orgId = intent?.getStringExtra("orgId")
        viewModel.deviceKey = intent?.getStringExtra("deviceKey")
        viewModel.contractId = intent?.getStringExtra("contractId")

        binding.pointRefresh.autoRefresh()
    }

    override fun onChange(type: Int, any: Any) {
        if (type == 1) {
            binding.pointRefresh.autoRefresh()
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_install_point

    override fun getVariableId(): Int = BR.viewModel

    companion object {
        @JvmStatic
        fun start(orgId: String?, deviceKey: String?, contractId: String?) {
            if (!Validator.build().notEmpty(orgId, "请先选择所属机构").valid()) return
            val top = ActivityUtils.getTopActivity()
            val intent = Intent(top, InstallPointActivity::class.java)
            intent.putExtra("orgId", orgId)
            intent.putExtra("deviceKey", deviceKey)
            intent.putExtra("contractId", contractId)
            // Started plainly rather than for result, so nothing comes back to the launching
            // screen.
            top.startActivity(intent)
        }
    }

}
