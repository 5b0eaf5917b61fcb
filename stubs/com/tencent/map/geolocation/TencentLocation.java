// Stand-in for com.tencent.map.geolocation.TencentLocation from the Tencent location SDK (its
// native libtencentloc.so cannot load on the host JVM): one position fix.
package com.tencent.map.geolocation;

public interface TencentLocation {
    double getLatitude();

    double getLongitude();

    /**
     * Street address, as the phone's geocoder gives it for the fix; null when it has none.
     */
    String getAddress();
}
