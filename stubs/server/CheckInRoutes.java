/*
 * Part of the backend stand-in (see BackendServer): the check-in paths: available places, device keys and key signing, serial numbers.
 * State (seed-checkin.json): "devices" are the boxes (and, in seed-install.json, a positioning
 * device not yet installed) the backend knows (serial number, type, the
 * device key their 800B gives, the text of their QR code, and the version and battery last
 * reported); a scanned code is looked up there and among the positioning devices (positive_devices
 * of seed-trail.json, each with its qr_code); "checkin_places" are an org's places per business
 * (patrol, danger, inventory, warehouse), type A with a box (device_id) or B with a QR code only;
 * "checkin_methods" gives the check-in methods an org allows per business (A NFC, C BLE);
 * "device_signers" gives a user's device key (the SM2 key the app signs a box's random with; it
 * comes with the login) and the SM2 key /user/device/key_sign signs that user's requests with.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.ECKeyUtil;
import cn.hutool.crypto.SmUtil;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;

final class CheckInRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private CheckInRoutes() {
    }

    static void register(BackendServer s) {
        for (JsonElement e : s.table("device_signers")) {
            JsonObject user = s.find("users", "id", e.getAsJsonObject().get("user_id").getAsString());
            if (user != null) user.add("device_key", e.getAsJsonObject().get("device_key"));
        }
        s.on("GET", "/user/app_patrol/available_place", r -> available(s, r, "patrol"));
        s.on("GET", "/user/app_danger/available_place", r -> available(s, r, "danger"));
        s.on("GET", "/user/app_inventory/workable_place", r -> available(s, r, "inventory"));
        s.on("GET", "/user/app_inventory/place_by_org_id", r -> available(s, r, "warehouse"));
        s.on("POST", "/user/app_patrol/check_device_key", r -> itemPlace(s, r, placeOf(s, r, "patrol")));
        s.on("POST", "/user/app_inventory/check_device_key", r -> brief(s, placeOf(s, r, "inventory")));
        s.on("POST", "/user/app_danger/check_device_key", r -> {
            JsonObject vo = new JsonObject();
            vo.add("place", brief(s, placeOf(s, r, "danger")));
            return vo;
        });
        s.on("POST", "/user/app_inventory/check_official_device_key", r -> {
            JsonObject place = placeOf(s, r, "warehouse");
            JsonArray list = new JsonArray();
            for (JsonElement e : scenes(place)) {
                JsonObject scene = e.getAsJsonObject();
                if (!stocks(scene, r.arg("commodity_id"))) continue;
                JsonObject vo = scene.deepCopy();
                vo.remove("commodity_ids");
                list.add(vo);
            }
            JsonObject vo = new JsonObject();
            vo.add("place", brief(s, place));
            vo.add("list", list);
            return vo;
        });
        s.on("POST", "/user/device/key_sign", r -> {
            JsonObject signer = s.find("device_signers", "user_id", r.user.get("id").getAsString());
            if (signer == null) throw new BackendServer.Fail(403, "40310", "当前账号未开通设备签名");
            // Only the user's own device key is signed: the content must be SM3(its public key ‖ 00000000).
            byte[] userKey = ECKeyUtil.getPublicParams(ECKeyUtil.toSm2PrivateParams(signer.get("device_key").getAsString())).getQ().getEncoded(false);
            String content = HexUtil.encodeHexStr(SmUtil.sm3().digest(ArrayUtil.addAll(userKey, new byte[4])));
            if (!content.equalsIgnoreCase(r.arg("content"))) throw new BackendServer.Fail(400, "40012", "签名内容与账号的设备密钥不符");
            JsonObject vo = new JsonObject();
            vo.addProperty("result", sign(signer.get("sign_key").getAsString(), HexUtil.decodeHex(content)));
            return vo;
        });
        s.open("POST", "/common/transform_serial_number", r -> {
            String content = r.arg("serial_number");
            String type = r.arg("device_type");
            for (String table : new String[]{"devices", "positive_devices"}) {
                for (JsonElement e : s.table(table)) {
                    JsonObject device = e.getAsJsonObject();
                    if (type != null && !type.equals(text(device, "type"))) continue;
                    if (content != null && (content.equals(text(device, "qr_code")) || content.equalsIgnoreCase(text(device, "serial_number")))) {
                        JsonObject vo = new JsonObject();
                        vo.add("serial_number", device.get("serial_number"));
                        vo.add("device_type", device.get("type"));
                        return vo;
                    }
                }
            }
            throw new BackendServer.Fail(404, "40411", "未识别的设备二维码");
        });
    }

    /** The org's places for the business (warehouse ones narrowed to a scene and a commodity) and the check-in methods it allows. */
    private static JsonObject available(BackendServer s, BackendServer.Request r, String business) {
        String orgId = r.arg("org_id");
        if (orgId == null) throw new BackendServer.Fail(400, "40013", "请先选择单位");
        String sceneType = r.query.getOrDefault("scene_function_type", "");
        JsonArray places = new JsonArray();
        for (JsonObject place : places(s, orgId, business)) {
            boolean offered = !business.equals("warehouse");
            for (JsonElement scene : scenes(place)) {
                offered |= (sceneType.isEmpty() || sceneType.equals(text(scene.getAsJsonObject(), "scene_function_type")))
                        && stocks(scene.getAsJsonObject(), r.query.get("commodity_id"));
            }
            if (offered) places.add(placeVo(s, place));
        }
        String status = "";
        for (JsonObject method : s.filter("checkin_methods", "org_id", orgId)) {
            if (business.equals(text(method, "business"))) status = text(method, "status");
        }
        JsonObject vo = new JsonObject();
        vo.add("places", places);
        vo.addProperty("status", status);
        return vo;
    }

    /**
     * The org's place for the business that the checked-in box (device_key) stands at, or that a
     * scanned QR code names (qr_info.place_id); the box's reported version and battery are kept.
     */
    private static JsonObject placeOf(BackendServer s, BackendServer.Request r, String business) {
        String orgId = r.arg("org_id");
        JsonElement qr = r.body.get("qr_info");
        if (qr != null && qr.isJsonObject()) {
            String placeId = text(qr.getAsJsonObject(), "place_id");
            for (JsonObject place : places(s, orgId, business)) {
                if (place.get("id").getAsString().equals(placeId)) return place;
            }
            throw new BackendServer.Fail(404, "40410", "二维码对应的点位不存在");
        }
        JsonObject device = s.find("devices", "device_key", r.arg("device_key"));
        if (device == null) throw new BackendServer.Fail(400, "40010", "该设备未登记");
        JsonElement info = r.body.get("device_info");
        if (info != null && info.isJsonObject()) {
            device.add("sys_version", info.getAsJsonObject().get("sys_version"));
            device.add("electricity", info.getAsJsonObject().get("electricity"));
        }
        for (JsonObject place : places(s, orgId, business)) {
            if (device.get("id").getAsString().equals(text(place, "device_id"))) return place;
        }
        throw new BackendServer.Fail(400, "40011", "该设备不属于本单位的点位");
    }

    private static List<JsonObject> places(BackendServer s, String orgId, String business) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject place : s.filter("checkin_places", "org_id", orgId == null ? "" : orgId)) {
            if (business.equals(text(place, "business"))) result.add(place);
        }
        return result;
    }

    /** A place as PlaceVo has it, with its box's key and serial number. */
    private static JsonObject placeVo(BackendServer s, JsonObject place) {
        JsonObject vo = place.deepCopy();
        for (String internal : new String[]{"business", "plans", "scenes", "need_choose_plan"}) vo.remove(internal);
        String deviceId = text(place, "device_id");
        JsonObject device = deviceId == null ? null : s.find("devices", "id", deviceId);
        if (device != null) {
            vo.add("device_key", device.get("device_key"));
            vo.add("device_serial_number", device.get("serial_number"));
        }
        return vo;
    }

    /** id, name, status and org of a place (CheckDeviceKeyVO, DangerPlace). */
    private static JsonObject brief(BackendServer s, JsonObject place) {
        JsonObject vo = new JsonObject();
        for (String field : new String[]{"id", "name", "status", "org_id"}) vo.add(field, place.get(field));
        JsonObject org = s.find("orgs", "org_id", place.get("org_id").getAsString());
        vo.add("org_name", org == null ? null : org.get("org_name"));
        return vo;
    }

    /**
     * The patrol place with its plans and every item to patrol (ItemPlaceVO); is_first when the
     * user has no record at the place today.
     */
    private static JsonObject itemPlace(BackendServer s, BackendServer.Request r, JsonObject place) {
        String today = LocalDate.now().toString();
        boolean first = true;
        for (JsonObject record : s.filter("records", "place_id", place.get("id").getAsString())) {
            if (r.user.get("id").getAsString().equals(text(record, "user_id")) && today.equals(text(record, "create_date"))) first = false;
        }
        JsonArray plans = place.has("plans") ? place.getAsJsonArray("plans").deepCopy() : new JsonArray();
        JsonArray items = new JsonArray();
        for (JsonElement p : plans) {
            JsonObject plan = p.getAsJsonObject();
            for (JsonElement t : plan.getAsJsonArray("templates")) {
                JsonObject template = t.getAsJsonObject();
                template.add("plan_id", plan.get("id"));
                template.add("plan_name", plan.get("name"));
                template.addProperty("is_first", first);
                for (JsonElement i : template.getAsJsonArray("items")) {
                    JsonObject item = i.getAsJsonObject();
                    item.add("place_id", place.get("id"));
                    item.add("plan_id", plan.get("id"));
                    item.add("plan_name", plan.get("name"));
                    item.add("template_name", template.get("name"));
                    item.addProperty("template_is_first", first);
                    items.add(item);
                }
            }
        }
        JsonObject vo = new JsonObject();
        vo.add("place", placeVo(s, place));
        vo.add("plans", plans);
        vo.add("items", items);
        vo.addProperty("is_first", first);
        vo.add("need_choose_plan", place.has("need_choose_plan") ? place.get("need_choose_plan") : null);
        return vo;
    }

    private static JsonArray scenes(JsonObject place) {
        return place.has("scenes") ? place.getAsJsonArray("scenes") : new JsonArray();
    }

    /** Whether the scene's warehouse holds the commodity; any scene does when none is asked for. */
    private static boolean stocks(JsonObject scene, String commodityId) {
        if (commodityId == null || commodityId.isEmpty()) return true;
        for (JsonElement id : scene.getAsJsonArray("commodity_ids")) {
            if (id.getAsString().equals(commodityId)) return true;
        }
        return false;
    }

    /**
     * SM2 signature of the digest e as given (no user-id step), r ‖ s in hex: r = e + x(kG),
     * s = (1 + d)^-1 (k - r d), mod n.
     */
    private static String sign(String privateKey, byte[] e) {
        ECPrivateKeyParameters key = ECKeyUtil.toSm2PrivateParams(privateKey);
        ECDomainParameters p = key.getParameters();
        BigInteger n = p.getN();
        BigInteger d = key.getD();
        while (true) {
            BigInteger k = new BigInteger(n.bitLength(), RANDOM);
            if (k.signum() == 0 || k.compareTo(n) >= 0) continue;
            BigInteger r = new BigInteger(1, e).add(p.getG().multiply(k).normalize().getAffineXCoord().toBigInteger()).mod(n);
            if (r.signum() == 0 || r.add(k).equals(n)) continue;
            BigInteger sig = d.add(BigInteger.ONE).modInverse(n).multiply(k.subtract(r.multiply(d))).mod(n);
            if (sig.signum() == 0) continue;
            return String.format("%064x%064x", r, sig);
        }
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
