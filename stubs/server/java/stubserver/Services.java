/*
 * Stand-in for the app's backend server: feedback, procurement (gov) orders, care-service registrations,
 * the version check with its download, and the file upload whose files it serves back.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.BackendServer.Fail;
import static stubserver.BackendServer.Raw;
import static stubserver.BackendServer.Req;
import static stubserver.BackendServer.Res;
import static stubserver.BackendServer.integer;
import static stubserver.BackendServer.list;
import static stubserver.BackendServer.o;
import static stubserver.BackendServer.opt;
import static stubserver.BackendServer.text;

final class Services {

    private final BackendServer srv;
    /** Uploaded files by their path under /files/. */
    private final Map<String, Res> files = new HashMap<>();
    /** A newer version announced by a test, or null for the seed's. */
    static volatile String latestVersion;

    Services(BackendServer srv) {
        this.srv = srv;
        srv.route("POST /app/feedback/insertFeedback", this::feedback);
        srv.route("POST /app/localService/addProcurement", this::addProcurement);
        srv.route("GET /app/localService/getProcurementList", r -> list(r.user().procurements));
        srv.route("POST /app/localService/addServiceRegist", this::addServiceRegist);
        srv.route("POST /app/auth/checkVersion", this::checkVersion);
        srv.route("GET /app/auth/getLastestVersion", this::latestVersion);
        srv.route("POST /app/qshStorage/upload", this::upload);
    }

    private Object feedback(Req r) {
        Accounts.User u = r.user();
        JsonObject f = o("id", srv.newId(), "complaintDesc", text(r.body(), "complaintDesc"), "addTime", srv.now("yyyy-MM-dd HH:mm:ss"));
        u.feedback.add(f);
        return o("id", f.get("id"));
    }

    private Object addProcurement(Req r) {
        Accounts.User u = r.user();
        JsonObject b = r.body();
        JsonObject p = o("procurementId", srv.newId(), "purchaser", text(b, "purchaser"), "purchaserTel", text(b, "purchaserTel"),
                "purchaserAddress", text(b, "purchaserAddress"), "expectedTime", text(b, "expectedTime"),
                "addTime", srv.now("yyyy-MM-dd HH:mm:ss"));
        if (!b.has("procurementItemsList") || !b.get("procurementItemsList").isJsonArray()
                || b.getAsJsonArray("procurementItemsList").size() == 0) {
            throw new Fail(400, "缺少字段 procurementItemsList");
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("procurementItemsList")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject sku = srv.catalog.sku(integer(item, "skuId"));
            int count = integer(item, "count");
            if (count <= 0) {
                throw new Fail(400, "采购数量必须大于 0");
            }
            items.add(o("skuId", sku.get("skuId"), "skuName", sku.get("skuName"), "count", count,
                    "skuPicUrl", srv.img(sku.get("pic").getAsString())));
        }
        p.add("procurementItemsList", BackendServer.arr(items));
        u.procurements.add(p);
        return o("procurementId", p.get("procurementId"));
    }

    private Object addServiceRegist(Req r) {
        Accounts.User u = r.user();
        JsonObject b = r.body();
        int type = integer(b, "registerType");
        if (type != 1 && type != 2) {
            throw new Fail(400, "registerType 只能是 1 (室内) 或 2 (室外)");
        }
        JsonObject reg = o("id", srv.newId(), "registerType", type, "userName", text(b, "userName"),
                "userPhone", text(b, "userPhone"), "userAddress", text(b, "userAddress"),
                "userArea", opt(b, "userArea"), "userSpecifications", opt(b, "userSpecifications"));
        if (type == 2) {
            int interval = integer(b, "interval");
            if (interval != 1 && interval != 2) {
                throw new Fail(400, "interval 只能是 1 或 2");
            }
            reg.addProperty("plantType", integer(b, "plantType"));
            reg.addProperty("plantCount", integer(b, "plantCount"));
            reg.addProperty("interval", interval);
        }
        u.registrations.add(reg);
        return o("id", reg.get("id"));
    }

    /** Compares dotted versions segment by segment ("1.10" > "1.9"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? number(x[i]) : 0, i < y.length ? number(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int number(String segment) {
        String digits = segment.replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private Object checkVersion(Req r) {
        r.user();
        String versionNo = r.str("versionNo").trim();
        if (versionNo.isEmpty()) {
            throw new Fail(400, "缺少参数 versionNo");
        }
        return o("isAble", compare(versionNo, latest()) >= 0);
    }

    private Object latestVersion(Req r) {
        r.user();
        JsonObject v = srv.seed.getAsJsonObject("version");
        return o("download", srv.url() + "/download/" + v.get("file").getAsString(), "versionNo", latest());
    }

    /** The latest version: the one a test announced (BackendServer.setLatestVersion), else the seed's. */
    private String latest() {
        return latestVersion != null ? latestVersion : srv.seed.getAsJsonObject("version").get("versionNo").getAsString();
    }

    /** Uploaded files, and the version download (a small stand-in file, not an installable package). */
    Res file(String path) {
        JsonObject v = srv.seed.getAsJsonObject("version");
        if (path.equals("/download/" + v.get("file").getAsString())) {
            return new Res("application/vnd.android.package-archive",
                    ("stand-in download of version " + latest() + "\n").getBytes(StandardCharsets.UTF_8));
        }
        return files.get(path);
    }

    /** multipart/form-data with one part named "file"; answers {errno, errmsg, data:{url}}. */
    private Object upload(Req r) {
        int at = r.contentType.indexOf("boundary=");
        if (!r.contentType.startsWith("multipart/form-data") || at < 0) {
            return new Raw(o("errno", 400, "errmsg", "需要 multipart/form-data", "status", 400, "message", "需要 multipart/form-data"));
        }
        byte[] boundary = ("--" + r.contentType.substring(at + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.raw;
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headStart = start + boundary.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, ("\r\n").concat(new String(boundary, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.matches("(?is).*content-disposition:[^\r\n]*\\bname=\"file\".*")) {
                String name = head.replaceAll("(?is).*filename=\"([^\"]*)\".*", "$1");
                name = name.equals(head) || name.isEmpty() ? "upload.bin" : name.replaceAll("[^A-Za-z0-9._-]", "_");
                String type = head.matches("(?is).*content-type:.*")
                        ? head.replaceAll("(?is).*content-type:\\s*([^\r\n]+).*", "$1").trim() : "application/octet-stream";
                String path = "/files/" + srv.newId() + "/" + name;
                files.put(path, new Res(type, Arrays.copyOfRange(body, headEnd + 4, next)));
                String url = srv.url() + path;
                return new Raw(o("errno", 0, "errmsg", "", "status", 0, "message", "ok", "data", o("url", url)));
            }
            start = next + 2;
        }
        return new Raw(o("errno", 400, "errmsg", "缺少文件字段 file", "status", 400, "message", "缺少文件字段 file"));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
