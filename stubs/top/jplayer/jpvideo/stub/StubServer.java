package top.jplayer.jpvideo.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the app's backend server, for running and testing the app on this machine. It keeps
 * its data in memory, seeded with a demo account, and does the work of each request: a JSON POST to
 * /<request name>, answered {"code": "00" or a failure code, "msg", "data"}. User requests need the
 * uid and token headers of a session that login opened; without them the answer is HTTP 401.
 */
public class StubServer {

    /**
     * One request: its body and, for user requests, the user of the session.
     */
    public interface Api {
        JsonObject handle(JsonObject body, JsonObject user);
    }

    private static final Map<String, Api> sOpen = new HashMap<>();
    private static final Map<String, Api> sUser = new HashMap<>();
    /**
     * Every account; each is a JSON object of its fields.
     */
    public static final List<JsonObject> users = new ArrayList<>();
    /**
     * What the server logged (SMS codes among it), newest last.
     */
    public static final List<String> log = new ArrayList<>();
    private static HttpServer sServer;

    static {
        LoginApi.register();
        AccountApi.register();
        WalletApi.register();
        CommunityApi.register();
    }

    /**
     * Starts the server on this machine (port 0 takes a free one) with fresh data; returns its address.
     */
    public static synchronized String start(int port) throws IOException {
        reset();
        if (sServer == null) {
            sServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            sServer.createContext("/", StubServer::serve);
            sServer.start();
        }
        return "http://localhost:" + sServer.getAddress().getPort() + "/";
    }

    /**
     * Drops all data and seeds the demo account again.
     */
    public static synchronized void reset() {
        users.clear();
        log.clear();
        JsonObject demo = new JsonObject();
        demo.addProperty("userId", "1001");
        demo.addProperty("phone", "13800000000");
        demo.addProperty("password", "123456");
        demo.addProperty("authReal", false);
        users.add(demo);
        LoginApi.seed(demo);
        AccountApi.seed(demo);
        WalletApi.seed(demo);
        CommunityApi.seed(demo);
    }

    static void open(String name, Api api) {
        sOpen.put(name, api);
    }

    static void user(String name, Api api) {
        sUser.put(name, api);
    }

    public static synchronized void log(String line) {
        log.add(line);
        System.out.println("[stub server] " + line);
    }

    public static JsonObject findUser(String field, String value) {
        for (JsonObject user : users) {
            if (user.has(field) && user.get(field).getAsString().equals(value)) {
                return user;
            }
        }
        return null;
    }

    /**
     * A field of a request body or record as text, null when absent.
     */
    static String str(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull() ? body.get(field).getAsString() : null;
    }

    public static JsonObject ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", "00");
        reply.addProperty("msg", "成功");
        reply.add("data", data);
        return reply;
    }

    public static JsonObject fail(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", "01");
        reply.addProperty("msg", msg);
        return reply;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        int status = 200;
        JsonObject reply;
        synchronized (StubServer.class) {
            JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            JsonObject pojo = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
            JsonObject user = findUser("userId", String.valueOf(exchange.getRequestHeaders().getFirst("uid")));
            String token = exchange.getRequestHeaders().getFirst("token");
            if (sOpen.containsKey(name)) {
                reply = sOpen.get(name).handle(pojo, user);
            } else if (!sUser.containsKey(name)) {
                status = 404;
                reply = fail("没有这个接口：" + name);
            } else if (user == null || token == null || !user.has("token") || !token.equals(user.get("token").getAsString())) {
                status = 401;
                reply = fail("请先登录");
            } else {
                reply = sUser.get(name).handle(pojo, user);
            }
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
