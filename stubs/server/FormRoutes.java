/*
 * Part of the backend stand-in (see BackendServer): the form paths — the forms ("app_forms") a
 * member of an org can fill in, and the user's submitted form records ("form_records"). The forms
 * themselves are filled in on the server's H5 pages, so the records come from the seed.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class FormRoutes {

    /** bet_create_time ranges are China Standard Time; stored times are UTC. */
    private static final ZoneOffset CST = ZoneOffset.ofHours(8);
    private static final DateTimeFormatter RANGE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private FormRoutes() {
    }

    static void register(BackendServer s) {
        s.on("GET", "/user/app_form/struct/personal", r -> {
            JsonObject org = s.find("orgs", "org_id", r.arg("org_id"));
            if (org == null || CommonRoutes.memberOf(org, r.user) == null) throw new BackendServer.Fail(403, "40330", "不是该机构的成员");
            List<JsonObject> rows = s.filter("app_forms", "org_id", r.arg("org_id"));
            int p = empty(r.arg("p")) ? 1 : Integer.parseInt(r.arg("p"));
            int pc = empty(r.arg("pc")) ? 20 : Integer.parseInt(r.arg("pc"));
            JsonArray data = page(rows, p, pc);
            JsonObject pages = new JsonObject();
            pages.addProperty("total", (rows.size() + pc - 1) / pc);
            pages.addProperty("now", p);
            JsonObject vo = new JsonObject();
            vo.add("data", data);
            vo.addProperty("count", rows.size());
            vo.add("pages", pages);
            return vo;
        });
        s.on("GET", "/user/app_form/submit_record", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject record : s.filter("form_records", "user_id", r.user.get("id").getAsString())) {
                if (inRange(text(record, "create_time"), r.arg("bet_create_time"))) rows.add(record);
            }
            String od = r.arg("od");
            if (!empty(od)) {
                String field = od.startsWith("-") ? od.substring(1) : od;
                Comparator<JsonObject> order = Comparator.comparing(o -> text(o, field), Comparator.nullsFirst(Comparator.naturalOrder()));
                rows.sort(od.startsWith("-") ? order.reversed() : order);
            }
            return page(rows, empty(r.arg("p")) ? 1 : Integer.parseInt(r.arg("p")), empty(r.arg("pc")) ? 20 : Integer.parseInt(r.arg("pc")));
        });
    }

    private static JsonArray page(List<JsonObject> rows, int p, int pc) {
        JsonArray data = new JsonArray();
        for (int i = (p - 1) * pc; i >= 0 && i < rows.size() && i < p * pc; i++) data.add(rows.get(i));
        return data;
    }

    /** Whether the stored UTC time falls in "start,end" (local times, either side may be empty). */
    private static boolean inRange(String utc, String range) {
        if (empty(range)) return true;
        if (empty(utc)) return false;
        String local = RANGE.format(LocalDateTime.ofInstant(Instant.parse(utc), CST));
        String[] bounds = range.split(",", -1);
        return local.compareTo(bounds[0]) >= 0 && (bounds.length < 2 || empty(bounds[1]) || local.compareTo(bounds[1]) <= 0);
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }
}
