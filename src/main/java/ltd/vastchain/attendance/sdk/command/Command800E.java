/*
 * Builds the 80 0E command carrying a 32-byte payload.
 */
package ltd.vastchain.attendance.sdk.command;

import cn.hutool.core.util.RandomUtil;

public class Command800E extends Command {
    public static byte CLA = (byte) 0x80;
    public static byte INS = (byte) 0x0E;

    public Command800E(byte[] hash) {
        super(CLA, INS, (byte) 0x00, (byte) 0x00,Byte.valueOf((byte) 0x20),hash, Byte.valueOf((byte) 0x00));
    }

    public static Command800E of() {
        // Each call draws 32 new random bytes from Hutool's RandomUtil, matching the 0x20 (32)
        // passed to the constructor.
        byte[] hash = RandomUtil.randomBytes(32);
        return new Command800E(hash);
    }
}
