/*
 * Part of the backend stand-in (see BackendServer): the dangerous-goods paths — the knife products
 * of an org, a knife sale (stored with its buyer and photos), the user's sale list with date range
 * and paging, and one sale's detail with its chain proof. Uploads go through OssRoutes; a sale's
 * photos must name keys the OSS stand-in holds.
 *
 * Data (seed-danger.json): danger_places (DangerPlace: id, name, status, org_id, org_name),
 * danger_products (DangerProductVO), danger_sales (DangerSaleDetail fields plus business_type and
 * carry_id_card). A sale posts one DangerSaleDTO with several products; it is stored as one sale
 * row per product, as the list and detail show one product each. Times are stored in UTC
 * ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"); the app sends and filters by China Standard Time.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class DangerRoutes {

    /** The server's local time zone: buy times sent and bet_* ranges are China Standard Time. */
    private static final ZoneOffset CST = ZoneOffset.ofHours(8);
    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter BUY_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter RANGE = DateTimeFormatter.ofPattern("yyyy-M-d HH:mm:ss");
    /** Knife sales are business type "A" of the sale list. */
    private static final String KNIFE_SALE = "A";
    private static final String[] PROOF = {"id_card_front_pic", "id_card_back_knife_pic", "knife_signature_pic", "knife_pic", "face_pic"};

    private DangerRoutes() {
    }

    static void register(BackendServer s) {
        s.on("GET", "/user/app_danger/product", r -> {
            member(s, r, r.arg("org_id"));
            return s.filter("danger_products", "org_id", r.arg("org_id"));
        });
        s.on("POST", "/user/app_danger/sale", r -> {
            sale(s, r);
            return null;
        });
        s.on("GET", "/user/app_danger/sale", r -> {
            member(s, r, r.arg("org_id"));
            String userId = str(r.user, "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sale : s.filter("danger_sales", "org_id", r.arg("org_id"))) {
                if (!userId.equals(str(sale, "creator_id"))) continue;
                if (!empty(r.arg("business_type")) && !r.arg("business_type").equals(str(sale, "business_type"))) continue;
                if (!inRange(str(sale, "buy_time"), r.arg("bet_buy_time"))) continue;
                rows.add(sale);
            }
            return page(rows, r);
        });
        s.on("GET", "/user/app_danger/sale/{recordId}", r -> {
            JsonObject sale = s.find("danger_sales", "id", r.arg("recordId"));
            if (sale == null || !str(r.user, "id").equals(str(sale, "creator_id"))) {
                throw new BackendServer.Fail(404, "40420", "售卖记录不存在");
            }
            JsonObject vo = new JsonObject();
            vo.add("sale", sale);
            return vo;
        });
    }

    /** Checks a DangerSaleDTO and stores one sale row per product. */
    private static void sale(BackendServer s, BackendServer.Request r) {
        JsonObject in = r.body;
        JsonObject org = member(s, r, r.arg("org_id"));
        JsonObject place = s.find("danger_places", "id", r.arg("place_id"));
        if (place == null || !str(org, "org_id").equals(str(place, "org_id"))) {
            throw new BackendServer.Fail(404, "40421", "售卖场所不存在");
        }
        if (empty(r.arg("buyer_name"))) throw new BackendServer.Fail(400, "40020", "请输入购买人");
        String type = r.arg("type");
        if (!"A".equals(type) && !"B".equals(type)) throw new BackendServer.Fail(400, "40021", "购买人类型不正确");
        if ("A".equals(type) && (str(in, "buyer_phone").length() != 11 || str(in, "id_card").length() != 18)) {
            throw new BackendServer.Fail(400, "40022", "请输入正确的手机号码和身份证号");
        }
        JsonObject proof = in.has("proof") && in.get("proof").isJsonObject() ? in.getAsJsonObject("proof") : new JsonObject();
        for (String field : PROOF) {
            if (!empty(str(proof, field)) && !s.ossFiles.containsKey(str(proof, field))) {
                throw new BackendServer.Fail(400, "40023", "照片未上传: " + str(proof, field));
            }
        }
        String buyTime;
        try {
            buyTime = UTC.format(LocalDateTime.parse(str(in, "buy_time"), BUY_TIME).toInstant(CST));
        } catch (DateTimeParseException e) {
            throw new BackendServer.Fail(400, "40024", "购买时间格式不正确");
        }
        JsonElement products = in.get("products");
        if (products == null || !products.isJsonArray() || products.getAsJsonArray().size() == 0) {
            throw new BackendServer.Fail(400, "40025", "请至少添加一条刀具信息");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : products.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject product = s.find("danger_products", "id", str(item, "product_id"));
            if (product == null || !str(org, "org_id").equals(str(product, "org_id"))) {
                throw new BackendServer.Fail(400, "40026", "刀具类型不存在");
            }
            if (!str(item, "product_count").matches("[1-9]\\d*")) throw new BackendServer.Fail(400, "40027", "物品数量不正确");
            if (empty(str(item, "article_name"))) throw new BackendServer.Fail(400, "40028", "请输入刀具名称");
            JsonObject sale = new JsonObject();
            sale.addProperty("id", String.format("ds%06d", s.table("danger_sales").size() + rows.size() + 1));
            sale.addProperty("business_type", KNIFE_SALE);
            sale.addProperty("buyer_name", r.arg("buyer_name"));
            sale.addProperty("buyer_phone", str(in, "buyer_phone"));
            sale.addProperty("id_card", str(in, "id_card"));
            sale.addProperty("carry_id_card", in.has("carry_id_card") ? in.get("carry_id_card").getAsInt() : 0);
            sale.add("proof", proof.deepCopy());
            sale.addProperty("type", type);
            sale.addProperty("create_time", UTC.format(Instant.now()));
            sale.addProperty("product_id", str(product, "id"));
            sale.addProperty("product_count", str(item, "product_count"));
            sale.addProperty("place_id", str(place, "id"));
            sale.addProperty("org_id", str(org, "org_id"));
            sale.addProperty("creator_id", str(r.user, "id"));
            sale.addProperty("article_name", str(item, "article_name"));
            sale.addProperty("buy_time", buyTime);
            sale.addProperty("org_name", str(org, "org_name"));
            sale.addProperty("place_name", str(place, "name"));
            sale.addProperty("product_name", str(product, "product_name"));
            JsonObject chain = new JsonObject();
            String blockHash = sha256(sale.toString());
            chain.addProperty("block_num", String.valueOf(s.table("danger_sales").size() + rows.size() + 1));
            chain.addProperty("block_hash", blockHash);
            chain.addProperty("trx_hash", sha256(blockHash + str(sale, "id")));
            chain.addProperty("action_id", s.newId());
            chain.addProperty("status", "irreversible");
            chain.addProperty("block_create_time", UTC.format(Instant.now()));
            sale.add("block_chain", chain);
            rows.add(sale);
        }
        for (JsonObject sale : rows) s.table("danger_sales").add(sale);
    }

    /** The org with this org_id when the user is one of its members. */
    private static JsonObject member(BackendServer s, BackendServer.Request r, String orgId) {
        JsonObject org = s.find("orgs", "org_id", orgId);
        if (org == null || CommonRoutes.memberOf(org, r.user) == null) {
            throw new BackendServer.Fail(403, "40320", "无该机构的权限");
        }
        return org;
    }

    /** Sorts the rows by od ("-field" for descending) and answers page p of pc rows as a PageDTO. */
    private static JsonObject page(List<JsonObject> rows, BackendServer.Request r) {
        String od = r.arg("od");
        if (!empty(od)) {
            String field = od.startsWith("-") ? od.substring(1) : od;
            Comparator<JsonObject> order = Comparator.comparing(o -> str(o, field));
            rows.sort(od.startsWith("-") ? order.reversed() : order);
        }
        int p = r.arg("p") == null ? 1 : Integer.parseInt(r.arg("p"));
        int pc = r.arg("pc") == null ? 20 : Integer.parseInt(r.arg("pc"));
        com.google.gson.JsonArray data = new com.google.gson.JsonArray();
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
        LocalDateTime local = LocalDateTime.ofInstant(Instant.from(UTC.parse(utc)), CST);
        String[] bounds = range.split(",", -1);
        try {
            return (empty(bounds[0]) || !local.isBefore(LocalDateTime.parse(bounds[0].trim(), RANGE)))
                    && (bounds.length < 2 || empty(bounds[1]) || !local.isAfter(LocalDateTime.parse(bounds[1].trim(), RANGE)));
        } catch (DateTimeParseException e) {
            throw new BackendServer.Fail(400, "40029", "日期范围格式不正确");
        }
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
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
