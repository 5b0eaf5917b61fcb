/*
 * Helpers for a Bluetooth LE link: enableNotification switches notifications on a GATT
 * characteristic through its NOTIFY_DESCRIPTOR descriptor, while bytesToHexString and getHexBytes
 * convert between raw bytes and two-character hex text in opposite directions.
 */
package ltd.vastchain.bluetooth

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor

import java.util.UUID

/**
 * 蓝牙相关工具类
 */
object BluetoothUtils {


    fun enableNotification(
        bluetoothGatt: BluetoothGatt?,
        enable: Boolean,
        characteristic: BluetoothGattCharacteristic?
    ): Boolean {
        // Returns false at the first failed step; true only means the descriptor write was
        // started, since Android reports its outcome later through the GATT callback.
        if (bluetoothGatt == null || characteristic == null) return false
            if (!bluetoothGatt.setCharacteristicNotification(characteristic, enable)) {
                return false
            }
            val clientConfig = characteristic.getDescriptor(UUID.fromString(NOTIFY_DESCRIPTOR))
                ?: return false
            clientConfig.value = if (enable) {
                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            } else {
                BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
            }
            return bluetoothGatt.writeDescriptor(clientConfig)

    }
    /**
     * Byte转换为16进制字符串
     */
    fun bytesToHexString(src: ByteArray?): String? {
        val stringBuilder = StringBuilder("")
        if (src == null || src.size <= 0) {
            return null
        }
        for (i in src.indices) {
            // Masking with 0xFF maps a negative byte into 0..255; for example, bytes 0x0A and 0xFF
            // give "0aff", with the single digit padded by a leading 0.
            val v: Int = src[i].toInt() and 0xFF
            val hv = Integer.toHexString(v)
            if (hv.length < 2) {
                stringBuilder.append(0)
            }
            stringBuilder.append(hv)
        }
        return stringBuilder.toString()
    }

    /**
     * 16进制转换为byte数组
     */
    fun getHexBytes(message: String): ByteArray {
        // Each byte takes two characters, so a trailing odd character is dropped: "abc" gives the
        // one byte 0xAB.
        val len: Int = message.length / 2
        val chars: CharArray = message.toCharArray()
        val hexString = arrayOfNulls<String>(len)
        val bytes = ByteArray(len)
        var j = 0
        var k = 0
        while (k < len) {
            hexString[k] = "" + chars[j] + chars[j + 1]
            // toInt(16) accepts either letter case and throws NumberFormatException on a non-hex
            // pair; "ff" is 255, stored as byte -1.
            bytes[k] = hexString[k]!!.toInt(16).toByte()
            j += 2
            k++
        }
        return bytes
    }

    /**
     * The descriptor whose value is set to enable or disable notifications.
     */
    const val NOTIFY_DESCRIPTOR = "00002902-0000-1000-8000-00805f9b34fb"

}
