/*
 * Part of the backend stand-in (see BackendServer): the mine tab's record paths — the user's own
 * patrol records (the "records" collection, which the patrol submit also fills), the org's orders
 * with their detail, and each order contract's download URL and PDF file.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class RecordRoutes {

    /** The server's local time zone: bet_* ranges are China Standard Time, stored times are UTC. */
    private static final ZoneOffset CST = ZoneOffset.ofHours(8);
    private static final DateTimeFormatter RANGE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private RecordRoutes() {
    }

    static void register(BackendServer s) {
        s.on("GET", "/user/record/personal", r -> {
            String userId = r.user.get("id").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject record : s.filter("records", "org_id", r.arg("org_id"))) {
                if (!userId.equals(text(record, "user_id"))) continue;
                if (!empty(r.arg("grade")) && !r.arg("grade").equals(text(record, "grade"))) continue;
                if (!inRange(text(record, "create_time"), r.arg("bet_create_time"))) continue;
                rows.add(record);
            }
            return page(rows, r);
        });
        s.on("GET", "/user/order", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : s.filter("orders", "org_id", r.arg("org_id"))) {
                if (empty(r.arg("status")) || r.arg("status").equals(text(order, "status"))) rows.add(order);
            }
            return page(rows, r);
        });
        s.on("GET", "/user/order/{order_id}", r -> {
            JsonObject order = s.find("orders", "id", r.arg("order_id"));
            if (order == null) throw new BackendServer.Fail(404, "40410", "订单不存在");
            JsonObject vo = new JsonObject();
            vo.add("order", order);
            return vo;
        });
        s.on("GET", "/user/contract/downloading_url", r -> {
            String id = r.arg("contract_id");
            JsonObject contract = contract(s, id);
            if (contract == null) throw new BackendServer.Fail(404, "40411", "合同不存在");
            JsonObject doc = new JsonObject();
            doc.addProperty("fileId", id);
            doc.addProperty("fileName", "合同" + id + ".pdf");
            doc.addProperty("fileUrl", s.url() + "/contract/file/" + id);
            JsonArray docs = new JsonArray();
            docs.add(doc);
            JsonObject vo = new JsonObject();
            vo.add("docs", docs);
            return vo;
        });
        // The download link works without login, as a signed file link would.
        s.open("GET", "/contract/file/{contract_id}", r -> {
            JsonObject contract = contract(s, r.arg("contract_id"));
            if (contract == null) throw new BackendServer.Fail(404, "40411", "合同不存在");
            try {
                return new Raw(new String(Files.readAllBytes(Paths.get("stubs/server", text(contract, "file"))), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new BackendServer.Fail(404, "40412", "合同文件不存在");
            }
        });
    }

    /** The contract with this id in any order's contract_list, or null. */
    private static JsonObject contract(BackendServer s, String id) {
        for (JsonElement order : s.table("orders")) {
            JsonElement list = order.getAsJsonObject().get("contract_list");
            if (list == null || !list.isJsonArray()) continue;
            for (JsonElement c : list.getAsJsonArray()) {
                if (id != null && id.equals(text(c.getAsJsonObject(), "id"))) return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** Sorts the rows by od ("-field" for descending) and answers page p of pc rows as a PageDTO. */
    private static JsonObject page(List<JsonObject> rows, BackendServer.Request r) {
        String od = r.arg("od");
        if (!empty(od)) {
            String field = od.startsWith("-") ? od.substring(1) : od;
            Comparator<JsonObject> order = Comparator.comparing(o -> text(o, field), Comparator.nullsFirst(Comparator.naturalOrder()));
            rows.sort(od.startsWith("-") ? order.reversed() : order);
        }
        int p = r.arg("p") == null ? 1 : Integer.parseInt(r.arg("p"));
        int pc = r.arg("pc") == null ? 20 : Integer.parseInt(r.arg("pc"));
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

    /** A text file (the PDF is plain text) answered as it is instead of as JSON. */
    @JsonAdapter(Raw.Writer.class)
    static final class Raw {
        final String bytes;

        Raw(String bytes) {
            this.bytes = bytes;
        }

        static final class Writer extends TypeAdapter<Raw> {
            @Override
            public void write(JsonWriter out, Raw value) throws IOException {
                out.jsonValue(value.bytes);
            }

            @Override
            public Raw read(JsonReader in) {
                throw new UnsupportedOperationException();
            }
        }
    }
}
