/*
 * Returns a fixed five-byte frame synchronously. The callback form never calls back, so channels
 * must use getBytes(), as BleChannel does for non-empty results.
 */
package ltd.vastchain.attendance.sdk.command;

import cn.hutool.core.util.HexUtil;

public class Command9014 extends Command {
    public Command9014() {
        super((byte) 0x90, (byte) 0x14, (byte) 0x00, (byte) 0x00);
    }

    @Override
    public byte[] getBytes() {
        return HexUtil.decodeHex("9014000000");
    }

    @Override
    public void getBytes(CommandCallback callback) {

    }
}
