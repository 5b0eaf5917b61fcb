/*
 * Home tab screen, driven by IndexVM. When data is first set up, it sets the register id, checks
 * for an app upgrade and makes the tips view start a manual update check. Every resume asks the
 * view model for the user's organisation and the notice list. A TabEvent for "index" repeats that
 * refresh. The fragment registers with EventBus in onCreate and unregisters in onDestroy, so
 * events arrive throughout its lifetime, even while it is stopped. QR scan results and the view
 * model's type-1 changes come back through onActivityResult and onChange.
 */
package ltd.vastchain.patrol.app.index

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.StringUtils

import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.index.vm.IndexVM
import ltd.vastchain.patrol.base.BaseMvvmFragment
import ltd.vastchain.patrol.databinding.FragmentIndexBinding
import ltd.vastchain.patrol.utils.event.IdentifyEvent
import ltd.vastchain.patrol.utils.event.TabEvent
import ltd.vastchain.patrol.widget.dialog.UpdateDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class IndexFragment :
    BaseMvvmFragment<FragmentIndexBinding, IndexVM>() {

    companion object {
        fun newInstance(): IndexFragment {
            val args = Bundle()
            val fragment = IndexFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun providerVMClass(): Class<IndexVM> = IndexVM::class.java

    override fun initData() {
        viewModel.setRegisterId()
        viewModel.checkAppUpgrade()

        initListener()
    }

    private fun initListener() {
        binding.root.findViewById<View>(R.id.v_home_tips).setOnClickListener {
            // An empty result from the update dialog means no newer version, so the user is told
            // the app is already up to date.
            UpdateDialog.start(false){
                if(StringUtils.isEmpty(it)){
                    Koast.showShort("已经是最新版本了")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume and also from postTabChange, so both requests repeat each time
        // the index tab is shown.
        viewModel.getUserOrg(null)
        viewModel.getNoticeList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results for request code 1000 are handled. A missing "qrResult" extra is
        // passed on as null.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("qrResult")
            viewModel.handleQrResult(result, activity)
        }
    }

    @Subscribe
    fun postTabChange(event: TabEvent) {
        if (event.tab == "index") {
            // This re-runs the refresh requests, and super.onResume() runs with them.
            onResume()
        }
    }

    @Subscribe
    fun postIdentifyChange(event: IdentifyEvent) {
        viewModel.changeType(event.type)
    }

    override fun onChange(type: Int, any: Any) {
        super.onChange(type, any)
        // Type 1 means the list data changed, so every row is re-bound. Other types get only the
        // base handling.
        if (type == 1) {
            binding.indexRecycler.adapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the registration in onCreate. Without it, the bus would keep this fragment
        // and keep delivering events to it after destruction.
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_index

    override fun getVariableId(): Int = BR.viewModel
}
