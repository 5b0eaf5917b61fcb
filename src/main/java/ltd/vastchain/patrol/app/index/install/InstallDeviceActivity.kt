/*
 * Shows the device list, loaded once in initData, and forwards a scanned serial name to the view
 * model. A result under request code 555 with RESULT_OK passes the snName extra, which may be
 * null, to onScanBack. Every other result is ignored.
 */
package ltd.vastchain.patrol.app.index.install

import android.app.Activity
import android.content.Context
import android.content.Intent
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.install.vm.InstallDeviceVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityInstallDeviceBinding

class InstallDeviceActivity : BaseMvvmActivity<ActivityInstallDeviceBinding, InstallDeviceVM>() {


    override fun providerVMClass(): Class<InstallDeviceVM> =
        InstallDeviceVM::class.java

    override fun initView() {
    }

    override fun initData() {
        viewModel.getDeviceList()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 555 && resultCode == Activity.RESULT_OK) {
            viewModel.onScanBack(data?.getStringExtra("snName"))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_install_device

    override fun getVariableId(): Int = BR.viewModel

    companion object {

        @JvmStatic
        fun start(context: Context) {
            // Started plainly rather than for result, so nothing is returned to the caller.
            context.startActivity(Intent(context, InstallDeviceActivity::class.java))
        }

    }


}
