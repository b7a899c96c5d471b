/*
 * Stand-in for the app's backend server: the catalogue read from seed.json (home, flower articles, search,
 * recommend, SPUs with SKUs and pictures, categories, points gifts, props and seed types).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.BackendServer.Fail;
import static stubserver.BackendServer.Req;
import static stubserver.BackendServer.list;
import static stubserver.BackendServer.o;

final class Catalog {

    private final BackendServer srv;
    final Map<Integer, JsonObject> flowers = new LinkedHashMap<>();
    final Map<Integer, JsonObject> spus = new LinkedHashMap<>();
    final Map<Integer, JsonObject> skus = new LinkedHashMap<>();
    final Map<String, JsonObject> skusByCode = new LinkedHashMap<>();
    final Map<Integer, JsonObject> spuOfSku = new LinkedHashMap<>();
    final Map<Integer, JsonObject> gifts = new LinkedHashMap<>();
    final Map<Integer, JsonObject> props = new LinkedHashMap<>();
    final Map<Integer, JsonObject> seedTypes = new LinkedHashMap<>();
    final Map<String, Integer> colors = new LinkedHashMap<>();

    Catalog(BackendServer srv) {
        this.srv = srv;
        for (JsonElement e : srv.seed.getAsJsonArray("flowers")) {
            JsonObject f = e.getAsJsonObject();
            flowers.put(f.get("flowerId").getAsInt(), f);
            colors.put(f.get("pic").getAsString(), Integer.parseInt(f.get("color").getAsString().substring(1), 16));
        }
        for (JsonElement e : srv.seed.getAsJsonArray("spus")) {
            JsonObject spu = e.getAsJsonObject();
            spus.put(spu.get("spuId").getAsInt(), spu);
            for (JsonElement s : spu.getAsJsonArray("skus")) {
                JsonObject sku = s.getAsJsonObject();
                skus.put(sku.get("skuId").getAsInt(), sku);
                skusByCode.put(sku.get("skuCode").getAsString(), sku);
                spuOfSku.put(sku.get("skuId").getAsInt(), spu);
            }
        }
        index("gifts", "id", gifts);
        index("props", "id", props);
        index("seedTypes", "gameFlowerId", seedTypes);

        srv.route("GET /app/home/homeIndex", r -> homeIndex());
        srv.route("GET /app/home/homeHot", this::homeHot);
        srv.route("GET /app/index/recommend", r -> recommend());
        srv.route("GET /app/index/search", this::search);
        srv.route("GET /app/index/getFlowerInformation", this::flowerInformation);
        srv.route("GET /app/order/marketIndex", this::marketIndex);
        srv.route("GET /app/commodity/spuInfoList", r -> spuList(r.user(), 0));
        srv.route("GET /app/commodity/spuInfoListByCatagory", this::spuListByCategory);
        srv.route("GET /app/commodity/spuInfo", r -> spuData(spu(r.num("spuId")), r.user(), false));
        srv.route("GET /app/commodity/getCommodityCumulativeList", this::giftList);
        srv.route("GET /app/commodity/getCommodityCumulativeById", this::giftDetail);
        srv.route("GET /app/commodity/getSkuNameAndId", this::skuNames);
        srv.route("GET /app/game/getPropList", this::propList);
        srv.route("GET /app/game/getFlowerType", this::seedTypeList);
    }

    private void index(String name, String key, Map<Integer, JsonObject> into) {
        for (JsonElement e : srv.seed.getAsJsonArray(name)) {
            into.put(e.getAsJsonObject().get(key).getAsInt(), e.getAsJsonObject());
        }
    }

    JsonObject spu(int spuId) {
        JsonObject spu = spus.get(spuId);
        if (spu == null) {
            throw new Fail(404, "商品不存在: " + spuId);
        }
        return spu;
    }

    JsonObject sku(int skuId) {
        JsonObject sku = skus.get(skuId);
        if (sku == null) {
            throw new Fail(404, "规格不存在: " + skuId);
        }
        return sku;
    }

    /** SkuInfo. */
    JsonObject skuInfo(JsonObject s) {
        return o("skuId", s.get("skuId"), "skuCode", s.get("skuCode"), "skuName", s.get("skuName"),
                "price", s.get("price"), "marketPrice", s.get("marketPrice"),
                "skuPicUrl", srv.img(s.get("pic").getAsString()), "saleCount", s.get("saleCount"));
    }

    /** SpuData for a user (isCollection); SpuVO when intPrices is set. */
    JsonObject spuData(JsonObject spu, Accounts.User u, boolean intPrices) {
        int spuId = spu.get("spuId").getAsInt();
        JsonArray pictures = new JsonArray();
        int i = 0;
        for (JsonElement p : spu.getAsJsonArray("pictures")) {
            pictures.add(o("pictureId", spuId * 100 + ++i, "spuId", spuId, "pictureUrl", srv.img(p.getAsString())));
        }
        JsonArray details = new JsonArray();
        i = 0;
        for (JsonElement p : spu.getAsJsonArray("details")) {
            details.add(o("id", spuId * 100 + ++i, "spuId", spuId, "spuDetailedInformation", srv.img(p.getAsString()), "sort", i));
        }
        JsonArray skuList = new JsonArray();
        for (JsonElement s : spu.getAsJsonArray("skus")) {
            skuList.add(skuInfo(s.getAsJsonObject()));
        }
        JsonObject first = spu.getAsJsonArray("skus").get(0).getAsJsonObject();
        boolean collected = false;
        if (u != null) {
            for (JsonObject c : u.collects) {
                collected |= c.get("spuId").getAsInt() == spuId;
            }
        }
        return o("spuId", spuId, "spuName", spu.get("spuName"),
                "spuDefaultUrl", srv.img(spu.getAsJsonArray("pictures").get(0).getAsString()),
                "catalogId", spu.get("catalogId"), "spuDescription", spu.get("spuDescription"),
                "defaultPrice", intPrices ? (Number) Math.round(first.get("price").getAsDouble()) : first.get("price").getAsDouble(),
                "defaultMarketPrice", intPrices ? (Number) Math.round(first.get("marketPrice").getAsDouble()) : first.get("marketPrice").getAsDouble(),
                "totalSale", spu.get("totalSale"), "isFreeShipping", spu.get("isFreeShipping"), "isCollection", collected,
                "commodityPictureList", pictures, "spuDetailedInfomation", details, "skuList", skuList);
    }

    private JsonObject spuList(Accounts.User u, int category) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject spu : spus.values()) {
            if (category == 0 || spu.get("catalogId").getAsInt() == category) {
                out.add(spuData(spu, u, false));
            }
        }
        return list(out);
    }

    private Object spuListByCategory(Req r) {
        Accounts.User u = r.user();
        int category = r.num("catagory");
        for (JsonElement c : srv.seed.getAsJsonArray("categories")) {
            if (c.getAsJsonObject().get("id").getAsInt() == category) {
                return spuList(u, category);
            }
        }
        throw new Fail(404, "分类不存在: " + category);
    }

    /** FlowwerInformationInfo from a flower and one of its articles (or none). */
    private JsonObject information(JsonObject f, JsonObject article) {
        return o("flowerId", f.get("flowerId"), "flowerDesc", f.get("flowerDesc"), "deleted", false,
                "flowerFamily", f.get("flowerFamily"), "flowerGenus", f.get("flowerGenus"),
                "flowerName", f.get("flowerName"), "flowerPicUrl", srv.img(f.get("pic").getAsString()),
                "title", article == null ? f.get("flowerName") : article.get("title"),
                "exposed", article == null ? null : article.get("exposed"), "spuId", f.get("spuId"),
                "richText", article == null ? "<p>" + f.get("flowerDesc").getAsString() + "</p>" : article.get("richText"));
    }

    private List<JsonObject> articles(int flowerId, int exposed) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : srv.seed.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if ((flowerId == 0 || a.get("flowerId").getAsInt() == flowerId)
                    && (exposed == 0 || a.get("exposed").getAsInt() == exposed)) {
                out.add(a);
            }
        }
        return out;
    }

    private Object flowerInformation(Req r) {
        r.user();
        int exposed = r.num("exposed");
        if (exposed < 1 || exposed > 3) {
            throw new Fail(400, "exposed 只能是 1 (喜阳)、2 (喜阴) 或 3 (养护知识)");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : articles(0, exposed)) {
            out.add(information(flowers.get(a.get("flowerId").getAsInt()), a));
        }
        return list(out);
    }

    private Object search(Req r) {
        String name = r.str("name").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : flowers.values()) {
            JsonObject hit = f.get("flowerName").getAsString().contains(name) ? f : null;
            JsonObject article = null;
            for (JsonObject a : articles(f.get("flowerId").getAsInt(), 0)) {
                if (article == null && (hit != null || a.get("title").getAsString().contains(name))) {
                    article = a;
                }
            }
            if (hit != null || article != null) {
                out.add(information(f, article));
            }
        }
        return list(out);
    }

    private JsonObject flowerInfo(JsonObject f) {
        return o("flowerId", f.get("flowerId"), "flowerTitle", f.get("flowerName"), "flowerPic", srv.img(f.get("pic").getAsString()));
    }

    private Object homeIndex() {
        List<JsonObject> hot = new ArrayList<>();
        List<JsonObject> sun = new ArrayList<>();
        List<JsonObject> shade = new ArrayList<>();
        for (JsonObject f : flowers.values()) {
            int id = f.get("flowerId").getAsInt();
            if (f.get("hot").getAsBoolean()) {
                hot.add(flowerInfo(f));
            }
            if (!articles(id, 1).isEmpty()) {
                sun.add(flowerInfo(f));
            }
            if (!articles(id, 2).isEmpty()) {
                shade.add(flowerInfo(f));
            }
        }
        JsonObject home = srv.seed.getAsJsonObject("home");
        return o("cityName", home.get("cityName"), "cityCode", home.get("cityCode"), "slogan", home.get("slogan"),
                "hotList", BackendServer.arr(hot), "sunshineList", BackendServer.arr(sun), "shadowList", BackendServer.arr(shade));
    }

    private Object homeHot(Req r) {
        int flowerId = r.num("flowerId");
        JsonObject f = flowers.get(flowerId);
        if (f == null) {
            throw new Fail(404, "花卉不存在: " + flowerId);
        }
        StringBuilder html = new StringBuilder("<p>" + f.get("flowerDesc").getAsString() + "</p>");
        for (JsonObject a : articles(flowerId, 0)) {
            html.append(a.get("richText").getAsString());
        }
        JsonObject firstSku = spu(f.get("spuId").getAsInt()).getAsJsonArray("skus").get(0).getAsJsonObject();
        return o("flowerId", flowerId, "flowerTitle", f.get("flowerName"), "flowerDesc", html.toString(), "skuId", firstSku.get("skuId"));
    }

    private Object recommend() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : srv.seed.getAsJsonArray("recommend")) {
            JsonObject item = e.getAsJsonObject();
            out.add(o("name", item.get("name"), "title", item.get("title"),
                    "backgrounpPictureUrl", srv.img(item.get("pic").getAsString()),
                    "itemDetail", item.get("itemDetail"), "spuId", spu(item.get("spuId").getAsInt()).get("spuId")));
        }
        return list(out);
    }

    private Object marketIndex(Req r) {
        Accounts.User u = srv.accounts.byTokenOrNull(r.token);
        int inCart = 0;
        if (u != null) {
            for (JsonObject line : u.cart) {
                inCart += line.get("count").getAsInt();
            }
        }
        List<String> banners = new ArrayList<>();
        for (JsonElement b : srv.seed.getAsJsonArray("banners")) {
            banners.add(srv.img(b.getAsString()));
        }
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject spu : spus.values()) {
            if (spu.get("catalogId").getAsInt() == 1) {
                goods.add(o("spuId", spu.get("spuId"), "spuName", spu.get("spuName"),
                        "spuDefaultUrl", srv.img(spu.getAsJsonArray("pictures").get(0).getAsString())));
            }
        }
        return o("shopCart", inCart, "headPicArr", BackendServer.GSON.toJsonTree(banners), "goodsList", BackendServer.arr(goods));
    }

    JsonObject gift(int id) {
        JsonObject g = gifts.get(id);
        if (g == null) {
            throw new Fail(404, "积分商品不存在: " + id);
        }
        return g;
    }

    private Object giftList(Req r) {
        r.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : gifts.values()) {
            JsonObject s = sku(g.get("skuId").getAsInt());
            out.add(o("id", g.get("id"), "skuName", s.get("skuName"), "skuPicUrl", srv.img(s.get("pic").getAsString()), "cost", g.get("cost")));
        }
        return list(out);
    }

    private Object giftDetail(Req r) {
        Accounts.User u = r.user();
        JsonObject g = gift(r.num("id"));
        return o("id", g.get("id"), "cost", g.get("cost"), "spuVO", spuData(spu(g.get("spuId").getAsInt()), u, true),
                "pmaSkuInfo", skuInfo(sku(g.get("skuId").getAsInt())));
    }

    private Object skuNames(Req r) {
        r.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : skus.values()) {
            out.add(o("id", s.get("skuId"), "skuName", s.get("skuName"), "skuPicUrl", srv.img(s.get("pic").getAsString())));
        }
        return list(out);
    }

    private Object propList(Req r) {
        r.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : props.values()) {
            out.add(p.deepCopy());
        }
        return list(out);
    }

    private Object seedTypeList(Req r) {
        r.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : seedTypes.values()) {
            JsonObject copy = t.deepCopy();
            copy.addProperty("deleted", false);
            out.add(copy);
        }
        return list(out);
    }
}
