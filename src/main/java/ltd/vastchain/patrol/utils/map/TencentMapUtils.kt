/*
 * Gets one device location once the location permission flow reports ready. once hands its request
 * to checkAuth, which passes the top activity to DexterUtils and runs the request from
 * onPermissionReady. A single fresh fix is then requested, and the result is delivered on the main
 * thread.
 */
package ltd.vastchain.patrol.utils.map

import android.os.Looper
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import ltd.vastchain.common.permission.DexterListener
import ltd.vastchain.common.permission.DexterUtils

object TencentMapUtils {

    private fun checkAuth(callback: () -> Unit) {
        DexterUtils.applyLocation(ActivityUtils.getTopActivity(), object : DexterListener {
            override fun onPermissionReady() {
                callback.invoke()
            }
        })
    }

    fun once(callback: (latitude: String, longitude: String, address: String?) -> Unit) {
        checkAuth() {
            //获取单次定位
            TencentLocationManager.getInstance(ActivityUtils.getTopActivity()).requestSingleFreshLocation(null,
                object : TencentLocationListener {
                    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                        // A null location yields the text "null" for both coordinates and a null
                        // address; the error code and reason are not passed to the caller.
                        callback(location?.latitude.toString(), location?.longitude.toString(), location?.address)
                    }

                    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                    }
                }, Looper.getMainLooper())
        }
    }
}
