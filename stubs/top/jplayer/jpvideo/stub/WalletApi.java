package top.jplayer.jpvideo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The stub server's requests for the wallet: income, withdrawals, rewards and gifts, 乐宝 and
 * recharge. Amounts are in fen; one 乐宝 is 10 fen.
 */
public class WalletApi {
    /**
     * Recharge orders by payId.
     */
    public static final Map<String, JsonObject> orders = new HashMap<>();

    static void register() {
        StubServer.user("userMoneyInfo", (body, user) -> {
            JsonObject data = new JsonObject();
            data.add("moneyAmount", user.get("moneyAmount"));
            data.add("giftAll", user.get("giftAll"));
            return StubServer.ok(data);
        });
        StubServer.user("applyList", (body, user) -> StubServer.ok(user.get("applies")));
        StubServer.user("toApply", (body, user) -> {
            JsonObject card = null;
            for (int i = 0; i < user.getAsJsonArray("cards").size(); i++) {
                JsonObject each = user.getAsJsonArray("cards").get(i).getAsJsonObject();
                if (each.get("bankId").getAsString().equals(StubServer.str(body, "bankId"))) {
                    card = each;
                }
            }
            long amount = Long.parseLong(StubServer.str(body, "amountChange"));
            if (card == null) {
                return StubServer.fail("请选择提现银行卡");
            }
            if (amount < 3000 || amount > user.get("moneyAmount").getAsLong()) {
                return StubServer.fail("提现金额不正确");
            }
            user.addProperty("moneyAmount", user.get("moneyAmount").getAsLong() - amount);
            JsonObject apply = new JsonObject();
            apply.addProperty("amountChange", String.valueOf(amount));
            apply.add("bankName", card.get("bankName"));
            apply.addProperty("status", "审核中");
            apply.addProperty("createTime", now());
            user.getAsJsonArray("applies").add(apply);
            return StubServer.ok(null);
        });
        StubServer.user("verSafeCode", (body, user) -> {
            if (!user.has("safePwd")) {
                return StubServer.fail("请先设置安全密码");
            }
            return user.get("safePwd").getAsString().equals(StubServer.str(body, "safePwd"))
                    ? StubServer.ok(null) : StubServer.fail("安全密码错误");
        });
        StubServer.user("moneyToMb", (body, user) -> {
            long amount = Long.parseLong(StubServer.str(body, "amountChange"));
            if (amount < 10 || amount > user.get("moneyAmount").getAsLong()) {
                return StubServer.fail("超出可兑换金额");
            }
            user.addProperty("moneyAmount", user.get("moneyAmount").getAsLong() - amount);
            user.addProperty("mbAmount", user.get("mbAmount").getAsLong() + amount / 10);
            bill(user, "兑换+", String.valueOf(amount), "收入兑换乐宝");
            return StubServer.ok(null);
        });
        StubServer.user("rewardList", (body, user) -> StubServer.ok(user.get("rewards")));
        StubServer.user("giftList", (body, user) -> StubServer.ok(user.get("gifts")));
        StubServer.user("mbList", (body, user) -> {
            JsonObject data = new JsonObject();
            data.add("mbAmount", user.get("mbAmount"));
            data.add("list", user.get("bills"));
            return StubServer.ok(data);
        });
        StubServer.user("prePay", (body, user) -> {
            JsonObject order = new JsonObject();
            order.addProperty("payId", UUID.randomUUID().toString().replace("-", ""));
            order.add("amountType", body.get("payType"));
            order.add("payAmount", body.get("payAmount"));
            order.add("userId", user.get("userId"));
            orders.put(order.get("payId").getAsString(), order);
            return StubServer.ok(order);
        });
        StubServer.user("aliPay", (body, user) -> {
            JsonObject order = orders.get(StubServer.str(body, "payId"));
            if (order == null) {
                return StubServer.fail("订单不存在");
            }
            JsonObject data = new JsonObject();
            // The Alipay order string here is unsigned and names only the order number, total and
            // subject; an order string for Alipay's app payment also carries app_id, method and
            // biz_content and is signed with RSA, so the Alipay SDK would not accept this one.
            data.addProperty("body", "out_trade_no=" + order.get("payId").getAsString()
                    + "&total_amount=" + order.get("payAmount").getAsString() + "&subject=乐宝充值");
            return StubServer.ok(data);
        });
        StubServer.user("wxPay", (body, user) -> {
            JsonObject order = orders.get(StubServer.str(body, "payId"));
            if (order == null) {
                return StubServer.fail("订单不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("appid", "wx0000000000000000");
            data.addProperty("partnerid", "1900000109");
            data.addProperty("prepayid", "wx" + order.get("payId").getAsString());
            data.addProperty("package", "Sign=WXPay");
            data.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder signed = new StringBuilder();
            for (String field : new String[]{"appid", "noncestr", "package", "partnerid", "prepayid", "timestamp"}) {
                signed.append(field).append('=').append(data.get(field).getAsString()).append('&');
            }
            // The signing follows WeChat Pay's v2 scheme of sorted fields joined with '&', then
            // "key=" and an MD5 hex digest. This stub, however, uses a fixed key, a fixed appid
            // and partnerid, and a prepayid it makes itself. WeChat Pay checks the sign against
            // the merchant's own API key and only accepts a prepayid from its own unified order.
            data.addProperty("sign", md5(signed.append("key=stub").toString()));
            return StubServer.ok(data);
        });
    }

    static void seed(JsonObject demo) {
        orders.clear();
        demo.addProperty("moneyAmount", 12345);
        demo.addProperty("giftAll", "66.00");
        demo.addProperty("mbAmount", 50);
        demo.add("applies", new JsonArray());
        demo.add("bills", new JsonArray());
        bill(demo, "充值+", "500", "乐宝充值");
        demo.add("rewards", records("小鱼", "10乐宝"));
        demo.add("gifts", records("阿花", "玫瑰 x3"));
    }

    private static void bill(JsonObject user, String amountType, String amountChange, String remark) {
        JsonObject bill = new JsonObject();
        bill.addProperty("amountType", amountType);
        bill.addProperty("amountChange", amountChange);
        bill.addProperty("remark", remark);
        bill.addProperty("createTime", now());
        bill.addProperty("mbId", "MB" + System.nanoTime());
        user.getAsJsonArray("bills").add(bill);
    }

    private static JsonArray records(String nickName, String amount) {
        JsonObject record = new JsonObject();
        record.addProperty("nickName", nickName);
        record.addProperty("amount", amount);
        record.addProperty("createTime", now());
        JsonArray list = new JsonArray();
        list.add(record);
        return list;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
