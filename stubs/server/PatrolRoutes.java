/*
 * Part of the backend stand-in (see BackendServer): the patrol paths: the org's extra-info check,
 * record submit (combination commit), the combination result and one personal record. The places
 * and their plans are the patrol places the check-in finds (checkin_places, business "patrol",
 * with their plans, templates and items, as POST /user/app_patrol/check_device_key answers them);
 * seed-patrol.json adds two of them with their boxes ("devices") and the org's plan and template
 * catalogue (patrol_plans, patrol_templates) they were built from. Uploads go through OssRoutes: a
 * submitted proof must name keys the OSS stand-in holds.
 *
 * Submitted records go to "records" in RecordDetailVO form (see record()), one per template,
 * sharing a group_id that is the id of the group's first record.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

final class PatrolRoutes {

    private PatrolRoutes() {
    }

    static void register(BackendServer s) {
        s.on("GET", "/user/extra_info/check_org", r -> {
            JsonArray tags = new JsonArray();
            JsonArray missing = new JsonArray();
            for (JsonObject tag : s.filter("org_extra_tags", "org_id", r.arg("org_id"))) {
                JsonObject vo = new JsonObject();
                vo.add("tag_id", tag.get("tag_id"));
                tags.add(vo);
                if (!tag.get("filled").getAsBoolean()) missing.add(vo);
            }
            JsonObject vo = new JsonObject();
            vo.add("extra_tags", tags);
            vo.add("extra_infos", missing);
            return vo;
        });
        s.on("POST", "/user/record/combination_commit", r -> commit(s, r));
        s.on("GET", "/user/record/combination_detail/{id}", r -> {
            List<JsonObject> group = new ArrayList<>();
            for (JsonObject record : s.filter("records", "group_id", r.arg("id"))) {
                if (str(record, "user_id").equals(str(r.user, "id"))) group.add(record);
            }
            if (group.isEmpty()) throw new BackendServer.Fail(404, "40403", "记录不存在");
            Set<String> plans = new LinkedHashSet<>();
            int items = 0;
            int abnormal = 0;
            long duration = 0;
            for (JsonObject record : group) {
                plans.add(str(record, "plan_id"));
                for (JsonElement proof : record.getAsJsonArray("proof")) {
                    items++;
                    if (proof.getAsJsonObject().get("abnormal").getAsBoolean()) abnormal++;
                }
                duration = Math.max(duration, record.get("duration").getAsLong());
            }
            JsonObject vo = new JsonObject();
            vo.addProperty("place_name", str(group.get(0), "place_name"));
            vo.addProperty("user_name", str(r.user, "name"));
            vo.addProperty("plan_count", String.valueOf(plans.size()));
            vo.addProperty("abnormal_count", String.valueOf(abnormal));
            vo.addProperty("duration", duration);
            vo.addProperty("item_count", String.valueOf(items));
            vo.addProperty("template_count", String.valueOf(group.size()));
            return vo;
        });
        s.on("GET", "/user/record/personal/{id}", r -> {
            JsonObject record = s.find("records", "id", r.arg("id"));
            if (record == null || !str(record, "user_id").equals(str(r.user, "id"))) {
                throw new BackendServer.Fail(404, "40403", "记录不存在");
            }
            JsonObject vo = new JsonObject();
            vo.add("record", record);
            return vo;
        });
    }

    /**
     * Body: {records: [UserRecordDTO.toJson()], settlement}. Every record must name a known place,
     * a plan of that place and a template of that plan, carry a location, and answer only items of
     * its template; every pic/video key must have been uploaded. All records are stored or none.
     */
    private static Object commit(BackendServer s, BackendServer.Request r) {
        JsonElement records = r.body.get("records");
        if (records == null || !records.isJsonArray() || records.getAsJsonArray().size() == 0) {
            throw new BackendServer.Fail(400, "40001", "没有可提交的记录");
        }
        List<JsonObject> stored = new ArrayList<>();
        String groupId = null;
        for (JsonElement e : records.getAsJsonArray()) {
            if (!e.isJsonObject()) throw new BackendServer.Fail(400, "40001", "记录为空");
            JsonObject record = record(s, r.user, e.getAsJsonObject());
            if (groupId == null) groupId = str(record, "id");
            record.addProperty("group_id", groupId);
            stored.add(record);
        }
        for (JsonObject record : stored) s.table("records").add(record);
        JsonObject vo = new JsonObject();
        vo.addProperty("group_id", groupId);
        return vo;
    }

    /** One submitted record checked against the state and written out as a RecordDetailVO. */
    private static JsonObject record(BackendServer s, JsonObject user, JsonObject in) {
        JsonObject place = null;
        for (JsonObject p : s.filter("checkin_places", "id", str(in, "place_id"))) {
            if (str(p, "business").equals("patrol")) place = p;
        }
        JsonObject plan = place == null ? null : byId(place.getAsJsonArray("plans"), str(in, "plan_id"));
        JsonObject template = plan == null ? null : byId(plan.getAsJsonArray("templates"), str(in, "template_id"));
        if (template == null) throw new BackendServer.Fail(400, "40005", "巡查计划与点位不符");
        if (str(in, "lng").isEmpty() || str(in, "lat").isEmpty()) {
            throw new BackendServer.Fail(400, "40006", "缺少定位");
        }
        JsonArray proofs = new JsonArray();
        JsonArray answers = in.has("proof") && in.get("proof").isJsonArray() ? in.getAsJsonArray("proof") : new JsonArray();
        for (JsonElement e : answers) {
            JsonObject answer = e.getAsJsonObject();
            JsonObject item = byId(template.getAsJsonArray("items"), str(answer, "item_id"));
            if (item == null) throw new BackendServer.Fail(400, "40007", "事项不属于该模板: " + str(answer, "item_id"));
            JsonArray pic = list(answer, "pic");
            JsonArray video = list(answer, "video");
            for (JsonElement key : pic) uploaded(s, key);
            for (JsonElement key : video) uploaded(s, key);
            JsonArray selection = list(answer, "selection");
            JsonObject proof = new JsonObject();
            proof.addProperty("plan_id", str(plan, "id"));
            proof.addProperty("template_id", str(template, "id"));
            proof.addProperty("item_id", str(item, "id"));
            proof.addProperty("item_text", str(item, "content"));
            proof.addProperty("item_content", str(item, "content"));
            proof.add("pic", pic);
            proof.add("video", video);
            proof.add("text", answer.has("text") ? answer.get("text") : JsonNull.INSTANCE);
            proof.add("selection", selection);
            proof.addProperty("abnormal", abnormal(item, selection));
            proofs.add(proof);
        }
        Date now = new Date();
        String id = s.newId();
        JsonObject record = new JsonObject();
        record.addProperty("id", id);
        record.addProperty("user_id", str(user, "id"));
        record.addProperty("org_id", str(in, "org_id"));
        record.addProperty("place_id", str(place, "id"));
        record.addProperty("plan_id", str(plan, "id"));
        record.addProperty("plan_name", str(plan, "name"));
        record.addProperty("template_id", str(template, "id"));
        record.addProperty("template_name", str(template, "name"));
        record.addProperty("create_date", today());
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        record.addProperty("create_time", utc.format(now));
        record.add("proof", proofs);
        record.addProperty("lng", str(in, "lng"));
        record.addProperty("lat", str(in, "lat"));
        record.addProperty("duration", in.has("duration") && !in.get("duration").isJsonNull() ? in.get("duration").getAsLong() : 0);
        record.addProperty("grade", str(in, "grade").isEmpty() ? "A" : str(in, "grade"));
        record.add("reason", in.has("reason") ? in.get("reason") : JsonNull.INSTANCE);
        record.add("extra", in.has("extra") ? in.get("extra") : new JsonObject());
        record.addProperty("place_name", str(place, "name"));
        record.addProperty("place_province", str(place, "province"));
        record.addProperty("place_city", str(place, "city"));
        record.addProperty("place_region", str(place, "region"));
        record.addProperty("place_street", str(place, "street"));
        record.addProperty("place_address", str(place, "address"));
        record.addProperty("place_is_delete", "0");
        record.addProperty("place_landmark", str(place, "landmark"));
        record.addProperty("category_id", str(place, "category_id"));
        record.addProperty("category_name", str(place, "category_name"));
        record.addProperty("user_name", str(user, "name"));
        record.addProperty("user_phone", str(user, "phone"));
        JsonObject chain = new JsonObject();
        String blockHash = sha256(record.toString());
        chain.addProperty("block_num", String.valueOf(s.table("records").size() + 1));
        chain.addProperty("block_hash", blockHash);
        chain.addProperty("trx_hash", sha256(blockHash + id));
        chain.addProperty("action_id", s.newId());
        chain.addProperty("status", "irreversible");
        chain.addProperty("block_create_time", utc.format(now));
        record.add("block_chain", chain);
        return record;
    }

    /** As the app grades an answer (DemandSelectionVO.getGrade): any abnormal option, or "否". */
    private static boolean abnormal(JsonObject item, JsonArray selection) {
        JsonObject demand = item.has("demand") ? item.getAsJsonObject("demand") : null;
        JsonObject options = demand != null && demand.has("selection") ? demand.getAsJsonObject("selection") : null;
        JsonArray abnormal = options != null && options.has("abnormal") ? options.getAsJsonArray("abnormal").deepCopy() : new JsonArray();
        abnormal.add("否");
        for (JsonElement chosen : selection) {
            if (abnormal.contains(chosen)) return true;
        }
        return false;
    }

    private static void uploaded(BackendServer s, JsonElement key) {
        if (!s.ossFiles.containsKey(key.getAsString())) {
            throw new BackendServer.Fail(400, "40008", "证明文件未上传: " + key.getAsString());
        }
    }

    private static JsonObject byId(JsonArray list, String id) {
        if (list == null) return null;
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonArray list(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The day as the check-in compares it (CheckInRoutes: is_first). */
    private static String today() {
        return java.time.LocalDate.now().toString();
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
