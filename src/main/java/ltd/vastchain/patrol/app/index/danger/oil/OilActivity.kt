/*
 * Shows the bulk-petrol sale screen and routes its one entry button, either to a check-tips screen
 * or through QRCheckUtils.dealResult to the Flutter oil-sale page. Starters add "type" =
 * "from_flutter" for a Flutter return or "placeId" for a QR launch. The success toast covers both
 * a fresh launch, in initData, and an intent delivered to a running instance, in onNewIntent.
 */
package ltd.vastchain.patrol.app.index.danger.oil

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

class OilActivity : BaseCommonActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OilActivity::class.java))
        }

        fun startFromFlutter(context: Context) {
            val intent = Intent(context, OilActivity::class.java)
            intent.putExtra("type", "from_flutter")
            context.startActivity(intent)
        }

        fun startFromQrCode(context: Context, placeId: String?) {
            val intent = Intent(context, OilActivity::class.java)
            intent.putExtra("placeId", placeId)
            context.startActivity(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.getStringExtra("type") == "from_flutter") {
            Koast.showShort("添加汽油售卖信息成功")
        }
    }

    override fun initView() {
        // Captured by the listener below, so the place stays fixed for this instance's button.
        val placeId = intent.getStringExtra("placeId")

        findViewById<TextView>(R.id.tv_oil_sale).setOnClickListener {
            // An empty or missing placeId falls back to the tips screen with the oil key.
            // Otherwise the result's id, which is null if the result is null, reaches the Flutter
            // sale page.
            if (placeId.isNullOrEmpty()) {
                CheckTipsActivity.start("danger_sale_to_flutter_oil")
            } else {
                QRCheckUtils.dealResult("danger_sale_to_flutter_oil", placeId) {
                    FlutterRoutes.goToOilSalPage(it?.id)
                }
            }
        }

    }

    override fun initData() {
        findViewById<NavigationBar>(R.id.navigation_bar).setBarCenterText("散装汽油")

        if (intent.getStringExtra("type") == "from_flutter") {
            Koast.showShort("添加汽油售卖信息成功")
        }
    }

    override fun layoutId(): Int = R.layout.activity_danger_oil
}
