/*
 * Stand-in for the app's backend server: the seeded province/city/area tree and each user's delivery
 * addresses (insert, update, delete, list with the default first).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.BackendServer.Fail;
import static stubserver.BackendServer.Req;
import static stubserver.BackendServer.flag;
import static stubserver.BackendServer.integer;
import static stubserver.BackendServer.list;
import static stubserver.BackendServer.o;
import static stubserver.BackendServer.text;

final class Addresses {

    private final BackendServer srv;
    /** RegionItem of every province, city and area, with the ids of the levels above. */
    private final Map<Integer, JsonObject> provinces = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> cities = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> areas = new LinkedHashMap<>();

    Addresses(BackendServer srv) {
        this.srv = srv;
        for (JsonElement pe : srv.seed.getAsJsonArray("provinces")) {
            JsonObject p = pe.getAsJsonObject();
            provinces.put(p.get("provinceId").getAsInt(), o("provinceId", p.get("provinceId"), "province", p.get("province")));
            for (JsonElement ce : p.getAsJsonArray("cities")) {
                JsonObject c = ce.getAsJsonObject();
                cities.put(c.get("cityId").getAsInt(), o("provinceId", p.get("provinceId"), "province", p.get("province"),
                        "cityId", c.get("cityId"), "city", c.get("city")));
                for (JsonElement ae : c.getAsJsonArray("areas")) {
                    JsonObject a = ae.getAsJsonObject();
                    areas.put(a.get("areaId").getAsInt(), o("provinceId", p.get("provinceId"), "province", p.get("province"),
                            "cityId", c.get("cityId"), "city", c.get("city"), "areaId", a.get("areaId"), "area", a.get("area")));
                }
            }
        }
        srv.route("GET /app/address/provinces", r -> regions(r, provinces, null, 0));
        srv.route("GET /app/address/cities", r -> regions(r, cities, "provinceId", r.num("provinceId")));
        srv.route("GET /app/address/areas", r -> regions(r, areas, "cityId", r.num("cityId")));
        srv.route("GET /app/address/getAddressList", this::addressList);
        srv.route("POST /app/address/insertAddress", this::insert);
        srv.route("POST /app/address/updateAddress", this::update);
        srv.route("POST /app/address/deletedAddress", this::delete);
    }

    private Object regions(Req r, Map<Integer, JsonObject> level, String parentKey, int parentId) {
        r.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject region : level.values()) {
            if (parentKey == null || region.get(parentKey).getAsInt() == parentId) {
                out.add(region);
            }
        }
        if (parentKey != null && out.isEmpty()) {
            throw new Fail(404, "地区不存在: " + parentKey + "=" + parentId);
        }
        return list(out);
    }

    /** An address of the user, refused when it is not theirs. */
    JsonObject owned(Accounts.User u, int addressId) {
        for (JsonObject a : u.addresses) {
            if (a.get("addressId").getAsInt() == addressId) {
                return a;
            }
        }
        throw new Fail(404, "地址不存在: " + addressId);
    }

    /** The full address line used on orders. */
    static String line(JsonObject a) {
        return a.get("provinceName").getAsString() + a.get("cityName").getAsString() + a.get("areaName").getAsString()
                + a.get("addressDetailedInformation").getAsString();
    }

    private Object addressList(Req r) {
        Accounts.User u = r.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : u.addresses) {
            JsonObject item = a.deepCopy();
            item.add("default", a.get("isDefault"));
            if (a.get("isDefault").getAsBoolean()) {
                out.add(0, item);
            } else {
                out.add(item);
            }
        }
        return BackendServer.arr(out);
    }

    /** The AddressItem written from an AddAddressForm body. */
    private JsonObject fill(Accounts.User u, int addressId, JsonObject b) {
        String consignee = text(b, "consignee");
        String tel = text(b, "consigneeTel");
        String detail = text(b, "addressDetailedInformation");
        int provinceId = integer(b, "provinceId");
        int cityId = integer(b, "cityId");
        JsonObject area = areas.get(integer(b, "areaId"));
        if (area == null || area.get("cityId").getAsInt() != cityId || area.get("provinceId").getAsInt() != provinceId) {
            throw new Fail(404, "省市区不存在或不匹配: " + provinceId + "/" + cityId + "/" + integer(b, "areaId"));
        }
        return o("addressId", addressId, "accountId", u.id, "consignee", consignee, "consigneeTel", tel,
                "addressDetailedInformation", detail, "provinceId", provinceId, "provinceName", area.get("province"),
                "cityId", cityId, "cityName", area.get("city"), "areaId", area.get("areaId"), "areaName", area.get("area"),
                "isDefault", flag(b, "isDefault", "default"));
    }

    private Object insert(Req r) {
        Accounts.User u = r.user();
        JsonObject a = fill(u, srv.newId(), r.body());
        u.addresses.add(a);
        settle(u, a);
        return o("addressId", a.get("addressId"));
    }

    private Object update(Req r) {
        Accounts.User u = r.user();
        JsonObject b = r.body();
        JsonObject old = owned(u, integer(b, "addressId"));
        if (flag(b, "deleted", "isDeleted")) {
            u.addresses.remove(old);
            settle(u, null);
            return null;
        }
        JsonObject a = fill(u, old.get("addressId").getAsInt(), b);
        // only a true flag moves the default; the edit form sends false
        a.addProperty("isDefault", a.get("isDefault").getAsBoolean() || old.get("isDefault").getAsBoolean());
        u.addresses.set(u.addresses.indexOf(old), a);
        settle(u, a);
        return o("addressId", a.get("addressId"));
    }

    private Object delete(Req r) {
        Accounts.User u = r.user();
        u.addresses.remove(owned(u, r.num("AddressId")));
        settle(u, null);
        return null;
    }

    /** Keeps exactly one default: the changed address when it asks for it, else the first one. */
    private void settle(Accounts.User u, JsonObject changed) {
        boolean wanted = changed != null && changed.get("isDefault").getAsBoolean();
        JsonObject keep = wanted ? changed : null;
        for (JsonObject a : u.addresses) {
            if (keep == null && a.get("isDefault").getAsBoolean()) {
                keep = a;
            }
        }
        if (keep == null && !u.addresses.isEmpty()) {
            keep = u.addresses.get(0);
        }
        for (JsonObject a : u.addresses) {
            a.addProperty("isDefault", a == keep);
        }
    }
}
