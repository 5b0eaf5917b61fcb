package ltd.vastchain.patrol.app.mine.setting.vm

import android.view.View
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import java.util.Date
import ltd.vastchain.common.BaseApp
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.WebActivity
import ltd.vastchain.patrol.app.dialog.ServerAddressDialogFragment
import ltd.vastchain.patrol.app.login.LoginActivity
import ltd.vastchain.patrol.app.mine.identity.IdentifyActivity
import ltd.vastchain.patrol.app.mine.setting.AboutActivity
import ltd.vastchain.patrol.app.mine.setting.AccountActivity
import ltd.vastchain.patrol.app.mine.setting.HelpActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.flutter.FlutterApp
import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.ClipUtils
import ltd.vastchain.patrol.widget.dialog.CommonDialog
import ltd.vastchain.patrol.widget.dialog.UpdateDialog

class SettingVM : BaseViewModel() {

    /**
     * Formats CacheDiskUtils' byte count once at construction; after that only onCacheClick
     * updates it.
     */
    val cacheStr = SingleLiveEvent<String>().apply { value = AppUtils.getNetFileSizeDescription(CacheDiskUtils.getInstance().cacheSize) }
    /**
     * A fixed literal, not read from the installed package's version info.
     */
    val versionStr = SingleLiveEvent<String>().apply { value = "1.0.0" }
    /**
     * Captured once from the top activity; onCopyClick re-reads the ID rather than using this
     * value.
     */
    val registerId = SingleLiveEvent<String>().apply { value = JPushInterface.getRegistrationID(ActivityUtils.getTopActivity()) }

    /**
     * 用户协议
     */
    val onEuraClick: View.OnClickListener = View.OnClickListener { WebActivity.start("用户协议", "https://static.example/user_agreement/user-agreement.html") }

    /**
     * 隐私政策
     */
    val onPrivacyClick: View.OnClickListener = View.OnClickListener { WebActivity.start("隐私政策", "https://static.example/privacy_policy/privacy-policy.html") }

    /**
     * 说明
     */
    val copyright = SingleLiveEvent<String>().apply { value = "Copyright © ${TimeUtils.getSafeDateFormat("yyyy").format(Date())} ${BaseApp.applicationContext.getString(R.string.app_name)}" }

    val onAccountClick = View.OnClickListener { AccountActivity.start() }

    val onCacheClick = View.OnClickListener {
        // Clearing runs only in the confirm callback, so dismissing the dialog leaves the cache
        // untouched.
        CommonDialog(ActivityUtils.getTopActivity()).showTips("提示", "确定要清除缓存吗？") {
            CacheDiskUtils.getInstance().clear()
            Koast.showShort("清除成功")
            // Queries the size again after clearing so the shown value reflects what is actually
            // left on disk.
            cacheStr.value = AppUtils.getNetFileSizeDescription(CacheDiskUtils.getInstance().cacheSize)
        }
    }

    var onUpdateClick = View.OnClickListener {
        // The callback treats a null or empty result string as "no newer version"; a non-empty
        // result shows nothing here.
        UpdateDialog.start(false) { itt ->
            if (StringUtils.isEmpty(itt)) {
                Koast.showShort("已经是最新版本了")
            }
        }
    }

    var onHelpClick = View.OnClickListener {
        HelpActivity.start()
    }

    var onAppClick = View.OnClickListener { AboutActivity.start() }

    var onSwitchClick = View.OnClickListener { IdentifyActivity.start() }

    var onExitClick = View.OnClickListener {
        CommonDialog(ActivityUtils.getTopActivity()).showTips("提示", "确定要退出登录吗？") {
            // Only opens LoginActivity; this view model clears no session or push state itself.
            LoginActivity.start()
        }
    }

    var onCopyClick = View.OnClickListener {
        ClipUtils.copyText(ActivityUtils.getTopActivity(),JPushInterface.getRegistrationID(ActivityUtils.getTopActivity()))
    }

    var onFlutterClick = View.OnClickListener {
        // Opens the Flutter "/certification" route with a fixed parameter map holding one string
        // value and one integer value.
        FlutterApp.Starter(ActivityUtils.getTopActivity(), route = "/certification", params = hashMapOf("first" to "FirstJump", "second" to 2)).start()
    }
    var onH5ServerClick = View.OnClickListener {
        ServerAddressDialogFragment.newInstance().show()
    }

    val debug = false


}
