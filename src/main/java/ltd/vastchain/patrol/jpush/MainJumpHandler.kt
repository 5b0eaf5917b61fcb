/*
 * Routes the app to a target depending on its state. In the foreground an action runs at once on
 * the top activity; otherwise MainActivity or SplashActivity is started with a new-task flag. When
 * jump has to start an activity first, it stores the action in the shared jumpAction field. Push
 * taps go through jumpFromPush, which in the background passes the raw payload to the splash
 * screen and stores no action.
 */
package ltd.vastchain.patrol.jpush

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import ltd.vastchain.common.extension.nullReturn
import ltd.vastchain.common.utils.ActivityCollector
import ltd.vastchain.common.utils.LogUtil
import ltd.vastchain.patrol.app.main.MainActivity
import ltd.vastchain.patrol.app.splash.SplashActivity

/**
 *    desc : 处理APP跳转
 */
object MainJumpHandler {

    /**
     * Holds the pending action while an activity starts; nothing in this object reads or clears
     * it.
     */
    var jumpAction: MainJumpAction? = null

    /**
     * 界面跳转
     */
    fun jump(context: Context?, jumpAction: MainJumpAction? = null) {
        if (ActivityCollector.isForeground()) {//已在前台
            jumpAction?.jump(ActivityCollector.topActivity.nullReturn { context } ?: return)
        } else if (ActivityCollector.containsActivity(MainActivity::class.java)) {//MainActivity存在
            LogUtil.e("已包含MainActivity")
            this.jumpAction = jumpAction
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        } else {//其它情况：从splash打开
            LogUtil.e("从Splash打开")
            this.jumpAction = jumpAction
            val intent = Intent(context, SplashActivity::class.java)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }
    }

    /**
     * 从推送进来的跳转，不在前台时打开SplashActivity
     */
    fun jumpFromPush(
        context: Context?,
        jumpAction: PushInfoBean? = null,
        pushOriginData: String = ""
    ) {
        if (ActivityCollector.isForeground()) {//已在前台
            jumpAction?.jump(ActivityCollector.topActivity.nullReturn { context } ?: return)
        } else {
            val intent = Intent(context, SplashActivity::class.java)
            intent.putExtra("gpush", pushOriginData)
            // CLEAR_TASK together with NEW_TASK starts the splash screen in a fresh task,
            // discarding the existing activities.
            intent.addFlags(FLAG_ACTIVITY_CLEAR_TASK or FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }
    }


}
