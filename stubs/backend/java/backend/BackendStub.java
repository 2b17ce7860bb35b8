/*
 * A stand-in for the app's backend, which cannot be had here: a small in-memory server on the JDK's
 * com.sun.net.httpserver that answers every endpoint the app calls (see /tsd_m/ paths in Api) the way
 * the app's code expects, so that tests and manual runs have something real to talk to. It is not the
 * real service. Seed data: backend/data.json (goods, goods types, regions, app version); no users.
 *
 *   BackendStub stub = BackendStub.start(0);            // any free port on 127.0.0.1
 *   System.setProperty("tushid.baseUrl", stub.baseUrl()); // before the RequestApi class is first used
 *   ...
 *   stub.stop();
 *
 * Alone: java -cp <classes>:<resources>:<deps> backend.BackendStub [port, default 8089] [--auto-review]
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStub {
    /** The path every endpoint hangs under, as in RequestApi.baseUrl. */
    public static final String ROOT = "tsd_m/";

    private final HttpServer server;
    private final ExecutorService executor;
    private final Api api;
    private final String host;
    private final Map<String, String> failures = new HashMap<>();

    private BackendStub(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
        this.host = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        this.api = new Api(host);
    }

    /** Starts the stand-in on 127.0.0.1 at the port (0 = any free port). */
    public static BackendStub start(int port) {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "backend-stub");
                t.setDaemon(true);
                return t;
            });
            BackendStub stub = new BackendStub(server, executor);
            server.createContext("/", stub::handle);
            server.setExecutor(executor);
            server.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The URL the app must use, e.g. http://127.0.0.1:8089/tsd_m/ (ends in "/" as Retrofit needs). */
    public String baseUrl() {
        return host + ROOT;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendStub stub = start(port);
        if (args.length > 1 && "--auto-review".equals(args[1])) stub.setAutoReview(true);
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println(stub.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }

    // =====================================================================================
    // helpers for tests
    // =====================================================================================

    /** The next call of the endpoint (e.g. "auth/getMySubOrders") fails with the message, as a server error would. */
    public synchronized void failNext(String path, String message) {
        failures.put(path, message);
    }

    /** The last SMS code sent to the phone and not yet used, or null. */
    public synchronized String lastSmsCode(String phone) {
        JSONObject sms = api.smsCodes.get(phone);
        return sms == null ? null : sms.getString("code");
    }

    /** Adds an unverified user (clientType "0") with the password (may be null); returns the user's id. */
    public synchronized String addUser(String phone, String password) {
        if (api.userByPhone(phone) != null) throw new IllegalArgumentException("user exists: " + phone);
        return api.newUser(phone, password).getString("id");
    }

    /** A fresh token for the phone's user, as the login endpoints give (the user is created if unknown). */
    public synchronized String login(String phone) {
        JSONObject u = api.userByPhone(phone);
        return api.issueToken(u == null ? api.newUser(phone, null) : u);
    }

    /** Sets the verification state: clientType "0" none / "1" company / "2" personal; auditType "2" approved, else pending. */
    public synchronized void setVerification(String phone, String clientType, String auditType) {
        JSONObject u = user(phone);
        u.put("clientType", clientType);
        u.put("auditType", auditType);
        if (!"0".equals(clientType) && (u.getString("clientName") == null || u.getString("clientName").isEmpty())) {
            u.put("clientName", "测试用户" + phone.substring(phone.length() - 4));
        }
    }

    /** Sets the wallet balance of the phone's user, e.g. "1234.5". */
    public synchronized void setBalance(String phone, String amount) {
        user(phone).put("_balance", new BigDecimal(amount));
    }

    /** Sets the app-version record; a null appUrl points at a stand-in package served here. */
    public synchronized void setAppVersion(int version, String versionView, String appUrl, int isForce) {
        api.appVersion.put("version", version);
        api.appVersion.put("versionView", versionView);
        api.appVersion.put("appUrl", appUrl != null ? appUrl : host + "apk/tushid-" + versionView + ".apk");
        api.appVersion.put("isForce", isForce);
        api.appVersion.put("createDate", System.currentTimeMillis());
        api.servePackage();
    }

    /** The platform's review of a payment record (paymentId as createPayment returned it). */
    public synchronized void reviewPayment(String paymentId, boolean pass) {
        api.review(paymentId, pass);
    }

    /** When on, every payment record passes review at once. */
    public synchronized void setAutoReview(boolean on) {
        api.autoReview = on;
    }

    /**
     * A copy of everything stored: users, tokens, smsCodes, goods, goodsTypes, regions, favourites, carts,
     * orders, contracts, subOrders, waybills, payments, bankAccounts, addresses, trucks, invoiceTitles
     * (by user id), invoices, feedback, appVersion, files (served paths). Each collection is an object by
     * id; keys starting with "_" are internal (e.g. _uid owner, _password, _balance) and never sent.
     */
    public synchronized JSONObject state() {
        JSONObject s = new JSONObject(true);
        s.put("users", api.users);
        s.put("tokens", api.tokens);
        s.put("smsCodes", api.smsCodes);
        s.put("goods", api.goods);
        s.put("goodsTypes", api.goodsTypes);
        s.put("regions", api.regions);
        s.put("favourites", api.favourites);
        s.put("carts", api.carts);
        s.put("orders", api.orders);
        s.put("contracts", api.contracts);
        s.put("subOrders", api.subOrders);
        s.put("waybills", api.waybills);
        s.put("payments", api.payments);
        s.put("bankAccounts", api.bankAccounts);
        s.put("addresses", api.addresses);
        s.put("trucks", api.trucks);
        s.put("invoiceTitles", api.invoiceTitles);
        s.put("invoices", api.invoices);
        s.put("feedback", api.feedback);
        s.put("appVersion", api.appVersion);
        s.put("files", new ArrayList<>(api.files.keySet()));
        return JSON.parseObject(JSON.toJSONString(s), Feature.OrderedField);
    }

    private JSONObject user(String phone) {
        JSONObject u = api.userByPhone(phone);
        if (u == null) throw new IllegalArgumentException("no user " + phone);
        return u;
    }

    // =====================================================================================
    // HTTP
    // =====================================================================================

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceFirst("^/+", "");
            byte[] body = Req.readAll(ex.getRequestBody());
            if (path.startsWith(ROOT) && api.knowsPath(path.substring(ROOT.length()))) {
                String rel = path.substring(ROOT.length());
                if (!api.knows(method, rel)) {
                    send(ex, 405, "text/plain; charset=UTF-8", (method + " not allowed on /" + path).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                Req req = new Req(method, rel, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("token"),
                        ex.getRequestHeaders().getFirst("Content-Type"), body);
                JSONObject env = call(req);
                System.out.println("[backend-stub] " + method + " /" + path + " -> " + env.getString("code")
                        + (Api.SUCCESS.equals(env.getString("code")) ? "" : " " + env.getString("message")));
                send(ex, 200, "application/json; charset=UTF-8", JSON.toJSONString(env).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String page = "GET".equals(method) ? page(path, Req.decodeForm(ex.getRequestURI().getRawQuery())) : null;
            if (page != null) {
                send(ex, 200, "text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object[] file;
            synchronized (this) {
                file = "GET".equals(method) ? api.files.get(path) : null;
            }
            if (file != null) {
                send(ex, 200, (String) file[0], (byte[]) file[1]);
                return;
            }
            System.out.println("[backend-stub] " + method + " /" + path + " -> 404");
            send(ex, 404, "text/plain; charset=UTF-8", ("no such path: /" + path).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Runs an endpoint and wraps its data in the envelope {code, message, success, data}. */
    private synchronized JSONObject call(Req req) {
        JSONObject env = new JSONObject(true);
        try {
            String failure = failures.remove(req.path);
            if (failure != null) throw Api.fail(failure);
            Object data = api.dispatch(req);
            env.put("code", Api.SUCCESS);
            env.put("message", "成功");
            env.put("success", true);
            env.put("data", data == null ? new JSONObject() : data);
        } catch (Api.Fail f) {
            env.put("code", f.code);
            env.put("message", f.getMessage());
            env.put("success", false);
        }
        return env;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }

    /** The web pages the app opens in a WebView: contracts and agreements. */
    private synchronized String page(String path, Map<String, String> q) {
        switch (path) {
            case ROOT + "contract/view": {
                JSONObject c = api.contracts.get(Api.trim(q.get("id")));
                if (c == null) return html("电子合同", "<p>合同不存在</p>");
                JSONObject o = api.orders.get(c.getString("_orderId"));
                JSONObject g = api.goods.get(o.getString("commodityId"));
                JSONObject u = api.users.get(c.getString("_uid"));
                String state = c.getIntValue("state") == 0 ? "待签订" : c.getIntValue("state") == 1 ? "已签订" : "已取消";
                return html("砂石买卖合同", "<p>合同编号：" + c.getString("id") + "（" + state + "）</p>"
                        + "<p>订单编号：" + o.getString("orderNumber") + "</p>"
                        + "<p>卖方：" + esc(g.getString("commodityCompany")) + "</p>"
                        + "<p>买方：" + esc(u == null ? "" : (u.getString("clientName").isEmpty() ? u.getString("clientPhone") : u.getString("clientName"))) + "</p>"
                        + "<p>货物：" + esc(g.getString("commodityName")) + "，数量 " + o.getString("orderQuantity") + " 吨，单价 "
                        + o.get("unitPrice") + " 元/吨，合计 " + o.get("orderAmount") + " 元。</p>"
                        + "<p>买方付款经平台审核后，可在“订单”中分批分发提货。</p>");
            }
            case "js/mobile/business/contractYs": {
                JSONObject s = api.subOrders.get(Api.trim(q.get("id")));
                if (s == null) return html("运输合同", "<p>分发订单不存在</p>");
                return html("运输合同", "<p>分发单号：" + s.getString("waybillNumber") + "</p>"
                        + "<p>收货：" + esc(s.getString("addrName")) + " " + esc(s.getString("addrStr")) + "</p>"
                        + "<p>运输数量 " + s.get("distributeNumber") + " 吨，运费单价 " + s.get("ordersPrice") + " 元/吨。</p>");
            }
            case ROOT + "agreement/detail2":
                return html("用户协议", "<p>本页面由本地替身服务提供，仅用于开发与测试。</p>");
            case ROOT + "agreement/detail3":
                return html("隐私协议", "<p>本页面由本地替身服务提供，仅用于开发与测试。</p>");
            case "app/agreement/detail1":
                return html("用户注册协议", "<p>本页面由本地替身服务提供，仅用于开发与测试。</p>");
            default:
                return null;
        }
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
