/*
 * Keeps the real-name form's name, ID card number and phone as observable values, and provides the
 * click listener for the verify button.
 */
package ltd.vastchain.patrol.app.index.install.vm

import android.app.Activity
import android.view.View

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.patrol.app.index.install.PayShowActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.base.SingleLiveEvent
import ltd.vastchain.patrol.widget.dialog.CommonDialog

/**
 * 支付后的实名认证
 */
class PayRealNameVM : BaseViewModel() {

    var realName: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { value = "" } //真实姓名
    var idCard: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { value = "" } //身份证号
    var phone: SingleLiveEvent<String> = SingleLiveEvent<String>().apply { value = "" } //手机号

    fun getDetail(test: String) {
    }

    /**
     * Uses ActivityUtils' current top activity to host the dialog, and the lambda passed to
     * showTips opens PayShowActivity.
     */
    var onVerifyClick = View.OnClickListener {
        val topActivity: Activity = ActivityUtils.getTopActivity()
        CommonDialog(topActivity).showTips(
            ("提示"),
            ("你2021.02.28购买的10个设备还有3个未激活，请激活后继续使用"),
            { PayShowActivity.start() }
        )
    }
}
