/*
 * Models a push notification payload that is itself a MainJumpAction: jump reads the extras type
 * and, for type "A", opens the notification page through FlutterRoutes, while any other or null
 * type is only logged.
 */
package ltd.vastchain.patrol.jpush

import android.content.Context
import ltd.vastchain.common.utils.LogUtil
import ltd.vastchain.patrol.flutter.FlutterRoutes
import java.io.Serializable

data class PushInfoBean(
    val msg_id: String? = "",
    val room_type: Int? = 0,
    val n_extras: Extras?,
    val n_title: String? = "",
    val n_content: String? = ""
) : MainJumpAction(), Serializable {
    companion object {
        const val XUNJIAN = "A"  //消息提醒类型
    }

    override fun jump(context: Context) {
        // Exceptions from the route call are logged and not passed on to the caller.
        try {
            when (n_extras?.type) {
                XUNJIAN -> {
                    LogUtil.e("jump")
                    FlutterRoutes.goToNotificationPage()
                }
                else -> {
                    LogUtil.e("其他类型")
                }
            }
        }catch (e:Exception){
            LogUtil.e(e)
        }
    }

}
