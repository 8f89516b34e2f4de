package top.jplayer.jpvideo.stub;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The stub server's requests for log in, SMS codes and passwords.
 */
public class LoginApi {
    private static final Map<String, String> sCodes = new HashMap<>();
    private static final SecureRandom sRandom = new SecureRandom();

    /**
     * The code last sent to a phone for a type ("FORGET", "SAFE"), as the SMS would tell it.
     */
    public static synchronized String code(String phone, String type) {
        return sCodes.get(phone + "/" + type);
    }

    static void register() {
        StubServer.open("login", (body, user) -> {
            JsonObject found = StubServer.findUser("phone", StubServer.str(body, "phone"));
            if (found == null || !found.get("password").getAsString().equals(StubServer.str(body, "password"))) {
                return StubServer.fail("手机号或密码错误");
            }
            found.addProperty("token", UUID.randomUUID().toString());
            JsonObject session = new JsonObject();
            session.add("userId", found.get("userId"));
            session.add("token", found.get("token"));
            session.add("realName", found.get("realName"));
            session.add("authReal", found.get("authReal"));
            StubServer.log("login " + found.get("phone").getAsString());
            return StubServer.ok(session);
        });
        StubServer.open("smsCode", (body, user) -> {
            String code = String.format("%06d", sRandom.nextInt(1_000_000));
            synchronized (LoginApi.class) {
                sCodes.put(StubServer.str(body, "phone") + "/" + StubServer.str(body, "type"), code);
            }
            // In this stub no SMS goes out: the code is only stored and written to the log, where
            // LoginApi.code and StubServer.log give it to whoever needs it.
            StubServer.log("SMS to " + StubServer.str(body, "phone") + " [" + StubServer.str(body, "type") + "]: " + code);
            return StubServer.ok(null);
        });
        StubServer.open("verCode", (body, user) -> {
            JsonObject found = StubServer.findUser("phone", StubServer.str(body, "phone"));
            if (found == null || !checkCode(body)) {
                return StubServer.fail("验证码错误");
            }
            if (body.has("password")) {
                found.addProperty("password", StubServer.str(body, "password"));
            }
            return StubServer.ok(null);
        });
        StubServer.user("verCodeForPwd", (body, user) -> {
            if (!user.get("phone").getAsString().equals(StubServer.str(body, "phone")) || !checkCode(body)) {
                return StubServer.fail("验证码错误");
            }
            user.addProperty("safePwd", StubServer.str(body, "safePwd"));
            return StubServer.ok(null);
        });
    }

    static void seed(JsonObject demo) {
        synchronized (LoginApi.class) {
            sCodes.clear();
        }
    }

    /**
     * Whether the body's code is the one sent to its phone for its type; a right code is used up.
     */
    private static synchronized boolean checkCode(JsonObject body) {
        String key = StubServer.str(body, "phone") + "/" + StubServer.str(body, "type");
        if (sCodes.get(key) == null || !sCodes.get(key).equals(StubServer.str(body, "smsCode"))) {
            return false;
        }
        sCodes.remove(key);
        return true;
    }
}
