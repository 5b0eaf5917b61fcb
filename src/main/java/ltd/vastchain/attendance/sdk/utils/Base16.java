/*
 * Encodes bytes as lowercase hexadecimal and decodes hex strings back into bytes using a single
 * alphabet string.
 */
package ltd.vastchain.attendance.sdk.utils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Base16 {

    /**
     * The lowercase alphabet makes encode produce lowercase output, and decode lowercases each
     * input character before looking it up.
     */
    private final static String Base16 = "0123456789ABCDEF".toLowerCase();

    public static String encode(byte[] data) {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        for (int i : data) {
            // Masking removes the sign extension from widening a byte to int; for example, byte -1
            // becomes 255, which encodes as "ff".
            int j = i & 0xff;
            buf.write(Base16.charAt(j >> 4));
            buf.write(Base16.charAt(j & 0x0f));
        }
        return new String(buf.toByteArray());
    }

    public static byte[] decode(String data) {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chars = data.getBytes();
        for (byte b : chars)
            if (!Character.isWhitespace((char) b))
                buf.write(b);
        chars = buf.toByteArray();
        // Whitespace is removed first, so "a3 0f" decodes like "a30f", and an odd count of
        // remaining characters returns null.
        if (chars.length % 2 != 0) return null;
        buf.reset();
        DataOutputStream out = new DataOutputStream(buf);
        for (int i = 0; i < chars.length; i += 2) {
            // The first character gives the high nibble; "a3" gives 10 << 4 plus 3, which is 163.
            int x = Base16.indexOf(Character.toLowerCase((char) chars[i])) << 4;
            x += Base16.indexOf(Character.toLowerCase((char) chars[i + 1]));
            try {
                out.writeByte(x);
            } catch (IOException ignored) {
            }
        }
        return buf.toByteArray();
    }
}
