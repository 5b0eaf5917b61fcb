/*
 * Screen bound to StoreVM whose only setup is asking the view model to load its data when the base
 * class calls initData.
 */
package ltd.vastchain.patrol.app.index.store

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.store.vm.StoreVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityStoreBinding

class StoreActivity : BaseMvvmActivity<ActivityStoreBinding, StoreVM>() {

    companion object {
        @JvmStatic
        fun start() {
            // Launches from the current top activity, so callers need no Context of their own.
            val top = ActivityUtils.getTopActivity()
            top.startActivity(Intent(top, StoreActivity::class.java))
        }
    }


    override fun getLayoutId() = R.layout.activity_store

    // generated data binding variable id of the view model
    override fun getVariableId() = BR.viewModel

    override fun providerVMClass() = StoreVM::class.java

    override fun initView() {}

    override fun initData() {
        viewModel.initData()
    }

}
