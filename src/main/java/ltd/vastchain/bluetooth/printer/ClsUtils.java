/*
 * Starts Bluetooth pairing with a device by looking up a no-argument createBond method on the
 * given class and invoking it on that device.
 */
package ltd.vastchain.bluetooth.printer;

import android.bluetooth.BluetoothDevice;

import java.lang.reflect.Method;

public class ClsUtils {

    public static BluetoothDevice remoteDevice;

    /**
     * 与设备配对
     */
    public static boolean createBond(Class btClass, BluetoothDevice btDevice) {
        try {
            Method createBondMethod = btClass.getMethod("createBond");
            Boolean returnValue = (Boolean) createBondMethod.invoke(btDevice);
            return returnValue.booleanValue();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
