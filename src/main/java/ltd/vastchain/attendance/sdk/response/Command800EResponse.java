/*
 * Parses the 800E reply payload into fixed-offset fields and checks two signatures. The issuer's
 * signature must cover the custom id and client public key, and the client key's signature must
 * cover the challenge that was sent. Callers run checkClientPub before checkRandom, so the client
 * key is trusted only after the issuer has vouched for it.
 */
package ltd.vastchain.attendance.sdk.response;

import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.SecureUtil;

import ltd.vastchain.attendance.sdk.crypto.PublicKey;
import ltd.vastchain.attendance.sdk.crypto.Signature;

/**
 * {@link Command800E} 方法的响应数据结构
 */
public class Command800EResponse extends Command800BResponse {
    private final byte[] random;
    private final byte[] customId;
    private final byte[] clientPublicKey;
    private final byte[] issuerSignature;
    private final byte[] signature;

    public Command800EResponse(byte[] raw, byte[] random) {
        super(raw);
        this.random = random;
        byte[] content = getContent();
        // Payload layout: bytes 0-7 custom id, 8-72 client public key (65 bytes), 73-136 issuer
        // signature (64 bytes), and the remainder the card's signature over the challenge.
        this.customId = ArrayUtil.sub(content, 0, 8);
        this.clientPublicKey = ArrayUtil.sub(content, 8, 73);
        this.issuerSignature = ArrayUtil.sub(content, 73, 137);
        this.signature = ArrayUtil.sub(content, 137, content.length);
    }

    public byte[] getRandom() {
        return random;
    }

    public byte[] getCustomId() {
        return customId;
    }

    public byte[] getClientPublicKey() {
        return clientPublicKey;
    }

    public byte[] getIssuerSignature() {
        return issuerSignature;
    }

    public byte[] getSignature() {
        return signature;
    }

    public boolean checkClientPub(String issuerPub) {
        // The signed message is the id followed by the key, 8 + 65 = 73 bytes; its SHA-256 hash is
        // used only to find the recovery id.
        byte[] content = ArrayUtil.addAll(getCustomId(), getClientPublicKey());
        // A leading byte of 32 is added to the 64-byte signature before parsing, and the same
        // prefix is used in checkRandom.
        Signature signature = Signature.of(ArrayUtil.addAll(new byte[]{(byte) 32}, getIssuerSignature()));
        byte[] hash = SecureUtil.sha256().digest(content);
        signature.setRecId(Signature.getRecId(signature, hash, new PublicKey(HexUtil.decodeHex(issuerPub.toCharArray()))));
        // verify receives the unhashed content, while checkRandom uses verifyHash with the
        // challenge passed directly as the hash.
        return Signature.verify(content, signature, new PublicKey(HexUtil.decodeHex(issuerPub.toCharArray())));
    }

    public boolean checkRandom() {
        byte[] publicKey = getClientPublicKey();
        byte[] msg = getRandom();
        Signature signature = Signature.of(ArrayUtil.addAll(new byte[]{(byte) 32}, getSignature()));
        signature.setRecId(Signature.getRecId(signature, msg, new PublicKey(publicKey)));
        return Signature.verifyHash(msg, signature, new PublicKey(publicKey));
    }
}
