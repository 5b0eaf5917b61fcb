/*
 * Helpers for a seconds counter from a fixed date, salted Base58Check encoding with a four-byte
 * RIPEMD-160 checksum, and reading an asset file into bytes. base58Check and base58CheckDecode
 * invert each other only when given the same salt.
 */
package ltd.vastchain.attendance.sdk.utils;

import android.content.Context;
import android.content.res.AssetManager;

import cn.hutool.core.util.ArrayUtil;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ltd.vastchain.attendance.sdk.exceptions.Base58CheckException;

import org.bitcoinj.core.AddressFormatException;
import org.bitcoinj.core.Base58;
import org.bouncycastle.crypto.digests.RIPEMD160Digest;

/**
 * 工具类
 */
public class Utils {

    /**
     * Whole seconds from local midnight of the fixed date parsed below to now, using the default
     * time zone; returns 0 if parsing fails.
     */
    public static long getTimestampFrom20200101() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date parse = simpleDateFormat.parse("2020-01-01");
            return (System.currentTimeMillis() - parse.getTime()) / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    private static byte[] ripemd160(byte[] bytes) {
        RIPEMD160Digest digest = new RIPEMD160Digest();
        digest.update(bytes, 0, bytes.length);
        byte[] b = new byte[20];
        digest.doFinal(b, 0);
        return b;
    }

    /**
     * The checksum covers the bytes plus the salt, but only the bytes and the first four checksum
     * bytes are encoded; a 33-byte input becomes 37 encoded bytes.
     */
    public static String base58Check(byte[] bytes, String salt) {
        byte[] salted = salt != null ? ArrayUtil.addAll(bytes, salt.getBytes()) : bytes;
        byte[] shorter = ArrayUtil.sub(ripemd160(salted), 0, 4);
        return Base58.encode(ArrayUtil.addAll(bytes, shorter));
    }

    /**
     * Reverses base58Check. Invalid Base58 and a checksum mismatch both raise
     * Base58CheckException.
     */
    public static byte[] base58CheckDecode(String value, String salt) throws Base58CheckException {
        byte[] decoded;
        try {
            decoded = Base58.decode(value);
        } catch (AddressFormatException e) {
            throw new Base58CheckException(e.getMessage(), e);
        }
        // The last four decoded bytes are taken as the checksum, and everything before them is the
        // payload.
        byte[] pre = ArrayUtil.sub(decoded, 0, decoded.length - 4);
        byte[] suffix = ArrayUtil.sub(decoded, decoded.length - 4, decoded.length);
        pre = salt != null ? ArrayUtil.addAll(pre, salt.getBytes()) : pre;
        byte[] shorter = ArrayUtil.sub(ripemd160(pre), 0, 4);
        boolean good = true;
        for (int i = 0; i < suffix.length; i++) {
            if (shorter[i] != suffix[i]) {
                good = false;
                break;
            }
        }
        if (!good) {
            throw new Base58CheckException();
        }
        // Removes the salt bytes appended for hashing, so the original payload is returned.
        return salt != null ? ArrayUtil.sub(pre, 0, pre.length - salt.getBytes().length) : pre;
    }

    /**
     * A null path opens fileName at the assets root. Any open or read error is printed and null is
     * returned.
     */
    public static byte[] readFileFromAssets(Context context, String path, String fileName) {
        byte[] buffer = null;
        AssetManager assetManager = context.getAssets();
        try (InputStream open = path != null
                    ? assetManager.open(path + "/" + fileName)
                    : assetManager.open(fileName)) {
            buffer = new byte[open.available()];
            open.read(buffer);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return buffer;
    }
}
