/*
 * A dialog that gets a device identifier either from an NFC swipe or, in its other panel, from a
 * scan screen followed by CheckUtils installStart. The caller's callback is kept in the companion
 * object by start before the activity launches. It receives the device key from onCardSwipe, or
 * the installStart result from onActivityResult, and finish then clears it. Two panels, NFC and
 * BLE, are swapped by their switch buttons. The NFC switch is hidden when the device has no NFC
 * support.
 */
package ltd.vastchain.patrol.app.common.check

import android.app.Activity
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.VibrateUtils
import ltd.vastchain.attendance.sdk.manager.NFCManager
import ltd.vastchain.common.permission.DexterListener
import ltd.vastchain.common.permission.DexterUtils
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.app.common.QRCodeActivity
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.databinding.ActivityCheckInAllBinding
import ltd.vastchain.patrol.utils.AppUtils
import ltd.vastchain.patrol.utils.KVPreferences

class CheckInAllActivity : BaseMvvmActivity<ActivityCheckInAllBinding, BaseViewModel>(),
    NFCManager.OnCardSwipeListener {

    companion object {
        /**
         * Shared by all instances, so starting the screen again replaces any callback still
         * pending. After finish it is null, and later results are dropped by the safe calls.
         */
        var callback: ((String) -> Unit)? = null

        @JvmStatic
        fun start(id: String? = "", context: Activity, callback: (String) -> Unit) {
            this.callback = callback
            val intent = Intent(context, CheckInAllActivity::class.java)
            intent.putExtra("device_id", id)
            context.startActivity(intent)
            // The animation is turned off here and again in finish, so the dialog appears and
            // leaves without a transition.
            context.overridePendingTransition(0, 0)
        }
    }

    override fun providerVMClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_check_in_all
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    private var nfcManager: NFCManager? = null

    override fun initView() {
        binding.dialogIvClose.setOnClickListener {
            finish()
        }
        binding.dialogTvScan.setOnClickListener {
            QRCodeActivity.start("device")
        }
    }

    override fun initData() {
        val id = intent.getStringExtra("device_id")
        // Without NFC support nfcManager stays null and the NFC switch is hidden, so only the BLE
        // panel can be used.
        if (AppUtils.nfcEnable() != null) {
            nfcManager = NFCManager(this).apply {
                setOnCardSwipeListener(this@CheckInAllActivity)
            }
        } else {
            binding.dialogSwitchNfc.visibility = View.GONE
        }
        binding.dialogSwitchBle.setOnClickListener {
            binding.dialogLlBle.visibility = View.VISIBLE
            binding.dialogLlNfc.visibility = View.GONE
        }
        binding.dialogSwitchNfc.setOnClickListener {
            // The panel swap happens only inside the lambda given to CheckUtils.checkNfcEnable,
            // not directly on click.
            CheckUtils.checkNfcEnable {
                binding.dialogLlNfc.visibility = View.VISIBLE
                binding.dialogLlBle.visibility = View.GONE
            }
        }
        // Device id "A" opens on the NFC panel
        if (id == "A") {
            CheckUtils.checkNfcEnable {
                binding.dialogLlNfc.visibility = View.VISIBLE
                binding.dialogLlBle.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 555 carries the scanned "snName". Other codes and cancelled results are
        // ignored.
        if (requestCode == 555 && resultCode == Activity.RESULT_OK) {
            // A missing result intent or extra leaves snName as an empty string, which is still
            // passed to CheckUtils.of.
            var snName = ""
            data?.apply {
                snName = getStringExtra("snName") ?: ""
            }
            // installStart is reached only after the location permission callback fires, so a
            // denied permission leaves the dialog open and the callback uninvoked.
            DexterUtils.applyLocation(this, object : DexterListener {
                override fun onPermissionReady() {
                    CheckUtils.of(snName).installStart {
                        // A null installStart result is sent to the callback as an empty string.
                        callback?.invoke(it ?: "")
                        finish()
                    }
                }
            })
        }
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
        // Gives a 200 ms vibration as swipe feedback.
        VibrateUtils.vibrate(200)
        // The stored sn name is cleared before the swiped key goes to the callback.
        KVPreferences.saveSnName("")
        callback?.invoke(deviceKey)
        finish()
        return true
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
        // Clearing here drops the caller's lambda on every close, including the close button.
        callback = null
    }

}
