package ltd.vastchain.bluetooth.utils;

import java.io.UnsupportedEncodingException;

public class ByteUtils {

    /**
     * Convert to byte [] type, use GBK encoding
     */
    static public byte[] toBytes(String s) throws UnsupportedEncodingException {
        // Text is encoded as GBK, not UTF-8.
        return s.getBytes("gbk");
    }
}
