// Stand-in for com.webank.facelight.api.result.WbFaceVerifyResult from the WeBank (Tencent Cloud)
// face verification SDK (not served): outcome of one face verification.
package com.webank.facelight.api.result;

public class WbFaceVerifyResult {
    private final boolean success;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, WbFaceError error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * The reason when not successful, else null.
     */
    public WbFaceError getError() {
        return error;
    }
}
