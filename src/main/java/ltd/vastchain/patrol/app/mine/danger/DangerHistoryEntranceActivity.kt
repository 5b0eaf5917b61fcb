/*
 * Shows an entry screen with three tappable entries, each opening a different record history: the
 * native sold-record list, or one of two screens reached through FlutterRoutes. The companion
 * start() launches it from whichever activity is currently on top. initView wires the clicks and
 * initData sets the navigation bar title.
 */
package ltd.vastchain.patrol.app.mine.danger

import android.content.Intent
import android.view.View

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.BaseCommonActivity
import ltd.vastchain.patrol.flutter.FlutterRoutes
import ltd.vastchain.patrol.widget.NavigationBar

class DangerHistoryEntranceActivity : BaseCommonActivity() {
    override fun layoutId(): Int = R.layout.activity_danger_history_entrance

    override fun initView() {
        findViewById<View>(R.id.tv_sale_knife_history).setOnClickListener { DangerSoldRecordActivity.start() }
        findViewById<View>(R.id.id_sale_oil_history).setOnClickListener { FlutterRoutes.goToOilSaleHistory() }
        findViewById<View>(R.id.id_care_hire_history).setOnClickListener { FlutterRoutes.goToCarHireHistory() }
    }
    override fun initData() {
        val bar = findViewById<NavigationBar>(R.id.navigation_bar)
        bar.setBarCenterText("敏感物资记录")
    }

    companion object{
        /**
         * Needs no arguments; the top activity is used both as the Intent context and as the
         * caller of startActivity.
         */
        fun start(){
            val activity = ActivityUtils.getTopActivity()
            activity.startActivity(Intent(activity, DangerHistoryEntranceActivity::class.java))
        }
    }
}
