/*
 * Splits a raw card reply into its last two bytes as the status word and the bytes before them as
 * data; success means the status is 0x90 0x00.
 */
package ltd.vastchain.attendance.sdk.response;

import cn.hutool.core.util.ArrayUtil;

import java.util.Arrays;

/**
 * {@link Command800B}指令返回的数据结构
 */
public class Command800BResponse implements ResponseInterface {
    private final byte[] status;
    private final byte[] data;

    /**
     * Input shorter than two bytes is rejected, and exactly two bytes gives empty data. A
     * five-byte reply gives data from bytes 0 to 2 and status from bytes 3 and 4.
     */
    public Command800BResponse(byte[] status) {
        if (status.length < 2) throw new IllegalArgumentException("Raw bytes passed in are invalid.");
        if (status.length == 2) {
            this.status = status;
            data = new byte[0];
        } else {
            this.status = ArrayUtil.sub(status, status.length - 2, status.length);
            data = ArrayUtil.sub(status, 0, status.length - 2);
        }
    }

    @Override
    public boolean isSuccessful() {
        byte[] s = new byte[]{(byte) 0x90, (byte) 0};
        return Arrays.equals(s, status);
    }

    @Override
    public byte[] getContent() {
        return data;
    }

    @Override
    public byte[] getStatus() {
        return status;
    }

    public boolean isEmpty() {
        return getContent().length == 0;
    }

    /**
     * Null or empty input becomes the status 0x00 0x00, which isSuccessful reports as a failure,
     * so callers get a failed response rather than an exception.
     */
    public static Command800BResponse of(byte[] status) {
        if (status == null || status.length == 0) {
            return new Command800BResponse(new byte[]{(byte) 0, (byte) 0});
        }
        return new Command800BResponse(status);
    }
}
