/*
 * Stand-in for the attendance box (打卡盒), a device that can't be had here. A box holds its own
 * secp256k1 key pair, the issuer's signature over its custom id and public key, its settings
 * (firmware version, battery, advertising interval and power) and the SM2 public keys of the
 * platform signers it trusts, all read from stubs/box/boxes.json. It answers the chip commands the
 * attendance SDK sends, each answer computed with the crypto rules the SDK and the box use, and
 * ending with its status word (90 00 on success):
 *   9003  device info, 22 bytes: version, then battery at 15, advertising interval at 16-19 and
 *         power at 20-21
 *   9001  a fresh 32-byte random
 *   9002  the user's SM2 public key and 00000000, a trusted signer's SM2 signature over
 *         SM3(key ‖ 00000000), and the user's SM2 signature over SM3(9001 random); 69 82 unless
 *         both verify
 *   800E  custom id ‖ public key ‖ issuer signature ‖ ECDSA signature of the 32-byte challenge
 *         (taken as the hash)
 *   800B  the public key at index P1 (only index 0 exists)
 *   9020  new advertising interval and power; only after an accepted 9002
 * NFC reaches it one APDU at a time (transceive). Over BLE the phone writes packets of at most
 * 20 bytes to its characteristic and the box answers through notifications of at most 20 bytes
 * (write); a dropped link forgets the half-received command and the 9002 session (disconnect).
 */
package box;

import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.ECKeyUtil;
import cn.hutool.crypto.SmUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECPoint;

public final class Box {
    public static final String FILE = "stubs/box/boxes.json";
    private static final int MTU = 20;
    private static final byte[] OK = {(byte) 0x90, 0x00};
    private static final byte[] WRONG_LENGTH = {0x67, 0x00};
    private static final byte[] NOT_SATISFIED = {0x69, (byte) 0x82};
    private static final byte[] NO_RANDOM = {0x69, (byte) 0x85};
    private static final byte[] NO_SUCH_KEY = {0x6A, (byte) 0x83};
    private static final byte[] UNKNOWN = {0x6D, 0x00};

    public final String serialNumber;
    /** Its Bluetooth address. */
    public final String mac;
    /** Its NFC tag's id. */
    public final byte[] tagId;
    public final UUID service;
    public final UUID characteristic;

    private final ECKey key;
    private final byte[] customId;
    private final byte[] issuerSignature;
    private final List<ECPublicKeyParameters> trustedSigners = new ArrayList<>();
    private final int version;
    private final int electricity;
    private String frequency;
    private String strength;

    private final SecureRandom secureRandom = new SecureRandom();
    private byte[] random;
    private boolean signedIn;
    private byte[] received = new byte[0];

    private Box(JsonObject all, JsonObject box) {
        serialNumber = box.get("serial_number").getAsString();
        mac = box.get("mac").getAsString();
        tagId = HexUtil.decodeHex(box.get("tag_id").getAsString());
        service = UUID.fromString(all.get("service_uuid").getAsString());
        characteristic = UUID.fromString(all.get("characteristic_uuid").getAsString());
        key = ECKey.fromPrivate(new BigInteger(1, HexUtil.decodeHex(box.get("private_key").getAsString())), false);
        customId = HexUtil.decodeHex(box.get("custom_id").getAsString());
        issuerSignature = HexUtil.decodeHex(box.get("issuer_signature").getAsString());
        for (JsonElement signer : all.getAsJsonArray("trusted_signers")) {
            trustedSigners.add(ECKeyUtil.toSm2PublicParams(HexUtil.decodeHex(signer.getAsString())));
        }
        version = box.get("version").getAsInt();
        electricity = box.get("electricity").getAsInt();
        frequency = box.get("frequency").getAsString();
        strength = box.get("strength").getAsString();
    }

    /** A box as it leaves the store: the one of boxes.json with this serial number. */
    public static Box withSerialNumber(String serialNumber) {
        for (JsonElement box : data().getAsJsonArray("boxes")) {
            if (box.getAsJsonObject().get("serial_number").getAsString().equalsIgnoreCase(serialNumber)) {
                return new Box(data(), box.getAsJsonObject());
            }
        }
        throw new IllegalArgumentException("No box " + serialNumber + " in " + FILE);
    }

    /** The public key of the stand-in issuer that signed the boxes (65 bytes, hex). */
    public static String issuerPublicKey() {
        return data().get("issuer_public_key").getAsString();
    }

    private static JsonObject data() {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(FILE)), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The name it advertises over BLE. */
    public String name() {
        return ("VC_" + serialNumber).toUpperCase(Locale.ROOT);
    }

    /** Its public key as 800B gives it, in hex: the device key the backend knows it by. */
    public String deviceKey() {
        return HexUtil.encodeHexStr(publicKey());
    }

    /** The advertising interval it uses now (4 bytes, hex). */
    public synchronized String frequency() {
        return frequency;
    }

