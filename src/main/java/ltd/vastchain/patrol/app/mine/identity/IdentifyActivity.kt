/*
 * Screen for switching the user's role. The activity only hands BaseMvvmActivity its layout, the
 * IdentifyVM class and the binding variable id, and leaves view and data setup empty. All
 * interaction lives in IdentifyVM's click listener. start() opens the screen from the current top
 * activity, so callers need no context of their own.
 */
package ltd.vastchain.patrol.app.mine.identity

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.mine.identity.vm.IdentifyVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityIdentifyBinding

class IdentifyActivity : BaseMvvmActivity<ActivityIdentifyBinding, IdentifyVM>() {

    override fun initView() {

    }

    override fun initData() {

    }



    override fun providerVMClass(): Class<IdentifyVM> = IdentifyVM::class.java

    override fun getLayoutId(): Int = R.layout.activity_identify

    override fun getVariableId(): Int = BR.viewModel

    companion object {
        @JvmStatic
        fun start() {
            val topActivity = ActivityUtils.getTopActivity()
            val intent = Intent(topActivity, IdentifyActivity::class.java)
            topActivity.startActivity(intent)
        }
    }
}
