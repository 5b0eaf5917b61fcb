/*
 * Lets the user pick a department of an organization and hands it back as an IdNameVo under extra
 * with RESULT_OK, which InstallActivity reads under request code 100. Both launchers refuse an
 * empty orgId and start the screen for result with code 100. initData stores orgId on the view
 * model before the first refresh. onChange type 1 reloads the list, and type 2 returns the choice
 * and closes the screen.
 */
package ltd.vastchain.patrol.app.index.install

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.install.vm.InstallDepartmentVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityInstallDepartmentBinding
import ltd.vastchain.patrol.pojos.dto.IdNameVo
import ltd.vastchain.patrol.utils.Validator

class InstallDepartmentActivity :
    BaseMvvmActivity<ActivityInstallDepartmentBinding, InstallDepartmentVM>() {

    override fun providerVMClass(): Class<InstallDepartmentVM> =
        InstallDepartmentVM::class.java

    override fun initView() {
    }

    override fun initData() {
        viewModel.orgId = intent?.getStringExtra("orgId")

        binding.pointRefresh.autoRefresh()
    }

    override fun onChange(type: Int, any: Any) {
        when (type) {
            1 -> binding.pointRefresh.autoRefresh()
            2 -> {
                val result = any as IdNameVo
                val intent = Intent()
                intent.putExtra("extra", result)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_install_department

    override fun getVariableId(): Int = BR.viewModel

    companion object {

        /**
         * topActivity 不一定是调用方，可改用 startByActivity。
         */
        @Deprecated(message = "topactivity不准确")
        @JvmStatic
        fun start(orgId: String?) {
            // The request is made from the top activity, so the result with code 100 is delivered
            // there. A caller that is not on top never receives it.
            if (!Validator.build().notEmpty(orgId, "请先选择所属机构").valid()) return
            val top = ActivityUtils.getTopActivity()
            val intent = Intent(top, InstallDepartmentActivity::class.java)
            intent.putExtra("orgId", orgId)
            top.startActivityForResult(intent, 100)
        }

        /**
         * The result comes back to the given activity's onActivityResult, so pass the one that
         * handles code 100.
         */
        fun startByActivity(context: Activity, orgId: String?) {
            if (!Validator.build().notEmpty(orgId, "请先选择所属机构").valid()) return
            val intent = Intent(context, InstallDepartmentActivity::class.java)
            intent.putExtra("orgId", orgId)
            context.startActivityForResult(intent, 100)
        }
    }


}
