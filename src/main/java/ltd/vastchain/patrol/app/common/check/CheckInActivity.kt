/*
 * A check-in dialog that waits for an NFC card swipe and passes the swiped device key on to
 * CheckUtils. When AppUtils.nfcEnable() reports NFC support, it creates an NFCManager, registers
 * itself as the swipe listener and forwards resume, pause and new-intent events to it.
 * CheckUtils.action sets start or end mode, and in end mode the swipe is checked against the key
 * stored in KVPreferences. Every way of closing the screen goes through finish, which calls
 * CheckUtils.destroy.
 */
package ltd.vastchain.patrol.app.common.check

import android.content.Intent
import ltd.vastchain.attendance.sdk.manager.NFCManager
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.databinding.ActivityCheckInBinding
import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.KVPreferences

class CheckInActivity : BaseMvvmActivity<ActivityCheckInBinding, BaseViewModel>(),
    NFCManager.OnCardSwipeListener {

    override fun providerVMClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_check_in
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    private var nfcManager: NFCManager? = null

    private var isEndModel: Boolean = false

    override fun initView() {
        // nfcManager stays null when AppUtils.nfcEnable() returns null, so the lifecycle
        // forwarders below do nothing and no swipe ever arrives.
        nfcManager = AppUtils.nfcEnable()?.let { NFCManager(this) }?.apply {
            setOnCardSwipeListener(this@CheckInActivity)
        }
        binding.dialogIvClose.setOnClickListener {
            finish()
        }

        binding.dialogTvTitle.text = ""
        // This is a case-insensitive substring test, so an action such as "checkEnd" or "END"
        // selects end mode.
        isEndModel = CheckUtils.action.contains("end", true)
        if (!isEndModel) {
            binding.dialogTvContent.text = "开始业务操作，请靠近可信巡检盒打卡"
        } else {
            binding.dialogTvContent.text = "结束业务操作，请靠近可信巡检盒打卡"
        }
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        nfcManager?.onActivityResume()
    }

    override fun onPause() {
        super.onPause()
        nfcManager?.onActivityPause()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        nfcManager?.onActivityNewIntent(intent)
    }

    override fun onCardSwipe(deviceKey: String): Boolean {
        // Ending an operation must be done at the same box it was started with
        if (isEndModel) {
            if (KVPreferences.getDeviceKey() != deviceKey) {
                Koast.showShort("请打卡同一个巡检盒")

                // A mismatch returns without calling dealResult, so the screen stays open for
                // another swipe.
                return true
            }
        }
        // The screen closes only when CheckUtils.dealResult runs the lambda.
        CheckUtils.dealResult(deviceKey) {
            finish()
        }
        return true
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
        // Runs on every close, including the close button and the finish inside the dealResult
        // lambda.
        CheckUtils.destroy()
    }
}
