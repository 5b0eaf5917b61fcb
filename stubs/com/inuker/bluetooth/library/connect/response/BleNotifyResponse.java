// Stand-in for com.inuker.bluetooth.library.connect.response.BleNotifyResponse from the inuker
// BluetoothKit library (not served): result of BluetoothClient.notify, then every notification.
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {
    /**
     * @param code 0 when notifications were enabled, -1 otherwise
     */
    void onResponse(int code);

    void onNotify(UUID service, UUID character, byte[] value);
}
