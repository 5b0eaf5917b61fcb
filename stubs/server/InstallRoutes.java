/*
 * Part of the backend stand-in (see BackendServer): the install paths.
 *
 * Data (seed-install.json): org_relations (id, name, parent_id: the institutions without a parent
 * are the root orgs, the others departments; o1/o2 of seed.json are departments of qx1 and have
 * departments of their own), contracts (OrderContract plus org_id and status), place_categories
 * and roles (id, name, org_id), warehouses (IdStoreHouseVo plus org_id). Plans and templates are
 * the patrol ones (patrol_plans, patrol_templates of seed-patrol.json).
 *
 * The points are the patrol places the check-in finds (checkin_places of seed-checkin.json,
 * business "patrol"). Installing a box registers a new point there, patrolled by the chosen plan
 * and template, and binding puts the box at an existing one. The box is the "devices" row with its
 * device_key (added when the backend does not know it yet); it gets sn (= serial_number), place_id,
 * org_id and type, and the point gets its id as device_id, so a later check-in at the box finds the
 * point. A positioning device goes to positive_devices (the trail data). Photos must name keys the
 * OSS stand-in holds.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class InstallRoutes {

    private InstallRoutes() {
    }

    static void register(BackendServer s) {
        s.open("GET", "/visitor/base_relation/root_org", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : s.table("org_relations")) {
                if (empty(text(e.getAsJsonObject(), "parent_id"))) rows.add(idName(e.getAsJsonObject()));
            }
            return page(rows, r);
        });
        s.open("GET", "/visitor/base_relation/children_org", r -> {
            if (s.find("org_relations", "id", r.arg("org_id")) == null) throw new BackendServer.Fail(404, "40430", "机构不存在");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject org : s.filter("org_relations", "parent_id", r.arg("org_id"))) {
                if (contains(text(org, "name"), r.arg("lik_name"))) rows.add(idName(org));
            }
            return page(rows, r);
        });
        s.on("GET", "/user/contract", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject contract : s.filter("contracts", "org_id", r.arg("org_id"))) {
                if (!empty(r.arg("status")) && !r.arg("status").equals(text(contract, "status"))) continue;
                if (!contains(text(contract, "id"), r.arg("lik_id"))) continue;
                JsonObject vo = new JsonObject();
                vo.add("id", contract.get("id"));
                vo.add("content", contract.get("content"));
                rows.add(vo);
            }
            return page(rows, r);
        });
        s.open("GET", "/visitor/place", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject place : s.filter("checkin_places", "org_id", r.arg("org_id"))) {
                if (!"patrol".equals(text(place, "business"))) continue;
                if (!same(place, "status", r.arg("status"), "A") || !same(place, "type", r.arg("type"), "A")) continue;
                if (!contains(text(place, "name"), r.arg("lik_name"))) continue;
                JsonObject vo = new JsonObject();
                for (String field : new String[]{"id", "name", "province", "city", "region", "street", "address"}) vo.add(field, place.get(field));
                rows.add(vo);
            }
            return page(rows, r);
        });
        s.on("GET", "/user/category", r -> page(named(s, "place_categories", r), r));
        s.on("GET", "/user/plan", r -> page(named(s, "patrol_plans", r), r));
        s.on("GET", "/user/template", r -> page(named(s, "patrol_templates", r), r));
        s.open("GET", "/visitor/role", r -> page(named(s, "roles", r), r));
        s.on("GET", "/user/app_inventory/warehouse", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject house : s.filter("warehouses", "org_id", r.arg("org_id"))) {
                JsonObject vo = new JsonObject();
                vo.add("id", house.get("id"));
                vo.add("place_name", house.get("place_name"));
                rows.add(vo);
            }
            return page(rows, r);
        });
        s.on("POST", "/user/device/install", r -> {
            JsonObject org = department(s, r.arg("org_id"));
            contract(s, r, org);
            JsonObject in = r.body.has("place") && r.body.get("place").isJsonObject() ? r.body.getAsJsonObject("place") : new JsonObject();
            if (empty(text(in, "name"))) throw new BackendServer.Fail(400, "40031", "请输入点位名称");
            JsonArray identities = array(r.body, "identities");
            if (identities.size() < 2) throw new BackendServer.Fail(400, "40032", "请至少添加2个巡检人员");
            JsonObject plan = s.find("patrol_plans", "id", text(in, "plan_id"));
            if (plan == null || !text(org, "id").equals(text(plan, "org_id"))) throw new BackendServer.Fail(400, "40033", "巡检计划不存在");
            JsonObject template = s.find("patrol_templates", "id", text(in, "template_id"));
            if (template == null || !text(org, "id").equals(text(template, "org_id"))) throw new BackendServer.Fail(400, "40042", "巡检模板不存在");
            JsonArray photos = photos(s, array(in, "photos"), 2);
            JsonObject device = freeBox(s, r);
            JsonObject place = new JsonObject();
            place.addProperty("id", s.newId());
            place.addProperty("org_id", text(org, "id"));
            place.addProperty("business", "patrol");
            place.addProperty("type", "A");
            place.addProperty("status", "A");
            for (String field : new String[]{"name", "category_id", "category_name", "template_id", "template_name",
                    "plan_id", "plan_name", "lng", "lat", "address", "landmark"}) {
                place.addProperty(field, text(in, field));
            }
            for (String field : new String[]{"province", "city", "region", "street"}) place.addProperty(field, "");
            place.add("photos", photos);
            place.addProperty("creator_id", r.user.get("id").getAsString());
            place.addProperty("user_name", text(r.user, "name"));
            place.addProperty("user_phone", text(r.user, "phone"));
            place.addProperty("contract_id", r.arg("contract_id"));
            place.add("identities", identities.deepCopy());
            place.addProperty("need_choose_plan", 0);
            // The point is patrolled by the chosen plan with the chosen template.
            JsonObject patrol = template.deepCopy();
            patrol.remove("period");
            patrol.addProperty("need_patrol", true);
            JsonArray templates = new JsonArray();
            templates.add(patrol);
            JsonObject planVo = new JsonObject();
            planVo.add("id", plan.get("id"));
            planVo.add("name", plan.get("name"));
            planVo.add("templates", templates);
            JsonArray plans = new JsonArray();
            plans.add(planVo);
            place.add("plans", plans);
            s.table("checkin_places").add(place);
            bind(s, r, device, place);
            return null;
        });
        s.on("POST", "/user/device/binding", r -> {
            JsonObject place = null;
            for (JsonObject p : s.filter("checkin_places", "id", r.arg("place_id"))) {
                if ("patrol".equals(text(p, "business"))) place = p;
            }
            if (place == null) throw new BackendServer.Fail(404, "40434", "点位不存在");
            contract(s, r, department(s, text(place, "org_id")));
            JsonArray photos = photos(s, array(r.body, "photos"), 2);
            JsonObject device = freeBox(s, r);
            place.add("photos", photos);
            if (!empty(r.arg("contract_id"))) place.addProperty("contract_id", r.arg("contract_id"));
            bind(s, r, device, place);
            return null;
        });
        s.on("POST", "/user/positive_device", r -> {
            JsonObject org = department(s, r.arg("org_id"));
            String sn = r.arg("serial_number");
            if (empty(sn)) throw new BackendServer.Fail(400, "40035", "请选择一个设备");
            if (s.find("positive_devices", "serial_number", sn) != null) throw new BackendServer.Fail(400, "40036", "该定位设备已安装");
            if (empty(r.arg("name"))) throw new BackendServer.Fail(400, "40037", "请输入设备名称");
            contract(s, r, org);
            String warehouse = r.arg("warehouse_id");
            if (!empty(warehouse)) {
                JsonObject house = s.find("warehouses", "id", warehouse);
                if (house == null || !text(org, "id").equals(text(house, "org_id"))) throw new BackendServer.Fail(400, "40038", "仓库不存在");
            }
            JsonObject device = new JsonObject();
            device.addProperty("id", s.newId());
            device.addProperty("name", r.arg("name"));
            device.addProperty("serial_number", sn);
            device.addProperty("type", r.arg("type"));
            device.addProperty("status", "A");
            device.addProperty("is_online", "0");
            device.addProperty("org_id", text(org, "id"));
            device.addProperty("org_name", text(org, "name"));
            device.addProperty("user_name", text(r.user, "name"));
            device.addProperty("user_phone", text(r.user, "phone"));
            device.addProperty("contract_id", r.arg("contract_id"));
            device.addProperty("warehouse_id", warehouse);
            s.table("positive_devices").add(device);
            return null;
        });
    }

    /** The department (an org with a parent) the request names, or a 404. */
    private static JsonObject department(BackendServer s, String id) {
        JsonObject org = s.find("org_relations", "id", id);
        if (org == null || empty(text(org, "parent_id"))) throw new BackendServer.Fail(404, "40430", "组织不存在");
        return org;
    }

    /**
     * The box the request names by key: a known one, or one the backend learns now. A box stands at
     * one point only.
     */
    private static JsonObject freeBox(BackendServer s, BackendServer.Request r) {
        String key = r.arg("key");
        if (empty(key)) throw new BackendServer.Fail(400, "40030", "请选择一个设备");
        JsonObject device = s.find("devices", "device_key", key);
        if (device == null) {
            device = new JsonObject();
            device.addProperty("id", s.newId());
            device.addProperty("device_key", key);
            device.addProperty("type", r.arg("type"));
            s.table("devices").add(device);
        } else if (!empty(text(device, "place_id")) || s.find("checkin_places", "device_id", text(device, "id")) != null) {
            throw new BackendServer.Fail(400, "40039", "该设备已绑定点位");
        }
        return device;
    }

    /** A contract, when given, must be a signed one of the department. */
    private static void contract(BackendServer s, BackendServer.Request r, JsonObject org) {
        String id = r.arg("contract_id");
        if (empty(id)) return;
        JsonObject contract = s.find("contracts", "id", id);
        if (contract == null || !text(org, "id").equals(text(contract, "org_id"))) throw new BackendServer.Fail(400, "40034", "合同不存在");
    }

    /** The uploaded photo keys, at least min of them; each must be held by the OSS stand-in. */
    private static JsonArray photos(BackendServer s, JsonArray keys, int min) {
        if (keys.size() < min) throw new BackendServer.Fail(400, "40040", "请上传店铺照片");
        for (JsonElement key : keys) {
            if (!s.ossFiles.containsKey(key.getAsString())) throw new BackendServer.Fail(400, "40041", "照片未上传: " + key.getAsString());
        }
        return keys.deepCopy();
    }

    /** Makes the box a device of the place, and the place's box. */
    private static void bind(BackendServer s, BackendServer.Request r, JsonObject device, JsonObject place) {
        String sn = !empty(r.arg("serial_number")) ? r.arg("serial_number") : empty(text(device, "serial_number")) ? "" : text(device, "serial_number");
        device.addProperty("sn", sn);
        device.addProperty("serial_number", sn);
        // A box bound in place of another one leaves the old box free.
        JsonObject old = empty(text(place, "device_id")) ? null : s.find("devices", "id", text(place, "device_id"));
        if (old != null) {
            old.remove("place_id");
            old.remove("org_id");
        }
        device.add("place_id", place.get("id"));
        device.add("org_id", place.get("org_id"));
        place.add("device_id", device.get("id"));
    }

    /** Rows of the table for org_id, as IdNameVo. */
    private static List<JsonObject> named(BackendServer s, String table, BackendServer.Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : s.filter(table, "org_id", r.arg("org_id"))) rows.add(idName(o));
        return rows;
    }

    private static JsonObject idName(JsonObject o) {
        JsonObject vo = new JsonObject();
        vo.add("id", o.get("id"));
        vo.add("name", o.get("name"));
        return vo;
    }

    /** Sorts the rows by od ("-field" for descending) and answers page p of pc rows as a PageDTO. */
    private static JsonObject page(List<JsonObject> rows, BackendServer.Request r) {
        String od = r.arg("od");
        if (!empty(od)) {
            String field = od.startsWith("-") ? od.substring(1) : od;
            Comparator<JsonObject> order = Comparator.comparing(o -> text(o, field), Comparator.nullsFirst(Comparator.naturalOrder()));
            rows.sort(od.startsWith("-") ? order.reversed() : order);
        }
        int p = empty(r.arg("p")) ? 1 : Integer.parseInt(r.arg("p"));
        int pc = empty(r.arg("pc")) ? 20 : Integer.parseInt(r.arg("pc"));
        JsonArray data = new JsonArray();
        for (int i = (p - 1) * pc; i >= 0 && i < rows.size() && i < p * pc; i++) data.add(rows.get(i));
        JsonObject pages = new JsonObject();
        pages.addProperty("total", (rows.size() + pc - 1) / pc);
        pages.addProperty("now", p);
        JsonObject vo = new JsonObject();
        vo.add("data", data);
        vo.addProperty("count", rows.size());
        vo.add("pages", pages);
        return vo;
    }

    /** The field equals the wanted value; a row without the field counts as fallback. */
    private static boolean same(JsonObject o, String field, String wanted, String fallback) {
        String value = text(o, field);
        return empty(wanted) || wanted.equals(value == null ? fallback : value);
    }

    private static boolean contains(String value, String part) {
        return empty(part) || value != null && value.contains(part);
    }

    private static JsonArray array(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }
}
