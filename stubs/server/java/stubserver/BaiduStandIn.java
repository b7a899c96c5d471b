/*
 * STAND-IN for the Baidu plant-recognition service (oauth token + image-classify/v1/plant), part of the
 * stand-in backend. It recognises nothing: a picture that cannot be read or is of one colour answers
 * "非植物"; any other picture answers the seeded flowers nearest to its average colour, the nearest first,
 * with encyclopedia info (a page this server serves) for the first baike_num results.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

import static stubserver.BackendServer.Raw;
import static stubserver.BackendServer.Req;
import static stubserver.BackendServer.Res;
import static stubserver.BackendServer.o;

final class BaiduStandIn {

    private final BackendServer srv;
    private final Set<String> tokens = new HashSet<>();

    BaiduStandIn(BackendServer srv) {
        this.srv = srv;
        srv.route("GET /oauth/2.0/token", this::token);
        srv.route("POST /rest/2.0/image-classify/v1/plant", this::plant);
    }

    private static Raw error(int code, String message) {
        return new Raw(o("error_code", code, "error_msg", message, "status", code, "message", message));
    }

    private Object token(Req r) {
        if (!"client_credentials".equals(r.q.get("grant_type"))) {
            return new Raw(o("error", "unsupported_grant_type", "error_description", "grant_type must be client_credentials",
                    "status", 400, "message", "unsupported_grant_type"));
        }
        String id = r.q.get("client_id");
        String secret = r.q.get("client_secret");
        // Any non-empty client_id and client_secret get a token here, unlike the Baidu service,
        // which issues one only for a registered API key and its matching secret key.
        if (id == null || id.isEmpty() || secret == null || secret.isEmpty()) {
            return new Raw(o("error", "invalid_client", "error_description", "unknown client id",
                    "status", 401, "message", "invalid_client"));
        }
        String token = "24." + UUID.randomUUID().toString().replace("-", "");
        // Tokens stay valid until the server stops and never expire here, although the answer
        // announces 2592000 seconds as Baidu does; the Baidu service refuses a token once that
        // time has passed.
        tokens.add(token);
        return new Raw(o("access_token", token, "expires_in", 2592000, "scope", "brain_all_scope", "session_key", token,
                "status", 0, "message", "ok"));
    }

    private Object plant(Req r) throws Exception {
        if (!tokens.contains(r.q.get("access_token"))) {
            return error(110, "Access token invalid or no longer valid");
        }
        String image = r.q.get("image");
        if (image == null || image.isEmpty()) {
            return error(216101, "param image not exist");
        }
        int baikeNum = 0;
        try {
            baikeNum = r.q.containsKey("baike_num") ? Integer.parseInt(r.q.get("baike_num").trim()) : 0;
        } catch (NumberFormatException e) {
            return error(216100, "invalid param baike_num");
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(image.replace(' ', '+'));
        } catch (IllegalArgumentException e) {
            return error(216201, "image format error");
        }
        long logId = Math.abs((long) java.util.Arrays.hashCode(bytes)) * 1000 + bytes.length % 1000;
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
        double[] mean = new double[3];
        double spread = 0;
        if (img != null) {
            int n = 0;
            double[] sq = new double[3];
            int stepX = Math.max(1, img.getWidth() / 64);
            int stepY = Math.max(1, img.getHeight() / 64);
            for (int y = 0; y < img.getHeight(); y += stepY) {
                for (int x = 0; x < img.getWidth(); x += stepX) {
                    int rgb = img.getRGB(x, y);
                    for (int c = 0; c < 3; c++) {
                        int v = (rgb >> (16 - 8 * c)) & 0xff;
                        mean[c] += v;
                        sq[c] += v * v;
                    }
                    n++;
                }
            }
            for (int c = 0; c < 3; c++) {
                mean[c] /= n;
                spread = Math.max(spread, Math.sqrt(Math.max(0, sq[c] / n - mean[c] * mean[c])));
            }
        }
        if (img == null || spread < 3) {
            JsonArray result = new JsonArray();
            result.add(o("name", "非植物", "score", img == null ? 0.99 : 0.95, "baike_info", new JsonObject()));
            return new Raw(o("log_id", logId, "result", result, "errmsg", "非植物"));
        }
        // the seeded flowers ordered by the distance of their colour to the average colour
        List<JsonObject> flowers = new ArrayList<>(srv.catalog.flowers.values());
        final double[] m = mean;
        flowers.sort((a, b) -> Double.compare(distance(a, m), distance(b, m)));
        JsonArray result = new JsonArray();
        for (int i = 0; i < Math.min(3, flowers.size()); i++) {
            JsonObject f = flowers.get(i);
            double score = Math.round(1000 / (1 + distance(f, m) / 40)) / 1000.0;
            JsonObject baike = i < baikeNum
                    ? o("baike_url", srv.url() + "/baike/" + f.get("flowerId").getAsInt() + ".html",
                    "image_url", srv.img(f.get("pic").getAsString()), "description", f.get("flowerDesc"))
                    : new JsonObject();
            result.add(o("name", f.get("flowerName"), "score", score, "baike_info", baike));
        }
        return new Raw(o("log_id", logId, "result", result));
    }

    private static double distance(JsonObject flower, double[] mean) {
        int rgb = Integer.parseInt(flower.get("color").getAsString().substring(1), 16);
        double d = 0;
        for (int c = 0; c < 3; c++) {
            double diff = ((rgb >> (16 - 8 * c)) & 0xff) - mean[c];
            d += diff * diff;
        }
        return Math.sqrt(d);
    }

    /** The encyclopedia page a baike_url points at. */
    Res page(String path) {
        String id = path.replaceAll("^/baike/(\\d+)\\.html$", "$1");
        JsonObject f = id.equals(path) ? null : srv.catalog.flowers.get(Integer.parseInt(id));
        if (f == null) {
            return null;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + f.get("flowerName").getAsString()
                + "</title></head><body><h1>" + f.get("flowerName").getAsString() + "</h1><p>"
                + f.get("flowerFamily").getAsString() + " " + f.get("flowerGenus").getAsString() + "</p><img src=\""
                + srv.img(f.get("pic").getAsString()) + "\"><p>" + f.get("flowerDesc").getAsString() + "</p></body></html>";
        return new Res("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
