// Stand-in for com.webank.facelight.api.listeners.WbCloudFaceVerifyLoginListener from the WeBank
// (Tencent Cloud) face verification SDK (not served): result of WbCloudFaceVerifySdk.initSdk.
package com.webank.facelight.api.listeners;

import com.webank.facelight.api.result.WbFaceError;

public interface WbCloudFaceVerifyLoginListener {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
