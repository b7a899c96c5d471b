/*
 * Stand-in for the app's backend server: the cart, buy-now and cart orders (with stand-in payment data),
 * the order list, points-gift orders, collections and coupons.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import static stubserver.BackendServer.Fail;
import static stubserver.BackendServer.Req;
import static stubserver.BackendServer.integer;
import static stubserver.BackendServer.list;
import static stubserver.BackendServer.o;

final class Shop {

    private final BackendServer srv;

    Shop(BackendServer srv) {
        this.srv = srv;
        srv.route("GET /app/cart/getCartList", r -> list(r.user().cart));
        srv.route("POST /app/cart/addCart", this::addCart);
        srv.route("POST /app/cart/deletedCart", this::deleteCart);
        srv.route("POST /app/order/buyNow", r -> order(r, false));
        srv.route("POST /app/order/createOrder", r -> order(r, true));
        srv.route("POST /app/order/getOrderListByUserId", this::orders);
        srv.route("POST /app/order/addCumulative", this::addCumulative);
        srv.route("GET /app/collect/myCollect", r -> list(r.user().collects));
        srv.route("POST /app/collect/addCollect", this::addCollect);
        srv.route("POST /app/collect/deletedCollect", this::deleteCollect);
        srv.route("GET /app/coupon/queryCoupon", this::coupons);
    }

    private JsonObject cartLine(Accounts.User u, String skuCode) {
        for (JsonObject line : u.cart) {
            if (line.get("commoditySkuCode").getAsString().equals(skuCode)) {
                return line;
            }
        }
        return null;
    }

    private Object addCart(Req r) {
        Accounts.User u = r.user();
        String code = r.str("skuCode");
        JsonObject sku = srv.catalog.skusByCode.get(code);
        if (sku == null) {
            throw new Fail(404, "规格不存在: " + code);
        }
        JsonObject line = cartLine(u, code);
        if (line != null) {
            line.addProperty("count", line.get("count").getAsInt() + 1);
        } else {
            line = o("id", srv.newId(), "accountId", u.id, "commoditySkuId", sku.get("skuId"), "commoditySkuCode", code,
                    "count", 1, "commodityPrice", sku.get("price"), "skuName", sku.get("skuName"), "price", sku.get("price"),
                    "marketPrice", sku.get("marketPrice"), "skuPicUrl", srv.img(sku.get("pic").getAsString()));
            u.cart.add(line);
        }
        return o("id", line.get("id"), "count", line.get("count"));
    }

    private Object deleteCart(Req r) {
        Accounts.User u = r.user();
        JsonObject line = cartLine(u, r.str("skuCode"));
        if (line == null) {
            throw new Fail(404, "购物车中没有该商品");
        }
        u.cart.remove(line);
        return null;
    }

    /** buyNow (SKU ids) or createOrder (cart line ids, whose lines then leave the cart). */
    private Object order(Req r, boolean fromCart) {
        Accounts.User u = r.user();
        JsonObject b = r.body();
        JsonObject address = srv.addresses.owned(u, integer(b, "addressId"));
        if (!b.has("tbCartList") || !b.get("tbCartList").isJsonArray() || b.getAsJsonArray("tbCartList").size() == 0) {
            throw new Fail(400, "缺少字段 tbCartList");
        }
        // checks every line before anything changes
        List<JsonObject> skus = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        List<JsonObject> cartLines = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("tbCartList")) {
            JsonObject item = e.getAsJsonObject();
            int count = integer(item, "count");
            if (count <= 0) {
                throw new Fail(400, "购买数量必须大于 0");
            }
            JsonObject sku;
            if (fromCart) {
                JsonObject line = null;
                for (JsonObject l : u.cart) {
                    line = l.get("id").getAsInt() == integer(item, "id") ? l : line;
                }
                if (line == null) {
                    throw new Fail(404, "购物车记录不存在: " + integer(item, "id"));
                }
                cartLines.add(line);
                sku = srv.catalog.sku(line.get("commoditySkuId").getAsInt());
            } else {
                sku = srv.catalog.sku(integer(item, "commoditySkuId"));
            }
            skus.add(sku);
            counts.add(count);
        }
        String orderNum = srv.now("yyyyMMddHHmmss") + srv.newId();
        double sum = 0;
        for (int i = 0; i < skus.size(); i++) {
            double price = skus.get(i).get("price").getAsDouble();
            sum += price * counts.get(i);
            addOrder(u, orderNum, address, 1, integer(b, "payType"), skus.get(i), counts.get(i), price);
        }
        u.cart.removeAll(cartLines);
        return payment(orderNum, sum);
    }

    /** Adds one order row (OrderItem) for one SKU line. */
    void addOrder(Accounts.User u, String orderNum, JsonObject address, int status, int payType, JsonObject sku, int count, double price) {
        JsonObject spu = srv.catalog.spuOfSku.get(sku.get("skuId").getAsInt());
        u.orders.add(o("orderNum", orderNum, "addTime", srv.now("yyyy-MM-dd HH:mm:ss"),
                "consigneeName", address.get("consignee"), "consigneeTel", address.get("consigneeTel"),
                "addressDetail", Addresses.line(address), "orderStatus", status, "payType", payType,
                "skuName", sku.get("skuName"), "skuPicUrl", srv.img(sku.get("pic").getAsString()),
                "spuDefaultUrl", srv.img(spu.getAsJsonArray("pictures").get(0).getAsString()),
                "count", count, "price", price, "total", Math.round(price * count * 100) / 100.0));
    }

    /** Stand-in payment request data (no payment service is behind it). */
    private JsonObject payment(String orderNum, double sum) {
        String appId = "wxstandin0000000";
        String partnerId = "1900000000";
        String prepayId = "wx" + orderNum;
        String nonce = md5(orderNum + "/" + sum).substring(0, 16);
        String time = String.valueOf(srv.millis() / 1000);
        String signed = "appid=" + appId + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + partnerId
                + "&prepayid=" + prepayId + "&timestamp=" + time;
        return o("appId", appId, "partnerid", partnerId, "prepayId", prepayId, "nonceStr", nonce, "timeStamp", time,
                "sign", md5(signed));
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object orders(Req r) {
        List<JsonObject> newestFirst = new ArrayList<>(r.user().orders);
        java.util.Collections.reverse(newestFirst);
        return list(newestFirst);
    }

    private Object addCumulative(Req r) {
        Accounts.User u = r.user();
        JsonObject b = r.body();
        JsonObject gift = srv.catalog.gift(integer(b, "cumulativeCommodityId"));
        JsonObject address = srv.addresses.owned(u, integer(b, "addressId"));
        srv.accounts.spend(u, gift.get("cost").getAsInt());
        String orderNum = srv.now("yyyyMMddHHmmss") + srv.newId();
        addOrder(u, orderNum, address, 0, 0, srv.catalog.sku(gift.get("skuId").getAsInt()), 1, 0);
        return o("orderNum", orderNum, "cumulative", u.points);
    }

    private Object addCollect(Req r) {
        Accounts.User u = r.user();
        JsonObject spu = srv.catalog.spu(r.num("spuId"));
        int spuId = spu.get("spuId").getAsInt();
        for (JsonObject c : u.collects) {
            if (c.get("spuId").getAsInt() == spuId) {
                throw new Fail(409, "已收藏");
            }
        }
        JsonObject sku = spu.getAsJsonArray("skus").get(0).getAsJsonObject();
        u.collects.add(o("collectId", srv.newId(), "spuId", spuId, "accountId", u.id, "spuName", spu.get("spuName"),
                "spuDefaultUrl", srv.img(spu.getAsJsonArray("pictures").get(0).getAsString()),
                "defaultPrice", sku.get("price"), "defaultMarketPrice", sku.get("marketPrice"),
                "freeShipping", spu.get("isFreeShipping")));
        return null;
    }

    private Object deleteCollect(Req r) {
        Accounts.User u = r.user();
        int spuId = r.num("spuId");
        for (Iterator<JsonObject> it = u.collects.iterator(); it.hasNext(); ) {
            if (it.next().get("spuId").getAsInt() == spuId) {
                it.remove();
                return null;
            }
        }
        throw new Fail(404, "未收藏该商品: " + spuId);
    }

    /** The user's coupons on hand; without a known token every coupon is "not on hand". */
    private Object coupons(Req r) {
        Accounts.User u = srv.accounts.byTokenOrNull(r.token);
        List<JsonObject> onHand = new ArrayList<>();
        List<JsonObject> notOnHand = new ArrayList<>();
        for (JsonElement e : srv.seed.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            (u != null && u.coupons.contains(c.get("couponId").getAsInt()) ? onHand : notOnHand).add(c.deepCopy());
        }
        return o("onHand", BackendServer.arr(onHand), "notOnHandList", BackendServer.arr(notOnHand));
    }
}
