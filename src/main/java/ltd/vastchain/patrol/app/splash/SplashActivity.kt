/*
 * Shows the splash screen with a five-step skip countdown, then opens the main screen. Creation
 * runs initView, which reads any notification payload from the intent into
 * MainJumpHandler.jumpAction, before initData, which either forwards a non-root launch straight to
 * MainJumpHandler or runs the update check and then the countdown. Each GlobalTimer tick lowers
 * lastTime and redraws the skip label; the skip buttons zero it so the next tick ends the
 * countdown. isFinished, set in finish, stops a late tick from starting MainActivity after the
 * screen has closed.
 */
package ltd.vastchain.patrol.app.splash

import android.text.TextUtils
import android.util.Log
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import ltd.vastchain.channel.Channel
import ltd.vastchain.common.extension.visibleOrGone
import ltd.vastchain.common.utils.LogUtil
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.main.MainActivity
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.databinding.ActivitySplashBinding
import ltd.vastchain.patrol.jpush.MainJumpHandler
import ltd.vastchain.patrol.jpush.PushInfoBean
import ltd.vastchain.patrol.utils.GlobalTimer
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.widget.dialog.CommonDialog
import ltd.vastchain.patrol.widget.dialog.UpdateDialog

class SplashActivity : BaseMvvmActivity<ActivitySplashBinding, BaseViewModel>() {
    companion object {
        const val TAG = "SplashActivity"
        private const val KEY_MSGID = "msg_id"
        private const val KEY_WHICH_PUSH_SDK = "rom_type"
        private const val KEY_TITLE = "n_title"
        private const val KEY_CONTENT = "n_content"
        private const val KEY_EXTRAS = "n_extras"
    }

    /**
     * Steps left on the skip label; both skip buttons set it to 0 rather than leaving at once, so
     * the exit still goes through the next tick.
     */
    var lastTime = 5//5秒自动跳过

    var isFinished = false//是否结束

    override fun providerVMClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun getLayoutId(): Int = (R.layout.activity_splash)

    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        binding.ivCopyright.visibleOrGone(Channel.isGeneral())
        binding.splashTvSkip?.setOnClickListener {
            this.lastTime = 0
        }
        binding.tvSkip?.setOnClickListener {
            this.lastTime = 0
        }
        handleOpenClick()
    }

    override fun initData() {
        // When the activity is not the task root, the payload already parsed in initView is handed
        // to MainJumpHandler and the countdown never starts.
        if (!isTaskRoot) {
            MainJumpHandler.jump(this, MainJumpHandler.jumpAction)
            finish()
            return
        }
        //非生产环境先提示当前环境
        if ("prod" == "prod") {
            checkApp()
        } else {
            CommonDialog(this).showEnvTips {
                checkApp()
            }
        }
    }

    override fun finish() {
        isFinished = true
        super.finish()
    }

    /**
     * 检查APP是否或更新
     */
    private fun checkApp() {
        // The countdown begins only in the callback given to UpdateDialog.start.
        UpdateDialog.start(true) {
            countDown()
        }
    }

    /**
     * 倒计时
     */
    private fun countDown() {
        binding.splashTvSkip.text = String.format("跳过(%ds)", lastTime)
        GlobalTimer.instance?.tick(1, TAG, Utils.Consumer<String> {
            // Starting from 5, the label shows 5, 4, 3, 2, 1, 0 and the tick after the 0 label
            // calls allPrepare, so six ticks pass in all.
            if (lastTime <= 0) {
                allPrepare()
            } else {
                lastTime--
                countDown()
            }
        })
    }

    /**
     * 所有准备工作就绪
     */
    private fun allPrepare() {
        if (isFinished) return
        KVPreferences.saveFirst()
        MainActivity.start()
        finish()
    }

    /**
     * 处理用户点击通知
     */
    private fun handleOpenClick() {
        Log.d(TAG, "用户点击打开了通知")
        var data: String? = null

        // With neither a data URI nor extras there is no payload, and jumpAction is left
        // unchanged.
        if (intent.data == null && intent.extras == null) {
            LogUtil.e("数据丢失")
            return
        }

        //获取intent 携带的data 内容
        if (intent.data != null) {
            data = intent.data.toString()
        }

        //获取intent 携带 extra内容
        if (TextUtils.isEmpty(data)) {
            data = intent.extras?.getString("JMessageExtra")
        }

        if (data != null) {
            try {
                //如果传递过来的值不为null，需要处理的操作
                val pushInfoBean = GsonUtils.fromJson(data, PushInfoBean::class.java)
                MainJumpHandler.jumpAction = pushInfoBean

                LogUtil.w(TAG, "msg content is $data")
                JPushInterface.reportNotificationOpened(this, pushInfoBean.msg_id)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            LogUtil.e("bundle中无数据")
        }

        if (TextUtils.isEmpty(data)) {
            return
        }
    }
}
