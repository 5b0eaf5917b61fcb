/*
 * Builds one modal dialog from a single inflated layout and reuses it for several prompts, each
 * set up by its own show* method. Each of these methods shows the dialog if it is not already
 * showing and then rewrites the shared views. Settings from an earlier call, such as a hidden
 * close icon or changed button labels, stay in place unless a later call overwrites them. Confirm
 * handlers run the caller's callback and dismiss, while cancel and close only dismiss.
 */
package ltd.vastchain.patrol.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils

import ltd.vastchain.common.BaseApp
import ltd.vastchain.common.utils.MetricsManager
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.WebActivity
import ltd.vastchain.patrol.databinding.WidgetDialogCommonBinding
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.utils.ThirdSdkInitializer

class CommonDialog(context: Context) : Dialog(context, R.style.Theme_Dialog_Translate) {

    /**
     * Inflated in the constructor with no parent, so every show* method can reach the views and
     * onCreate only has to attach the root.
     */
    private val binding: WidgetDialogCommonBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.widget_dialog_common,
            null, false
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MetricsManager.resetDensity(context)
        initView()
    }

    private fun initView() {
        binding.apply {
            dialogTvCancel.setOnClickListener { dismiss() }
            dialogIvClose.setOnClickListener { dismiss() }
        }
        // Back press and outside touches no longer dismiss the dialog, so the buttons and close
        // icon are the only ways out.
        setCancelable(false)
        initWindow()
    }

    /**
     * Reassigns the edited attributes to the window so the new width takes effect. 600 pt is
     * converted to pixels by AdaptScreenUtils, and the height is left unchanged.
     */
    private fun initWindow() {
        window?.attributes?.apply {
            width = AdaptScreenUtils.pt2Px(600f)
        }?.also {
            window?.attributes = it
        }
    }

    /**
     * Calls show() first so that onCreate has attached the layout before the text changes. Setting
     * a new confirm listener replaces any earlier one.
     */
    fun showTips(title: String, content: String, confirm: () -> Unit) {
        if (!isShowing) show()
        binding.dialogTvTitle.text = title
        binding.dialogTvContent.text = content
        binding.dialogTvConfirm.setOnClickListener {
            confirm()
            dismiss()
        }
    }

    /**
     * The views are shared, so the close icon and cancel button stay hidden for later calls on
     * this instance.
     */
    fun showConfirmOnly(
        title: String,
        content: String,
        confirm: () -> Unit
    ) {
        showTips(title, content, confirm)
        binding.apply {
            dialogIvClose.visibility = View.GONE
            dialogTvCancel.visibility = View.GONE
        }
    }

    fun showEnvTips(confirm: () -> Unit) {
        if (!isShowing) show()
        binding.apply {
            dialogTvTitle.text = "温馨提示"
            dialogTvContent.text = "当前环境为：prod，仅供开发测试人员使用。其他用户请前往应用市场搜索【${context.getString(R.string.app_name)}】下载正式版本。"
            dialogIvClose.visibility = View.GONE
            dialogTvCancel.visibility = View.GONE
            dialogTvConfirm.text = "继续使用"
            dialogTvConfirm.setOnClickListener {
                confirm()
                dismiss()
            }
        }
    }

    /**
     * Returns without showing anything when KVPreferences.showProtocol is false.
     */
    fun showProtocol(confirm: () -> Unit) {
        if (!KVPreferences.showProtocol) return
        if (!isShowing) show()
        binding.apply {
            dialogNestedProtocol.visibility = View.VISIBLE
            // The plain content view is hidden so that the protocol text in dialogTvProtocol takes
            // its place.
            dialogTvContent.visibility = View.GONE
            dialogIvClose.visibility = View.INVISIBLE
            dialogTvTitle.text = "用户协议与隐私政策"
            dialogTvContent.gravity = Gravity.START
            dialogTvCancel.text = "不同意"
            // Declining exits the whole app instead of just closing the dialog.
            dialogTvCancel.setOnClickListener {
                AppUtils.exitApp()
            }
            dialogTvConfirm.text = "同意并继续"
            // The order matters: the choice is saved, the dialog closes, the third-party SDKs are
            // initialized with the application, and only then does the caller's callback run.
            dialogTvConfirm.setOnClickListener {
                KVPreferences.saveProtocol()
                dismiss()
                ThirdSdkInitializer.initThirdSdk(BaseApp.application)
                confirm()
            }
            dialogTvContent.textSize = AdaptScreenUtils.px2Pt(22f).toFloat()
            // SpanUtils applies each setClickSpan to the segment appended just before it. Each of
            // the two links is coloured, not underlined, and opens WebActivity with a title and a
            // page address.
            SpanUtils.with(dialogTvProtocol)
                .append("感谢您使用${context.getString(R.string.app_name)}！\n" +
                        "我们非常重视用户的隐私和个人信息保护，我们将通过《用户协议》和《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况。\n" +
                        "为了保证数据有效性、可靠性等，我们需要收集您的设备信息、操作日志等个人信息；\n为了更好的完善产品，我们已接入第三方SDK来辅助产品。\n\n" +
                        "点击查看完整")
                .append("《隐私政策》")
                .setClickSpan(Color.parseColor("#2F85FF"), false) {
                    WebActivity.start(
                        "隐私政策",
                        "https://static-oss.example/privacy_policy/region/privacy-policy.html"
                    )
                }
                .append("和")
                .append("《用户协议》")
                .setClickSpan(Color.parseColor("#2F85FF"), false) {
                    WebActivity.start(
                        "用户协议",
                        "https://static-oss.example/user_agreement/region/user-agreement.html"
                    )
                }
                .append("。")
                .create()
        }
    }

    /**
     * Leaves the title and the close icon as earlier calls or the layout left them.
     */
    fun showNotification(confirm: () -> Unit) {
        if (!isShowing) show()
        binding.apply {
            dialogTvCancel.text = "取消"
            dialogTvConfirm.text = "去设置"
            dialogTvContent.text = "您的通知权限未开启，无法接收相关通知\n巡检通知,预警通知"
            dialogTvConfirm.setOnClickListener {
                confirm()
                dismiss()
            }
        }
    }

    fun showLoginDlg(confirm: () -> Unit) {
        if (!isShowing) show()
        binding.apply {
            dialogTvTitle.text = "提示"
            dialogTvContent.text = "登录后可体验完整权限，是否前往登录页？"
            dialogIvClose.visibility = View.GONE
            dialogTvCancel.text = "取消"
            dialogTvConfirm.text = "确定"
            dialogTvConfirm.setOnClickListener {
                confirm()
                dismiss()
                dismiss()
            }
        }
    }
}
