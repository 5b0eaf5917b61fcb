/*
 * Builds a frame describing the v7.bin asset. The file is read and hashed with SM3, and the digest
 * is signed through the listener. The callback then receives a fixed header followed by the file
 * length and the signature. getBytes() returns null, so only the callback path yields bytes.
 */
package ltd.vastchain.attendance.sdk.command;

import android.content.Context;

import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.SmUtil;

import ltd.vastchain.attendance.sdk.manager.BleManager;
import ltd.vastchain.attendance.sdk.utils.Utils;

public class Command9011 extends Command {
    private BleManager.OnBleChangeLister signLister;
    private Context context;

    public Command9011() {
        super((byte) 0x90, (byte) 0x02, (byte) 0x00, (byte) 0x00);
    }

    public static Command9011 of(Context context, BleManager.OnBleChangeLister signLister) {
        Command9011 g = new Command9011();
        g.signLister = signLister;
        g.context = context;
        return g;
    }

    @Override
    public void getBytes(CommandCallback callback) {
        super.getBytes(callback);
        byte[] data = Utils.readFileFromAssets(context, null, "v7.bin");
        byte[] digest = SmUtil.sm3().digest(data);
        signLister.onCommandSign(HexUtil.encodeHexStr(digest), sign -> {
            // Length as eight uppercase hex digits; for example, a 1000-byte file gives 000003E8.
            String fileLength = String.format("%08x", data.length).toUpperCase();
            String tail = "9011000044" + fileLength + sign;
            byte[] tailData=HexUtil.decodeHex(tail.toCharArray());
            callback.callback(tailData);
        });
    }

    @Override
    public byte[] getBytes() {
        return null;
    }
}
