/*
 * Hosts a Flutter screen on an engine created by FlutterEngineBindings instead of one
 * FlutterActivity would build itself. onCreate reads the route and parameters from the intent and
 * attaches the bindings so Dart receives them over the method channel. It then lets
 * FlutterActivity take that engine through provideFlutterEngine. After creation it may prompt the
 * user to enable notifications, and a later result for request code 10001 resumes JPush once
 * notifications are on.
 */
package ltd.vastchain.patrol.flutter

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.jpush.android.api.JPushInterface

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

import ltd.vastchain.common.extension.nullReturn
import ltd.vastchain.common.utils.LogUtil
import ltd.vastchain.patrol.utils.NotificationCheck
import ltd.vastchain.patrol.utils.NotificationUtil
import ltd.vastchain.patrol.widget.dialog.CommonDialog

class CredibleFlutterActivity : FlutterActivity() {

    /**
     * Created on first access, which is the attach call in onCreate, using the "main" Dart entry
     * point, so each activity instance runs its own engine.
     */
    private val engineBindings: FlutterEngineBindings by lazy {
        FlutterEngineBindings(
            this,
            "main"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // "route" is the extra that the intent builder's initialRoute writes, and "route_params"
        // matches FlutterApp.ROUTE_PARAMS.
        val route = intent.getStringExtra("route").nullReturn { "/" }
        val params = intent.getSerializableExtra("route_params") as? HashMap<*, *>
        // Runs before super.onCreate so that the engine, its call handler and the initial route
        // all exist when FlutterActivity asks for the engine.
        engineBindings.attach(route, params)
        super.onCreate(savedInstanceState)
        checkNotification()

    }

    override fun onDestroy() {
        super.onDestroy()
        engineBindings.detach()
    }

    override fun provideFlutterEngine(context: Context): FlutterEngine {
        return engineBindings.engine
    }

    companion object {
        /**
         * 每次进入都会生成一个新的FlutterEngine
         */
        fun withNewEngine(): NewEngineIntentBuilder {
            return NewEngineIntentBuilder(CredibleFlutterActivity::class.java)
        }
    }

    //检查通知是否打开并推送
    private fun checkNotification() {
        if (NotificationCheck.checkOneDay()) {
            if (!NotificationUtil.areNotificationEnabled()) {
                NotificationCheck.setOneDay()
                CommonDialog(this).showNotification {
                    NotificationUtil.jumpToNotificationSetting(this@CredibleFlutterActivity)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001) {
            if (NotificationUtil.areNotificationEnabled()){
                LogUtil.e("开启通知")
                if (JPushInterface.isPushStopped(this)) {
                    JPushInterface.resumePush(this)
                }
            }
        }
    }

}
