/*
 * Shows the account management screen on a plain activity base, with no view model or data
 * loading. It titles the navigation bar and makes the account setting row open the password change
 * screen.
 */
package ltd.vastchain.patrol.app.mine.setting

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.BaseCommonActivity
import ltd.vastchain.patrol.widget.NavigationBar

class AccountActivity : BaseCommonActivity() {

    override fun layoutId() = R.layout.activity_account

    override fun initView() {
        findViewById<NavigationBar>(R.id.navigation_bar).setBarCenterText("账号管理")
        // A tap opens ModifyPasswordActivity through its own start helper; at that moment the top
        // activity is this one.
        findViewById<View>(R.id.rl_account_setting).setOnClickListener {
            ModifyPasswordActivity.start()
        }
    }

    override fun initData() {
    }

    companion object {

        @JvmStatic
        fun start() {
            // Launches from the activity currently on top, so callers need no Context.
            val topActivity = ActivityUtils.getTopActivity()
            topActivity.startActivity(Intent(topActivity, AccountActivity::class.java))
        }
    }

}
