package ltd.vastchain.patrol.app.login

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.channel.Channel
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.login.vm.RealVM
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.databinding.ActivityRealNameBinding
import ltd.vastchain.patrol.pojos.dto.UserVo

class RealNameActivity : BaseMvvmActivity<ActivityRealNameBinding, RealVM>() {

    companion object {
        @JvmStatic
        fun start(user: UserVo?) {
            val context = ActivityUtils.getTopActivity()
            val intent = Intent(context, RealNameActivity::class.java)
            intent.putExtra("user", user)
            context.startActivity(intent)
        }
    }

    override fun providerVMClass(): Class<RealVM> = RealVM::class.java

    override fun getLayoutId(): Int = R.layout.activity_real_name

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        if (Channel.isGeneral()) {
            binding.llCopyright.visibility = View.VISIBLE
        } else {
            // GONE takes the row out of the layout instead of leaving blank space where it was.
            binding.llCopyright.visibility = View.GONE
        }
    }

    override fun initData() {
        binding.navigationBar.setBarCenterText("")
        val user = intent?.getParcelableExtra<UserVo>("user")
        // A null user, or a missing extra, sends null for both the name and the id_card.
        viewModel.setCurrentData(user?.name, user?.id_card)
    }
}
