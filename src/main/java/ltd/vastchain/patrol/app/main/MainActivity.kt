/*
 * Hosts three tab fragments that are shown and hidden rather than replaced, so each keeps its
 * state. After recreation, initView reuses fragments found by tag. initData runs the consent or
 * login check and a stored push jump, and onNewIntent repeats the jump. The to-do tab's unread dot
 * is refreshed on resume and on every tab switch.
 */
package ltd.vastchain.patrol.app.main

import android.content.Intent
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.WebFragment
import ltd.vastchain.patrol.app.index.IndexFragment
import ltd.vastchain.patrol.app.mine.MineFragment
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.custom.UrlConstants
import ltd.vastchain.patrol.databinding.FragmentMainBinding
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.jpush.MainJumpHandler
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.utils.RouteUtils
import ltd.vastchain.patrol.utils.event.EventManager
import ltd.vastchain.patrol.widget.TabBarItem
import ltd.vastchain.patrol.widget.dialog.CommonDialog

/**
 * Main screen: the home, to-do and mine tabs. It also runs a stored push jump, asks for the privacy
 * consent on first start and for login when no token is stored.
 */
class MainActivity : BaseMvvmActivity<FragmentMainBinding, BaseViewModel>() {

    companion object {
        /**
         * Opens the main screen as the only activity of a new task, from any flow.
         */
        fun start() {
            val context = ActivityUtils.getTopActivity() ?: Utils.getApp()
            val intent = Intent(context, MainActivity::class.java)
            // NEW_TASK is needed when the context is the application; CLEAR_TASK removes every
            // other activity of the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Each name is both the fragment tag and the value posted on tab change; the order matches
     * tabItems and fragments.
     */
    private val tabs = arrayOf("index", "web", "mine")
    private lateinit var fragments: Array<Fragment>
    private lateinit var tabItems: Array<TabBarItem>

    override fun providerVMClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_main

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        binding.tabIndex.initTab("首页", R.drawable.tab_icon)
        binding.tabWeb.initTab("待办事项", R.drawable.tab_icon)
        binding.tabMine.initTab("我的", R.drawable.tab_icon)
        tabItems = arrayOf(binding.tabIndex, binding.tabWeb, binding.tabMine)
        // The fragment manager restores fragments that were added before recreation; finding them
        // by tag reuses them instead of adding duplicates.
        val existing = tabs.map { supportFragmentManager.findFragmentByTag(it) }
        fragments = arrayOf(
            existing[0] ?: IndexFragment.newInstance(),
            existing[1] ?: WebFragment.newInstance(UrlConstants.getTodoUrl()),
            existing[2] ?: MineFragment()
        )
        tabItems.forEachIndexed { index, item -> item.setOnClickListener { selectTab(index) } }
        // Each initView, including after recreation, opens the home tab.
        selectTab(0)
    }

    override fun initData() {
        if (KVPreferences.showProtocol) {
            // While consent is pending, the login check runs only from the dialog's callback;
            // runJump does not wait for either.
            CommonDialog(this).showProtocol { RouteUtils.checkLogin(this) }
        } else {
            RouteUtils.checkLogin(this)
        }
        runJump()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        runJump()
    }

    override fun onResume() {
        super.onResume()
        refreshUnreadDot()
    }

    /**
     * The home scan is started for a result by this activity; the home tab handles it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code goes to the home fragment; others get just the default handling.
        if (requestCode == 1000) fragments[0].onActivityResult(requestCode, resultCode, data)
    }

    private fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) {
                // A fragment is added under its tag on first selection and only shown or hidden
                // after that.
                if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.main_container, fragment, tabs[i])
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        // Committing now puts the fragments in place before the tab flags and event; allowing
        // state loss lets the switch run after state is saved.
        transaction.commitNowAllowingStateLoss()
        tabItems.forEachIndexed { i, item -> item.isSelected = i == index }
        EventManager.postTabChange(tabs[index])
        refreshUnreadDot()
    }

    /**
     * Runs the push jump that the splash stored, once, after its delay.
     */
    private fun runJump() {
        val action = MainJumpHandler.jumpAction ?: return
        // Cleared before posting, so a later runJump from onNewIntent cannot run the same jump
        // twice.
        MainJumpHandler.jumpAction = null
        binding.root.postDelayed({ action.jump(this) }, action.jumpDelay)
    }

    /**
     * The to-do tab's dot shows while the org has unread approval orders.
     */
    private fun refreshUnreadDot() {
        // With no stored org, no request is made and the dot stays as it was.
        val orgId = KVPreferences.orgVo?.org_id ?: return
        viewModel.launchUI {
            val unread = HttpRequest.userApi.getUnreadCnt(orgId)
            // Sums the unread counts of every entry in the returned map.
            binding.tabWeb.showDot(unread.values.sum() > 0)
        }
    }
}
