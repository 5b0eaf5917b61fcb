/*
 * Opens the bind screen for one device, organization, point and contract. start packs these as
 * intent extras, and initData unpacks them under the same keys. It hands them, in the same order,
 * to the view model's start. Any of them may be null, whether the caller passed null or an extra
 * is missing.
 */
package ltd.vastchain.patrol.app.index.install

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.install.vm.InstallBindVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityInstallBindBinding
import ltd.vastchain.patrol.pojos.dto.PointVO

class InstallBindActivity : BaseMvvmActivity<ActivityInstallBindBinding, InstallBindVM>() {

    override fun providerVMClass(): Class<InstallBindVM> =
        InstallBindVM::class.java

    override fun initView() {
    }

    override fun initData() {
        // The type of the pointVO extra is inferred from the parameter type of the view model's
        // start.
        viewModel.start(
            intent?.getStringExtra("deviceKey"),
            intent?.getStringExtra("orgId"),
            intent?.getParcelableExtra("pointVO"),
            intent?.getStringExtra("contractId")
        )
    }


    override fun getLayoutId(): Int = R.layout.activity_install_bind

    override fun getVariableId(): Int = BR.viewModel

    companion object {
        @JvmStatic
        fun start(
            deviceKey: String?,
            orgId: String?,
            pointVO: PointVO?,
            contractId: String?,
        ) {
            // Launches from whatever activity is on top at the time, which need not be the caller.
            val top = ActivityUtils.getTopActivity()
            val intent = Intent(top, InstallBindActivity::class.java)
            intent.putExtra("deviceKey", deviceKey)
            intent.putExtra("orgId", orgId)
            intent.putExtra("pointVO", pointVO)
            intent.putExtra("contractId", contractId)
            top.startActivity(intent)
        }
    }


}
