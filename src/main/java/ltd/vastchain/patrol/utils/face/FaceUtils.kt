/*
 * Starts a cloud face-verification session with WbCloudFaceVerifySdk, gated by the stored
 * organisation's user config. startLocal asks needVerify whether verification is required. If it
 * is, getSign fetches a FaceSign for the logged-in user, and openCloudFaceService builds the SDK
 * bundle and starts the SDK on the top activity. If it is not, the caller's callback runs at once.
 * The callback is kept in a static companion field, so each new start replaces the one before.
 */
package ltd.vastchain.patrol.utils.face

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.webank.facelight.api.WbCloudFaceVerifySdk
import com.webank.facelight.process.FaceVerifyStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.vastchain.common.utils.LogUtil
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.app.login.RealNameActivity
import ltd.vastchain.patrol.http.HttpRequest
import ltd.vastchain.patrol.pojos.dto.FaceIdDTO
import ltd.vastchain.patrol.pojos.dto.FaceSign
import ltd.vastchain.patrol.utils.KVPreferences
import ltd.vastchain.patrol.widget.dialog.LoadDialog

class FaceUtils {

    internal var isShowSuccess = false //设置刷脸成功页是否自动跳转返回
    private var isShowFail = false // 设置刷脸失败页是否自动跳转返回
    private var isEnableCloseEyes = false
    private val isRecordVideo = true  // 是否开启录制活体短视频验证
    private val isPlayVoice = true // 设置刷脸过程中是否以语音播放提示


    /**
     * Every InputData field except the mode comes from sign, so a null sign passes nulls to the
     * SDK. The mode is always GRADE.
     */
    internal fun openCloudFaceService(sign: FaceSign?) {

        val bundle = Bundle()
        val inputData = WbCloudFaceVerifySdk.InputData(
            sign?.face_id,
            sign?.order_id,
            sign?.app_id,
            sign?.version,
            sign?.nonce,
            sign?.user_id,
            sign?.sign,
            FaceVerifyStatus.Mode.GRADE,
            sign?.licence
        )

        bundle.putSerializable("inputData", inputData) //传入活体检测参数

        bundle.putBoolean("showSuccessPage", isShowSuccess) //设置刷脸成功页是否自动跳转返回
        bundle.putBoolean("showFailPage", isShowFail) // 设置刷脸失败页是否自动跳转返回
        bundle.putString("colorMode", "black")  //设置页面风格
        bundle.putBoolean("videoUpload", isRecordVideo) // 是否开启录制活体短视频验证
        bundle.putBoolean("isIpv6", false)
        bundle.putBoolean("playVoice", isPlayVoice)  //设置刷脸过程中是否以语音播放提示
        bundle.putString("compareType", "idCard")
        bundle.putBoolean("isEnableLog", false)  //是否开启log日志
        // The current top activity is both the SDK context and what the listener receives,
        // together with this instance and the sign.
        val topActivity = ActivityUtils.getTopActivity()
        WbCloudFaceVerifySdk.getInstance().initSdk(
            topActivity,
            bundle,
            CloudFaceLoginListener(this, topActivity,sign)
        )


    }

    internal fun completeFaceOrderId(sign: FaceSign?) {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                LogUtil.e("cxd", Thread.currentThread().name)
            }
        }
    }

    companion object {

        /**
         * Shared by all instances and written only by start and the verify branch of startLocal.
         * On the skip branch, startLocal calls its callback directly and leaves this field
         * unchanged.
         */
        var callback: (() -> Unit)? = null

        fun start(sign: FaceSign?, callback: () -> Unit) {
            FaceUtils.callback = callback
            FaceUtils().openCloudFaceService(sign)
        }

        fun startLocal(callback: () -> Unit) {
            needVerify({
                FaceUtils.callback = callback
                val user = KVPreferences.getLoginUser()
                getSign(user?.name, user?.id_card) {
                    FaceUtils().openCloudFaceService(it)
                }
            }, {
                callback()
            })
        }

        /**
         * The request runs on GlobalScope, and callback is called on the main thread only on
         * success. On any exception, the error body is handled and RealNameActivity opens unless
         * it is already on top. The dialog is hidden in either case.
         */
        fun getSign(name: String?, idCard: String?, callback: (FaceSign) -> Unit) {
            val loadDialog = LoadDialog.showTop("启动人脸核身中")
            // Not cancelable, so the user cannot dismiss it while the request is pending.
            loadDialog.setCancelable(false)
            GlobalScope.launch {
                try {
                    val faceSign =
                        HttpRequest.commonApi.getFaceId(FaceIdDTO(name, idCard))
                    withContext(Dispatchers.Main) {
                        callback(faceSign)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    HttpRequest.dealErrorBody(e)
                    if (ActivityUtils.getTopActivity() !is RealNameActivity) {
                        RealNameActivity.start(KVPreferences.getLoginUser())
                    }
                } finally {
                    loadDialog.hideDialog()
                }
            }
        }

        /**
         * Runs exactly one of the two lambdas on the main thread, or neither if the request
         * throws.
         */
        private fun needVerify(faceVerify: () -> Unit, faceSkip: () -> Unit) {
            GlobalScope.launch {
                try {
                    withContext(Dispatchers.Main) {
                        // With no stored org id, faceSkip runs here and the launch then stops at
                        // the next line.
                        KVPreferences.getOrgVo()?.org_id ?: return@withContext faceSkip()
                    }
                    // without an organisation the check was already skipped above
                    val orgId = KVPreferences.getOrgVo()?.org_id ?: return@launch

                    val userConfig = HttpRequest.userApi.getUserConfig(
                        orgId
                    )
                    withContext(Dispatchers.Main) {
                        // Only an explicit true verifies. A null config or a null flag falls
                        // through to faceSkip.
                        if (userConfig?.config?.need_verify == true) {
                            faceVerify()
                        } else {
                            faceSkip()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // On failure only a toast is shown, so neither faceVerify nor faceSkip runs
                    // and the caller's callback is never called.
                    Koast.showShort("请求失败")
                }
            }
        }
    }


}
