package ltd.vastchain.patrol.utils.face

import android.app.Activity
import com.webank.facelight.api.WbCloudFaceVerifySdk
import com.webank.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.webank.facelight.api.result.WbFaceError
import ltd.vastchain.common.widget.Koast
import ltd.vastchain.patrol.pojos.dto.FaceSign

/**
 * Login result of the face SDK. A successful login starts the verification on [activity]; a
 * successful verification completes the order and runs FaceUtils.callback.
 */
class CloudFaceLoginListener(
    private val faceUtils: FaceUtils,
    private val activity: Activity,
    private val sign: FaceSign?
) : WbCloudFaceVerifyLoginListener {

    override fun onLoginSuccess() {
        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(activity) { result ->
            if (result?.isSuccess == true) {
                // Without the SDK's own success page the user is told here
                if (!faceUtils.isShowSuccess) {
                    Koast.showShort("刷脸成功")
                }
                faceUtils.completeFaceOrderId(sign)
                FaceUtils.callback?.invoke()
            } else {
                Koast.showShort("刷脸失败：${result?.error?.desc ?: ""}")
            }
        }
    }

    override fun onLoginFailed(error: WbFaceError?) {
        Koast.showShort("登录刷脸SDK失败：${error?.desc ?: ""}")
    }
}
