/*
 * Builds the 80 0B command, placing a caller-chosen index byte in the argument right after INS.
 */
package ltd.vastchain.attendance.sdk.command;

public class Command800B extends Command {
    public static byte CLA = (byte) 0x80;
    public static byte INS = (byte) 0x0B;

    public Command800B(byte index) {
        super(CLA, INS, index, (byte) 0x00, Byte.valueOf((byte) 0x00), null, Byte.valueOf((byte) 0x41));
    }

    public static Command800B byIndex(int index) {
        // Only 0 to 255 fits an unsigned byte; for example 200 becomes (byte) 0xC8, which Java
        // reads as -56 but which keeps the bit pattern 0xC8.
        if (index < 0 || index > 0xff) {
            throw new IllegalArgumentException("Index must be within the range 0~255.");
        }
        return new Command800B((byte) index);
    }
}
