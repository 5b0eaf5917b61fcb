package ltd.vastchain.patrol.app.index.install

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.channel.Channel
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.install.vm.PayRealNameVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityPayRealNameBinding

class PayRealNameActivity : BaseMvvmActivity<ActivityPayRealNameBinding, PayRealNameVM>(){

    companion object {
        @JvmStatic
        fun start() {
            val activity = ActivityUtils.getTopActivity()
            val intent = Intent(activity, PayRealNameActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun providerVMClass() = PayRealNameVM::class.java

    override fun initView() {
        // The check runs once, in initView. GONE, rather than INVISIBLE, keeps the hidden row from
        // taking up layout space.
        if (Channel.isGeneral()){
            binding.llCopyright.visibility = View.VISIBLE
        }else {
            binding.llCopyright.visibility = View.GONE
        }
    }

    override fun initData() {

    }

    override fun getLayoutId() = R.layout.activity_pay_real_name

    override fun getVariableId() = BR.viewModel
}
