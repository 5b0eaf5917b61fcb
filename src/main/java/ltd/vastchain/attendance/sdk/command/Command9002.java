/*
 * Builds, asynchronously, a frame carrying an SM2 public key and two signatures. The frame is
 * signed locally with the given private key over an SM3 digest of a caller-supplied random value.
 * The listener is asked to sign an SM3 digest of the derived public key. Only when the listener
 * answers is the hex frame assembled and passed to the callback, so getBytes() returns null and
 * channels must use the callback form.
 */
package ltd.vastchain.attendance.sdk.command;

import android.util.Log;

import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.ECKeyUtil;
import cn.hutool.crypto.SmUtil;

import ltd.vastchain.attendance.sdk.crypto.sm2.AppSM2;
import ltd.vastchain.attendance.sdk.manager.BleManager;

import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

public class Command9002 extends Command {
    private String randomStr;
    private String privateKey;
    private String publicKey;
    private BleManager.OnBleChangeLister signLister;

    public Command9002() {
        super((byte) 0x90, (byte) 0x02, (byte) 0x00, (byte) 0x00);
    }

    public static Command9002 of(String randomStr, String privateKey, BleManager.OnBleChangeLister signLister) {
        Command9002 g = new Command9002();
        g.randomStr = randomStr;
        g.privateKey = privateKey;
        g.signLister = signLister;
        return g;
    }

    @Override
    public void getBytes(CommandCallback callback) {
        super.getBytes(callback);
        ECPrivateKeyParameters ecPrivateKeyParameters1 = ECKeyUtil.toSm2PrivateParams(this.privateKey);
        ECPublicKeyParameters ecPublicKeyParameters1 = ECKeyUtil.getPublicParams(ecPrivateKeyParameters1);
        AppSM2 sm2Engine1 = new AppSM2(ecPrivateKeyParameters1, ecPublicKeyParameters1);
        // Uncompressed point encoding, so the key is 130 hex characters (the 04 prefix plus X and
        // Y). It is also stored in the field.
        this.publicKey=HexUtil.encodeHexStr(ecPublicKeyParameters1.getQ().getEncoded(false));

        // randomStr must be hex text; its SM3 digest is signed with the local key, and the
        // signature bytes go through AppSM2.decodeDERSM2Sign before being turned back into hex.
        byte[] randomDigest = SmUtil.sm3().digest(HexUtil.decodeHex(randomStr));
        String randomSign = sm2Engine1.signHex(HexUtil.encodeHexStr(randomDigest), false);
        byte[] deSign = AppSM2.decodeDERSM2Sign(HexUtil.decodeHex(randomSign));
        String derandomSign = HexUtil.encodeHexStr(deSign);




        // The same string is hashed for the listener's signature and embedded in the frame, so the
        // two uses must stay identical.
        String keyPairStr = publicKey + "00000000";

        byte[] keyPairDigest = SmUtil.sm3().digest(HexUtil.decodeHex(keyPairStr));
        String digestHex = HexUtil.encodeHexStr(keyPairDigest);

        long start = System.currentTimeMillis();
        // The listener's reply may arrive later; nothing reaches the callback until it does, and
        // the time since start is logged then.
        signLister.onCommandSign(digestHex, s -> {
            Log.e("cxd", "接口签名请求耗时：" + (System.currentTimeMillis() - start));
            String keyPairSignStr = s;

            // Frame order is the fixed header, the public key with its 00000000 suffix, the
            // listener's signature, then the local signature; both signatures are inserted as
            // given and must be hex.
            String orgkeyPairStr = "90020000C5" + keyPairStr + keyPairSignStr + derandomSign;

            byte[] bytes = HexUtil.decodeHex(orgkeyPairStr.toCharArray());
            callback.callback(bytes);
        });
    }

    @Override
    public byte[] getBytes() {
        return null;
    }
}
