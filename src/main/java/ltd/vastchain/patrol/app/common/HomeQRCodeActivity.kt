/*
 * Runs a camera QR scanner and hands the decoded text back to the activity that opened it. start
 * asks for camera permission first and opens the screen with request code 1000. A successful scan
 * is put in the "qrResult" extra with RESULT_OK, and the screen closes. The scanning flag ties the
 * camera to the lifecycle: onStop shuts the camera and resets the flashlight toggle, and onResume
 * starts spotting again only when the flag is false.
 */
package ltd.vastchain.patrol.app.common

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.blankj.utilcode.util.ActivityUtils
import ltd.vastchain.common.extension.gone
import ltd.vastchain.common.permission.DexterListener
import ltd.vastchain.common.permission.DexterUtils
import ltd.vastchain.common.utils.LogUtil
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.BR
import ltd.vastchain.patrol.R
import ltd.vastchain.patrol.base.BaseMvvmActivity
import ltd.vastchain.patrol.base.BaseViewModel
import ltd.vastchain.patrol.databinding.ActivityDiscoverCaptureBinding

class HomeQRCodeActivity : BaseMvvmActivity<ActivityDiscoverCaptureBinding, BaseViewModel>(),
    QRCodeView.Delegate {
    private var scanning = false
    override fun getLayoutId(): Int {
        return R.layout.activity_discover_capture
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun providerVMClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initView() {
        binding.captureIvBack.setOnClickListener { finish() }
        // The view's selected state holds the flashlight state; each tap flips it and switches the
        // light and its label to match.
        binding.llFlashlight.setOnClickListener {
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
        binding.zxingview.startSpotAndShowRect()
        scanning = true
        binding.zxingview.setDelegate(this)
        binding.tvScanFailTips.gone()
    }

    override fun onStop() {
        super.onStop()
        binding.zxingview.stopCamera()
        // Stopping the camera turns the light off, so the toggle and label are reset to the off
        // state to stay in step.
        binding.llFlashlight.isSelected = false
        binding.tvFlashlight.text = "轻触照亮"
        scanning = false
    }

    override fun onResume() {
        super.onResume()
        // Skips restarting when initData has already started spotting and onStop has not run
        // since.
        if (!scanning) {
            binding.zxingview.startSpotAndShowRect()
            scanning = true
        }
    }

    override fun onDestroy() {
        binding.zxingview.onDestroy()
        super.onDestroy()
    }

    override fun onScanQRCodeSuccess(result: String?) {
        // An empty decode is not returned; the user is told, and spotting is restarted so scanning
        // goes on.
        if (result == null || TextUtils.isEmpty(result)) {
            Koast.showShort("未识别到二维码")
            binding.zxingview.startSpotAndShowRect()
            return
        }
        LogUtil.e("识别结果：$result")
        goAction(result)
    }

    override fun onScanQRCodeOpenCameraError() {
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }

    private fun goAction(qrResult: String) {
        val intent = Intent()
        intent.putExtra("qrResult", qrResult)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        fun start(context: Activity = ActivityUtils.getTopActivity()) {
            DexterUtils.applyCamera(context, object : DexterListener {
                override fun onPermissionReady() {
                    val intent = Intent(context, HomeQRCodeActivity::class.java)
                    context.startActivityForResult(intent, 1000)
                }
            })
        }
    }

}
