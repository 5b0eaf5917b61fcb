/*
 * Checks two commands that hand their frame to a callback instead of returning it. For 9002 a
 * proxy listener stands in for the key server. Whatever method the command calls, the proxy passes
 * the fixed server signature to the OnKeySignLister in its second argument, so the test can read
 * the frame once getBytes returns. The frame's fixed part is then compared, and the signed random
 * is verified with CryptoTest's key.
 */
package ltd.vastchain.attendance.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.ECKeyUtil;
import cn.hutool.crypto.SmUtil;

import java.lang.reflect.Proxy;

import ltd.vastchain.attendance.sdk.command.Command9002;
import ltd.vastchain.attendance.sdk.command.Command9020;
import ltd.vastchain.attendance.sdk.manager.BleManager;

import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Commands whose bytes arrive through the callback (they log through android.util.Log). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeferredCommandTest {
    @Test
    public void frames9002WithKeyServerSignatureAndSignedRandom() {
        String random = "11223344556677881122334455667788112233445566778811223344556677aa";
        // 128 hex zeros become 128 e characters, a 64-byte signature of ee bytes.
        String serverSign = HexUtil.encodeHexStr(new byte[64]).replace('0', 'e');
        BleManager.OnBleChangeLister lister = (BleManager.OnBleChangeLister) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{BleManager.OnBleChangeLister.class}, (proxy, method, args) -> {
                    ((BleManager.OnKeySignLister) args[1]).callback(serverSign);
                    return null;
                });
        // A one-slot array lets the lambda store the frame, as a Java lambda cannot assign a local
        // variable.
        byte[][] sent = new byte[1][];
        Command9002.of(random, CryptoTest.SM2_PRIVATE_KEY, lister).getBytes(bytes -> sent[0] = bytes);

        ECPublicKeyParameters publicKey = ECKeyUtil.getPublicParams(ECKeyUtil.toSm2PrivateParams(CryptoTest.SM2_PRIVATE_KEY));
        String hex = HexUtil.encodeHexStr(sent[0]);
        // Lc c5 is 197 bytes: 65 of uncompressed public key, 4 zero bytes, 64 of server signature
        // and 64 of signed random. The 5 header bytes plus 65 + 4 + 64 make 138 bytes, the 276 hex
        // characters compared.
        assertEquals("90020000c5" + HexUtil.encodeHexStr(publicKey.getQ().getEncoded(false)) + "00000000" + serverSign, hex.substring(0, 276));
        // Bytes 138 up to 202 are the 64-byte r and s of the signature over the random.
        byte[] signedRandom = ArrayUtil.sub(sent[0], 138, 202);
        // The random is hashed with SM3 here because sm2Verify takes the digest as given.
        assertTrue(CryptoTest.sm2Verify(SmUtil.sm3().digest(HexUtil.decodeHex(random)), signedRandom, publicKey));
    }

    @Test
    public void frames9020WithIntervalAndStrength() {
        byte[][] sent = new byte[1][];
        Command9020.of("00000320", "0105").getBytes(bytes -> sent[0] = bytes);
        // The two arguments follow the header in order, and Lc 06 is their 4 + 2 bytes.
        assertEquals("9020000006000003200105", HexUtil.encodeHexStr(sent[0]));
    }
}
