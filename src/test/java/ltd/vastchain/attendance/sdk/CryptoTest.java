/*
 * Exercises the SDK's crypto parts. An SM2 signature made by AppSM2 is checked with sm2Verify, a
 * local verifier that works on the digest as given. The public key, signature and Base58Check
 * parsers are each fed input they must refuse. DeferredCommandTest reuses the fixed private key
 * and sm2Verify.
 */
package ltd.vastchain.attendance.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.ECKeyUtil;
import cn.hutool.crypto.SmUtil;

import java.math.BigInteger;
import java.util.Arrays;

import ltd.vastchain.attendance.sdk.crypto.PublicKey;
import ltd.vastchain.attendance.sdk.crypto.Signature;
import ltd.vastchain.attendance.sdk.crypto.sm2.AppSM2;
import ltd.vastchain.attendance.sdk.exceptions.Base58CheckException;
import ltd.vastchain.attendance.sdk.exceptions.InvalidPublicKeyException;
import ltd.vastchain.attendance.sdk.exceptions.InvalidSignatureException;
import ltd.vastchain.attendance.sdk.utils.Utils;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.junit.Test;

public class CryptoTest {
    static final String SM2_PRIVATE_KEY = "39471794d7d437ac7ed9d5c686512d1d087a12fbc46e537f6eb961b3a6870267";

    @Test
    public void appSm2SignsTheGivenDigest() {
        ECPrivateKeyParameters privateKey = ECKeyUtil.toSm2PrivateParams(SM2_PRIVATE_KEY);
        ECPublicKeyParameters publicKey = ECKeyUtil.getPublicParams(privateKey);
        byte[] digest = SmUtil.sm3().digest("random".getBytes());
        String der = new AppSM2(privateKey, publicKey).signHex(HexUtil.encodeHexStr(digest), false);
        // The DER signature becomes the 64 bytes of r then s that sm2Verify splits at 32.
        byte[] rs = AppSM2.decodeDERSM2Sign(HexUtil.decodeHex(der));
        assertTrue(sm2Verify(digest, rs, publicKey));
        // Flipping the lowest bit of the first digest byte changes e, so the same r and s must no
        // longer verify.
        digest[0] ^= 1;
        assertFalse(sm2Verify(digest, rs, publicKey));
    }

    @Test(expected = InvalidPublicKeyException.class)
    public void refusesAKeyOffTheCurve() {
        byte[] raw = new byte[65];
        Arrays.fill(raw, (byte) 1);
        // Leading byte 4 marks an uncompressed point of 1 + 32 + 32 bytes; the test relies on x
        // and y made of 01 bytes not lying on the curve.
        raw[0] = 4;
        new PublicKey(raw);
    }

    @Test(expected = InvalidSignatureException.class)
    public void refusesASignatureThatIsNot65Bytes() {
        // Sixty-four bytes is one short of the 65 a signature must have.
        Signature.of(new byte[64]);
    }

    @Test
    public void base58CheckDecodesOnlyWithTheSameSalt() {
        byte[] data = {1, 2, 3, 4, 5};
        String encoded = Utils.base58Check(data, "K1");
        assertArrayEquals(data, Utils.base58CheckDecode(encoded, "K1"));
        try {
            // Decoding with a null salt instead of K1 must throw.
            Utils.base58CheckDecode(encoded, null);
            fail();
        } catch (Base58CheckException expected) {
        }
    }

    @Test(expected = Base58CheckException.class)
    public void refusesTextOutsideTheBase58Alphabet() {
        Utils.base58CheckDecode("0OIl", null);
    }

    /** SM2 verification over e as given: with t = r + s, r must equal e + x(sG + tQ), mod n. */
    static boolean sm2Verify(byte[] e, byte[] rs, ECPublicKeyParameters publicKey) {
        ECDomainParameters p = publicKey.getParameters();
        // r and s are the first and last 32 bytes of the 64-byte rs.
        BigInteger r = new BigInteger(1, Arrays.copyOfRange(rs, 0, 32));
        BigInteger s = new BigInteger(1, Arrays.copyOfRange(rs, 32, 64));
        // t is (r + s) mod n, and x1 is the affine x coordinate of sG + tQ after normalizing out
        // of projective form.
        BigInteger x1 = p.getG().multiply(s).add(publicKey.getQ().multiply(r.add(s).mod(p.getN())))
                .normalize().getAffineXCoord().toBigInteger();
        // The digest is read as an unsigned number, so a leading byte of 80 or more does not make
        // e negative.
        return new BigInteger(1, e).add(x1).mod(p.getN()).equals(r);
    }
}
