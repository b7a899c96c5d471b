/*
 * Stand-in for the app's backend server: accounts (register and login by phone, tokens), profile and phone
 * updates, the daily sign-in with its streak and points, and the points level.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import static stubserver.BackendServer.Fail;
import static stubserver.BackendServer.Req;
import static stubserver.BackendServer.o;
import static stubserver.BackendServer.opt;
import static stubserver.BackendServer.text;

final class Accounts {

    /** One account and everything the server keeps for it. */
    static final class User {
        final int id;
        String phone;
        String nick;
        String avatar;
        String birth = "";
        int sex = 1;
        int points;
        int earned;
        int streak;
        LocalDate lastSign;
        final List<JsonObject> cart = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> collects = new ArrayList<>();
        final List<JsonObject> procurements = new ArrayList<>();
        final List<JsonObject> registrations = new ArrayList<>();
        final List<JsonObject> feedback = new ArrayList<>();
        final Set<Integer> coupons = new LinkedHashSet<>();
        final Map<Integer, Integer> bag = new TreeMap<>();
        JsonObject flower;
        final List<JsonObject> finished = new ArrayList<>();

        User(int id) {
            this.id = id;
        }
    }

    private final BackendServer srv;
    private final Map<String, User> byPhone = new HashMap<>();
    private final Map<String, User> byToken = new HashMap<>();

    Accounts(BackendServer srv) {
        this.srv = srv;
        srv.route("POST /app/auth/register", this::register);
        srv.route("POST /app/auth/login", this::login);
        srv.route("POST /app/user/updateInfo", this::updateInfo);
        srv.route("POST /app/user/updatePhone", this::updatePhone);
        srv.route("POST /app/user/signIn", this::signIn);
        srv.route("POST /app/user/getLevelInfo", r -> level(r.user()));
    }

    User byToken(String token) {
        User u = token == null ? null : byToken.get(token);
        if (u == null) {
            throw new Fail(401, "请先登录");
        }
        return u;
    }

    /** The user of a token, or null when there is none (for calls the app sends without a token). */
    User byTokenOrNull(String token) {
        return token == null ? null : byToken.get(token);
    }

    /** Takes points from the user, refusing when there are not enough. */
    void spend(User u, int cost) {
        if (u.points < cost) {
            throw new Fail(403, "积分不足，需要 " + cost + " 积分，当前 " + u.points);
        }
        u.points -= cost;
    }

    private Object register(Req r) {
        String phone = r.str("phoneNum").trim();
        String nick = r.q.containsKey("nick") ? r.q.get("nick").trim() : "";
        r.str("verifyCode");
        if (!phone.matches("1\\d{10}")) {
            throw new Fail(400, "手机号格式不正确");
        }
        if (byPhone.containsKey(phone)) {
            throw new Fail(409, "该手机号已注册");
        }
        User u = new User(srv.newId());
        u.phone = phone;
        u.nick = nick.isEmpty() ? "花友" + phone.substring(7) : nick;
        u.avatar = srv.img("avatar-" + u.id);
        u.points = srv.seed.get("newUserPoints").getAsInt();
        u.earned = u.points;
        for (com.google.gson.JsonElement c : srv.seed.getAsJsonArray("newUserCoupons")) {
            u.coupons.add(c.getAsInt());
        }
        byPhone.put(phone, u);
        return profile(u, null);
    }

    private Object login(Req r) {
        String phone = r.str("phoneNum").trim();
        if (r.str("verifyCode").trim().isEmpty()) {
            throw new Fail(400, "请输入验证码");
        }
        User u = byPhone.get(phone);
        if (u == null) {
            throw new Fail(404, "该手机号未注册");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(token, u);
        return profile(u, token);
    }

    private Object updateInfo(Req r) {
        User u = r.user();
        JsonObject b = r.body();
        String nick = opt(b, "nickName");
        if (nick != null && nick.trim().isEmpty()) {
            throw new Fail(400, "昵称不能为空");
        }
        // gender is a primitive in the form: 0 means not given
        int gender = b.has("gender") ? BackendServer.integer(b, "gender") : 0;
        if (gender != 0) {
            if (gender != 1 && gender != 2) {
                throw new Fail(400, "性别只能是 1 或 2");
            }
            u.sex = gender;
        }
        if (nick != null) {
            u.nick = nick.trim();
        }
        if (opt(b, "birthdayDate") != null) {
            u.birth = opt(b, "birthdayDate");
        }
        if (opt(b, "avatarUrl") != null) {
            u.avatar = opt(b, "avatarUrl");
        }
        return profile(u, r.token);
    }

    private Object updatePhone(Req r) {
        User u = r.user();
        JsonObject b = r.body();
        String phone = text(b, "phoneNum");
        text(b, "verifyCode");
        if (!phone.matches("^(13|14|15|16|17|18|19)\\d{9}$")) {
            throw new Fail(400, "手机号格式不正确");
        }
        User owner = byPhone.get(phone);
        if (owner != null && owner != u) {
            throw new Fail(409, "该手机号已被其他账号使用");
        }
        byPhone.remove(u.phone);
        u.phone = phone;
        byPhone.put(phone, u);
        return profile(u, r.token);
    }

    private Object signIn(Req r) {
        User u = r.user();
        LocalDate today = srv.today();
        if (today.equals(u.lastSign)) {
            throw new Fail(409, "今日已签到");
        }
        u.streak = today.minusDays(1).equals(u.lastSign) ? u.streak + 1 : 1;
        u.lastSign = today;
        JsonArray table = srv.seed.getAsJsonArray("signInPoints");
        int gained = table.get(Math.min(u.streak, table.size()) - 1).getAsInt();
        u.points += gained;
        u.earned += gained;
        return o("points", gained, "cumulative", u.points, "continuousCheckinDays", u.streak);
    }

    /** The streak as it stands today: broken (0) when yesterday was missed. */
    int streak(User u) {
        LocalDate today = srv.today();
        return today.equals(u.lastSign) || today.minusDays(1).equals(u.lastSign) ? u.streak : 0;
    }

    /** LevelData: the level comes from all points ever earned, against the seeded thresholds. */
    JsonObject level(User u) {
        JsonArray levels = srv.seed.getAsJsonArray("levels");
        int level = 0;
        while (level < levels.size() && u.earned >= levels.get(level).getAsInt()) {
            level++;
        }
        int next = level < levels.size() ? levels.get(level).getAsInt() - u.earned : 0;
        return o("cumulative", u.points, "nextLevel", next, "continuousCheckinDays", streak(u), "accountLevel", level);
    }

    /** LoginData. */
    JsonObject profile(User u, String token) {
        return o("token", token, "memberId", u.id, "nickName", u.nick, "avatarUrl", u.avatar, "birthDate", u.birth,
                "cumulative", u.points, "accountLevel", level(u).get("accountLevel"),
                "continuousCheckinDays", streak(u), "sex", u.sex, "phoneNum", u.phone);
    }
}
