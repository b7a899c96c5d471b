/*
 * Stand-in for the app's backend server: the flower-growing game (current flower, props and seeds bought
 * with points into the bag, growth by props, finished flowers exchanged for delivery).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.BackendServer.Fail;
import static stubserver.BackendServer.Req;
import static stubserver.BackendServer.list;
import static stubserver.BackendServer.o;

final class Game {

    private final BackendServer srv;

    Game(BackendServer srv) {
        this.srv = srv;
        srv.route("GET /app/game/getGameIndex", this::index);
        srv.route("GET /app/game/getBagByAccountId", this::bag);
        srv.route("POST /app/game/exchangeProp", this::exchangeProp);
        srv.route("POST /app/game/exchangeFlower", this::exchangeFlower);
        srv.route("POST /app/game/useProp", this::useProp);
        srv.route("GET /app/game/getFinishFlower", r -> list(r.user().finished));
        srv.route("GET /app/game/exchange", this::exchange);
    }

    /** GameIndexData of the current flower; null (no data) before the first seed. */
    private Object index(Req r) {
        JsonObject f = r.user().flower;
        return f == null ? null : o("id", f.get("id"), "accountId", f.get("accountId"), "gameFlowerId", f.get("gameFlowerId"),
                "isFinish", f.get("isFinish"), "flowerLevel", f.get("flowerLevel"), "exp", f.get("exp"));
    }

    private Object bag(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : r.user().bag.entrySet()) {
            out.add(o("propId", e.getKey(), "count", e.getValue()));
        }
        return list(out);
    }

    private JsonObject prop(int id) {
        JsonObject p = srv.catalog.props.get(id);
        if (p == null) {
            throw new Fail(404, "道具不存在: " + id);
        }
        return p;
    }

    private Object exchangeProp(Req r) {
        Accounts.User u = r.user();
        JsonObject p = prop(r.num("propId"));
        srv.accounts.spend(u, p.get("integralValue").getAsInt());
        int id = p.get("id").getAsInt();
        u.bag.put(id, u.bag.containsKey(id) ? u.bag.get(id) + 1 : 1);
        return o("propId", id, "count", u.bag.get(id), "cumulative", u.points);
    }

    private Object exchangeFlower(Req r) {
        Accounts.User u = r.user();
        int typeId = r.num("flowerId");
        JsonObject type = srv.catalog.seedTypes.get(typeId);
        if (type == null) {
            throw new Fail(404, "花种不存在: " + typeId);
        }
        if (u.flower != null && !u.flower.get("isFinish").getAsBoolean()) {
            throw new Fail(409, "当前花朵还在生长中");
        }
        srv.accounts.spend(u, type.get("gameFlowerIntegral").getAsInt());
        u.flower = o("id", srv.newId(), "accountId", u.id, "gameFlowerId", typeId, "isFinish", false,
                "flowerLevel", 1, "exp", 0, "isExchange", false, "flowerName", type.get("gameFlowerName"));
        return index(r);
    }

    /** Adds the prop's growth; answers "FINISH" when the flower becomes ripe. */
    private Object useProp(Req r) {
        Accounts.User u = r.user();
        JsonObject p = prop(r.num("propId"));
        int id = p.get("id").getAsInt();
        if (!u.bag.containsKey(id) || u.bag.get(id) <= 0) {
            throw new Fail(409, "背包里没有" + p.get("propName").getAsString());
        }
        JsonObject f = u.flower;
        if (f == null || f.get("isFinish").getAsBoolean()) {
            throw new Fail(409, "还没有正在生长的花朵，请先兑换花苗");
        }
        u.bag.put(id, u.bag.get(id) - 1);
        int ripe = srv.catalog.seedTypes.get(f.get("gameFlowerId").getAsInt()).get("gameFlowerRipe").getAsInt();
        int exp = Math.min(ripe, f.get("exp").getAsInt() + p.get("propExp").getAsInt());
        f.addProperty("exp", exp);
        f.addProperty("flowerLevel", 1 + 3 * exp / ripe);
        if (exp < ripe) {
            return "OK";
        }
        f.addProperty("isFinish", true);
        u.finished.add(f);
        return "FINISH";
    }

    private Object exchange(Req r) {
        Accounts.User u = r.user();
        int id = r.num("id");
        JsonObject address = srv.addresses.owned(u, r.num("addressId"));
        JsonObject flower = null;
        for (JsonObject f : u.finished) {
            flower = f.get("id").getAsInt() == id ? f : flower;
        }
        if (flower == null) {
            throw new Fail(404, "没有这朵已完成的花: " + id);
        }
        if (flower.get("isExchange").getAsBoolean()) {
            throw new Fail(409, "这朵花已经兑换过了");
        }
        flower.addProperty("isExchange", true);
        JsonObject type = srv.catalog.seedTypes.get(flower.get("gameFlowerId").getAsInt());
        String orderNum = srv.now("yyyyMMddHHmmss") + srv.newId();
        srv.shop.addOrder(u, orderNum, address, 0, 0, srv.catalog.sku(type.get("skuId").getAsInt()), 1, 0);
        return o("orderNum", orderNum);
    }
}
