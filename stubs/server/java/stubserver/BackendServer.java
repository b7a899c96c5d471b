/*
 * Stand-in for the app's backend server (SERVER_URL and BAIDU_URL in the manifest). It is not the real
 * server: it keeps every account, cart, order, address and game state in memory, loads its catalogue from
 * /stubserver/seed.json, and answers each endpoint of ApiService that the app calls, the upload, the version
 * download and a plant-recognition stand-in with HTTP 200 and the {status, message, data} envelope (status 0 =
 * success).
 * It also serves placeholder PNG pictures under /img/<name>.png.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class BackendServer {

    /** One endpoint: returns the `data` of a success answer, or a Raw answer, or throws Fail. */
    interface Route {
        Object run(Req r) throws Exception;
    }

    /** A refused request, answered with HTTP 200 and {status, message}. */
    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** An answer sent as it is, without the envelope (upload and Baidu formats). */
    static class Raw {
        final JsonObject json;

        Raw(JsonObject json) {
            this.json = json;
        }
    }

    /** A file served as it is (pictures, uploads, the version download, encyclopedia pages). */
    static class Res {
        final String type;
        final byte[] body;

        Res(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String TOKEN_HEADER = "X-qsh-mall-Token";

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Map<String, Route> routes = new HashMap<>();
    private int lastId = 1000;
    private final Clock clock = Clock.systemDefaultZone();

    final JsonObject seed;
    final Catalog catalog;
    final Accounts accounts;
    final Addresses addresses;
    final Shop shop;
    final Game game;
    final Services services;
    final BaiduStandIn baidu;

    private BackendServer(int port) throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/stubserver/seed.json");
        if (in == null) {
            throw new IOException("/stubserver/seed.json is not on the classpath");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        catalog = new Catalog(this);
        accounts = new Accounts(this);
        addresses = new Addresses(this);
        shop = new Shop(this);
        game = new Game(this);
        services = new Services(this);
        baidu = new BaiduStandIn(this);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    public static BackendServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        try {
            BackendServer server = new BackendServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Announces a latest app version other than the seed's (null: the seed's again), so the update can be tested. */
    public static void setLatestVersion(String versionNo) {
        Services.latestVersion = versionNo;
    }

    /** The care-service registrations recorded for the user of a login token (the app reads none back). */
    public synchronized JsonArray registrations(String token) {
        return arr(accounts.byToken(token).registrations);
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("stand-in backend listening on " + server.url());
    }

    void route(String methodAndPath, Route route) {
        routes.put(methodAndPath, route);
    }

    synchronized int newId() {
        return ++lastId;
    }

    LocalDate today() {
        return LocalDate.now(clock);
    }

    long millis() {
        return clock.millis();
    }

    String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(clock.millis()));
    }

    String img(String name) {
        return url() + "/img/" + name + ".png";
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // a target starting with "//" parses as an authority, which belongs to the path here
            java.net.URI uri = ex.getRequestURI();
            String path = ((uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() : "")
                    + uri.getPath()).replaceAll("/{2,}", "/");
            String method = ex.getRequestMethod();
            if ("GET".equals(method)) {
                Res res = resource(path);
                if (res != null) {
                    send(ex, 200, res.type, res.body);
                    return;
                }
            }
            JsonObject out;
            synchronized (this) {
                try {
                    Route route = routes.get(method + " " + path);
                    if (route == null) {
                        boolean other = routes.containsKey(("GET".equals(method) ? "POST " : "GET ") + path);
                        throw new Fail(other ? 405 : 404, (other ? "请求方式不支持: " : "接口不存在: ") + method + " " + path);
                    }
                    Object data = route.run(new Req(this, ex, path));
                    out = data instanceof Raw ? ((Raw) data).json : answer(0, "ok", data);
                } catch (Fail f) {
                    out = answer(f.status, f.getMessage(), null);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 200, "application/json; charset=utf-8",
                    GSON.toJson(answer(500, "服务器错误: " + e, null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject answer(int status, String message, Object data) {
        JsonObject out = o("status", status, "message", message, "code", status);
        if (data != null) {
            out.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        }
        return out;
    }

    private Res resource(String path) throws IOException {
        synchronized (this) {
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                return new Res("image/png", png(colorOf(path.substring(5, path.length() - 4))));
            }
            if (path.startsWith("/files/") || path.startsWith("/download/")) {
                return services.file(path);
            }
            if (path.startsWith("/baike/")) {
                return baidu.page(path);
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** The seeded colour of a flower picture, otherwise a colour derived from the name. */
    int colorOf(String name) {
        Integer seeded = catalog.colors.get(name);
        if (seeded != null) {
            return seeded;
        }
        return Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f) & 0xffffff;
    }

    /** A 64x64 picture of one colour with a darker square in the middle, as PNG bytes. */
    static byte[] png(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = new Color(rgb);
        int dark = new Color(c.getRed() * 6 / 10, c.getGreen() * 6 / 10, c.getBlue() * 6 / 10).getRGB();
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, x >= 24 && x < 40 && y >= 24 && y < 40 ? dark : rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Builds a JSON object from key, value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) {
                j.add(k, (JsonElement) v);
            } else if (v instanceof Number) {
                j.addProperty(k, (Number) v);
            } else if (v instanceof Boolean) {
                j.addProperty(k, (Boolean) v);
            } else if (v != null) {
                j.addProperty(k, v.toString());
            }
        }
        return j;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    /** The usual `data` of list answers: {list:[...]}. */
    static JsonObject list(Collection<? extends JsonElement> items) {
        return o("list", arr(items));
    }

    /** A required non-empty string field of a JSON body. */
    static String text(JsonObject body, String key) {
        JsonElement v = body.get(key);
        if (v == null || v.isJsonNull() || v.getAsString().trim().isEmpty()) {
            throw new Fail(400, "缺少字段 " + key);
        }
        return v.getAsString().trim();
    }

    /** An optional string field of a JSON body, null when absent. */
    static String opt(JsonObject body, String key) {
        JsonElement v = body.get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /** A required integer field of a JSON body. */
    static int integer(JsonObject body, String key) {
        JsonElement v = body.get(key);
        try {
            if (v != null && v.isJsonPrimitive()) {
                return new java.math.BigDecimal(v.getAsString()).intValueExact();
            }
        } catch (ArithmeticException | NumberFormatException e) {
            // answered below
        }
        throw new Fail(400, "缺少整数字段 " + key);
    }

    /** Whether any of the given boolean keys of a JSON body is true. */
    static boolean flag(JsonObject body, String... keys) {
        for (String k : keys) {
            JsonElement v = body.get(k);
            if (v != null && v.isJsonPrimitive() && v.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** One request: query (and url-encoded form) parameters, the raw body, and the token. */
    static class Req {
        final BackendServer srv;
        final String path;
        final Map<String, String> q = new HashMap<>();
        final byte[] raw;
        final String contentType;
        final String token;
        private JsonObject body;

        Req(BackendServer srv, HttpExchange ex, String path) throws IOException {
            this.srv = srv;
            this.path = path;
            contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
            raw = readAll(ex.getRequestBody());
            parse(ex.getRequestURI().getRawQuery());
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(raw, StandardCharsets.UTF_8));
            }
        }

        private void parse(String s) throws IOException {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                q.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        /** A required parameter (may be empty). */
        String str(String key) {
            String v = q.get(key);
            if (v == null) {
                throw new Fail(400, "缺少参数 " + key);
            }
            return v;
        }

        int num(String key) {
            try {
                return Integer.parseInt(str(key).trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数 " + key + " 不是整数");
            }
        }

        /** The JSON object body. */
        JsonObject body() {
            if (body == null) {
                try {
                    body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new Fail(400, "请求体不是 JSON 对象");
                }
            }
            return body;
        }

        /** The logged-in user of the token header; a missing or unknown token is refused. */
        Accounts.User user() {
            return srv.accounts.byToken(token);
        }
    }
}
