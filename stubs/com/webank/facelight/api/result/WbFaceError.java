// Stand-in for com.webank.facelight.api.result.WbFaceError from the WeBank (Tencent Cloud) face
// verification SDK (not served): why a login or a verification failed.
package com.webank.facelight.api.result;

public class WbFaceError {
    private final String desc;

    public WbFaceError(String desc) {
        this.desc = desc;
    }

    /**
     * Human-readable description of the failure.
     */
    public String getDesc() {
        return desc;
    }
}
