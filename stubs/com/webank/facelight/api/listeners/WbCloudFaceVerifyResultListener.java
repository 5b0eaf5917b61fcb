// Stand-in for com.webank.facelight.api.listeners.WbCloudFaceVerifyResultListener from the WeBank
// (Tencent Cloud) face verification SDK (not served): result of startWbFaceVerifySdk.
package com.webank.facelight.api.listeners;

import com.webank.facelight.api.result.WbFaceVerifyResult;

public interface WbCloudFaceVerifyResultListener {
    void onFinish(WbFaceVerifyResult result);
}
