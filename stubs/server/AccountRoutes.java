/*
 * Part of the backend stand-in (see BackendServer): the real-name, face verification, password and settings paths.
 */
package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

final class AccountRoutes {

    /** The face service's app, as the verification back end would name it. */
    private static final String FACE_APP_ID = "IDA00000";
    private static final String FACE_VERSION = "1.0.0";

    private AccountRoutes() {
    }

    static void register(BackendServer s) {
        // A face verification order for the name and ID number the user typed, with the sign the
        // face SDK checks; the order is kept, so the verification can be traced to it.
        s.on("POST", "/user/face_id", r -> {
            String name = r.arg("name");
            String idCard = r.arg("id_card");
            if (name == null || name.isEmpty()) throw new BackendServer.Fail(400, "40005", "请输入姓名");
            if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) throw new BackendServer.Fail(400, "40006", "身份证号格式不正确");
            JsonObject order = new JsonObject();
            order.addProperty("face_id", s.newId());
            order.addProperty("order_id", s.newId());
            order.addProperty("app_id", FACE_APP_ID);
            order.addProperty("version", FACE_VERSION);
            order.addProperty("nonce", s.newId() + s.newId());
            order.addProperty("user_id", r.user.get("id").getAsString());
            order.addProperty("sign", sign(FACE_APP_ID, FACE_VERSION, order.get("nonce").getAsString(),
                    order.get("user_id").getAsString(), order.get("order_id").getAsString()));
            order.addProperty("licence", "licence-" + FACE_APP_ID);
            JsonObject kept = order.deepCopy();
            kept.addProperty("name", name);
            kept.addProperty("id_card", idCard);
            s.table("face_orders").add(kept);
            return order;
        });
        s.on("PUT", "/user/change_password", r -> {
            String original = r.arg("original_password");
            if (!r.user.has("password") || !r.user.get("password").getAsString().equals(original)) {
                throw new BackendServer.Fail(400, "40007", "原密码错误");
            }
            String password = r.arg("new_password");
            if (password == null || password.isEmpty()) throw new BackendServer.Fail(400, "40008", "请输入新密码");
            if (!password.equals(r.arg("new_password_confirmation"))) {
                throw new BackendServer.Fail(400, "40004", "两次输入的密码不一致");
            }
            r.user.addProperty("password", password);
            return null;
        });
    }

    /** SHA-1 over the sorted values, the way the face service signs an order. */
    private static String sign(String... values) {
        String[] sorted = values.clone();
        Arrays.sort(sorted);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(String.join("", sorted).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
