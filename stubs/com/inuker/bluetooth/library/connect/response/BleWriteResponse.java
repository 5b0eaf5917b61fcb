// Stand-in for com.inuker.bluetooth.library.connect.response.BleWriteResponse from the inuker
// BluetoothKit library (not served): result of BluetoothClient.write.
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {
    /**
     * @param code 0 when the characteristic was written, -1 otherwise
     */
    void onResponse(int code);
}
