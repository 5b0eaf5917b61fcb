// Stand-in for com.tencent.map.geolocation.TencentLocationRequest from the Tencent location SDK
// (native code, cannot load on the host JVM): request options. The app passes null and the
// stand-in has no options.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
}
