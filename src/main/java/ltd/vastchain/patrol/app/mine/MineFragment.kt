/*
 * Shows the mine screen on BaseMvvmFragment with MineVM, the fragment_mine layout and
 * BR.viewModel. User info loads in initData and reloads when a TabEvent names "mine"; each
 * IdentifyEvent's type goes to MineVM.changeType.
 */
package ltd.vastchain.patrol.app.mine

import android.os.Bundle
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.mine.vm.MineVM
import ltd.vastchain.patrol.base.BaseMvvmFragment
import ltd.vastchain.patrol.databinding.FragmentMineBinding
import ltd.vastchain.patrol.utils.event.IdentifyEvent
import ltd.vastchain.patrol.utils.event.TabEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Mine tab: the user's name, phone and org, and the record and settings entries the org grants.
 */
class MineFragment : BaseMvvmFragment<FragmentMineBinding, MineVM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The registration spans the whole fragment life, so handlers can still run after the view
        // is destroyed, until onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun providerVMClass(): Class<MineVM> = MineVM::class.java

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun getVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.getUserInfo()
    }

    @Subscribe
    fun postTabChange(event: TabEvent) {
        // Any other tab name is ignored, so user info is not refetched.
        if (event.tab == "mine") viewModel.getUserInfo()
    }

    @Subscribe
    fun postIdentifyChange(event: IdentifyEvent) {
        viewModel.changeType(event.type)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
