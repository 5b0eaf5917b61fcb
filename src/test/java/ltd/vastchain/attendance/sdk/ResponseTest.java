/*
 * Checks how replies are parsed: a BleResponse gathered from pieces, an empty 800B reply, and 800E
 * replies whose issuer and card signatures are made here with bitcoinj secp256k1 keys. JUnit
 * builds a new instance per test, so each test gets fresh keys.
 */
package ltd.vastchain.attendance.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.HexUtil;

import ltd.vastchain.attendance.sdk.response.BleResponse;
import ltd.vastchain.attendance.sdk.response.Command800BResponse;
import ltd.vastchain.attendance.sdk.response.Command800EResponse;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;
import org.junit.Test;

public class ResponseTest {
    private final ECKey issuer = new ECKey();
    private final ECKey card = new ECKey();
    private final byte[] random = Sha256Hash.hash("challenge".getBytes());

    @Test
    public void bleReplyCompletesAtItsTotalAndEndsWithTheStatus() {
        // The total of 4 counts the trailing status: 2 bytes of content plus 90 00.
        BleResponse response = new BleResponse(4);
        assertFalse(response.addData(new byte[]{1, 2}));
        // Reaching the total returns true; the content leaves the status out, and 90 00 counts as
        // success.
        assertTrue(response.addData(new byte[]{(byte) 0x90, 0}));
        assertArrayEquals(new byte[]{1, 2}, response.getContent());
        assertTrue(response.isSuccessful());
    }

    @Test
    public void emptyReplyIsAFailedStatus() {
        assertFalse(Command800BResponse.of(new byte[0]).isSuccessful());
    }

    @Test
    public void acceptsIssuerAndCardSignatures() {
        // The response gets the random the card signed, so checkRandom can check the card
        // signature against it.
        Command800EResponse response = new Command800EResponse(reply(0), random);
        assertTrue(response.checkClientPub(HexUtil.encodeHexStr(issuer.getPubKeyPoint().getEncoded(false))));
        assertTrue(response.checkRandom());
    }

    @Test
    public void refusesAWrongSignature() {
        Command800EResponse response = new Command800EResponse(reply(1), random);
        // Tamper 1 flips the lowest bit of the issuer signature's s, so the issuer check must
        // fail.
        assertFalse(response.checkClientPub(HexUtil.encodeHexStr(issuer.getPubKeyPoint().getEncoded(false))));
    }

    /** 800E reply: custom id, card key, issuer signature (last byte xor-ed with tamper), card signature, 9000. */
    private byte[] reply(int tamper) {
        // Content is 8 zero bytes of custom id and the card's 65-byte uncompressed key, 73 bytes
        // in all, and the issuer signs its SHA-256.
        byte[] content = ArrayUtil.addAll(new byte[8], card.getPubKeyPoint().getEncoded(false));
        byte[] issuerSig = rs(issuer.sign(Sha256Hash.of(content)));
        issuerSig[63] ^= tamper;
        // The random is already a SHA-256 hash, so it is wrapped, not hashed again; the reply is
        // 73 + 64 + 64 + 2 = 203 bytes.
        return ArrayUtil.addAll(content, issuerSig, rs(card.sign(Sha256Hash.wrap(random))), new byte[]{(byte) 0x90, 0});
    }

    private static byte[] rs(ECKey.ECDSASignature sig) {
        // bigIntegerToBytes pads r and s to 32 bytes each, giving 64 bytes, r then s.
        return ArrayUtil.addAll(Utils.bigIntegerToBytes(sig.r, 32), Utils.bigIntegerToBytes(sig.s, 32));
    }
}
