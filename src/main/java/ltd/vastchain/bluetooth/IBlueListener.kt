/*
 * Callback contract through which the Bluetooth layer reports scan results, connection and
 * disconnection, MTU setup, writes, printing and notification data to its caller.
 */
package ltd.vastchain.bluetooth

import android.bluetooth.BluetoothDevice

import org.json.JSONException

/**
 * getBondedDevicesResult takes a nullable set and declares JSONException, so Java implementers may
 * throw it from there.
 */
interface IBlueListener {
    /**
     * 扫描到设备回调
     */
    fun scanResult(address: String, name: String)
    /**
     * 蓝牙连接成功回调
     */
    fun connectSuccess()
    /**
     * 主动去断开连接成功回调
     */
    fun disconnectSuccess()
    /**
     * 未连接回调
     */
    fun unConnect()
    /**
     * 获取已配对的蓝牙设备
     */
    @Throws(JSONException::class)
    fun getBondedDevicesResult(device: Set<BluetoothDevice>?)
    /**
     * 蓝牙连接异常失败时回调
     */
    fun connectFail(errorCode:Int, message: String)
    /**
     * 扫描超时时回调
     */
    fun scanStopByTimeOut()
    /**
     * 停止扫描回调
     */
    fun scanStop()
    /**
     * 设置失败回调
     */
    fun setUpFail()
    /**
     * 设置MTU成功回调
     */
    fun setMtuSuccess()
    /**
     * 设置MTU失败回调
     */
    fun setMtuFail()
    /**
     * 写入数据失败回调
     */
    fun writeFail(message: String)
    /**
     * 写入数据成功回调
     */
    fun writeSuccess()
    /**
     * 打印成功回调
     */
    fun printSuccess()

    /**
     * 通知返回的数据
     */
    fun readCallBack(data: String)
}
