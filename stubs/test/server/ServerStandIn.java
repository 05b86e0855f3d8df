// Stands in for the app's backend (not to be had): a small HTTP server on 127.0.0.1 for tests and the start command.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Accounts, users, config, VIP packages, orders and contact info live in memory; every answer is
 * read from that state. Answers are the envelope {code, message, data} (code 200 = success), the
 * contact info a bare JSON object. The order endpoint is the billing stand-in: it never reports
 * an order as paid; its answer carries WeChat's pay fields for the order. Only test code marks a
 * user VIP ({@link #setVip}).
 */
public final class ServerStandIn {
    private static final Gson GSON = new Gson();
    /** The WeChat merchant account that orders are paid to (the app's placeholder app id). */
    private static final String WX_APP_ID = "wx-app-id";
    private static final String WX_PARTNER_ID = "1000000000";
    private static final String WX_KEY = "stand-in-merchant-key";

    private static HttpServer server;
    private static String url;
    private static int nextId = 1000;

    private static final class Account {
        final String userId = String.valueOf(++nextId);
        String userName;
        String password;
        String nikeName;
        boolean vip;
        boolean visitor;
    }

    /** by userName */
    private static final Map<String, Account> accounts = new HashMap<>();
    /** token -> userName */
    private static final Map<String, String> tokens = new HashMap<>();
    /** WeChat auth code -> userName */
    private static final Map<String, String> wxCodes = new HashMap<>();
    /** VIP packages by type, in list order */
    private static final Map<Integer, JsonObject> packages = new LinkedHashMap<>();
    /** config by type */
    private static final Map<Integer, JsonObject> configs = new HashMap<>();
    /** contact info by package name */
    private static final Map<String, Long> contacts = new HashMap<>();
    private static final List<JsonObject> orders = new ArrayList<>();

    private ServerStandIn() {
    }

    /**
     * Starts the server once (later calls only return it) and points the app at it through the
     * system property api.host. Returns its address.
     */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", ServerStandIn::handle);
            server.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "server-stand-in");
                thread.setDaemon(true);
                return thread;
            }));
            // started from a daemon thread, so the server's own threads never keep the JVM alive
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            url = "http://127.0.0.1:" + server.getAddress().getPort();
            addPackage(1, "月度会员", 18, 30);
            addPackage(2, "季度会员", 45, 90);
            addPackage(3, "年度会员", 68, 198);
            addPackage(4, "永久会员", 98, 298);
            JsonObject config = new JsonObject();
            for (String key : new String[]{"value", "splashStatus", "infoStreamAd", "openScreenAd", "insertScreenAd", "videoAd"}) {
                config.addProperty(key, "0");
            }
            configs.put(3, config);
            contacts.put("com.miletia.wang", 88886666L);
        }
        System.setProperty("api.host", url);
        return url;
    }

    /** An account that can log in with userName and password. */
    public static synchronized void addAccount(String userName, String password, String nikeName) {
        Account account = new Account();
        account.userName = userName;
        account.password = password;
        account.nikeName = nikeName;
        accounts.put(userName, account);
    }

    /** An auth code, as WeChat would hand it back, that logs in as userName (once). */
    public static synchronized void addWxCode(String code, String userName) {
        wxCodes.put(code, userName);
    }

    /** For test code alone: what the server reports as the user's VIP state. */
    public static synchronized void setVip(String userName, boolean vip) {
        accounts.get(userName).vip = vip;
    }

    public static synchronized boolean hasAccount(String userName) {
        return accounts.containsKey(userName);
    }

    /** Orders placed by userName. */
    public static synchronized int orderCount(String userName) {
        int count = 0;
        for (JsonObject order : orders) {
            if (userName.equals(order.get("userName").getAsString())) count++;
        }
        return count;
    }

    /** The prepay id of userName's last order (null: none). */
    public static synchronized String lastPrepayId(String userName) {
        String prepayId = null;
        for (JsonObject order : orders) {
            if (userName.equals(order.get("userName").getAsString())) prepayId = order.get("prepayid").getAsString();
        }
        return prepayId;
    }

    private static void addPackage(int type, String memDesc, double todayPrice, double originalPrice) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("memDesc", memDesc);
        item.addProperty("todayPrice", todayPrice);
        item.addProperty("originalPrice", originalPrice);
        packages.put(type, item);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        JsonElement answer;
        synchronized (ServerStandIn.class) {
            Account user = token == null ? null : accounts.get(tokens.get(token));
            switch (path) {
                case "/api/user/login": {
                    Account account = accounts.get(string(body, "userName"));
                    answer = account == null || account.visitor || !account.password.equals(string(body, "password"))
                            ? error(400, "账号或密码错误") : ok(login(account));
                    break;
                }
                case "/api/user/wxLogin": {
                    // The code is looked up in the addWxCode table rather than exchanged with
                    // WeChat's OAuth service, and remove makes each code work once.
                    Account account = accounts.get(wxCodes.remove(string(body, "code")));
                    answer = account == null ? error(400, "微信授权失败") : ok(login(account));
                    break;
                }
                case "/api/user/visitor": {
                    Account account = new Account();
                    account.userName = "visitor" + account.userId;
                    account.nikeName = "游客" + account.userId;
                    account.visitor = true;
                    accounts.put(account.userName, account);
                    answer = ok(login(account));
                    break;
                }
                case "/api/user/info":
                    answer = user == null ? error(401, "请先登录") : ok(userInfo(user));
                    break;
                case "/api/user/cancel":
                    if (user == null) {
                        answer = error(401, "请先登录");
                    } else {
                        accounts.remove(user.userName);
                        tokens.values().removeIf(user.userName::equals);
                        wxCodes.values().removeIf(user.userName::equals);
                        answer = ok(JsonNull.INSTANCE);
                    }
                    break;
                case "/api/config": {
                    JsonObject config = configs.get(Integer.valueOf(query.getOrDefault("type", "0")));
                    answer = config == null ? error(404, "无此配置") : ok(config);
                    break;
                }
                case "/api/vip/packages": {
                    JsonArray list = new JsonArray();
                    packages.values().forEach(list::add);
                    answer = ok(list);
                    break;
                }
                case "/api/order/create": {
                    int type = body.has("type") ? body.get("type").getAsInt() : -1;
                    if (user == null) {
                        answer = error(401, "请先登录");
                    } else if (!packages.containsKey(type)) {
                        answer = error(400, "无此会员套餐");
                    } else {
                        JsonObject order = new JsonObject();
                        order.addProperty("orderNo", UUID.randomUUID().toString());
                        order.addProperty("paid", false);
                        order.addProperty("appid", WX_APP_ID);
                        order.addProperty("partnerid", WX_PARTNER_ID);
                        // The prepay id is made up here and not issued by WeChat Pay's order API,
                        // so it names no order that WeChat Pay knows of.
                        order.addProperty("prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""));
                        order.addProperty("package", "Sign=WXPay");
                        order.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
                        order.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                        // The sign follows WeChat's pay scheme, but its key is a fixed string here
                        // and not a merchant key registered with WeChat Pay.
                        order.addProperty("sign", sign(order));
                        answer = ok(order.deepCopy());
                        order.addProperty("userName", user.userName);
                        order.add("request", body);
                        orders.add(order);
                    }
                    break;
                }
                case "/api/appinfo/contact/selContact": {
                    String packageName = query.get("packageName");
                    Long contact = contacts.get(packageName);
                    if (contact == null) {
                        answer = null;
                    } else {
                        JsonObject info = new JsonObject();
                        info.addProperty("id", 1);
                        info.addProperty("contactInfo", contact);
                        info.addProperty("packageName", packageName);
                        answer = info;
                    }
                    break;
                }
                default:
                    answer = null;
            }
        }
        byte[] bytes = answer == null ? new byte[0] : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A new token of the account: LoginInfo. */
    private static JsonObject login(Account account) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, account.userName);
        JsonObject info = new JsonObject();
        info.addProperty("authorization", token);
        info.addProperty("userId", account.userId);
        return info;
    }

    private static JsonObject userInfo(Account account) {
        JsonObject info = new JsonObject();
        info.addProperty("userId", account.userId);
        info.addProperty("nikeName", account.nikeName);
        info.add("iconPath", JsonNull.INSTANCE);
        info.addProperty("isVip", account.vip);
        info.addProperty("isVisitor", account.visitor);
        info.addProperty("memberStatus", account.vip ? "1" : "0");
        return info;
    }

    /** WeChat's MD5 sign of the pay fields: name=value pairs in name order, then the merchant key. */
    private static String sign(JsonObject order) {
        StringBuilder text = new StringBuilder();
        for (String key : new String[]{"appid", "noncestr", "package", "partnerid", "prepayid", "timestamp"}) {
            text.append(key).append('=').append(order.get(key).getAsString()).append('&');
        }
        text.append("key=").append(WX_KEY);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", 200);
        envelope.addProperty("message", "success");
        envelope.add("data", data);
        return envelope;
    }

    private static JsonObject error(int code, String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        envelope.add("data", JsonNull.INSTANCE);
        return envelope;
    }

    private static String string(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
