/*
 * Builds the frame for one 128-byte block of the v7.bin asset, chosen by idx, and delivers it
 * synchronously through the callback; getBytes() returns null.
 */
package ltd.vastchain.attendance.sdk.command;

import android.content.Context;

import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.HexUtil;

import ltd.vastchain.attendance.sdk.utils.Utils;

public class Command9012 extends Command {
    private Context context;
    private int idx = 1;

    public Command9012() {
        super((byte) 0x90, (byte) 0x12, (byte) 0x00, (byte) 0x00);
    }

    public static Command9012 of(Context context, int idx) {
        Command9012 g = new Command9012();
        g.context = context;
        g.idx = idx;
        return g;
    }

    @Override
    public void getBytes(CommandCallback callback) {
        byte[] data = Utils.readFileFromAssets(context, null, "v7.bin");
        // Block idx covers bytes from idx*128 up to 128 more. For example, a 300-byte file with
        // idx 2 takes bytes 256 to 299, 44 bytes in all, which the step below pads with 84 zeros.
        int start = idx * 128;
        int end = Math.min(start + 128, data.length);



        byte[] part = ArrayUtil.sub(data, start, end);
        // Pad the last block with zeros up to 128 bytes
        if(part.length!=128){
            byte[] b = new byte[128-part.length];
            part=ArrayUtil.addAll(part,b);
        }



        String head = "9012";
        // Index as four uppercase hex digits, so idx 5 gives the header 9012000580.
        String blockIndexHex = String.format("%04x", idx).toUpperCase();
        head += blockIndexHex;
        head += "80";

        byte[] headB = HexUtil.decodeHex(head);

        byte[] result = ArrayUtil.addAll(headB, part);
        callback.callback(result);
    }

    @Override
    public byte[] getBytes() {
        return null;
    }
}
