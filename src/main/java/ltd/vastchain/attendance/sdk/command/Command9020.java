/*
 * Builds a frame from two caller-supplied hex strings appended to a fixed header and delivers it
 * synchronously through the callback; getBytes() returns null.
 */
package ltd.vastchain.attendance.sdk.command;

import android.util.Log;

import cn.hutool.core.util.HexUtil;

public class Command9020 extends Command {
    public static byte CLA = (byte) 0x90;
    public static byte INS = (byte) 0x20;
    private String broadcastFrequency;
    private String broadcastStrong;

    public Command9020() {
        super(CLA, INS, (byte) 0x00, (byte) 0x00, (byte) 0x06, null);
    }

    public static Command9020 of(String broadcastFrequency, String broadcastStrong) {
        Command9020 c = new Command9020();
        c.broadcastFrequency = broadcastFrequency;
        c.broadcastStrong = broadcastStrong;
        return c;
    }

    @Override
    public void getBytes(CommandCallback callback) {
        super.getBytes(callback);
        // Both values are inserted as given, so each must consist of hex digits; the callback
        // receives exactly this string decoded to bytes, and the string is also logged.
        String s = "9020000006" + broadcastFrequency + broadcastStrong;
        Log.e("cxd", "9020数据发送：" + s);
        callback.callback(HexUtil.decodeHex(s.toCharArray()));
    }

    @Override
    public byte[] getBytes() {
        return null;
    }
}
