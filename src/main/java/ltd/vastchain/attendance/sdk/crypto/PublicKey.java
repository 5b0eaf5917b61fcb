package ltd.vastchain.attendance.sdk.crypto;

import cn.hutool.core.util.HexUtil;

import ltd.vastchain.attendance.sdk.exceptions.InvalidPublicKeyException;

import org.bitcoinj.core.ECKey;
import org.bouncycastle.math.ec.ECPoint;

/**
 * A secp256k1 public key, from its 65-byte uncompressed (04‖x‖y) or 33-byte compressed form.
 */
public class PublicKey {
    private final ECPoint point;

    /**
     * Throws InvalidPublicKeyException when the bytes are not a point on the curve.
     */
    public PublicKey(byte[] raw) {
        try {
            this.point = ECKey.fromPublicOnly(raw).getPubKeyPoint();
        } catch (RuntimeException e) {
            throw new InvalidPublicKeyException(raw == null ? null : HexUtil.encodeHexStr(raw));
        }
    }

    ECPoint getPoint() {
        return point;
    }
}
