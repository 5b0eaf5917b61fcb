/*
 * Builds a fixed 90 03 command, passing 0x10 and a null array as its trailing constructor
 * arguments.
 */
package ltd.vastchain.attendance.sdk.command;

public class Command9003 extends Command {
    public static byte CLA = (byte) 0x90;
    public static byte INS = (byte) 0x03;

    public Command9003() {
        super(CLA, INS, (byte) 0x00, (byte) 0x00,(byte) 0x10,null);
    }
}
