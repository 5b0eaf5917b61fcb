/*
 * Screen bound to StoreAmountVM that receives a CheckDeviceKeyVO through its launch intent and
 * passes it to getGoodsList when the base class calls initData.
 */
package ltd.vastchain.patrol.app.index.store

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.store.vm.StoreAmountVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityStoreAmountBinding
import ltd.vastchain.patrol.pojos.dto.CheckDeviceKeyVO

class StoreAmountActivity : BaseMvvmActivity<ActivityStoreAmountBinding, StoreAmountVM>() {

    override fun getLayoutId() = R.layout.activity_store_amount

    // generated data binding variable id of the view model
    override fun getVariableId() = BR.viewModel

    override fun providerVMClass() = StoreAmountVM::class.java

    override fun initView() {}

    override fun initData() {
        // The key must match the one used in start; a missing extra yields null, which is passed
        // on as is.
        viewModel.getGoodsList(intent?.getParcelableExtra<CheckDeviceKeyVO>("deviceVo"))
    }

    companion object {
        @JvmStatic
        fun start(deviceVo: CheckDeviceKeyVO?) {
            val top = ActivityUtils.getTopActivity()
            val intent = Intent(top, StoreAmountActivity::class.java)
            // Stored as a Parcelable extra; a null deviceVo still launches the screen.
            intent.putExtra("deviceVo", deviceVo)
            top.startActivity(intent)
        }
    }

}
