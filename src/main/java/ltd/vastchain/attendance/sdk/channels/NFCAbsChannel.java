/*
 * Sends one command to a contactless card through ISO-DEP. Each call opens a connection on the
 * stored tag, exchanges a single APDU built from getBytes() and closes it again. I/O failures
 * surface as VCChipException with the code card_io_exception.
 */
package ltd.vastchain.attendance.sdk.channels;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Parcelable;

import java.io.IOException;

import ltd.vastchain.attendance.sdk.command.CommandInterface;
import ltd.vastchain.attendance.sdk.exceptions.VCChipException;

public class NFCAbsChannel extends AbsChannel {
    private Parcelable tag;

    public NFCAbsChannel(Parcelable tag) {
        this.tag = tag;
    }

    @Override
    public byte[] sendCommand(CommandInterface command) throws VCChipException {
        // The Parcelable must be an android.nfc.Tag; IsoDep.get gives null when the tag lacks
        // ISO-DEP, and then the empty array below is returned.
        IsoDep isoDep = IsoDep.get((Tag) tag);
        byte[] bytes = new byte[0];
        if (isoDep != null) {
            try {
                isoDep.connect();

                byte[] resp = isoDep.transceive(command.getBytes());

                bytes = resp;
            } catch (IOException e) {
                throw new VCChipException("card_io_exception","Unable to send command to the chip.");
            } finally {
                // Closing runs whether or not transceive succeeded, and a failure to close is
                // ignored so it cannot replace the result or the exception already thrown.
                try {
                    isoDep.close();
                } catch (IOException ignored) {
                }
            }
        }

        return bytes;

    }
}
