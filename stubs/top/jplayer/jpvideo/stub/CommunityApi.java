package top.jplayer.jpvideo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The stub server's requests for the community and the menu: team, star level, agents, tasks.
 */
public class CommunityApi {
    /**
     * Activity needed for star levels 1 to 4.
     */
    private static final int[] LEVELS = {50, 200, 500, 1000};

    static void register() {
        StubServer.user("myInvInfo", (body, user) -> {
            JsonObject data = new JsonObject();
            JsonArray invList = new JsonArray();
            JsonArray invNoRealList = new JsonArray();
            int otherActive = 0;
            int twoActive = 0;
            for (JsonObject invited : invitedBy(user)) {
                (invited.get("authReal").getAsBoolean() ? invList : invNoRealList).add(brief(invited));
                otherActive += invited.get("active").getAsInt();
                for (JsonObject second : invitedBy(invited)) {
                    twoActive += second.get("active").getAsInt();
                }
            }
            data.add("meActive", user.get("active"));
            data.addProperty("meOtherActive", otherActive);
            data.addProperty("meTwoActive", twoActive);
            data.add("invList", invList);
            data.add("invNoRealList", invNoRealList);
            JsonObject parent = StubServer.findUser("invCode", StubServer.str(user, "parentInvCode"));
            data.add("parentUser", parent == null ? null : brief(parent));
            return StubServer.ok(data);
        });
        StubServer.user("starLevel", (body, user) -> {
            int level = 0;
            while (level < LEVELS.length && user.get("active").getAsInt() >= LEVELS[level]) {
                level++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("activeLevel", level);
            return StubServer.ok(data);
        });
        StubServer.user("proxyCheck", (body, user) -> StubServer.ok(user.get("proxy")));
        StubServer.user("proxyApply", (body, user) -> {
            if (user.has("proxy")) {
                return StubServer.fail("已提交过代理申请");
            }
            JsonObject proxy = new JsonObject();
            proxy.addProperty("delFlag", "0");
            proxy.add("remark", body.get("name"));
            user.add("proxy", proxy);
            StubServer.log("agent application of " + user.get("userId").getAsString() + ": " + StubServer.str(body, "name"));
            return StubServer.ok(null);
        });
        StubServer.user("taskList", (body, user) -> StubServer.ok(user.get("2".equals(StubServer.str(body, "type")) ? "taskHistory" : "tasks")));
        StubServer.user("todayTask", (body, user) -> StubServer.ok(user.get("today")));
        StubServer.user("skinList", (body, user) -> StubServer.ok(user.get("skins")));
    }

    static void seed(JsonObject demo) {
        demo.addProperty("active", 260);
        demo.addProperty("parentInvCode", "JP2001");
        demo.add("tasks", rows("观看视频10分钟", "进行中", "分享1次", "未完成"));
        demo.add("taskHistory", rows("观看视频10分钟", "已完成"));
        demo.add("today", rows("观看时长", "6/10分钟", "分享", "0/1次"));
        demo.add("skins", rows("金色皮肤", "100乐宝"));
        StubServer.users.add(other("1002", "JP2001", null, "引路人", true, 800));
        StubServer.users.add(other("1003", "JP3001", "JP1001", "小鱼", true, 120));
        StubServer.users.add(other("1004", "JP4001", "JP1001", "阿花", false, 30));
        StubServer.users.add(other("1005", "JP5001", "JP3001", "小虾", false, 15));
    }

    private static JsonObject other(String userId, String invCode, String parentInvCode, String nickName, boolean authReal, int active) {
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        user.addProperty("invCode", invCode);
        user.addProperty("parentInvCode", parentInvCode);
        user.addProperty("nickName", nickName);
        user.addProperty("avatar", "");
        user.addProperty("userSign", nickName + "的签名");
        user.addProperty("authReal", authReal);
        user.addProperty("active", active);
        return user;
    }

    private static List<JsonObject> invitedBy(JsonObject user) {
        List<JsonObject> invited = new ArrayList<>();
        for (JsonObject each : StubServer.users) {
            if (user.get("invCode").getAsString().equals(StubServer.str(each, "parentInvCode"))) {
                invited.add(each);
            }
        }
        return invited;
    }

    private static JsonObject brief(JsonObject user) {
        JsonObject brief = new JsonObject();
        for (String field : new String[]{"userId", "avatar", "nickName"}) {
            brief.add(field, user.get(field));
        }
        return brief;
    }

    private static JsonArray rows(String... titlesAndContents) {
        JsonArray rows = new JsonArray();
        for (int i = 0; i < titlesAndContents.length; i += 2) {
            JsonObject row = new JsonObject();
            row.addProperty("title", titlesAndContents[i]);
            row.addProperty("content", titlesAndContents[i + 1]);
            rows.add(row);
        }
        return rows;
    }
}
