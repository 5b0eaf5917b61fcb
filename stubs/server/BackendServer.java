/*
 * Stand-in for the app's backend, which can't be had here. A small HTTP server on this machine
 * that answers the paths of UserApi, CommonApi and AliOssApi that the app calls. Its state lives
 * in memory, seeded from stubs/server/seed.json, and every answer is computed from that state and
 * the request. Errors come as {code, description}; 40101 for a missing or unknown x-token.
 * Start it with BackendServer.start(seedFile) and point the app at url() through the
 * "patrol.server.url" system property (see HttpRequest).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** One request as the handlers see it. */
    public static final class Request {
        public String method;
        public String path;
        public final Map<String, String> query = new HashMap<>();
        public final Map<String, String> params = new HashMap<>();
        public JsonObject body = new JsonObject();
        public byte[] raw = new byte[0];
        public JsonObject user;

        public String arg(String name) {
            if (params.containsKey(name)) return params.get(name);
            if (query.containsKey(name)) return query.get(name);
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    /** Thrown by a handler to answer an error. */
    public static final class Fail extends RuntimeException {
        final int status;
        final String code;

        public Fail(int status, String code, String description) {
            super(description);
            this.status = status;
            this.code = code;
        }
    }

    /** Answers with the returned object as JSON, or with the bytes of a returned byte[] as they are. */
    public interface Handler {
        Object handle(Request request);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.open = open;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            while (m.find()) names.add(m.group(1));
            this.pattern = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)"));
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer http;
    /** The OSS stand-in: uploads go to https://<oss_host>, so it listens with TLS (oss-tls.p12). */
    private final com.sun.net.httpserver.HttpsServer oss;
    private final List<Route> routes = new ArrayList<>();
    /** The whole state: the seed's collections, changed by the requests. */
    public final JsonObject db;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Files uploaded to the OSS stand-in, by key. */
    public final Map<String, byte[]> ossFiles = new LinkedHashMap<>();
    private final Random random = new Random();
    /** The number in the last id newId handed out. */
    private long lastId;

    private BackendServer(JsonObject db) throws IOException {
        this.db = db;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        oss = com.sun.net.httpserver.HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        oss.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(OssRoutes.tls()));
        oss.createContext("/", this::serve);
        CommonRoutes.register(this);
        OssRoutes.register(this);
        AccountRoutes.register(this);
        CheckInRoutes.register(this);
        PatrolRoutes.register(this);
        DangerRoutes.register(this);
        StoreRoutes.register(this);
        InstallRoutes.register(this);
        TrailRoutes.register(this);
        FormRoutes.register(this);
        RecordRoutes.register(this);
    }

    /**
     * Starts the server on a free port, seeded from seedFile and every seed-*.json beside it (each
     * area keeps its data in its own file; their top-level collections are merged).
     */
    public static BackendServer start(String seedFile) throws IOException {
        JsonObject seed = readJson(Paths.get(seedFile));
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.list(Paths.get(seedFile).toAbsolutePath().getParent())) {
            for (java.nio.file.Path part : (Iterable<java.nio.file.Path>) files.sorted()::iterator) {
                if (!part.getFileName().toString().matches("seed-.+\\.json")) continue;
                for (Map.Entry<String, JsonElement> entry : readJson(part).entrySet()) {
                    if (entry.getValue().isJsonArray() && seed.has(entry.getKey())) {
                        seed.getAsJsonArray(entry.getKey()).addAll(entry.getValue().getAsJsonArray());
                    } else {
                        seed.add(entry.getKey(), entry.getValue());
                    }
                }
            }
        }
        BackendServer server = new BackendServer(seed);
        server.http.start();
        server.oss.start();
        return server;
    }

    private static JsonObject readJson(java.nio.file.Path path) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(path), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** host:port/path of the OSS stand-in, as the OSS key answer gives it. */
    public String ossHost() {
        return "127.0.0.1:" + oss.getAddress().getPort() + "/oss";
    }

    public void stop() {
        http.stop(0);
        oss.stop(0);
    }

    /** Registers a path that needs a logged-in user. */
    public void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    /** Registers a path open without login. */
    public void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    // ---- state helpers used by the route files ----

    public JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    public JsonObject find(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    public List<JsonObject> filter(String table, String field, String value) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) result.add(o);
        }
        return result;
    }

    /**
     * A new id. Ids count up, so by id a newer row sorts after an older one and after every seeded
     * row (the seed's ids begin with a letter before "z").
     */
    public synchronized String newId() {
        return String.format("z%011d", ++lastId);
    }

    public String login(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("id").getAsString());
        return token;
    }

    /** Sends a new SMS code to the phone; the code is what the user would read on the phone. */
    public String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    /** The last code sent to the phone, as the phone's owner would read it. */
    public String lastSms(String phone) {
        return smsCodes.get(phone);
    }

    public boolean checkSms(String phone, String code) {
        return code != null && code.equals(smsCodes.remove(phone));
    }

    public JsonElement json(Object value) {
        return gson.toJsonTree(value);
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        String type = "application/json; charset=utf-8";
        byte[] file = null;
        try {
            Request request = read(exchange);
            Object result = dispatch(request);
            if (result instanceof byte[]) {
                file = (byte[]) result;
                type = "application/octet-stream";
            }
            answer = result == null || file != null ? "" : gson.toJson(result);
        } catch (Fail fail) {
            status = fail.status;
            JsonObject error = new JsonObject();
            error.addProperty("code", fail.code);
            error.addProperty("description", fail.getMessage());
            answer = gson.toJson(error);
        } catch (RuntimeException e) {
            status = 500;
            JsonObject error = new JsonObject();
            error.addProperty("code", "50000");
            error.addProperty("description", String.valueOf(e));
            answer = gson.toJson(error);
        }
        byte[] bytes = file != null ? file : answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private Object dispatch(Request request) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(request.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(request.method)) continue;
            for (int i = 0; i < route.names.size(); i++) request.params.put(route.names.get(i), m.group(i + 1));
            if (!route.open && request.user == null) throw new Fail(401, "40101", "登录已失效，请重新登录");
            return route.handler.handle(request);
        }
        throw new Fail(pathKnown ? 405 : 404, "40400", "接口不存在: " + request.method + " " + request.path);
    }

    private Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                request.query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            request.raw = out.toByteArray();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/json") && request.raw.length > 0) {
            JsonElement body = JsonParser.parseString(new String(request.raw, StandardCharsets.UTF_8));
            if (body.isJsonObject()) request.body = body.getAsJsonObject();
        }
        String token = exchange.getRequestHeaders().getFirst("x-token");
        String userId = token == null ? null : tokens.get(token);
        request.user = userId == null ? null : find("users", "id", userId);
        return request;
    }
}
