/*
 * Part of the backend stand-in (see BackendServer): the paths the start, login and shell call —
 * app version, SMS code, logins, password reset, profile, org grant, app map, notices and the
 * to-do count.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CommonRoutes {

    private CommonRoutes() {
    }

    static void register(BackendServer s) {
        s.open("GET", "/common/app_version", r -> {
            JsonObject latest = s.find("app_versions", "platform", r.arg("platform"));
            if (latest == null) throw new BackendServer.Fail(404, "40400", "没有该平台的版本");
            return latest;
        });
        s.open("GET", "/common/phone_message", r -> {
            String phone = r.arg("phone");
            if (phone == null || !phone.matches("1\\d{10}")) throw new BackendServer.Fail(400, "40001", "手机号格式不正确");
            s.sendSms(phone);
            return null;
        });
        s.open("POST", "/common/user/login/phone", r -> {
            String phone = r.arg("phone");
            if (!s.checkSms(phone, r.arg("verify_code"))) throw new BackendServer.Fail(400, "40002", "验证码错误");
            JsonObject user = s.find("users", "phone", phone);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("id", s.newId());
                user.addProperty("phone", phone);
                user.addProperty("name", "");
                user.addProperty("id_card", "");
                s.table("users").add(user);
            }
            return session(s, user);
        });
        s.open("POST", "/common/user/login/password", r -> {
            String account = r.arg("account");
            JsonObject user = s.find("users", "account", account);
            if (user == null) user = s.find("users", "phone", account);
            if (user == null || !user.has("password") || !user.get("password").getAsString().equals(r.arg("password"))) {
                throw new BackendServer.Fail(400, "40003", "账号或密码错误");
            }
            return session(s, user);
        });
        s.open("POST", "/common/reset_password", r -> {
            String phone = r.arg("phone");
            JsonObject user = s.find("users", "phone", phone);
            if (user == null) throw new BackendServer.Fail(404, "40401", "该手机号未注册");
            if (!s.checkSms(phone, r.arg("verify_code"))) throw new BackendServer.Fail(400, "40002", "验证码错误");
            String password = r.arg("new_password");
            if (password == null || !password.equals(r.arg("new_password_confirmation"))) {
                throw new BackendServer.Fail(400, "40004", "两次输入的密码不一致");
            }
            user.addProperty("password", password);
            return null;
        });
        s.on("GET", "/user/profile", r -> {
            JsonObject vo = new JsonObject();
            vo.add("user", publicUser(r.user));
            return vo;
        });
        s.on("PUT", "/user/profile/completion", r -> {
            for (String field : new String[]{"name", "id_card", "j_push_id", "platform"}) {
                if (r.arg(field) != null) r.user.addProperty(field, r.arg(field));
            }
            return null;
        });
        s.on("GET", "/user/org/grant", r -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : s.table("orgs")) {
                JsonObject org = e.getAsJsonObject();
                JsonObject member = memberOf(org, r.user);
                if (member == null) continue;
                JsonObject vo = org.deepCopy();
                vo.remove("members");
                vo.addProperty("user_id", r.user.get("id").getAsString());
                vo.addProperty("user_name", r.user.get("name").getAsString());
                vo.addProperty("user_phone", r.user.get("phone").getAsString());
                vo.add("role_id", member.get("role_id"));
                vo.add("role_name", member.get("role_name"));
                data.add(vo);
            }
            JsonObject grant = new JsonObject();
            grant.add("data", data);
            return grant;
        });
        s.open("GET", "/common/map", r -> {
            JsonObject org = s.find("orgs", "org_id", r.arg("org_id"));
            if (org == null) throw new BackendServer.Fail(404, "40402", "机构不存在");
            JsonObject map = s.db.getAsJsonObject("map").deepCopy();
            if (org.has("concept")) map.add("CONCEPT", org.get("concept"));
            return map;
        });
        s.on("GET", "/user/notify/notice_record/app", r -> {
            int unread = 0;
            for (JsonObject notice : s.filter("notices", "user_id", r.user.get("id").getAsString())) {
                if (!notice.get("read").getAsBoolean()) unread++;
            }
            JsonObject vo = new JsonObject();
            vo.addProperty("unread", unread);
            return vo;
        });
        s.on("GET", "/user/approve_order/unread_cnt", r -> {
            int count = 0;
            for (JsonObject order : s.filter("approve_orders", "org_id", r.arg("org_id"))) {
                if (order.get("approver_id").getAsString().equals(r.user.get("id").getAsString())
                        && !order.get("read").getAsBoolean()) count++;
            }
            JsonObject vo = new JsonObject();
            vo.addProperty("cnt", count);
            return vo;
        });
    }

    static JsonObject memberOf(JsonObject org, JsonObject user) {
        for (JsonElement m : org.getAsJsonArray("members")) {
            if (m.getAsJsonObject().get("user_id").getAsString().equals(user.get("id").getAsString())) return m.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject session(BackendServer s, JsonObject user) {
        JsonObject vo = new JsonObject();
        vo.addProperty("token", s.login(user));
        vo.add("user", publicUser(user));
        return vo;
    }

    private static JsonObject publicUser(JsonObject user) {
        JsonObject vo = user.deepCopy();
        vo.remove("password");
        return vo;
    }
}
