package top.jplayer.jpvideo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The stub server's requests for settings, account, profile and bank cards.
 */
public class AccountApi {
    private static final String[] SEX = {"女", "男", "未知"};
    /**
     * Dictionary texts by code.
     */
    private static final Map<String, String> sDict = new LinkedHashMap<>();
    /**
     * Banks by the leading digits of their card numbers.
     */
    private static final Map<String, String> sBanks = new LinkedHashMap<>();
    /**
     * Real-name applications, newest last.
     */
    public static final JsonArray authRequests = new JsonArray();

    static {
        sDict.put("103", "提现规则：每次提现不少于30元，收取5%服务费，1-3个工作日到账。");
        sDict.put("104", "打赏规则：打赏所得计入收入，可兑换乐宝或提现。");
        sDict.put("105", "任务规则：完成每日任务可获得活跃度与秒豆奖励。");
        sDict.put("106", "个人活跃度指数说明：邀请好友并完成认证可提升活跃度。");
        sDict.put("135", "用户协议：使用本应用即表示同意遵守本协议。");
        sDict.put("136", "隐私政策：我们仅在提供服务所需的范围内使用您的信息。");
        sBanks.put("622202", "中国工商银行");
        sBanks.put("622700", "中国建设银行");
        sBanks.put("622848", "中国农业银行");
        sBanks.put("621661", "中国银行");
        sBanks.put("622588", "招商银行");
    }

    static void register() {
        StubServer.user("logout", (body, user) -> {
            user.remove("token");
            return StubServer.ok(null);
        });
        StubServer.open("getDict", (body, user) -> {
            String text = sDict.get(StubServer.str(body, "dictCode"));
            if (text == null) {
                return StubServer.fail("没有这个说明");
            }
            JsonObject data = new JsonObject();
            data.addProperty("remark", text);
            return StubServer.ok(data);
        });
        StubServer.user("userInfo", (body, user) -> {
            JsonObject other = StubServer.findUser("userId", String.valueOf(StubServer.str(body, "userId")));
            if (other != null) {
                JsonObject data = new JsonObject();
                for (String field : new String[]{"avatar", "nickName", "userSign"}) {
                    data.add(field, other.get(field));
                }
                return StubServer.ok(data);
            }
            JsonObject data = new JsonObject();
            for (String field : new String[]{"authReal", "avatar", "nickName", "userSign", "shortId", "birthday", "invCode"}) {
                data.add(field, user.get(field));
            }
            data.add("username", user.get("phone"));
            data.addProperty("sexValue", SEX[user.get("sex").getAsInt()]);
            return StubServer.ok(data);
        });
        StubServer.user("updateInfo", (body, user) -> {
            for (String field : new String[]{"birthday", "sex", "userSign", "avatar"}) {
                if (StubServer.str(body, field) != null) {
                    user.add(field, body.get(field));
                }
            }
            if (StubServer.str(body, "nick") != null) {
                user.add("nickName", body.get("nick"));
            }
            return StubServer.ok(null);
        });
        StubServer.user("authReal", (body, user) -> {
            body.add("userId", user.get("userId"));
            authRequests.add(body);
            StubServer.log("real-name application of " + user.get("userId").getAsString());
            return StubServer.ok(null);
        });
        StubServer.user("qiNiuToken", (body, user) -> {
            JsonObject data = new JsonObject();
            data.addProperty("upToken", UUID.randomUUID().toString());
            return StubServer.ok(data);
        });
        StubServer.user("bankList", (body, user) -> StubServer.ok(user.get("cards")));
        StubServer.user("cardInfo", (body, user) -> {
            String bankName = bankOf(StubServer.str(body, "bankNum"));
            if (bankName == null) {
                return StubServer.fail("无法识别该银行卡号");
            }
            JsonObject data = new JsonObject();
            data.addProperty("bankName", bankName);
            return StubServer.ok(data);
        });
        StubServer.user("addBank", (body, user) -> {
            String number = StubServer.str(body, "bankNum");
            if (bankOf(number) == null) {
                return StubServer.fail("无法识别该银行卡号");
            }
            JsonArray cards = user.getAsJsonArray("cards");
            cards.add(card(String.valueOf(cards.size() + 1), number, StubServer.str(body, "bankName")));
            return StubServer.ok(null);
        });
    }

    static void seed(JsonObject demo) {
        demo.addProperty("realName", "");
        demo.addProperty("nickName", "秒乐用户");
        demo.addProperty("avatar", "");
        demo.addProperty("userSign", "");
        demo.addProperty("shortId", "100001");
        demo.addProperty("sex", "2");
        demo.addProperty("birthday", "1990-01-01");
        demo.addProperty("invCode", "JP1001");
        JsonArray cards = new JsonArray();
        cards.add(card("1", "6222020000001234", "中国工商银行"));
        demo.add("cards", cards);
        while (authRequests.size() > 0) {
            authRequests.remove(0);
        }
    }

    private static String bankOf(String number) {
        return number == null || number.length() < 16 ? null : sBanks.get(number.substring(0, 6));
    }

    private static JsonObject card(String bankId, String number, String bankName) {
        JsonObject card = new JsonObject();
        card.addProperty("bankId", bankId);
        card.addProperty("banknum", number);
        card.addProperty("bankName", bankName);
        return card;
    }
}
