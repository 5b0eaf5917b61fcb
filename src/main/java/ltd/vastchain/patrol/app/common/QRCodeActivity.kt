/*
 * Scans a QR code with the camera view, sends the decoded text and the device type to a
 * serial-number conversion API, and hands the returned serial number back to the caller through
 * setResult. The start function first asks for camera permission, then launches this activity for
 * a result with action and deviceType extras. The scanning flag tracks whether spotting is active,
 * so onResume restarts the camera only after onStop has stopped it. A failed conversion shows a
 * dialog, and confirming or dismissing it restarts spotting.
 */
package ltd.vastchain.patrol.app.common

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.vastchain.common.extension.gone
import ltd.vastchain.common.extension.visible
import ltd.vastchain.common.permission.DexterListener
import ltd.vastchain.common.permission.DexterUtils
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.common.widget.span.showSpan
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.databinding.ActivityDiscoverCaptureBinding
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.SerialNumberDTO
import ltd.vastchain.patrol.widget.dialog.CommonDialog
import ltd.vastchain.patrol.widget.dialog.ScanWarnDialog

/**
 * The scanner view reports decode results through QRCodeView.Delegate, which is registered in
 * initData.
 */
class QRCodeActivity : BaseMvvmActivity<ActivityDiscoverCaptureBinding, BaseViewModel>(),
    QRCodeView.Delegate {

    private var action: String? = null
    private var deviceType: String? = null
    private var scanWarnDialog: ScanWarnDialog? = null
    /**
     * Set by initData and onResume, cleared by onStop, so spotting is not started a second time on
     * the first resume.
     */
    private var scanning = false

    override fun getLayoutId() = R.layout.activity_discover_capture

    override fun getVariableId() = BR.viewModel

    override fun providerVMClass() = BaseViewModel::class.java

    override fun initView() {
        binding.captureIvBack.setOnClickListener {
            finish()
        }

        binding.llFlashlight.setOnClickListener {
            // The row's selected state stands for the torch state: after toggling, unselected
            // means switch the light off.
            it.isSelected = !it.isSelected
            if (!it.isSelected) {
                binding.zxingview.closeFlashlight()
                binding.tvFlashlight.text = "轻触照亮"
            } else {
                binding.zxingview.openFlashlight()
                binding.tvFlashlight.text = "轻触关闭"
            }
        }
    }

    override fun initData() {
        action = intent.getStringExtra("action")
        deviceType = intent.getStringExtra("deviceType")

        binding.zxingview.startSpotAndShowRect()
        scanning = true
        binding.zxingview.setDelegate(this)
        // Nullable String.equals with ignoreCase false: a null action matches neither value, so
        // the manual-entry tip stays hidden.
        if (action.equals("device", false) || action.equals("positive_device", false)) {
            binding.tvScanFailTips.visible()
            binding.tvScanFailTips.showSpan {
                text("扫码失败?\n", textColor = Color.parseColor("#FF8055"))
                text("请手动输入设备序列号")
            }
            binding.tvScanFailTips.setOnClickListener {
                // Passes the same action and deviceType on, so manual entry continues the same
                // flow.
                SerialNumberActivity.start(action, deviceType)
            }
        } else {
            binding.tvScanFailTips.gone()
        }
    }

    override fun onStop() {
        super.onStop()
        binding.zxingview.stopCamera()
        // Resets the flashlight row and its label, so the UI does not show the light as on when
        // the screen returns.
        binding.llFlashlight.isSelected = false
        binding.tvFlashlight.text = "轻触照亮"
        scanning = false
    }

    override fun onResume() {
        super.onResume()
        if (!scanning) {
            binding.zxingview.startSpotAndShowRect()
            scanning = true
        }
    }

    override fun onDestroy() {
        binding.zxingview.onDestroy()
        super.onDestroy()
    }

    /**
     * 摄像头环境亮度发生变化
     *
     * @param isDark 是否变暗
     */
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }

    /**
     * 处理扫描结果
     */
    override fun onScanQRCodeSuccess(result: String?) {
        // A null or empty result restarts spotting so the user can try again without leaving the
        // screen.
        if (result == null || TextUtils.isEmpty(result)) {
            Koast.showShort("未识别到二维码")
            binding.zxingview.startSpotAndShowRect()
            return
        }
        transformSn(result)
    }

    /**
     * 打开相机出错
     */
    override fun onScanQRCodeOpenCameraError() {
    }

    private fun showErrorTips() {
        // Called after an asynchronous request, so the activity may already be finishing; no
        // dialog is shown then.
        if (!ActivityUtils.isActivityAlive(this))
            return
        // For positive_device a confirm-only dialog is built on each failure and restarts spotting
        // when confirmed; other actions reuse one ScanWarnDialog.
        if (action == "positive_device") {
            CommonDialog(this).showConfirmOnly(
                "温馨提示",
                "未获取到有效的SN码，请检查二维码是否正确。"
            ) {
                binding.zxingview.startSpotAndShowRect()
            }
            return
        }
        // Built once and cached; its dismiss listener restarts spotting after every dismissal.
        if (scanWarnDialog == null) {
            scanWarnDialog = ScanWarnDialog(this).apply {
                setOnDismissListener {
                    binding.zxingview.startSpotAndShowRect()
                }
            }
        }
        // Skips show when the cached dialog is already on screen, so repeated failures do not
        // stack it.
        if (scanWarnDialog?.isShowing == false) {
            scanWarnDialog?.show()
        }
    }


    private fun transformSn(content: String) {
        // The request runs off the main thread, and UI work switches back to Dispatchers.Main; any
        // exception from the call ends in showErrorTips.
        GlobalScope.launch {
            try {
                val resp =
                    HttpRequest.commonApi.transformSerial(SerialNumberDTO(content, deviceType))
                withContext(Dispatchers.Main) {
                    // A null serial_number becomes an empty string and is still returned as a
                    // success.
                    goAction(resp.serial_number ?: "")
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showErrorTips()
                }
            }
        }
    }

    private fun goAction(snName: String) {
        // This result goes back to the activity that launched this one with request code 0x22b.
        val intent = Intent()
        intent.putExtra("snName", snName)
        intent.putExtra("action", action)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        fun start(
            action: String?,
            deviceType: String? = "C",
            context: Activity = ActivityUtils.getTopActivity()
        ) {
            // The activity is only launched from onPermissionReady, after camera permission is
            // granted.
            DexterUtils.applyCamera(context, object : DexterListener {
                override fun onPermissionReady() {
                    val intent = Intent(context, QRCodeActivity::class.java)
                    intent.putExtra("action", action)
                    intent.putExtra("deviceType", deviceType)
                    context.startActivityForResult(intent, 0x22b)
                }
            })
        }
    }
}
