// Stand-in for com.inuker.bluetooth.library.model.BleGattCharacter from the inuker BluetoothKit
// library (not served): one discovered GATT characteristic.
package com.inuker.bluetooth.library.model;

import java.util.UUID;

public class BleGattCharacter {
    private final UUID uuid;
    private final int property;

    public BleGattCharacter(UUID uuid, int property) {
        this.uuid = uuid;
        this.property = property;
    }

    public UUID getUuid() {
        return uuid;
    }

    /**
     * The BluetoothGattCharacteristic.PROPERTY_* bits.
     */
    public int getProperty() {
        return property;
    }
}
