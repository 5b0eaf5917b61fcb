// Stand-in for com.tencent.map.geolocation.TencentLocationListener from the Tencent location SDK
// (native code, cannot load on the host JVM): receives fixes and provider status.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    /**
     * @param location the fix, or null when error is not 0
     * @param error    0 for a fix, otherwise TencentLocationManager.ERROR_NO_LOCATION
     * @param reason   "OK", or why there is no fix
     */
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
