/*
 * Transport contract for talking to the chip: each channel sends one command, reports failures as
 * VCChipException and returns whatever reply bytes the transport yields.
 */
package ltd.vastchain.attendance.sdk.channels;

import ltd.vastchain.attendance.sdk.command.CommandInterface;
import ltd.vastchain.attendance.sdk.exceptions.VCChipException;

public abstract class AbsChannel {
    public abstract byte[] sendCommand(CommandInterface command) throws VCChipException;
}
