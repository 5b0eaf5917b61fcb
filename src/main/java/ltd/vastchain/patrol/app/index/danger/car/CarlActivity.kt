/*
 * Shows the car-hire screen and routes its one entry button. The companion starters decide the
 * extras: "type" = "from_flutter" marks a return from Flutter, and "placeId" marks a QR-code
 * launch. The success toast shows from initData on a fresh launch and from onNewIntent when a
 * running instance gets the intent.
 */
package ltd.vastchain.patrol.app.index.danger.car

import android.content.Context
import android.content.Intent
import android.widget.TextView

import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.check.CheckTipsActivity
import ltd.vastchain.patrol.app.common.check.QRCheckUtils
import ltd.vastchain.patrol.base.BaseCommonActivity
import ltd.vastchain.patrol.flutter.FlutterRoutes
import ltd.vastchain.patrol.widget.NavigationBar

class CarlActivity : BaseCommonActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CarlActivity::class.java))
        }

        fun startFromFlutter(context: Context) {
            val intent = Intent(context, CarlActivity::class.java)
            intent.putExtra("type", "from_flutter")
            context.startActivity(intent)
        }

        fun startFromQrCode(context: Context, placeId: String?) {
            val intent = Intent(context, CarlActivity::class.java)
            intent.putExtra("placeId", placeId)
            context.startActivity(intent)
        }
    }

    /**
     * Runs when an existing instance receives a new intent, so a return from Flutter still gets
     * the toast without initData running again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.getStringExtra("type") == "from_flutter") {
            Koast.showShort("添加汽车租赁信息成功")
        }
    }

    override fun initView() {
        // Read once here and captured by the click listener, so a later intent does not change
        // which place the button uses.
        val placeId = intent?.getStringExtra("placeId")

        findViewById<TextView>(R.id.tv_car_hire).setOnClickListener {
            // Null or empty means no QR launch, so the tips screen opens with the car key.
            // Otherwise dealResult gets the key and placeId, and its callback passes the result's
            // id, or null when the result is null, to the Flutter page.
            if (placeId.isNullOrEmpty()) {
                CheckTipsActivity.start("danger_sale_to_flutter_car")
            } else {
                QRCheckUtils.dealResult("danger_sale_to_flutter_car", placeId) {
                    FlutterRoutes.goToCarHirePage(it?.id)
                }
            }
        }

    }

    override fun initData() {
        findViewById<NavigationBar>(R.id.navigation_bar).setBarCenterText("汽车租赁")
        if (intent.getStringExtra("type") == "from_flutter") {
            Koast.showShort("添加汽车租赁信息成功")
        }
    }

    override fun layoutId(): Int = R.layout.activity_danger_car
}
