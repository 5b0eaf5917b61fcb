// Stand-in for com.inuker.bluetooth.library.connect.response.BleConnectResponse from the inuker
// BluetoothKit library (not served): result of BluetoothClient.connect.
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse {
    /**
     * @param code    0 when connected and services were discovered, -1 otherwise
     * @param profile the discovered services, or null on failure
     */
    void onResponse(int code, BleGattProfile profile);
}
