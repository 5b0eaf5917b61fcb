// Stand-in for com.webank.facelight.process.FaceVerifyStatus from the WeBank (Tencent Cloud) face
// verification SDK (not served): only the verification mode the app passes.
package com.webank.facelight.process;

public final class FaceVerifyStatus {

    private FaceVerifyStatus() {
    }

    public enum Mode {
        /**
         * Graded liveness check.
         */
        GRADE
    }
}
