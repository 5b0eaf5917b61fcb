/*
 * Shows the form for adding or editing an install point. The title and the view model's start both
 * take the place and people saved in KVPreferences: a saved place means edit, and none means add.
 * onChange lets the view model ask for two view actions: type 1 redraws the people list, and type
 * 2 scrolls the form down.
 */
package ltd.vastchain.patrol.app.index.install

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AdaptScreenUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.install.vm.InstallPointAddVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityInstallPointAddBinding
import ltd.vastchain.patrol.utils.KVPreferences

class InstallPointAddActivity :
    BaseMvvmActivity<ActivityInstallPointAddBinding, InstallPointAddVM>() {

    override fun providerVMClass(): Class<InstallPointAddVM> =
        InstallPointAddVM::class.java

    override fun initView() {
    }

    override fun initData() {
        val place = KVPreferences.installPlaceDTO
        val people = KVPreferences.installPeople

        // InstallActivity shows its edit button only when this same entry is set, so arriving from
        // that button always gives the edit title.
        binding.navigationBar.setBarCenterText(if (place == null) "新增点位" else "编辑点位")
        viewModel.start(intent?.getStringExtra("orgId"),place,people)
    }

    override fun onChange(type: Int, any: Any) {
        when (type) {
            1 -> binding.addPeopleRecycler.adapter?.notifyDataSetChanged()
            // 500 is a screen-adapted pt value, converted to pixels for the current device before
            // scrolling.
            2 -> binding.addNestedView.smoothScrollBy(0, AdaptScreenUtils.pt2Px(500f))
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_install_point_add

    override fun getVariableId(): Int = BR.viewModel

    companion object{
        @JvmStatic
        fun start(orgId:String?)
        {
            val top = ActivityUtils.getTopActivity()
            val intent = Intent(top, InstallPointAddActivity::class.java)
            intent.putExtra("orgId",orgId)
            top.startActivity(intent)
        }
    }

}
