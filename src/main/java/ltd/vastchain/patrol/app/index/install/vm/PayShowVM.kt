/*
 * Supplies the checkout screen's handlers: a listener that moves on to InstallActivity after
 * payment succeeds, and a back-press handler that shows a dialog.
 */
package ltd.vastchain.patrol.app.index.install.vm

import android.app.Activity
import android.view.View

import com.blankj.utilcode.util.ActivityUtils

import ltd.vastchain.patrol.app.index.install.InstallActivity
import ltd.vastchain.patrol.app.index.install.PaySuccessActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.widget.dialog.CommonDialog

class PayShowVM : BaseViewModel() {

    val onPaySuccessNextClick: View.OnClickListener =
        View.OnClickListener { InstallActivity.start() }

    /**
     * Only the callback given to showTips opens PaySuccessActivity, and this method finishes
     * nothing by itself.
     */
    fun onBackPressed() {
        val topActivity: Activity = ActivityUtils.getTopActivity()
        CommonDialog(topActivity).showTips(
            "提示",
            "确认要离开收银台？\n" + "该订单在23小时59分钟内未支付将被取消，请尽快完成支付。",
            { PaySuccessActivity.start() }
        )
    }
}