    /** Answers one command APDU. */
    public synchronized byte[] transceive(byte[] apdu) {
        if (apdu == null || apdu.length < 5 || apdu.length < length(apdu)) {
            return WRONG_LENGTH;
        }
        byte[] data = ArrayUtil.sub(apdu, 5, 5 + (apdu[4] & 0xff));
        switch (apdu[1]) {
            case 0x03:
                return deviceInfo();
            case 0x01:
                random = new byte[32];
                secureRandom.nextBytes(random);
                return ArrayUtil.addAll(random, OK);
            case 0x02:
                return signIn(data);
            case 0x0E:
                return identity(data);
            case 0x0B:
                return apdu[2] == 0 ? ArrayUtil.addAll(publicKey(), OK) : NO_SUCH_KEY;
            case 0x20:
                return setAdvertising(data);
            default:
                return UNKNOWN;
        }
    }

    /**
     * Takes one packet written to its characteristic; once a whole command has arrived, returns
     * the notifications that carry its answer, else none.
     */
    public synchronized List<byte[]> write(byte[] packet) {
        received = ArrayUtil.addAll(received, packet);
        List<byte[]> notifications = new ArrayList<>();
        if (received.length < 5 || received.length < length(received)) {
            return notifications;
        }
        byte[] answer = transceive(ArrayUtil.sub(received, 0, length(received)));
        received = new byte[0];
        for (int i = 0; i < answer.length; i += MTU) {
            notifications.add(ArrayUtil.sub(answer, i, Math.min(i + MTU, answer.length)));
        }
        return notifications;
    }

    /** The BLE link dropped. */
    public synchronized void disconnect() {
        received = new byte[0];
        random = null;
        signedIn = false;
    }

    /**
     * The length of the command starting with these bytes. Its fifth byte is the expected answer
     * length for 9001 and 9003, a zero Lc before Le for 800B, and Lc for the others; 800E ends
     * with Le.
     */
    private static int length(byte[] apdu) {
        int p3 = apdu[4] & 0xff;
        switch (apdu[1]) {
            case 0x01:
            case 0x03:
                return 5;
            case 0x0B:
                return 6;
            case 0x0E:
                return 5 + p3 + 1;
            default:
                return 5 + p3;
        }
    }

    private byte[] publicKey() {
        return key.getPubKeyPoint().getEncoded(false);
    }

    private byte[] deviceInfo() {
        byte[] info = new byte[22];
        info[0] = (byte) version;
        info[15] = (byte) electricity;
        System.arraycopy(HexUtil.decodeHex(frequency + strength), 0, info, 16, 6);
        return ArrayUtil.addAll(info, OK);
    }

    private byte[] identity(byte[] challenge) {
        if (challenge.length != 32) {
            return WRONG_LENGTH;
        }
        ECKey.ECDSASignature signature = key.sign(Sha256Hash.wrap(challenge));
        return ArrayUtil.addAll(customId, publicKey(), issuerSignature,
                Utils.bigIntegerToBytes(signature.r, 32), Utils.bigIntegerToBytes(signature.s, 32), OK);
    }

    private byte[] signIn(byte[] data) {
        if (data.length != 197) {
            return WRONG_LENGTH;
        }
        if (random == null) {
            return NO_RANDOM;
        }
        byte[] userKey = ArrayUtil.sub(data, 0, 69);
        byte[] keyDigest = SmUtil.sm3().digest(userKey);
        boolean signed = false;
        for (ECPublicKeyParameters signer : trustedSigners) {
            signed |= sm2Verify(keyDigest, ArrayUtil.sub(data, 69, 133), signer);
        }
        ECPublicKeyParameters user;
        try {
            user = ECKeyUtil.toSm2PublicParams(ArrayUtil.sub(userKey, 0, 65));
        } catch (RuntimeException e) {
            return NOT_SATISFIED;
        }
        signedIn = signed && sm2Verify(SmUtil.sm3().digest(random), ArrayUtil.sub(data, 133, 197), user);
        random = null;
        return signedIn ? OK : NOT_SATISFIED;
    }

    private byte[] setAdvertising(byte[] data) {
        if (data.length != 6) {
            return WRONG_LENGTH;
        }
        if (!signedIn) {
            return NOT_SATISFIED;
        }
        String hex = HexUtil.encodeHexStr(data);
        frequency = hex.substring(0, 8);
        strength = hex.substring(8);
        return OK;
    }

    /** SM2 verification over e as given: with t = r + s, r must equal e + x(sG + tQ), mod n. */
    private static boolean sm2Verify(byte[] e, byte[] rs, ECPublicKeyParameters publicKey) {
        ECDomainParameters p = publicKey.getParameters();
        BigInteger n = p.getN();
        BigInteger r = new BigInteger(1, Arrays.copyOfRange(rs, 0, 32));
        BigInteger s = new BigInteger(1, Arrays.copyOfRange(rs, 32, 64));
        if (r.signum() == 0 || r.compareTo(n) >= 0 || s.signum() == 0 || s.compareTo(n) >= 0) {
            return false;
        }
        BigInteger t = r.add(s).mod(n);
        if (t.signum() == 0) {
            return false;
        }
        ECPoint point = ECAlgorithms.sumOfTwoMultiplies(p.getG(), s, publicKey.getQ(), t).normalize();
        return !point.isInfinity() && new BigInteger(1, e).add(point.getAffineXCoord().toBigInteger()).mod(n).equals(r);
    }
}
