/*
 * Builds a fixed 90 01 command with no payload, passing 0x20 as its final constructor argument.
 */
package ltd.vastchain.attendance.sdk.command;

public class Command9001 extends Command {
    public static byte CLA = (byte) 0x90;
    public static byte INS = (byte) 0x01;

    public Command9001() {
        super(CLA, INS, (byte) 0x00, (byte) 0x00, (byte) 0x20);
    }
}
