/*
 * Handles the role switch. The click listener takes a string code and asks for confirmation in a
 * dialog built on the top activity. On confirm it saves the code, posts a change event and closes
 * both the identity and settings screens.
 */
package ltd.vastchain.patrol.app.mine.identity.vm

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.app.mine.identity.IdentifyActivity
import ltd.vastchain.patrol.app.mine.setting.SettingActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.utils.BindClickListener
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.utils.event.EventManager
import ltd.vastchain.patrol.widget.dialog.CommonDialog

class IdentifyVM : BaseViewModel() {
    var onIdentifyClick: BindClickListener = object : BindClickListener {
        override fun onClick(any: Any?) {
            // Arguments that are not strings are ignored; the prompt names one role for code "1"
            // and the other role for any other string.
            if (any is String) {
                CommonDialog(ActivityUtils.getTopActivity()).showTips("提示", "确定要切换成【${(if (any == "1") "巡检员" else "安装员")}】吗？") {
                    Koast.showShort("切换成功")
                    // The code is saved before the event is posted, so any listener that reads
                    // KVPreferences on the event already sees the new value.
                    KVPreferences.saveIdentify(any)
                    EventManager.postIdentifyChange(any)
                    ActivityUtils.finishActivity(IdentifyActivity::class.java)
                    ActivityUtils.finishActivity(SettingActivity::class.java)
                }
            }
        }
    }
}
