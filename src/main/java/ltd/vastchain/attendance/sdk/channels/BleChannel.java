/*
 * Sends commands over Bluetooth LE by writing their bytes to one characteristic of a linked
 * device, cut into packets of at most MAX_MTU bytes. Commands that give their bytes synchronously
 * are written at once; the others are written when their asynchronous callback delivers the
 * finished frame.
 */
package ltd.vastchain.attendance.sdk.channels;

import com.inuker.bluetooth.library.BluetoothClient;

import java.util.UUID;

import ltd.vastchain.attendance.sdk.command.CommandInterface;

public class BleChannel extends AbsChannel {
    /**
     * Shared by every instance and mutable; with 20, a 45-byte frame goes out as packets of 20, 20
     * and 5 bytes, written in that order.
     */
    public static int MAX_MTU = 20;

    UUID serviceUUID;
    UUID characterUUID;
    BluetoothClient mClient;
    String linkedMac;

    public BleChannel(BluetoothClient mClient, String linkedMac, UUID serviceUUID, UUID characterUUID) {
        this.mClient = mClient;
        this.linkedMac = linkedMac;
        this.serviceUUID = serviceUUID;
        this.characterUUID = characterUUID;
    }


    private void sendData(byte[] data) {
        long cur = System.currentTimeMillis();
        // Split the payload into MTU-sized packets
        for (int i = 0; i < data.length; i += MAX_MTU) {
            int start = i;
            int end = Math.min(start + MAX_MTU, data.length);
            byte[] buffer = new byte[end - start];
            System.arraycopy(data, start, buffer, 0, buffer.length);

            // Each packet goes to the stored device address, service and characteristic, and the
            // write's result code is not inspected.
            mClient.write(linkedMac, serviceUUID, characterUUID, buffer, code -> {
            });
        }
    }

    @Override
    public byte[] sendCommand(CommandInterface command) {
        // A null or empty synchronous result means the command builds its frame asynchronously, so
        // sendData is handed over as the callback instead.
        byte[] data = command.getBytes();
        if (data != null && data.length != 0) {
            sendData(data);
        } else {
            command.getBytes((this::sendData));
        }

        // No reply is read on this path, so the result is always null.
        return null;
    }


}
