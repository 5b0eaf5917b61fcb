/*
 * Part of the backend stand-in (see BackendServer): the trail paths — trails ("traces": an ordered
 * list of positioning devices plus the places linked to the trail) with their list, detail,
 * create, update and delete, the positioning devices ("positive_devices") and the places with
 * devices a trail can be linked to ("trail_places").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class TrailRoutes {

    private TrailRoutes() {
    }

    static void register(BackendServer s) {
        s.on("GET", "/user/app_inventory/trace", r -> {
            // filter_org_id is the department the trails belong to; without it, the org's own.
            String org = empty(r.arg("filter_org_id")) ? r.arg("org_id") : r.arg("filter_org_id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject trace : s.filter("traces", "org_id", org)) {
                if (!empty(r.arg("is_installation")) && !r.arg("is_installation").equals(text(trace, "is_installation"))) continue;
                JsonObject vo = new JsonObject();
                for (String field : new String[]{"id", "name", "org_id", "create_time"}) vo.add(field, trace.get(field));
                rows.add(vo);
            }
            return page(rows, r);
        });
        s.on("GET", "/user/app_inventory/trace/{trace_id}", r -> {
            JsonObject trace = trace(s, r);
            JsonObject detail = new JsonObject();
            for (String field : new String[]{"id", "name", "create_time"}) detail.add(field, trace.get(field));
            detail.addProperty("is_editable", r.user.get("id").getAsString().equals(text(trace, "creator_id")) ? "1" : "0");
            JsonArray points = new JsonArray();
            for (JsonElement id : trace.getAsJsonArray("detail")) {
                JsonObject device = s.find("positive_devices", "id", id.getAsString());
                JsonObject point = new JsonObject();
                point.add("id", id);
                point.addProperty("name", device == null ? "" : text(device, "name"));
                points.add(point);
            }
            detail.add("detail", points);
            JsonArray names = new JsonArray();
            for (JsonElement id : trace.getAsJsonArray("device_id")) {
                JsonObject place = s.find("trail_places", "device_id", id.getAsString());
                names.add(place == null ? "" : text(place, "name"));
            }
            detail.add("device_id", trace.get("device_id"));
            detail.add("place_names", names);
            JsonObject vo = new JsonObject();
            vo.add("trace", detail);
            return vo;
        });
        s.on("POST", "/user/app_inventory/trace", r -> {
            JsonObject trace = new JsonObject();
            trace.addProperty("id", s.newId());
            trace.addProperty("creator_id", r.user.get("id").getAsString());
            trace.addProperty("create_time", Instant.now().truncatedTo(ChronoUnit.MILLIS).toString());
            fill(s, trace, r);
            s.table("traces").add(trace);
            return null;
        });
        s.on("PUT", "/user/app_inventory/trace/{trace_id}", r -> {
            JsonObject trace = trace(s, r);
            editable(trace, r);
            fill(s, trace, r);
            return null;
        });
        s.on("DELETE", "/user/app_inventory/trace/{trace_id}", r -> {
            JsonObject trace = trace(s, r);
            editable(trace, r);
            s.table("traces").remove(trace);
            return null;
        });
        s.on("GET", "/user/positive_device", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject device : s.filter("positive_devices", "org_id", r.arg("org_id"))) {
                if (empty(r.arg("type")) || r.arg("type").equals(text(device, "type"))) rows.add(device);
            }
            return page(rows, r);
        });
        s.on("GET", "/user/place/personal", r -> {
            JsonArray places = new JsonArray();
            for (JsonObject place : s.filter("trail_places", "org_id", r.arg("org_id"))) places.add(place);
            JsonObject vo = new JsonObject();
            vo.add("place", places);
            return vo;
        });
    }

    private static JsonObject trace(BackendServer s, BackendServer.Request r) {
        JsonObject trace = s.find("traces", "id", r.arg("trace_id"));
        if (trace == null) throw new BackendServer.Fail(404, "40420", "轨迹不存在");
        return trace;
    }

    private static void editable(JsonObject trace, BackendServer.Request r) {
        if (!r.user.get("id").getAsString().equals(text(trace, "creator_id"))) {
            throw new BackendServer.Fail(403, "40320", "无权修改该轨迹");
        }
    }

    /** Checks a TraceDTO body and copies it onto the trace: name, device ids in order, linked places. */
    private static void fill(BackendServer s, JsonObject trace, BackendServer.Request r) {
        String name = r.arg("name");
        if (empty(name)) throw new BackendServer.Fail(400, "40020", "请输入轨迹名称");
        JsonArray detail = new JsonArray();
        for (JsonElement e : array(r.body, "detail")) {
            String id = text(e.getAsJsonObject(), "id");
            if (s.find("positive_devices", "id", id) == null) throw new BackendServer.Fail(400, "40021", "定位设备不存在: " + id);
            detail.add(id);
        }
        if (detail.size() < 2) throw new BackendServer.Fail(400, "40022", "请选择至少两个轨迹采集点");
        JsonArray devices = array(r.body, "device_id");
        if (devices.size() < 1) throw new BackendServer.Fail(400, "40023", "请关联至少一个点位");
        trace.addProperty("name", name);
        trace.addProperty("org_id", r.arg("org_id"));
        trace.addProperty("is_installation", r.arg("is_installation") == null ? "0" : r.arg("is_installation"));
        trace.add("detail", detail);
        trace.add("device_id", devices.deepCopy());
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
