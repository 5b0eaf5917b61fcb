/*
 * Lets the user choose a department for trail setup. Tapping the chooser passes this activity to
 * the view model's onDepartClick. A result with request code 100 and RESULT_OK stores the returned
 * IdNameVo in selectedDepart. The organization list loads once at start, using the "from" extra
 * given to start.
 */
package ltd.vastchain.patrol.app.index.trail

import android.app.Activity
import android.content.Context
import android.content.Intent
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.trail.vm.TrailDepartmentVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityTrailDepartmentBinding
import ltd.vastchain.patrol.pojos.dto.IdNameVo

class TrailDepartmentActivity : BaseMvvmActivity<ActivityTrailDepartmentBinding, TrailDepartmentVM>() {

    override fun providerVMClass(): Class<TrailDepartmentVM> = TrailDepartmentVM::class.java

    override fun initView() {
        binding.llChooseDepartment.setOnClickListener {
            viewModel.onDepartClick(this@TrailDepartmentActivity)
        }
    }

    override fun initData() {
        // If the "from" extra is absent, getOrgList gets null. start always sets it, and it
        // defaults to "install".
        viewModel.getOrgList(intent?.getStringExtra("from"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result keeps the current selection. An OK result without an "extra"
        // parcelable sets the selection to null.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            viewModel.selectedDepart.value = data?.getParcelableExtra<IdNameVo>("extra")
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_trail_department

    override fun getVariableId(): Int = BR.viewModel

    companion object {

        @JvmStatic
        fun start(context: Context, from: String = "install") {
            val intent = Intent(context, TrailDepartmentActivity::class.java)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }
}
