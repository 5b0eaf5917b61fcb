/*
 * Part of the backend stand-in (see BackendServer): the store and cloud-warehouse paths.
 * A store place (store_places) has its goods (commodity_ids), its warehouse-type labels
 * (label_ids) and maybe a scale (store_scales, readings in scale_readings). Its stock is kept in
 * store_stock, one row per place and goods, and changes with each handled stock in ("A") or out
 * ("B") and with each stock-amount report; each handling becomes a row of inventory_records
 * (with its chain proof), each report a row of inventory_checks. Agencies (type A: the org's own
 * enterprise, type B: sellers) and the two whitelists (by org) decide whether the purchase ledger
 * comes before a stock in or out. Times are kept in UTC ("…T…Z"); the app sends and filters in
 * China time.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class StoreRoutes {

    private static final ZoneId CHINA = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private StoreRoutes() {
    }

    static void register(BackendServer s) {
        s.on("GET", "/user/app_inventory/whitelist/agency", r -> whitelist(s, "agency"));
        s.on("GET", "/user/app_inventory/whitelist/trace", r -> whitelist(s, "trace"));

        // One agency: by its id, else the org's agency of the type (the app asks for "0", or
        // names the place it checked in at).
        s.on("GET", "/user/app_inventory/agency/{agency_id}", r -> {
            JsonObject agency = s.find("store_agencies", "id", r.arg("agency_id"));
            if (agency == null) {
                for (JsonObject a : s.filter("store_agencies", "org_id", r.arg("org_id"))) {
                    if (a.get("type").getAsString().equals(r.arg("type"))) agency = a;
                }
            }
            JsonObject inner = new JsonObject();
            inner.addProperty("is_first", agency == null);
            inner.add("agency", agency);
            JsonObject vo = new JsonObject();
            vo.add("agency", inner);
            return vo;
        });
        s.on("GET", "/user/app_inventory/agency", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : s.filter("store_agencies", "org_id", r.arg("org_id"))) {
                if (a.get("type").getAsString().equals(r.arg("type"))) list.add(a);
            }
            return page(list, 1, list.size());
        });

        // The org's people who can sign a ledger, searched by name.
        s.on("GET", "/user/identity/personal", r -> {
            JsonObject org = s.find("orgs", "org_id", r.arg("org_id"));
            if (org == null) throw new BackendServer.Fail(404, "40402", "机构不存在");
            String like = r.arg("lik_user_name");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement m : org.getAsJsonArray("members")) {
                JsonObject user = s.find("users", "id", m.getAsJsonObject().get("user_id").getAsString());
                if (user == null || (like != null && !user.get("name").getAsString().contains(like))) continue;
                JsonObject vo = new JsonObject();
                vo.addProperty("id", org.get("org_id").getAsString() + "-" + user.get("id").getAsString());
                vo.add("user_id", user.get("id"));
                vo.add("user_name", user.get("name"));
                vo.add("user_phone", user.get("phone"));
                vo.add("user_id_card", user.get("id_card"));
                vo.add("org_id", org.get("org_id"));
                vo.add("org_name", org.get("org_name"));
                list.add(vo);
            }
            return page(list, intArg(r, "p", 1), intArg(r, "pc", 20));
        });

        s.on("GET", "/user/app_inventory/commodity", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : s.filter("store_commodities", "org_id", r.arg("org_id"))) {
                JsonObject vo = new JsonObject();
                vo.add("id", c.get("id"));
                vo.add("name", c.get("name"));
                vo.add("org_id", c.get("org_id"));
                vo.add("unit", c.get("unit"));
                list.add(vo);
            }
            return page(list, 1, intArg(r, "pc", 20));
        });
        s.on("GET", "/user/app_inventory/inventory_label", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject l : s.filter("store_labels", "org_id", r.arg("org_id"))) {
                if (l.get("type").getAsString().equals(r.arg("type"))) list.add(label(l));
            }
            return page(list, 1, list.size());
        });

        // A place's goods and warehouse types.
        s.on("GET", "/user/app_inventory/bind_warehouse_commodity_detail", r -> {
            JsonObject place = place(s, r.arg("place_id"));
            JsonArray goods = new JsonArray();
            for (JsonElement id : place.getAsJsonArray("commodity_ids")) {
                JsonObject c = s.find("store_commodities", "id", id.getAsString());
                JsonObject vo = new JsonObject();
                vo.add("commodity_id", c.get("id"));
                vo.add("commodity_name", c.get("name"));
                vo.add("commodity_unit", c.get("unit"));
                vo.add("commodity_alias", c.get("alias"));
                vo.add("commodity_outer_id", c.get("outer_id"));
                vo.add("commodity_density", c.get("density"));
                goods.add(vo);
            }
            JsonArray types = new JsonArray();
            for (JsonElement id : place.getAsJsonArray("label_ids")) types.add(label(s.find("store_labels", "id", id.getAsString())));
            JsonObject vo = new JsonObject();
            vo.add("warehouse_commodities", goods);
            vo.add("warehouse_type", types);
            return vo;
        });
        s.on("POST", "/user/app_inventory/bind_warehouse_commodity", r -> {
            JsonObject place = place(s, r.arg("place_id"));
            JsonArray goods = r.body.has("commodity_ids") ? r.body.getAsJsonArray("commodity_ids") : new JsonArray();
            JsonArray labels = r.body.has("label") ? r.body.getAsJsonArray("label") : new JsonArray();
            for (JsonElement id : goods) {
                JsonObject c = s.find("store_commodities", "id", id.getAsString());
                if (c == null || !c.get("org_id").equals(place.get("org_id"))) throw new BackendServer.Fail(400, "40901", "物品不存在");
            }
            for (JsonElement id : labels) {
                if (s.find("store_labels", "id", id.getAsString()) == null) throw new BackendServer.Fail(400, "40902", "仓库类型不存在");
            }
            place.add("commodity_ids", goods);
            place.add("label_ids", labels);
            return null;
        });

        // The scale bound to a place, and its latest reading (in grams).
        s.on("GET", "/user/app_inventory/bind_warehouse_scale_detail", r -> {
            place(s, r.arg("place_id"));
            JsonObject scale = s.find("store_scales", "place_id", r.arg("place_id"));
            JsonObject vo = new JsonObject();
            vo.addProperty("is_first", scale == null);
            if (scale != null) {
                JsonObject detail = new JsonObject();
                detail.add("id", scale.get("id"));
                detail.add("name", scale.get("name"));
                detail.add("extra", scale.get("extra"));
                vo.add("scale", detail);
            }
            return vo;
        });
        s.on("GET", "/user/app_inventory/scale_reading", r -> {
            List<JsonObject> readings = s.filter("scale_readings", "device_id", r.arg("positive_device_id"));
            if (readings.isEmpty()) throw new BackendServer.Fail(404, "40903", "电子秤暂无读数");
            return readings.get(readings.size() - 1);
        });

        // Stock in ("A") or out ("B"): every row is checked first, then the stock changes and each
        // row becomes a record.
        s.on("POST", "/user/app_inventory/handle_inventory", r -> {
            JsonObject place = place(s, r.arg("place_id"));
            JsonArray rows = r.body.has("handle_list") ? r.body.getAsJsonArray("handle_list") : new JsonArray();
            if (rows.size() == 0) throw new BackendServer.Fail(400, "40904", "请添加物品");
            String traceId = r.arg("trace_id");
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                String goodsId = str(row, "commodity_id");
                if (!contains(place.getAsJsonArray("commodity_ids"), goodsId)) throw new BackendServer.Fail(400, "40905", "该仓库未关联此物品");
                BigDecimal count = number(str(row, "count"));
                if (count.signum() <= 0) throw new BackendServer.Fail(400, "40906", "物品数量不正确");
                if ("B".equals(str(row, "type")) && stock(s, place, goodsId).compareTo(count) < 0) {
                    throw new BackendServer.Fail(400, "40907", s.find("store_commodities", "id", goodsId).get("name").getAsString() + "库存不足");
                }
            }
            String orgId = r.arg("org_id") != null ? r.arg("org_id") : place.get("org_id").getAsString();
            JsonObject company = null;
            for (JsonObject a : s.filter("store_agencies", "org_id", place.get("org_id").getAsString())) {
                if (a.get("type").getAsString().equals("A")) company = a;
            }
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                JsonObject goods = s.find("store_commodities", "id", str(row, "commodity_id"));
                BigDecimal count = number(str(row, "count"));
                BigDecimal now = stock(s, place, goods.get("id").getAsString());
                setStock(s, place, goods.get("id").getAsString(), "A".equals(str(row, "type")) ? now.add(count) : now.subtract(count));
                JsonObject record = new JsonObject();
                record.addProperty("id", s.newId());
                record.addProperty("gross_count", str(row, "gross_count"));
                record.addProperty("count", plain(count));
                record.addProperty("type", str(row, "type"));
                record.add("creator_id", r.user.get("id"));
                record.addProperty("handle_time", utc(str(row, "handle_time")));
                record.addProperty("create_time", UTC.format(Instant.now()));
                record.addProperty("org_id", orgId);
                record.add("user_phone", r.user.get("phone"));
                record.add("user_name", r.user.get("name"));
                record.add("commodity_id", goods.get("id"));
                record.add("commodity_name", goods.get("name"));
                record.add("commodity_unit", goods.get("unit"));
                record.add("place_id", place.get("id"));
                record.add("place_name", place.get("name"));
                record.add("company_id", company == null ? null : company.get("id"));
                record.add("company_name", company == null ? null : company.get("name"));
                record.addProperty("remark", str(row, "remark"));
                record.addProperty("trace_id", traceId);
                JsonObject extra = row.has("extra") ? row.getAsJsonObject("extra") : new JsonObject();
                if (!extra.has("scale")) extra.add("scale", new JsonObject());
                record.add("extra", extra);
                record.add("block_chain", chain(s, record));
                s.table("inventory_records").add(record);
            }
            return null;
        });
        s.on("GET", "/user/app_inventory/handle_inventory_detail", r -> {
            JsonObject record = s.find("inventory_records", "id", r.arg("id"));
            if (record == null || !record.get("creator_id").equals(r.user.get("id"))) throw new BackendServer.Fail(404, "40908", "记录不存在");
            return record;
        });
        // The user's records in the org, newest first, by type and handling time.
        s.on("GET", "/user/app_inventory/personal_inventory_record", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject record : s.filter("inventory_records", "org_id", r.arg("org_id"))) {
                if (!record.get("creator_id").equals(r.user.get("id"))) continue;
                if (r.arg("type") != null && !r.arg("type").equals(record.get("type").getAsString())) continue;
                if (!between(record.get("handle_time").getAsString(), r.arg("bet_handle_time"))) continue;
                list.add(0, record);
            }
            return page(list, intArg(r, "p", 1), intArg(r, "pc", 20));
        });

        // Stock-amount report: the counted amounts become the stock.
        s.on("POST", "/user/app_inventory/handle_inventory_check", r -> {
            JsonObject place = place(s, r.arg("place_id"));
            JsonArray rows = r.body.has("handle_list") ? r.body.getAsJsonArray("handle_list") : new JsonArray();
            if (rows.size() == 0) throw new BackendServer.Fail(400, "40904", "请添加物品");
            JsonArray goods = new JsonArray();
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                String goodsId = str(row, "id");
                if (!contains(place.getAsJsonArray("commodity_ids"), goodsId)) throw new BackendServer.Fail(400, "40905", "该仓库未关联此物品");
                if (number(str(row, "count")).signum() < 0) throw new BackendServer.Fail(400, "40906", "物品数量不正确");
            }
            for (JsonElement e : rows) {
                JsonObject row = e.getAsJsonObject();
                JsonObject c = s.find("store_commodities", "id", str(row, "id"));
                BigDecimal count = number(str(row, "count"));
                setStock(s, place, c.get("id").getAsString(), count);
                JsonObject vo = new JsonObject();
                vo.add("id", c.get("id"));
                vo.add("name", c.get("name"));
                vo.add("unit", c.get("unit"));
                vo.addProperty("complete_name", c.get("name").getAsString() + plain(count) + unitName(s, c.get("unit").getAsString()));
                goods.add(vo);
            }
            JsonObject check = new JsonObject();
            check.addProperty("id", s.newId());
            check.addProperty("org_id", r.arg("org_id") != null ? r.arg("org_id") : place.get("org_id").getAsString());
            check.add("place_id", place.get("id"));
            check.add("creator_id", r.user.get("id"));
            check.addProperty("handle_time", utc(r.arg("handle_time")));
            check.add("commodities", goods);
            s.table("inventory_checks").add(check);
            return null;
        });
        s.on("GET", "/user/app_inventory/personal_inventory_check", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject check : s.filter("inventory_checks", "org_id", r.arg("org_id"))) {
                if (!check.get("creator_id").equals(r.user.get("id"))) continue;
                if (!between(check.get("handle_time").getAsString(), r.arg("bet_handle_time"))) continue;
                list.add(0, check);
            }
            return page(list, intArg(r, "p", 1), intArg(r, "pc", 20));
        });
    }

    /** The stock of one goods at a place (0 when none was ever handled). */
    static BigDecimal stock(BackendServer s, JsonObject place, String goodsId) {
        for (JsonObject row : s.filter("store_stock", "place_id", place.get("id").getAsString())) {
            if (row.get("commodity_id").getAsString().equals(goodsId)) return number(row.get("count").getAsString());
        }
        return BigDecimal.ZERO;
    }

    private static void setStock(BackendServer s, JsonObject place, String goodsId, BigDecimal count) {
        for (JsonObject row : s.filter("store_stock", "place_id", place.get("id").getAsString())) {
            if (row.get("commodity_id").getAsString().equals(goodsId)) {
                row.addProperty("count", plain(count));
                return;
            }
        }
        JsonObject row = new JsonObject();
        row.add("place_id", place.get("id"));
        row.addProperty("commodity_id", goodsId);
        row.addProperty("count", plain(count));
        s.table("store_stock").add(row);
    }

    private static JsonObject whitelist(BackendServer s, String kind) {
        JsonArray orgs = new JsonArray();
        for (JsonObject row : s.filter("store_whitelists", "kind", kind)) orgs.add(row.get("org_id"));
        JsonObject vo = new JsonObject();
        vo.add("whitelist", orgs);
        return vo;
    }

    private static JsonObject place(BackendServer s, String id) {
        JsonObject place = s.find("store_places", "id", id);
        if (place == null) throw new BackendServer.Fail(404, "40909", "仓库不存在");
        return place;
    }

    private static JsonObject label(JsonObject l) {
        JsonObject vo = new JsonObject();
        vo.add("id", l.get("id"));
        vo.add("type", l.get("type"));
        vo.add("name", l.get("name"));
        return vo;
    }

    /** A proof that the record was written to the chain: its content hash in the next block. */
    private static JsonObject chain(BackendServer s, JsonObject record) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(record.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) hex.append(String.format("%02x", b));
            int block = 1000 + s.table("inventory_records").size();
            JsonObject vo = new JsonObject();
            vo.addProperty("block_num", String.valueOf(block));
            vo.addProperty("block_hash", hex.substring(0, 32) + hex.substring(32).toUpperCase());
            vo.addProperty("trx_hash", hex.toString());
            vo.addProperty("action_id", record.get("id").getAsString());
            vo.addProperty("status", "A");
            vo.add("block_create_time", record.get("create_time"));
            return vo;
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject page(List<JsonObject> list, int p, int pc) {
        JsonArray data = new JsonArray();
        int size = Math.max(pc, 1);
        for (int i = (p - 1) * size; i < Math.min(list.size(), p * size); i++) data.add(list.get(i));
        JsonObject pages = new JsonObject();
        pages.addProperty("total", (list.size() + size - 1) / size);
        pages.addProperty("now", p);
        JsonObject vo = new JsonObject();
        vo.add("data", data);
        vo.addProperty("count", list.size());
        vo.add("pages", pages);
        return vo;
    }

    private static int intArg(BackendServer.Request r, String name, int fallback) {
        String value = r.arg(name);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            throw new BackendServer.Fail(400, "40906", "物品数量不正确");
        }
    }

    private static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    private static String unitName(BackendServer s, String unit) {
        JsonElement units = s.db.getAsJsonObject("map").getAsJsonObject("APP_INVENTORY_COMMODITY").getAsJsonObject("UNIT").get(unit);
        return units == null ? unit : units.getAsString();
    }

    /** "yyyy-MM-dd HH:mm[:ss]" in China time, as the app writes it, to the stored UTC form. */
    private static String utc(String local) {
        if (local == null || local.isEmpty()) return UTC.format(Instant.now());
        String text = local.length() == 16 ? local + ":00" : local;
        return UTC.format(LocalDateTime.parse(text, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(CHINA));
    }

    /** Whether a stored UTC time lies in "start,end" (China time, either end may be blank). */
    private static boolean between(String stored, String range) {
        if (range == null || range.isEmpty()) return true;
        Instant time = Instant.from(UTC.parse(stored));
        String[] ends = range.split(",", -1);
        if (!ends[0].isEmpty() && time.isBefore(Instant.from(UTC.parse(utc(ends[0]))))) return false;
        return ends.length < 2 || ends[1].isEmpty() || !time.isAfter(Instant.from(UTC.parse(utc(ends[1]))));
    }
}
