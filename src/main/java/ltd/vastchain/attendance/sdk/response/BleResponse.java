/*
 * Collects a reply that arrives in chunks until a declared total length is reached, then splits it
 * into a payload and a two-byte trailing status word.
 */
package ltd.vastchain.attendance.sdk.response;

import cn.hutool.core.util.ArrayUtil;

import java.util.Arrays;

/**
 * 器件返回的响应数据
 */
public class BleResponse implements ResponseInterface {
    private final int total;
    private byte[] bytes;

    public BleResponse(int total) {
        this.total = total;
        this.bytes = new byte[0];
    }

    /**
     * Returns true once the collected length reaches total; with total 20 and chunks of 16 and 4
     * bytes, the first call returns false and the second true.
     */
    public boolean addData(byte[] data) {
        this.bytes = ArrayUtil.addAll(bytes, data);
        return bytes.length >= total;
    }

    @Override
    public boolean isSuccessful() {
        byte[] s = new byte[]{(byte) 0x90, (byte) 0};
        return Arrays.equals(s, getStatus());
    }

    @Override
    public byte[] getContent() {
        // The payload is the first total - 2 bytes, so the last two bytes, the status word, are
        // left out.
        byte[] r = new byte[total - 2];
        System.arraycopy(bytes, 0, r, 0, total - 2);
        return r;
    }

    @Override
    public byte[] getStatus() {
        byte[] s = new byte[2];
        s[0] = bytes[bytes.length - 2];
        s[1] = bytes[bytes.length - 1];
        return s;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
