package ltd.vastchain.attendance.sdk.crypto.sm2;

import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.asymmetric.SM2;

import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.signers.RandomDSAKCalculator;
import org.bouncycastle.crypto.signers.StandardDSAEncoding;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;

/**
 * SM2 that can also sign a digest the caller has already computed.
 */
public class AppSM2 extends SM2 {
    private final ECPrivateKeyParameters privateKeyParams;

    public AppSM2(ECPrivateKeyParameters privateKeyParams, ECPublicKeyParameters publicKeyParams) {
        super(privateKeyParams, publicKeyParams);
        this.privateKeyParams = privateKeyParams;
    }

    /**
     * Returns a DER signature in hex. With withId the data is signed as standard SM2 (SM3 over
     * the default user id's Z value and the data); without it the data is taken as the digest e
     * and signed as it is.
     */
    public String signHex(String dataHex, boolean withId) {
        if (withId) {
            return signHex(dataHex);
        }
        ECDomainParameters params = privateKeyParams.getParameters();
        BigInteger n = params.getN();
        BigInteger d = privateKeyParams.getD();
        BigInteger e = new BigInteger(1, HexUtil.decodeHex(dataHex));
        RandomDSAKCalculator kCalculator = new RandomDSAKCalculator();
        kCalculator.init(n, new SecureRandom());
        BigInteger r;
        BigInteger s;
        do {
            BigInteger k;
            do {
                k = kCalculator.nextK();
                BigInteger x1 = new FixedPointCombMultiplier().multiply(params.getG(), k).normalize()
                        .getAffineXCoord().toBigInteger();
                r = e.add(x1).mod(n);
            } while (r.signum() == 0 || r.add(k).equals(n));
            // s = (1 + d)^-1 * (k - r * d) mod n
            s = d.add(BigInteger.ONE).modInverse(n).multiply(k.subtract(r.multiply(d))).mod(n);
        } while (s.signum() == 0);
        try {
            return HexUtil.encodeHexStr(StandardDSAEncoding.INSTANCE.encode(n, r, s));
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * DER SEQUENCE { r, s } to the 64-byte r‖s form.
     */
    public static byte[] decodeDERSM2Sign(byte[] derSign) {
        return SmUtil.rsAsn1ToPlain(derSign);
    }
}
