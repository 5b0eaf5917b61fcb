/*
 * Part of the backend stand-in (see BackendServer): the OSS upload key, the OSS stand-in that
 * takes the app's form upload, and the link the app shows an uploaded file from. A key answer carries a policy naming the object key and an
 * HMAC-SHA1 signature over it; the upload is kept only when its key, policy and signature match.
 * TLS uses stubs/server/oss-tls.p12 (a self-signed certificate for 127.0.0.1; password "stand-in").
 */
package server;

import com.google.gson.JsonObject;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class OssRoutes {

    static final String KEY_STORE = "stubs/server/oss-tls.p12";
    private static final String SECRET = "oss-stand-in-secret";

    private OssRoutes() {
    }

    static SSLContext tls() {
        try (FileInputStream in = new FileInputStream(KEY_STORE)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, "stand-in".toCharArray());
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, "stand-in".toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void register(BackendServer s) {
        s.on("GET", "/user/oss/key", r -> {
            String folder = r.arg("type") != null ? r.arg("type") : "patrol/" + r.arg("place_id") + "/" + r.arg("item_id");
            String key = folder + "/" + s.newId();
            JsonObject policy = new JsonObject();
            policy.addProperty("key", key);
            String encoded = Base64.getEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
            JsonObject vo = new JsonObject();
            vo.addProperty("oss_access_key_id", "stand-in");
            vo.addProperty("oss_host", s.ossHost());
            vo.addProperty("policy", encoded);
            vo.addProperty("signature", sign(encoded));
            vo.addProperty("key", key);
            vo.addProperty("save_name", key);
            vo.addProperty("starts_with", folder);
            return vo;
        });
        s.open("POST", "/oss", r -> {
            Map<String, byte[]> form = multipart(r);
            String policy = text(form.get("policy"));
            String key = text(form.get("key"));
            // The signature is checked only against the one fixed secret, and the form's
            // OSSAccessKeyId field is never read, whereas OSS looks up the secret by that access
            // key id.
            if (!sign(policy).equals(text(form.get("signature")))) throw new BackendServer.Fail(403, "SignatureDoesNotMatch", "签名不匹配");
            String signedKey = new String(Base64.getDecoder().decode(policy), StandardCharsets.UTF_8);
            // This check needs only the key, in quotes, somewhere in the decoded policy text; it
            // reads no expiration or conditions list, which the OSS form upload policy carries and
            // OSS enforces.
            if (!signedKey.contains("\"" + key + "\"")) throw new BackendServer.Fail(403, "AccessDenied", "key 与策略不符");
            if (!form.containsKey("file")) throw new BackendServer.Fail(400, "InvalidArgument", "缺少文件");
            s.ossFiles.put(key, form.get("file"));
            return null;
        });
        // Where the app shows an uploaded file (GlideLoader.ossUrl): the bytes kept under the key.
        s.open("GET", "/common/oss/url", r -> {
            byte[] file = s.ossFiles.get(r.arg("key"));
            if (file == null) throw new BackendServer.Fail(404, "NoSuchKey", "文件不存在");
            return file;
        });
    }

    private static String text(byte[] value) {
        return value == null ? "" : new String(value, StandardCharsets.UTF_8);
    }

    private static String sign(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The parts of a multipart/form-data body, by field name. */
    private static Map<String, byte[]> multipart(BackendServer.Request r) {
        Map<String, byte[]> parts = new HashMap<>();
        String body = new String(r.raw, StandardCharsets.ISO_8859_1);
        String boundary = "--" + body.substring(2, body.indexOf("\r\n"));
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, split));
            if (!name.find()) continue;
            String content = part.substring(split + 4, part.length() - 2);
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }
}
