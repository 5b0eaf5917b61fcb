package ltd.vastchain.attendance.sdk.crypto;

import cn.hutool.core.util.ArrayUtil;
import cn.hutool.crypto.SecureUtil;

import java.math.BigInteger;

import ltd.vastchain.attendance.sdk.exceptions.InvalidSignatureException;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;

/**
 * A secp256k1 ECDSA signature in compact form: one header byte, then r and s of 32 bytes each.
 * The header carries the recovery id as 27 + recId (+4 for compressed keys).
 */
public class Signature {
    private final BigInteger r;
    private final BigInteger s;
    private int recId;

    private Signature(BigInteger r, BigInteger s, int recId) {
        this.r = r;
        this.s = s;
        this.recId = recId;
    }

    /**
     * Throws InvalidSignatureException unless exactly 65 bytes are given.
     */
    public static Signature of(byte[] compact) {
        if (compact == null || compact.length != 65) {
            throw new InvalidSignatureException("Signature must be 65 bytes: header, r and s.");
        }
        return new Signature(new BigInteger(1, ArrayUtil.sub(compact, 1, 33)),
                new BigInteger(1, ArrayUtil.sub(compact, 33, 65)), (compact[0] - 27) & 3);
    }

    public void setRecId(int recId) {
        this.recId = recId;
    }

    /**
     * The recovery id (0–3) under which the signature over hash recovers to publicKey, or -1 when
     * none does.
     */
    public static int getRecId(Signature signature, byte[] hash, PublicKey publicKey) {
        ECKey.ECDSASignature sig = new ECKey.ECDSASignature(signature.r, signature.s);
        for (int i = 0; i < 4; i++) {
            try {
                ECKey key = ECKey.recoverFromSignature(i, sig, Sha256Hash.wrap(hash), false);
                if (key != null && key.getPubKeyPoint().equals(publicKey.getPoint())) {
                    return i;
                }
            } catch (RuntimeException ignored) {
                // r or s out of range: no id recovers the key
            }
        }
        return -1;
    }

    /**
     * Verifies over the SHA-256 of msg.
     */
    public static boolean verify(byte[] msg, Signature signature, PublicKey publicKey) {
        return verifyHash(SecureUtil.sha256().digest(msg), signature, publicKey);
    }

    /**
     * Verifies over hash as given, with no hashing step.
     */
    public static boolean verifyHash(byte[] hash, Signature signature, PublicKey publicKey) {
        return ECKey.verify(hash, new ECKey.ECDSASignature(signature.r, signature.s),
                publicKey.getPoint().getEncoded(false));
    }
}
