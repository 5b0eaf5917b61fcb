package ltd.vastchain.attendance.sdk.command;

import java.io.ByteArrayOutputStream;

/**
 * One chip command as an APDU: CLA INS P1 P2, then Lc, data and Le, each only when given.
 * For example 9001 is 90 01 00 00 20, and 800E is 80 0E 00 00 20, the 32 data bytes, then 00.
 */
public class Command implements CommandInterface {
    private final byte cla;
    private final byte ins;
    private final byte p1;
    private final byte p2;
    private final Byte lc;
    private final byte[] data;
    private final Byte le;

    public Command(byte cla, byte ins, byte p1, byte p2) {
        this(cla, ins, p1, p2, null, null, null);
    }

    public Command(byte cla, byte ins, byte p1, byte p2, byte le) {
        this(cla, ins, p1, p2, null, null, le);
    }

    public Command(byte cla, byte ins, byte p1, byte p2, byte lc, byte[] data) {
        this(cla, ins, p1, p2, lc, data, null);
    }

    public Command(byte cla, byte ins, byte p1, byte p2, Byte lc, byte[] data, Byte le) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        this.lc = lc;
        this.data = data;
        this.le = le;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public byte[] getBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(cla);
        out.write(ins);
        out.write(p1);
        out.write(p2);
        if (lc != null) {
            out.write(lc);
        }
        if (data != null) {
            out.write(data, 0, data.length);
        }
        if (le != null) {
            out.write(le);
        }
        return out.toByteArray();
    }

    /**
     * Hands over getBytes() when it has bytes; commands that build theirs later (getBytes() is
     * null) call the callback themselves after calling this.
     */
    @Override
    public void getBytes(CommandCallback callback) {
        byte[] bytes = getBytes();
        if (bytes != null && bytes.length != 0) {
            callback.callback(bytes);
        }
    }
}
