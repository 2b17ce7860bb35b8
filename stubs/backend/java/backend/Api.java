/*
 * Part of the in-memory stand-in for the app's backend, which cannot be had here (see BackendStub).
 * The state and every endpoint the app calls (paths relative to .../tsd_m/).
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class Api {
    /** com.ts.network.ResultCode */
    static final String SUCCESS = "00000000", NO_LOGIN = "00000014", FAILURE = "99999999";

    /** A business error: answered with HTTP 200 and this code and message in the envelope. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    /**
     * Order states (OrderInfoResp.orderState): 0 contract to sign, 1 to pay, 2 paid and passed review = to dispatch
     * (the app's OrderState.DISPATCH "2", 待发货), 3 payment under review, 5 cancelled.
     */
    static final int ORDER_CONTRACT = 0, ORDER_UNPAID = 1, ORDER_DISPATCH = 2, ORDER_REVIEW = 3, ORDER_CANCELLED = 5;
    /** BalanceWaterResp.isPayment */
    static final int PAY_SHORTFALL_REFUND = 1, PAY_WITHDRAW = 3, PAY_GOODS = 4, PAY_RETURN = 5, PAY_FREIGHT = 6;
    /** BalanceWaterResp.checkType */
    static final int CHECK_PENDING = 1, CHECK_PASSED = 2, CHECK_REJECTED = 3;

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final long SMS_TTL_MS = 5 * 60 * 1000L;
    private static final BigDecimal TRUCK_LOAD = new BigDecimal("32");

    final String host;                 // http://127.0.0.1:<port>/
    private final AtomicLong ids = new AtomicLong(1000);
    private final SecureRandom random = new SecureRandom();

    // ---- state (records are JSONObjects; keys starting with "_" are internal and never sent) ----
    final Map<String, JSONObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new LinkedHashMap<>();              // token -> user id
    final Map<String, JSONObject> smsCodes = new LinkedHashMap<>();        // phone -> {code, expires}
    final Map<String, JSONObject> goods = new LinkedHashMap<>();
    final Map<String, JSONObject> goodsTypes = new LinkedHashMap<>();
    final List<JSONObject> regions = new ArrayList<>();                     // flat BaseAddressResp rows
    final Map<String, JSONObject> favourites = new LinkedHashMap<>();
    final Map<String, JSONObject> carts = new LinkedHashMap<>();
    final Map<String, JSONObject> orders = new LinkedHashMap<>();
    final Map<String, JSONObject> contracts = new LinkedHashMap<>();
    final Map<String, JSONObject> subOrders = new LinkedHashMap<>();
    final Map<String, JSONObject> waybills = new LinkedHashMap<>();
    final Map<String, JSONObject> payments = new LinkedHashMap<>();
    final Map<String, JSONObject> bankAccounts = new LinkedHashMap<>();
    final Map<String, JSONObject> addresses = new LinkedHashMap<>();
    final Map<String, JSONObject> trucks = new LinkedHashMap<>();
    final Map<String, JSONObject> invoiceTitles = new LinkedHashMap<>();   // user id -> title
    final Map<String, JSONObject> invoices = new LinkedHashMap<>();
    final Map<String, JSONObject> feedback = new LinkedHashMap<>();
    /** Served files by path below the host ("img/x.png", "upload/1001.jpg", "apk/..."): {type, data}. */
    final Map<String, Object[]> files = new LinkedHashMap<>();
    JSONObject appVersion;
    private String defaultLastDeal;
    boolean autoReview;

    final Map<String, Handler> routes = new HashMap<>();                    // "POST path" -> handler

    Api(String host) {
        this.host = host;
        loadData();
        routes();
    }

    // =====================================================================================
    // seed data
    // =====================================================================================

    private void loadData() {
        String text;
        try (java.io.InputStream in = Api.class.getResourceAsStream("/backend/data.json")) {
            if (in == null) throw new IllegalStateException("backend/data.json is not on the classpath");
            text = new String(Req.readAll(in), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        JSONObject data = JSON.parseObject(text.replace("{host}", host));
        long seed = 1;
        for (Map.Entry<String, Object> img : data.getJSONObject("images").entrySet()) {
            files.put("img/" + img.getKey() + ".png", new Object[]{"image/png", Images.goodsPicture((String) img.getValue(), seed++)});
        }
        for (Object o : data.getJSONArray("goodsTypes")) {
            JSONObject t = (JSONObject) o;
            goodsTypes.put(t.getString("id"), t);
        }
        long now = now();
        for (Object o : data.getJSONArray("goods")) {
            JSONObject g = (JSONObject) o;
            long created = now - g.getLongValue("daysAgo") * 86_400_000L;
            g.remove("daysAgo");
            g.put("createTime", created);
            g.put("updateTime", created);
            g.put("generalStatus", 0);
            g.put("deleteFlag", 0);
            goods.put(g.getString("id"), g);
        }
        // regions: the province/city/county tree flattened into BaseAddressResp rows linked by parentId
        long rowId = 1;
        regions.add(regionRow(rowId, 0L, "0,", "中国", "100000", "1", 0));
        for (Object p : data.getJSONArray("regions")) {
            JSONObject prov = (JSONObject) p;
            long provId = ++rowId;
            regions.add(regionRow(provId, 1L, "0,1,", prov.getString("name"), prov.getString("code"), "2", (int) provId));
            for (Object c : prov.getJSONArray("cityList")) {
                JSONObject city = (JSONObject) c;
                long cityId = ++rowId;
                regions.add(regionRow(cityId, provId, "0,1," + provId + ",", city.getString("name"), city.getString("code"), "3", (int) cityId));
                for (Object k : city.getJSONArray("countyList")) {
                    JSONObject county = (JSONObject) k;
                    long countyId = ++rowId;
                    regions.add(regionRow(countyId, cityId, "0,1," + provId + "," + cityId + ",", county.getString("name"),
                            county.getString("code"), "4", (int) countyId));
                }
            }
        }
        defaultLastDeal = data.getString("lastDealInfo");
        appVersion = data.getJSONObject("appVersion");
        appVersion.put("newRecord", false);
        appVersion.put("createDate", now);
        servePackage();
    }

    private static JSONObject regionRow(long id, long parentId, String parentIds, String name, String code, String type, int sort) {
        JSONObject r = new JSONObject(true);
        r.put("id", id);
        r.put("parentId", parentId);
        r.put("parentIds", parentIds);
        r.put("name", name);
        r.put("enname", "");
        r.put("sort", sort);
        r.put("code", code);
        r.put("pys", "");
        r.put("type", type);
        r.put("latitude", "");
        r.put("longitude", "");
        r.put("delFlag", "0");
        return r;
    }

    /** Serves the (stand-in) update package where the version record points, when it points here. */
    void servePackage() {
        String url = appVersion.getString("appUrl");
        if (url != null && url.startsWith(host)) {
            files.put(url.substring(host.length()), new Object[]{"application/vnd.android.package-archive",
                    Images.updatePackage(appVersion.getString("versionView"))});
        }
    }

    // =====================================================================================
    // routing
    // =====================================================================================

    private void post(String path, Handler h) {
        routes.put("POST " + path, h);
    }

    private void routes() {
        // ---- public ----
        routes.put("GET login/getCerificationCode", this::sendCode);
        post("login/loginByCode", this::loginByCode);
        post("login/loginBypassword", this::loginByPassword);
        post("getBaseAdrs", r -> listPage(regions, 1, Math.max(regions.size(), 1)));
        post("getAppVersion", r -> appVersion);
        post("getCommodityPage", this::goodsPage);
        post("getCommodityDetail", this::goodsDetail);
        post("getParmTypes", r -> listPage(new ArrayList<>(goodsTypes.values()), 1, Math.max(goodsTypes.size(), 1)));
        post("getLastDeal", r -> obj("lastDealInfo", lastDealInfo()));
        post("file/up", this::upload);
        // ---- user ----
        post("auth/getUserInfo", r -> userView(r.user));
        post("auth/saveUser", this::saveUser);
        post("auth/editUser", this::editUser);
        post("auth/userCencellation", this::cancellation);
        post("auth/setNewPassword", this::setNewPassword);
        post("auth/setNewPasswordByCode", this::setNewPasswordByCode);
        post("auth/createAdvice", this::createAdvice);
        // ---- addresses ----
        post("auth/createAdr", this::createAddress);
        post("auth/modAdr", this::modifyAddress);
        post("auth/delAdr", r -> remove(addresses, r, "adrId", "收货地址不存在", "删除成功"));
        post("auth/getMyAdrs", r -> myPage(addresses, r, Comparator.comparing((JSONObject a) -> a.getIntValue("isDefault"))
                .thenComparing(a -> -a.getLongValue("createTime"))));
        // ---- bank accounts ----
        post("auth/createAccount", r -> saveAccount(r, true));
        post("auth/modAccount", r -> saveAccount(r, false));
        post("auth/delAccount", r -> remove(bankAccounts, r, "accountId", "银行卡不存在", "删除成功"));
        post("auth/getMyAccounts", r -> myPage(bankAccounts, r, newestFirst()));
        // ---- trucks ----
        post("auth/createCar", this::createTrucks);
        post("auth/modCar", this::modifyTruck);
        post("auth/delCar", r -> remove(trucks, r, "carId", "车辆不存在", "删除成功"));
        post("auth/getMyCars", r -> myPage(trucks, r, newestFirst()));
        // ---- favourites and cart ----
        post("auth/collectCommodity", this::collect);
        post("auth/unCollectCommodity", r -> remove(favourites, r, "collectId", "收藏记录不存在", "已取消收藏"));
        post("auth/getMyCollectedCommodity", this::favouritesPage);
        post("auth/createCart", this::addToCart);
        post("auth/getMyCarts", this::cartPage);
        post("auth/delCart", r -> remove(carts, r, "cartId", "购物车记录不存在", "已移除购物车"));
        // ---- orders, contracts, payments ----
        post("auth/createOrder", this::createOrder);
        post("auth/confirmContract", this::confirmContract);
        post("auth/cancelContract", this::cancelContract);
        post("auth/createPayment", this::createPayment);
        post("auth/getMyOrders", this::ordersPage);
        post("auth/getSingleOrder", r -> orderView(ownOrder(r.user, r.json().getString("orderId"))));
        post("auth/createSubOrder", this::createSubOrder);
        post("auth/getMySubOrders", this::subOrdersPage);
        post("auth/getSingleSubOrder", r -> subOrderView(ownSubOrder(r.user, r.json().getString("subOrderId"))));
        post("auth/conformSubOrder", this::confirmSubOrder);
        post("auth/getYsOrderList", this::waybillPage);
        post("auth/updateYsOrder", this::updateWaybills);
        // ---- wallet ----
        post("auth/getMyBalance", r -> obj("balance", new DecimalFormat("#,##0.00").format(balance(r.user))));
        post("auth/getMyPayments", r -> myPage(payments, r, newestFirst()));
        // ---- invoices ----
        post("auth/getSingleInvoiceUnit", r -> {
            JSONObject t = invoiceTitles.get(uid(r.user));
            return t == null ? new JSONObject() : view(t);
        });
        post("auth/createInvoiceUnit", r -> saveInvoiceTitle(r, true));
        post("auth/modInvoiceUnit", r -> saveInvoiceTitle(r, false));
        post("auth/createInvoice", this::createInvoice);
    }

    /** Runs one request: resolves the token, calls the endpoint and returns its data. */
    Object dispatch(Req r) {
        Handler h = routes.get(r.method + " " + r.path);
        if (h == null) return null;
        JSONObject user = r.token == null ? null : userByToken(r.token);
        if (r.path.startsWith("auth/")) {
            if (r.token == null || r.token.isEmpty()) throw new Fail(NO_LOGIN, "用户尚未登录，请先登录");
            if (user == null) throw new Fail(NO_LOGIN, "登录已失效，请重新登录");
        }
        r.user = user;
        return h.handle(r);
    }

    boolean knows(String method, String path) {
        return routes.containsKey(method + " " + path);
    }

    boolean knowsPath(String path) {
        return routes.containsKey("POST " + path) || routes.containsKey("GET " + path);
    }

    private JSONObject userByToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    // =====================================================================================
    // login, SMS codes, user
    // =====================================================================================

    private Object sendCode(Req r) {
        String phone = trim(r.query.get("phone"));
        checkPhone(phone);
        String code = String.format("%06d", random.nextInt(1_000_000));
        JSONObject sms = new JSONObject();
        sms.put("code", code);
        sms.put("expires", now() + SMS_TTL_MS);
        smsCodes.put(phone, sms);
        System.out.println("[backend-stub] SMS to " + phone + ": 验证码 " + code + "（5分钟内有效）");
        return obj("message", "验证码已发送");
    }

    /** Checks (and on success uses up) the last code sent to one of the phones. */
    private void checkCode(String code, String... phones) {
        if (code == null || code.trim().isEmpty()) throw fail("请输入验证码");
        for (String phone : phones) {
            JSONObject sms = phone == null ? null : smsCodes.get(phone);
            if (sms != null && sms.getString("code").equals(code.trim())) {
                smsCodes.remove(phone);
                if (sms.getLongValue("expires") < now()) throw fail("验证码已过期，请重新获取");
                return;
            }
        }
        throw fail("验证码错误");
    }

    private Object loginByCode(Req r) {
        String phone = trim(r.form("phone"));
        checkPhone(phone);
        checkCode(r.form("code"), phone);
        JSONObject user = userByPhone(phone);
        if (user == null) user = newUser(phone, null);
        return obj("token", issueToken(user));
    }

    private Object loginByPassword(Req r) {
        String phone = trim(r.form("phone"));
        String password = r.form("password");
        checkPhone(phone);
        if (password == null || password.isEmpty()) throw fail("请输入密码");
        JSONObject user = userByPhone(phone);
        if (user == null) throw fail("该手机号尚未注册，请使用验证码登录");
        if (user.getString("_password") == null) throw fail("该账号尚未设置密码，请使用验证码登录");
        if (!user.getString("_password").equals(password)) throw fail("密码错误");
        return obj("token", issueToken(user));
    }

    JSONObject newUser(String phone, String password) {
        JSONObject u = new JSONObject(true);
        String id = newId();
        u.put("id", id);
        u.put("userName", "用户" + phone.substring(phone.length() - 4));
        u.put("clientPhone", phone);
        u.put("clientName", "");
        u.put("clientType", "0");
        u.put("auditType", "0");
        u.put("avatar", "");
        u.put("clientIdentityCard", "");
        u.put("url", "");
        u.put("cardImageFront", "");
        u.put("cardImageReverse", "");
        u.put("_password", password);
        u.put("_balance", BigDecimal.ZERO);
        u.put("createTime", now());
        users.put(id, u);
        return u;
    }

    String issueToken(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.getString("id"));
        return token;
    }

    JSONObject userByPhone(String phone) {
        for (JSONObject u : users.values()) if (phone.equals(u.getString("clientPhone"))) return u;
        return null;
    }

    private JSONObject userView(JSONObject u) {
        JSONObject v = view(u);
        v.remove("createTime");
        return v;
    }

    private Object saveUser(Req r) {
        JSONObject b = r.json();
        JSONObject u = r.user;
        if (b.containsKey("userName")) {
            String name = trim(b.getString("userName"));
            if (name.isEmpty()) throw fail("昵称不能为空");
            if (name.length() > 20) throw fail("昵称不能超过20个字");
            u.put("userName", name);
        }
        if (b.containsKey("clientPhone")) changePhone(u, trim(b.getString("clientPhone")));
        if (b.containsKey("avatar")) u.put("avatar", trim(b.getString("avatar")));
        return obj("message", "保存成功");
    }

    private void changePhone(JSONObject u, String phone) {
        if (phone.equals(u.getString("clientPhone"))) return;
        checkPhone(phone);
        if (userByPhone(phone) != null) throw fail("该手机号已被其他账号使用");
        u.put("clientPhone", phone);
    }

    /** Identity verification (J36): personal ("2") or company ("1"); pending review afterwards. */
    private Object editUser(Req r) {
        JSONObject b = r.json();
        JSONObject u = r.user;
        String type = trim(b.getString("clientType"));
        if (!"1".equals(type) && !"2".equals(type)) throw fail("请选择认证类型");
        String name = trim(b.getString("clientName"));
        String image = trim(b.getString("cardImageFront"));
        String password = b.getString("clientPassword");
        if (name.isEmpty() || image.isEmpty() || password == null || password.isEmpty()) throw fail("请完善认证信息");
        if (!password.equals(b.getString("doublePassword"))) throw fail("两次密码不一致");
        if (password.length() < 6) throw fail("密码不能少于6位");
        String phone = trim(b.getString("clientPhone"));
        if (phone.isEmpty()) phone = u.getString("clientPhone");
        checkPhone(phone);
        checkCode(b.getString("checkCode"), u.getString("clientPhone"), phone);
        changePhone(u, phone);
        u.put("clientType", type);
        u.put("clientName", name);
        u.put("cardImageFront", image);
        if (b.getString("cardImageReverse") != null) u.put("cardImageReverse", trim(b.getString("cardImageReverse")));
        if (b.getString("clientIdentityCard") != null) u.put("clientIdentityCard", trim(b.getString("clientIdentityCard")));
        u.put("auditType", "1");
        u.put("_password", password);
        return obj("message", "认证信息已提交，等待审核");
    }

    /** No body: sign out (the token ends). A JSON body ({}): the account is cancelled. */
    private Object cancellation(Req r) {
        String id = uid(r.user);
        if (r.bodyEmpty()) {
            tokens.remove(r.token);
            return obj("message", "已退出登录");
        }
        r.json();
        tokens.values().removeIf(id::equals);
        users.remove(id);
        smsCodes.remove(r.user.getString("clientPhone"));
        for (Map<String, JSONObject> m : List.of(favourites, carts, addresses, bankAccounts, trucks)) {
            m.values().removeIf(x -> id.equals(x.getString("_uid")));
        }
        invoiceTitles.remove(id);
        return obj("message", "账号已注销");
    }

    private Object setNewPassword(Req r) {
        String old = r.form("password"), next = r.form("newPassword");
        if (old == null || old.isEmpty()) throw fail("请输入原密码");
        if (r.user.getString("_password") == null) throw fail("尚未设置密码，请通过验证码修改");
        if (!r.user.getString("_password").equals(old)) throw fail("原密码错误");
        r.user.put("_password", checkNewPassword(next));
        return obj("message", "修改成功");
    }

    private Object setNewPasswordByCode(Req r) {
        String next = checkNewPassword(r.form("newPassword"));
        checkCode(r.form("code"), r.user.getString("clientPhone"));
        r.user.put("_password", next);
        return obj("message", "修改成功");
    }

    private static String checkNewPassword(String p) {
        if (p == null || p.isEmpty()) throw fail("请输入新密码");
        if (p.length() < 6) throw fail("密码不能少于6位");
        return p;
    }

    private Object createAdvice(Req r) {
        String text = trim(r.json().getString("backText"));
        if (text.isEmpty()) throw fail("请输入反馈内容");
        if (text.length() > 500) throw fail("反馈内容不能超过500字");
        JSONObject f = record(r.user);
        f.put("backText", text);
        feedback.put(f.getString("id"), f);
        return obj("message", "提交成功，感谢您的反馈");
    }

    // =====================================================================================
    // upload
    // =====================================================================================

    private Object upload(Req r) {
        Map<String, Req.Part> parts = r.parts();
        Req.Part file = parts.get("pictureFile");
        if (file == null || file.data.length == 0) throw fail("请选择要上传的图片");
        if (file.data.length > 10 * 1024 * 1024) throw fail("图片不能超过10M");
        Req.Part option = parts.get("optionType");
        String optionType = option == null ? "" : option.text().trim();
        if (!optionType.matches("[1-6]")) throw fail("上传类型错误");
        String ext = "bin", type = "application/octet-stream";
        byte[] d = file.data;
        if (d.length > 3 && (d[0] & 0xFF) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') {
            ext = "png";
            type = "image/png";
        } else if (d.length > 2 && (d[0] & 0xFF) == 0xFF && (d[1] & 0xFF) == 0xD8) {
            ext = "jpg";
            type = "image/jpeg";
        } else if (d.length > 11 && d[0] == 'R' && d[1] == 'I' && d[8] == 'W' && d[9] == 'E') {
            ext = "webp";
            type = "image/webp";
        } else if (file.filename != null && file.filename.contains(".")) {
            ext = file.filename.substring(file.filename.lastIndexOf('.') + 1).replaceAll("[^A-Za-z0-9]", "");
        }
        String path = "upload/" + newId() + "-" + optionType + "." + ext;
        files.put(path, new Object[]{type, d});
        JSONObject res = obj("imageUrl", host + path);
        res.put("message", "上传成功");
        return res;
    }

    // =====================================================================================
    // goods, types, marquee, favourites, cart
    // =====================================================================================

    private Object goodsPage(Req r) {
        JSONObject q = r.json();
        String name = trim(q.getString("commodityName"));
        String typeId = trim(q.getString("parmTypeID"));
        String regionCode = trim(q.getString("baseAdrId"));
        String days = trim(q.getString("timeDiff"));
        String km = trim(q.getString("location"));
        String lat = trim(q.getString("currentLaitude")), lng = trim(q.getString("currentLongitude"));
        JSONObject type = typeId.isEmpty() ? null : goodsTypes.get(typeId);
        if (!typeId.isEmpty() && type == null) throw fail("商品分类不存在");
        long since = days.isEmpty() ? 0 : now() - (long) (number(days, "上架时间参数错误").doubleValue() * 86_400_000L);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject g : goods.values()) {
            if (g.getIntValue("deleteFlag") != 0) continue;
            if (!name.isEmpty() && !contains(g, name)) continue;
            if (type != null && !type.getString("dictLabel").equals(g.getString("parmTypeOneCode"))
                    && !type.getString("dictLabel").equals(g.getString("parmTypeTwoCode"))) continue;
            if (!regionCode.isEmpty() && !inRegion(g.getString("commodityAddrCode"), regionCode)) continue;
            if (since > 0 && g.getLongValue("createTime") < since) continue;
            if (!km.isEmpty() && !lat.isEmpty() && !lng.isEmpty()) {
                double d = distanceKm(number(lat, "定位参数错误").doubleValue(), number(lng, "定位参数错误").doubleValue(),
                        Double.parseDouble(g.getString("commodityY")), Double.parseDouble(g.getString("commodityX")));
                if (d > number(km, "距离参数错误").doubleValue()) continue;
            }
            rows.add(goodsView(g, r.user));
        }
        rows.sort(Comparator.comparing((JSONObject g) -> -g.getLongValue("createTime")));
        return page(rows, q);
    }

    private static boolean contains(JSONObject g, String text) {
        for (String k : new String[]{"commodityName", "parmTypeOneCode", "parmTypeTwoCode", "commodityCompany", "commodityAddrName"}) {
            String v = g.getString(k);
            if (v != null && v.contains(text)) return true;
        }
        return false;
    }

    /** Whether a region code lies in (or is) the region with the given code. */
    private boolean inRegion(String code, String ancestorCode) {
        JSONObject row = null;
        for (JSONObject x : regions) if (x.getString("code").equals(code)) row = x;
        while (row != null) {
            if (row.getString("code").equals(ancestorCode)) return true;
            long parent = row.getLongValue("parentId");
            row = null;
            for (JSONObject x : regions) if (x.getLongValue("id") == parent) row = x;
        }
        return false;
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Object goodsDetail(Req r) {
        return goodsView(goodsById(r.json().getString("id")), r.user);
    }

    private JSONObject goodsById(String id) {
        JSONObject g = id == null ? null : goods.get(id.trim());
        if (g == null || g.getIntValue("deleteFlag") != 0) throw fail("商品不存在或已下架");
        return g;
    }

    private JSONObject goodsView(JSONObject g, JSONObject user) {
        JSONObject v = view(g);
        v.put("collectId", "");
        if (user != null) {
            JSONObject f = favouriteOf(user, g.getString("id"));
            if (f != null) v.put("collectId", f.getString("id"));
        }
        return v;
    }

    private JSONObject favouriteOf(JSONObject user, String goodsId) {
        for (JSONObject f : favourites.values()) {
            if (uid(user).equals(f.getString("_uid")) && goodsId.equals(f.getString("commodityId"))) return f;
        }
        return null;
    }

    private String lastDealInfo() {
        JSONObject last = null;
        for (JSONObject o : orders.values()) {
            if (o.getIntValue("orderState") == ORDER_REVIEW || o.getIntValue("orderState") == ORDER_DISPATCH) last = o;
        }
        if (last == null) return defaultLastDeal;
        JSONObject u = users.get(last.getString("_uid"));
        String who = u == null ? "用户" : maskedName(u);
        return "最新成交：" + who + " 于 " + new SimpleDateFormat("MM-dd HH:mm").format(new Date(last.getLongValue("createTime")))
                + " 购买了 " + goods.get(last.getString("commodityId")).getString("commodityName") + " " + last.getString("orderQuantity") + " 吨";
    }

    private static String maskedName(JSONObject u) {
        String name = u.getString("clientName");
        if (name != null && !name.isEmpty()) return name.charAt(0) + "**";
        String phone = u.getString("clientPhone");
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private Object collect(Req r) {
        JSONObject g = goodsById(r.json().getString("commodityId"));
        JSONObject f = favouriteOf(r.user, g.getString("id"));
        String message = "已收藏";
        if (f == null) {
            f = record(r.user);
            f.put("commodityId", g.getString("id"));
            favourites.put(f.getString("id"), f);
            message = "收藏成功";
        }
        JSONObject res = obj("message", message);
        res.put("collectId", f.getString("id"));
        return res;
    }

    private Object favouritesPage(Req r) {
        List<JSONObject> rows = new ArrayList<>();
        List<JSONObject> mine = mine(favourites, r.user);
        mine.sort(newestFirst());
        for (JSONObject f : mine) {
            JSONObject g = goods.get(f.getString("commodityId"));
            if (g == null) continue;
            JSONObject v = view(g);
            v.put("collectId", f.getString("id"));
            rows.add(v);
        }
        return page(rows, r.json());
    }

    private Object addToCart(Req r) {
        JSONObject b = r.json();
        requireVerified(r.user);
        JSONObject g = goodsById(b.getString("commodityId"));
        BigDecimal qty = positive(b.getString("orderQuantity"), "请输入购买数量");
        for (JSONObject c : mine(carts, r.user)) {
            if (c.getString("commodityId").equals(g.getString("id"))) {
                c.put("orderQuantity", num(c.getBigDecimal("orderQuantity").add(qty)));
                c.put("updateTime", now());
                return obj("message", "加入购物车成功");
            }
        }
        JSONObject c = record(r.user);
        c.put("commodityId", g.getString("id"));
        c.put("orderQuantity", num(qty));
        carts.put(c.getString("id"), c);
        return obj("message", "加入购物车成功");
    }

    private Object cartPage(Req r) {
        List<JSONObject> rows = new ArrayList<>();
        List<JSONObject> mine = mine(carts, r.user);
        mine.sort(newestFirst());
        for (JSONObject c : mine) {
            JSONObject g = goods.get(c.getString("commodityId"));
            JSONObject v = new JSONObject(true);
            v.put("id", Long.parseLong(c.getString("id")));
            v.put("commodityId", Long.parseLong(g.getString("id")));
            v.put("commodityName", g.getString("commodityName"));
            v.put("commodityUrl", g.getString("commodityUrl").split(";")[0]);
            v.put("commodityAddrName", g.getString("commodityAddrName"));
            v.put("commodityPhone", g.getString("commodityPhone"));
            v.put("orderQuantity", c.get("orderQuantity"));
            v.put("unitPrice", g.get("unitPrice"));
            rows.add(v);
        }
        return page(rows, r.json());
    }

    private static void requireVerified(JSONObject user) {
        if ("0".equals(user.getString("clientType")) || user.getString("clientType") == null) throw fail("请先完成认证再购买");
    }

    // =====================================================================================
    // orders, contracts
    // =====================================================================================

    private Object createOrder(Req r) {
        JSONObject b = r.json();
        requireVerified(r.user);
        JSONObject g = goodsById(b.getString("commodityId"));
        BigDecimal qty = positive(b.getString("orderQuantity"), "请输入购买数量");
        BigDecimal left = g.getBigDecimal("lastNumber");
        if (qty.compareTo(left) > 0) throw fail("库存不足，剩余" + plain(left) + "吨");
        BigDecimal price = g.getBigDecimal("unitPrice");
        BigDecimal amount = price.multiply(qty).setScale(2, RoundingMode.HALF_UP);
        g.put("lastNumber", num(left.subtract(qty)));
        g.put("sellNumber", num(g.getBigDecimal("sellNumber").add(qty)));

        JSONObject o = record(r.user);
        String id = o.getString("id");
        JSONObject contract = record(r.user);
        contract.put("_orderId", id);
        contract.put("state", 0);
        contracts.put(contract.getString("id"), contract);
        o.put("orderNumber", "DD" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id);
        o.put("commodityId", Long.parseLong(g.getString("id")));
        o.put("clientId", Long.parseLong(uid(r.user)));
        o.put("contractId", Long.parseLong(contract.getString("id")));
        o.put("unitPrice", num(price));
        o.put("orderQuantity", plain(qty));
        o.put("orderAmount", num(amount));
        o.put("leftNum", plain(qty));
        o.put("orderState", ORDER_CONTRACT);
        o.put("isRefund", 0);
        o.put("createBy", uid(r.user));
        o.put("updateBy", uid(r.user));
        o.put("_returned", 0);
        orders.put(id, o);

        JSONObject res = new JSONObject(true);
        res.put("oderId", id);
        res.put("contractId", contract.getString("id"));
        res.put("contractViewUrl", host + "tsd_m/contract/view?id=" + contract.getString("id"));
        res.put("message", "下单成功，请确认合同");
        return res;
    }

    private JSONObject ownContract(Req r) {
        String id = trim(r.json().getString("contractId"));
        JSONObject c = contracts.get(id);
        if (c == null || !uid(r.user).equals(c.getString("_uid"))) throw fail("合同不存在");
        return c;
    }

    private Object confirmContract(Req r) {
        JSONObject c = ownContract(r);
        JSONObject o = orders.get(c.getString("_orderId"));
        if (c.getIntValue("state") == 2) throw fail("合同已取消");
        if (c.getIntValue("state") == 1) return obj("message", "合同已签订");
        c.put("state", 1);
        c.put("updateTime", now());
        setOrderState(o, ORDER_UNPAID);
        return obj("message", "合同签订成功");
    }

    private Object cancelContract(Req r) {
        JSONObject c = ownContract(r);
        JSONObject o = orders.get(c.getString("_orderId"));
        if (c.getIntValue("state") == 2) return obj("message", "合同已取消");
        if (o.getIntValue("orderState") == ORDER_REVIEW || o.getIntValue("orderState") == ORDER_DISPATCH) throw fail("订单已支付，无法取消合同");
        c.put("state", 2);
        c.put("updateTime", now());
        setOrderState(o, ORDER_CANCELLED);
        JSONObject g = goods.get(o.getString("commodityId"));
        BigDecimal qty = new BigDecimal(o.getString("orderQuantity"));
        g.put("lastNumber", num(g.getBigDecimal("lastNumber").add(qty)));
        g.put("sellNumber", num(g.getBigDecimal("sellNumber").subtract(qty)));
        return obj("message", "合同已取消，订单已关闭");
    }

    private static void setOrderState(JSONObject o, int state) {
        o.put("orderState", state);
        o.put("updateTime", System.currentTimeMillis());
    }

    /** orderState: "2" or "DISPATCH" = paid orders to dispatch; another number = that state; blank = all. */
    private Object ordersPage(Req r) {
        JSONObject q = r.json();
        String state = trim(q.getString("orderState"));
        boolean forInvoice = "Y".equalsIgnoreCase(trim(q.getString("forInvoice")));
        Integer wanted = null;
        if (state.equalsIgnoreCase("DISPATCH")) wanted = ORDER_DISPATCH;
        else if (!state.isEmpty()) wanted = number(state, "订单状态参数错误").intValue();
        List<JSONObject> rows = new ArrayList<>();
        List<JSONObject> mine = mine(orders, r.user);
        mine.sort(newestFirst());
        for (JSONObject o : mine) {
            if (forInvoice) {
                // orders that can be invoiced: paid, not yet invoiced
                if (o.getIntValue("orderState") != ORDER_DISPATCH || invoiceOf(o) != null) continue;
            } else if (wanted != null && o.getIntValue("orderState") != wanted) continue;
            rows.add(orderView(o));
        }
        return page(rows, q);
    }

    private JSONObject ownOrder(JSONObject user, String id) {
        JSONObject o = id == null ? null : orders.get(id.trim());
        if (o == null || !uid(user).equals(o.getString("_uid"))) throw fail("订单不存在");
        return o;
    }

    private JSONObject orderView(JSONObject o) {
        JSONObject v = view(o);
        v.put("comm", comm(goods.get(o.getString("commodityId"))));
        JSONObject u = users.get(o.getString("_uid"));
        JSONObject user = new JSONObject(true);
        user.put("clientName", u == null ? "" : u.getString("clientName"));
        user.put("newRecord", false);
        v.put("user", user);
        return v;
    }

    private JSONObject comm(JSONObject g) {
        JSONObject c = view(g);
        c.remove("collectId");
        c.remove("lastNumber");
        c.remove("sellNumber");
        c.remove("parmTypeTwoCode");
        c.put("newRecord", false);
        return c;
    }

    // =====================================================================================
    // payments, wallet
    // =====================================================================================

    /** One endpoint, four bodies told apart by isPayment: 4 goods, 6 freight, "1"/"5" refunds, absent or 3 withdrawal. */
    private Object createPayment(Req r) {
        JSONObject b = r.json();
        String kind = trim(b.getString("isPayment"));
        JSONObject p;
        String message;
        if (kind.equals(String.valueOf(PAY_GOODS))) {
            p = goodsPayment(r.user, b);
            message = "支付信息已提交，等待审核";
        } else if (kind.equals(String.valueOf(PAY_FREIGHT))) {
            p = freightPayment(r.user, b);
            message = "运费支付信息已提交，等待审核";
        } else if (kind.equals(String.valueOf(PAY_SHORTFALL_REFUND)) || kind.equals(String.valueOf(PAY_RETURN))) {
            p = refund(r.user, b, Integer.parseInt(kind));
            message = kind.equals("1") ? "退款申请已提交，等待审核" : "退货申请已提交，等待审核";
        } else if (kind.isEmpty() || kind.equals(String.valueOf(PAY_WITHDRAW))) {
            p = withdrawal(r.user, b);
            message = "提现申请已提交，等待审核";
        } else {
            throw fail("不支持的支付类型");
        }
        payments.put(p.getString("id"), p);
        if (autoReview) review(p.getString("id"), true);
        JSONObject res = obj("paymentId", p.getString("id"));
        res.put("message", message);
        return res;
    }

    private JSONObject paymentRecord(JSONObject user, int kind, BigDecimal money, JSONObject order) {
        JSONObject p = record(user);
        p.put("paymentCode", "ZF" + p.getString("id"));
        p.put("clientId", Long.parseLong(uid(user)));
        p.put("money", money.setScale(2, RoundingMode.HALF_UP).toPlainString());
        p.put("moneyUnit", "元");
        p.put("isPayment", kind);
        p.put("checkType", CHECK_PENDING);
        p.put("paymentType", 1);
        p.put("generalStatus", 0);
        p.put("deleteFlag", 0);
        p.put("tradeNo", "");
        p.put("billOrderNo", "");
        p.put("rspMsg", "");
        if (order != null) {
            p.put("orderId", Long.parseLong(order.getString("id")));
            p.put("orderNumber", order.getString("orderNumber"));
            p.put("commodityName", goods.get(order.getString("commodityId")).getString("commodityName"));
            p.put("orderQuantity", num(new BigDecimal(order.getString("orderQuantity"))));
        }
        return p;
    }

    private void payFrom(JSONObject p, JSONObject user, JSONObject b) {
        String accountId = trim(b.getString("accountId"));
        JSONObject a = bankAccounts.get(accountId);
        if (accountId.isEmpty() || a == null || !uid(user).equals(a.getString("_uid"))) throw fail("请选择银行卡");
        p.put("_accountId", accountId);
        p.put("userName", a.getString("userName"));
        p.put("cardNumber", a.getString("cardNumber"));
        p.put("bankDeposit", a.getString("bankName"));
        if (b.getString("paymentType") != null) p.put("paymentType", number(b.getString("paymentType"), "支付方式错误").intValue());
        p.put("certificate", trim(b.getString("certificate")));
    }

    private JSONObject goodsPayment(JSONObject user, JSONObject b) {
        JSONObject o = ownOrder(user, b.getString("orderId"));
        int state = o.getIntValue("orderState");
        if (state == ORDER_CONTRACT) throw fail("请先确认合同");
        if (state == ORDER_CANCELLED) throw fail("订单已取消");
        if (state != ORDER_UNPAID) throw fail("订单已支付，请勿重复支付");
        BigDecimal amount = o.getBigDecimal("orderAmount");
        BigDecimal money = number(b.getString("money"), "支付金额错误").setScale(2, RoundingMode.HALF_UP);   // the app sends a Double's text
        if (money.compareTo(amount) != 0) throw fail("支付金额与订单金额不符");
        JSONObject p = paymentRecord(user, PAY_GOODS, amount, o);
        payFrom(p, user, b);
        setOrderState(o, ORDER_REVIEW);
        return p;
    }

    private JSONObject freightPayment(JSONObject user, JSONObject b) {
        JSONObject s = ownSubOrder(user, b.getString("ordersId"));
        if (s.getIntValue("pickUpState") != 2) throw fail("自提订单无需支付运费");
        if (s.getString("_freightPaymentId") != null) throw fail("运费已支付，请勿重复支付");
        BigDecimal amount = BigDecimal.valueOf(s.getDoubleValue("ordersPrice"))
                .multiply(BigDecimal.valueOf(s.getDoubleValue("distributeNumber"))).setScale(2, RoundingMode.HALF_UP);
        BigDecimal money = number(b.getString("money"), "支付金额错误").setScale(2, RoundingMode.HALF_UP);
        if (money.compareTo(amount) != 0) throw fail("运费金额与分发订单不符");
        JSONObject p = paymentRecord(user, PAY_FREIGHT, amount, orders.get(s.getString("orderId")));
        p.put("orderQuantity", s.get("distributeNumber"));
        p.put("_subOrderId", s.getString("id"));
        payFrom(p, user, b);
        s.put("_freightPaymentId", p.getString("id"));
        return p;
    }

    private JSONObject refund(JSONObject user, JSONObject b, int kind) {
        JSONObject o = ownOrder(user, b.getString("orderId"));
        if (o.getIntValue("orderState") != ORDER_DISPATCH) throw fail("订单未支付，不能申请退款");
        if (o.getIntValue("isRefund") == 1) throw fail("该订单已申请退款");
        BigDecimal qty = positive(b.getString("drawbackNum"), "请填写退货的数量");
        BigDecimal left = new BigDecimal(o.getString("leftNum"));
        BigDecimal reserved;
        if (kind == PAY_SHORTFALL_REFUND) {
            if (qty.compareTo(left) > 0) throw fail("退款数量不能大于订单剩余数量");
            reserved = qty;
        } else {
            BigDecimal returnable = new BigDecimal(o.getString("orderQuantity")).subtract(o.getBigDecimal("_returned"));
            if (qty.compareTo(returnable) > 0) throw fail("输入数据不得大于货物总量");
            reserved = qty.min(left);
            o.put("_returned", num(o.getBigDecimal("_returned").add(qty)));
        }
        BigDecimal money = o.getBigDecimal("unitPrice").multiply(qty);
        JSONObject p = paymentRecord(user, kind, money, o);
        p.put("drawbackNum", num(qty));
        p.put("refundNumber", num(qty));
        p.put("drawbackReason", trim(b.getString("drawbackReason")));
        p.put("refundReason", trim(b.getString("drawbackReason")));
        p.put("certificate", trim(b.getString("certificate")));
        p.put("_reserved", num(reserved));
        o.put("leftNum", plain(left.subtract(reserved)));
        o.put("isRefund", 1);
        o.put("updateTime", now());
        return p;
    }

    private JSONObject withdrawal(JSONObject user, JSONObject b) {
        if (trim(b.getString("money")).isEmpty()) throw fail("请填写提现金额");
        BigDecimal money = number(b.getString("money").replace(",", ""), "提现金额错误");
        if (money.signum() <= 0) throw fail("提现金额必须大于0");
        if (money.compareTo(balance(user)) > 0) throw fail("提现金额不能大于余额");
        JSONObject p = paymentRecord(user, PAY_WITHDRAW, money, null);
        payFrom(p, user, b);
        user.put("_balance", balance(user).subtract(money));
        return p;
    }

    private static BigDecimal balance(JSONObject user) {
        return user.getBigDecimal("_balance");
    }

    /** The platform's review of a payment record: applies its effect when passed, undoes its hold when rejected. */
    void review(String paymentId, boolean pass) {
        JSONObject p = payments.get(paymentId);
        if (p == null) throw new IllegalArgumentException("no payment " + paymentId);
        if (p.getIntValue("checkType") != CHECK_PENDING) throw new IllegalStateException("payment " + paymentId + " already reviewed");
        p.put("checkType", pass ? CHECK_PASSED : CHECK_REJECTED);
        p.put("updateTime", now());
        JSONObject user = users.get(p.getString("_uid"));
        JSONObject o = p.getString("orderId") == null ? null : orders.get(p.getString("orderId"));
        BigDecimal money = new BigDecimal(p.getString("money"));
        switch (p.getIntValue("isPayment")) {
            case PAY_GOODS:
                setOrderState(o, pass ? ORDER_DISPATCH : ORDER_UNPAID);
                break;
            case PAY_FREIGHT:
                JSONObject s = subOrders.get(p.getString("_subOrderId"));
                if (pass) startDelivery(s);
                else s.remove("_freightPaymentId");
                break;
            case PAY_SHORTFALL_REFUND:
            case PAY_RETURN:
                if (pass) {
                    if (user != null) user.put("_balance", balance(user).add(money));
                } else {
                    o.put("leftNum", plain(new BigDecimal(o.getString("leftNum")).add(p.getBigDecimal("_reserved"))));
                    if (p.getIntValue("isPayment") == PAY_RETURN) {
                        o.put("_returned", num(o.getBigDecimal("_returned").subtract(p.getBigDecimal("drawbackNum"))));
                    }
                    o.put("isRefund", 0);
                }
                break;
            case PAY_WITHDRAW:
                if (!pass && user != null) user.put("_balance", balance(user).add(money));
                break;
            default:
                break;
        }
    }

    // =====================================================================================
    // dispatch, sub-orders, waybills
    // =====================================================================================

    private Object createSubOrder(Req r) {
        JSONObject b = r.json();
        JSONObject o;
        try {
            o = ownOrder(r.user, b.getString("orderId"));
        } catch (Fail e) {
            throw fail("未获取到订单信息");
        }
        if (o.getIntValue("orderState") != ORDER_DISPATCH) throw fail("订单尚未支付审核通过，不能分发");
        JSONObject a = addresses.get(trim(b.getString("addrId")));
        if (a == null || !uid(r.user).equals(a.getString("_uid"))) throw fail("请选择收货地址");
        BigDecimal qty = positive(b.getString("distributeNumber"), "请填写分发数量");
        BigDecimal left = new BigDecimal(o.getString("leftNum"));
        if (qty.compareTo(left) > 0) throw fail("分发数量不能大于剩余数量（" + plain(left) + "吨）");
        int pickUp = b.getIntValue("pickUpState");
        if (pickUp != 1 && pickUp != 2) throw fail("请选择提货方式");
        JSONObject truck = null;
        BigDecimal price = BigDecimal.ZERO;
        if (pickUp == 1) {
            truck = trucks.get(trim(b.getString("carId")));
            if (truck == null || !uid(r.user).equals(truck.getString("_uid"))) throw fail("请选择配送车辆");
        } else {
            String p = trim(b.getString("ordersPriceUser"));
            price = p.isEmpty() ? new BigDecimal("50") : positive(p, "请填写运费单价");
        }
        JSONObject s = record(r.user);
        String id = s.getString("id");
        s.put("orderId", o.getString("id"));
        s.put("waybillNumber", "YD" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
        s.put("pickUpState", pickUp);
        s.put("distributeNumber", qty.doubleValue());
        s.put("practicalNumber", 0.0);
        s.put("ordersPrice", price.doubleValue());
        s.put("distance", 0);
        s.put("addrId", a.getString("id"));
        s.put("addrName", a.getString("addrName"));
        s.put("addrPhone", a.getString("addrPhone"));
        s.put("addrStr", a.getString("addrProvince") + a.getString("addrCity") + a.getString("addrCountry") + a.getString("addrLocation"));
        s.put("addrX", "");
        s.put("addrY", "");
        s.put("createBy", uid(r.user));
        s.put("updateBy", uid(r.user));
        if (pickUp == 1) {
            s.put("carNum", truck.getString("carName"));
            s.put("waybillTate", 1);                         // the user's own truck goes to fetch it
            s.put("qrCodeUrl", host + "img/qr-" + id + ".png");
            files.put("img/qr-" + id + ".png", new Object[]{"image/png", Images.qrCode(s.getString("waybillNumber"))});
        } else {
            s.put("carNum", "");
            s.put("waybillTate", 0);                         // 未进场 until the freight is paid and reviewed
            s.put("qrCodeUrl", "");
        }
        subOrders.put(id, s);
        o.put("leftNum", plain(left.subtract(qty)));
        o.put("updateTime", now());
        JSONObject res = obj("subOrderId", id);
        res.put("message", pickUp == 1 ? "分发成功，请凭二维码提货" : "分发成功，请签订运输合同并支付运费");
        return res;
    }

    /** Freight passed: trucks are assigned, one waybill per load of up to 32 t. */
    private void startDelivery(JSONObject s) {
        JSONObject o = orders.get(s.getString("orderId"));
        JSONObject g = goods.get(o.getString("commodityId"));
        JSONObject a = addresses.get(s.getString("addrId"));
        BigDecimal total = BigDecimal.valueOf(s.getDoubleValue("distributeNumber"));
        int loads = total.divide(TRUCK_LOAD, 0, RoundingMode.CEILING).max(BigDecimal.ONE).intValue();
        BigDecimal each = total.divide(BigDecimal.valueOf(loads), 2, RoundingMode.DOWN);
        List<String> plates = new ArrayList<>();
        for (int i = 0; i < loads; i++) {
            BigDecimal load = i == loads - 1 ? total.subtract(each.multiply(BigDecimal.valueOf(loads - 1))) : each;
            JSONObject w = new JSONObject(true);
            String id = newId();
            long now = now();
            String plate = "冀B" + String.format("%05d", Long.parseLong(id) % 100000);
            plates.add(plate);
            w.put("id", id);
            w.put("officeId", "");
            w.put("createDate", now);
            w.put("updateDate", now);
            w.put("newRecord", false);
            w.put("orderNo", "YS" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
            w.put("userId", s.getString("_uid"));
            w.put("name", g.getString("commodityName"));
            w.put("manufacturer", g.getString("commodityCompany"));
            w.put("stockBanks", g.getString("officeName"));
            w.put("demandId", s.getString("id"));
            w.put("quote", plain(BigDecimal.valueOf(s.getDoubleValue("ordersPrice"))));
            w.put("dealQuote", plain(BigDecimal.valueOf(s.getDoubleValue("ordersPrice"))));
            w.put("sourceProvince", regionName(g.getString("commodityAddrCode"), "2"));
            w.put("sourceCity", regionName(g.getString("commodityAddrCode"), "3"));
            w.put("sourceAdressDetail", g.getString("officeAdress"));
            w.put("sourceZoning", g.getString("commodityAddrName"));
            w.put("sourceTime", now);
            w.put("zyOutLongitude", 0);
            w.put("zyOutLatitude", 0);
            w.put("zyOutRangeDistance", 0);
            w.put("bournProvince", a == null ? "" : a.getString("addrProvince"));
            w.put("bournCity", a == null ? "" : a.getString("addrCity"));
            w.put("zyIntoLongitude", 0);
            w.put("zyIntoLatitude", 0);
            w.put("zyIntoRangeDistance", 0);
            w.put("material", g.getString("commodityName"));
            w.put("outTunnage", plain(load));
            w.put("bournTunnage", "");
            w.put("sourceImage", g.getString("commodityUrl").split(";")[0]);
            w.put("bournImage", "");
            w.put("status", "5");
            w.put("printStatus", "0");
            w.put("acceptTime", now);
            w.put("deliverUserId", "");
            w.put("errType", "");
            w.put("bak18", plate);
            w.put("_uid", s.getString("_uid"));
            w.put("_subOrderId", s.getString("id"));
            waybills.put(id, w);
        }
        s.put("carNum", String.join(",", plates));
        s.put("waybillTate", 1);
        s.put("updateTime", now());
    }

    private String regionName(String code, String type) {
        JSONObject row = null;
        for (JSONObject x : regions) if (x.getString("code").equals(code)) row = x;
        while (row != null && !type.equals(row.getString("type"))) {
            long parent = row.getLongValue("parentId");
            row = null;
            for (JSONObject x : regions) if (x.getLongValue("id") == parent) row = x;
        }
        return row == null ? "" : row.getString("name");
    }

    private JSONObject ownSubOrder(JSONObject user, String id) {
        JSONObject s = id == null ? null : subOrders.get(id.trim());
        if (s == null || !uid(user).equals(s.getString("_uid"))) throw fail("分发订单不存在");
        return s;
    }

    private JSONObject subOrderView(JSONObject s) {
        JSONObject v = view(s);
        v.put("comm", comm(goods.get(orders.get(s.getString("orderId")).getString("commodityId"))));
        v.put("newRecord", false);
        v.put("deleteFlag", 0);
        v.put("generalStatus", 0);
        return v;
    }

    private Object subOrdersPage(Req r) {
        JSONObject q = r.json();
        String orderId = trim(q.getString("orderId"));
        String tate = trim(q.getString("waybillTate"));
        List<JSONObject> rows = new ArrayList<>();
        List<JSONObject> mine = mine(subOrders, r.user);
        mine.sort(newestFirst());
        for (JSONObject s : mine) {
            if (!orderId.isEmpty() && !orderId.equals(s.getString("orderId"))) continue;
            if (!tate.isEmpty() && !tate.equals(s.getString("waybillTate"))) continue;
            rows.add(subOrderView(s));
        }
        return page(rows, q);
    }

    private Object confirmSubOrder(Req r) {
        JSONObject s = ownSubOrder(r.user, r.json().getString("subOrderId"));
        if (s.getIntValue("waybillTate") == 3) throw fail("该分发订单已完成");
        if (s.getIntValue("waybillTate") == 0) throw fail("运费尚未支付审核通过，不能确认收货");
        if (s.getIntValue("pickUpState") == 1) {
            s.put("practicalNumber", s.getDoubleValue("distributeNumber"));
        } else {
            for (JSONObject w : waybillsOf(s)) if (inTransit(w)) arrive(w, s);
        }
        s.put("waybillTate", 3);
        s.put("updateTime", now());
        return obj("message", "确认收货成功");
    }

    private List<JSONObject> waybillsOf(JSONObject s) {
        return waybills.values().stream().filter(w -> s.getString("id").equals(w.getString("_subOrderId"))).collect(Collectors.toList());
    }

    private static boolean inTransit(JSONObject w) {
        return "4".equals(w.getString("status")) || "5".equals(w.getString("status"));
    }

    private void arrive(JSONObject w, JSONObject s) {
        w.put("status", "7");
        w.put("bournTunnage", w.getString("outTunnage"));
        w.put("bournTime", now());
        w.put("updateDate", now());
        s.put("practicalNumber", BigDecimal.valueOf(s.getDoubleValue("practicalNumber")).add(new BigDecimal(w.getString("outTunnage"))).doubleValue());
    }

    private Object waybillPage(Req r) {
        JSONObject s = ownSubOrder(r.user, r.json().getString("subOrderId"));
        List<JSONObject> rows = waybillsOf(s).stream().map(Api::view).collect(Collectors.toList());
        return listPage(rows, 1, Math.max(10, rows.size()));
    }

    /** ysOrderId "id1,id2"; no type = receipt confirmed, type "2" = refused. */
    private Object updateWaybills(Req r) {
        JSONObject b = r.json();
        boolean refuse = "2".equals(trim(b.getString("type")));
        List<JSONObject> list = new ArrayList<>();
        JSONObject handled = null;
        for (String id : trim(b.getString("ysOrderId")).split(",")) {
            if (id.trim().isEmpty()) continue;
            JSONObject w = waybills.get(id.trim());
            if (w == null || !uid(r.user).equals(w.getString("_uid"))) throw fail("运单不存在");
            // waybills already handled are left as they are; the rest of the batch goes on
            if (inTransit(w)) list.add(w);
            else handled = w;
        }
        if (list.isEmpty()) throw fail(handled == null ? "未找到运单信息" : "运单" + handled.getString("orderNo") + "已处理");
        for (JSONObject w : list) {
            JSONObject s = subOrders.get(w.getString("_subOrderId"));
            if (refuse) {
                w.put("status", "8");
                w.put("errType", "收货方拒收");
                w.put("updateDate", now());
            } else {
                arrive(w, s);
            }
            if (waybillsOf(s).stream().noneMatch(Api::inTransit)) {
                s.put("waybillTate", 3);
                s.put("updateTime", now());
            }
        }
        return obj("message", refuse ? "已拒收运单" : "已确认收货");
    }

    // =====================================================================================
    // addresses, bank accounts, trucks, invoices
    // =====================================================================================

    private Object createAddress(Req r) {
        JSONObject b = r.json();
        JSONObject a = record(r.user);
        fillAddress(a, b, true);
        addresses.put(a.getString("id"), a);
        a.put("id", Long.parseLong(a.getString("id")));
        return obj("message", "添加成功");
    }

    private Object modifyAddress(Req r) {
        JSONObject b = r.json();
        JSONObject a = own(addresses, r.user, b.getString("adrId"), "收货地址不存在");
        fillAddress(a, b, false);
        return obj("message", "修改成功");
    }

    private void fillAddress(JSONObject a, JSONObject b, boolean create) {
        String[] keys = {"addrName", "addrPhone", "addrProvince", "addrCity", "addrCountry", "addrLocation"};
        for (String k : keys) {
            if (create || b.containsKey(k)) {
                String v = trim(b.getString(k));
                if (v.isEmpty()) throw fail("请把信息补充完整");
                if (k.equals("addrPhone") && !PHONE.matcher(v).matches()) throw fail("手机号格式不正确");
                a.put(k, v);
            }
        }
        int isDefault = b.getInteger("isDefault") == null ? (create ? 2 : a.getIntValue("isDefault")) : b.getIntValue("isDefault");
        if (isDefault != 1 && isDefault != 2) throw fail("默认地址参数错误");
        if (isDefault == 1) {
            for (JSONObject other : mine(addresses, users.get(a.getString("_uid")))) other.put("isDefault", 2);
        }
        a.put("isDefault", isDefault);
        a.put("updateTime", now());
    }

    private Object saveAccount(Req r, boolean create) {
        JSONObject b = r.json();
        JSONObject u = r.user;
        if (!("1".equals(u.getString("clientType")) || "2".equals(u.getString("clientType"))) || !"2".equals(u.getString("auditType"))) {
            throw fail("请先完成用户认证");
        }
        JSONObject a = create ? record(u) : own(bankAccounts, u, b.getString("accountId"), "银行卡不存在");
        String userName = trim(b.getString("userName")), bankName = trim(b.getString("bankName"));
        String card = trim(b.getString("cardNumber")).replace(" ", "");
        String phone = trim(b.getString("userPhone"));
        if (userName.isEmpty() || bankName.isEmpty() || card.isEmpty()) throw fail("请将银行卡信息补充完整");
        if (!card.matches("\\d{8,30}")) throw fail("银行卡号格式不正确");
        if (!phone.isEmpty() && !PHONE.matcher(phone).matches()) throw fail("手机号格式不正确");
        for (JSONObject other : mine(bankAccounts, u)) {
            if (other != a && card.equals(other.getString("cardNumber"))) throw fail("该银行卡已添加");
        }
        a.put("clientId", Long.parseLong(uid(u)));
        a.put("userName", userName);
        a.put("userPhone", phone);
        a.put("bankName", bankName);
        a.put("cardNumber", card);
        a.put("accountType", trim(b.getString("accountType")).isEmpty() ? "1" : trim(b.getString("accountType")));
        a.put("isDefault", b.getInteger("isDefault") == null ? 2 : b.getIntValue("isDefault"));
        a.put("generalStatus", 0);
        a.put("deleteFlag", 0);
        a.put("updateTime", now());
        if (!create) return obj("message", "修改成功");
        bankAccounts.put(a.getString("id"), a);
        JSONObject res = obj("accountId", a.getString("id"));
        res.put("message", "添加成功");
        return res;
    }

    private Object createTrucks(Req r) {
        String names = trim(r.json().getString("carNames"));
        List<String> plates = new ArrayList<>();
        for (String p : names.split(",")) {
            String plate = p.trim().toUpperCase();
            if (plate.isEmpty()) continue;
            if (plate.length() < 7 || plate.length() > 8) throw fail("请将车牌号补充完整");
            if (plates.contains(plate) || truckByPlate(r.user, plate) != null) throw fail("车牌号" + plate + "已存在");
            plates.add(plate);
        }
        if (plates.isEmpty()) throw fail("请将车牌号补充完整");
        for (String plate : plates) {
            JSONObject t = record(r.user);
            t.put("clientId", Long.parseLong(uid(r.user)));
            t.put("carName", plate);
            t.put("carMark", "");
            t.put("carTonnage", "");
            t.put("carAudit", 1);
            t.put("carAddress", "");
            t.put("carNumber", plate);
            t.put("operationCertificate", "");
            t.put("certificateExercise", "");
            t.put("generalStatus", 0);
            t.put("deleteFlag", 0);
            trucks.put(t.getString("id"), t);
            t.put("id", Long.parseLong(t.getString("id")));
        }
        return obj("message", "添加成功");
    }

    private JSONObject truckByPlate(JSONObject user, String plate) {
        for (JSONObject t : mine(trucks, user)) if (plate.equals(t.getString("carName"))) return t;
        return null;
    }

    private Object modifyTruck(Req r) {
        JSONObject b = r.json();
        String id = trim(b.getString("carId"));
        if (id.isEmpty()) id = trim(b.getString("id"));
        JSONObject t = own(trucks, r.user, id, "车辆不存在");
        String plate = trim(b.getString("carName")).toUpperCase();
        if (plate.length() < 7 || plate.length() > 8) throw fail("请将车牌号补充完整");
        JSONObject same = truckByPlate(r.user, plate);
        if (same != null && same != t) throw fail("车牌号" + plate + "已存在");
        t.put("carName", plate);
        t.put("carNumber", plate);
        t.put("updateTime", now());
        return obj("message", "修改成功");
    }

    private Object saveInvoiceTitle(Req r, boolean create) {
        JSONObject b = r.json();
        String uid = uid(r.user);
        JSONObject t = invoiceTitles.get(uid);
        if (create && t != null) throw fail("发票抬头已存在，请修改");
        if (!create) {
            String id = trim(b.getString("invoiceUnitId"));
            if (id.isEmpty()) id = trim(b.getString("id"));
            if (t == null || !t.getString("id").equals(id)) throw fail("发票抬头不存在");
        }
        String kind = trim(b.getString("bak01"));
        if (!"1".equals(kind) && !"2".equals(kind)) throw fail("请选择发票类型");
        String titleType = trim(b.getString("bak02"));
        String title = trim(b.getString("bak03"));
        if (title.isEmpty()) throw fail("请填写发票抬头");
        String tax = trim(b.getString("clientTexNums")), address = trim(b.getString("clientAddress")), account = trim(b.getString("clientAccount"));
        if ("2".equals(kind) && (tax.isEmpty() || address.isEmpty() || account.isEmpty())) throw fail("请将专票信息补充完整");
        if ("1".equals(kind) && "2".equals(titleType) && tax.isEmpty()) throw fail("请填写税号");
        if (t == null) {
            t = record(r.user);
            t.put("invoiceUnitId", t.getString("id"));
            invoiceTitles.put(uid, t);
        }
        t.put("bak01", kind);
        t.put("bak02", titleType);
        t.put("bak03", title);
        t.put("clientTexNums", tax);
        t.put("clientAddress", address);
        t.put("clientAccount", account);
        t.put("updateTime", now());
        return obj("message", create ? "保存成功" : "修改成功");
    }

    private JSONObject invoiceOf(JSONObject order) {
        for (JSONObject i : invoices.values()) if (order.getString("id").equals(i.getString("orderId"))) return i;
        return null;
    }

    private Object createInvoice(Req r) {
        JSONObject o = ownOrder(r.user, r.json().getString("orderId"));
        if (o.getIntValue("orderState") != ORDER_DISPATCH) throw fail("订单未支付，不能开票");
        if (invoiceOf(o) != null) throw fail("该订单已申请开票");
        JSONObject title = invoiceTitles.get(uid(r.user));
        if (title == null) throw fail("请先设置发票抬头");
        JSONObject i = record(r.user);
        i.put("orderId", o.getString("id"));
        i.put("orderNumber", o.getString("orderNumber"));
        i.put("amount", o.get("orderAmount"));
        i.put("title", view(title));
        i.put("state", 1);
        invoices.put(i.getString("id"), i);
        return obj("message", "开票申请已提交");
    }

    // =====================================================================================
    // helpers
    // =====================================================================================

    static Fail fail(String message) {
        return new Fail(FAILURE, message);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    static String uid(JSONObject user) {
        return user.getString("id");
    }

    static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private static void checkPhone(String phone) {
        if (phone == null || phone.isEmpty()) throw fail("请输入手机号");
        if (!PHONE.matcher(phone).matches()) throw fail("手机号格式不正确");
    }

    static JSONObject obj(String key, Object value) {
        JSONObject o = new JSONObject(true);
        o.put(key, value);
        return o;
    }

    /** A new record owned by the user, with an id and times. */
    private JSONObject record(JSONObject user) {
        JSONObject r = new JSONObject(true);
        r.put("id", newId());
        r.put("_uid", uid(user));
        r.put("createTime", now());
        r.put("updateTime", now());
        return r;
    }

    /** The record without its internal ("_") keys. */
    static JSONObject view(JSONObject rec) {
        JSONObject v = new JSONObject(true);
        for (Map.Entry<String, Object> e : rec.entrySet()) {
            if (!e.getKey().startsWith("_")) v.put(e.getKey(), e.getValue());
        }
        return v;
    }

    private static List<JSONObject> mine(Map<String, JSONObject> m, JSONObject user) {
        String id = uid(user);
        return m.values().stream().filter(x -> id.equals(x.getString("_uid"))).collect(Collectors.toList());
    }

    private JSONObject own(Map<String, JSONObject> m, JSONObject user, String id, String missing) {
        JSONObject x = id == null ? null : m.get(id.trim());
        if (x == null || !uid(user).equals(x.getString("_uid"))) throw fail(missing);
        return x;
    }

    private Object remove(Map<String, JSONObject> m, Req r, String key, String missing, String done) {
        JSONObject x = own(m, r.user, r.json().getString(key), missing);
        m.remove(x.getString("id"));
        return obj("message", done);
    }

    private static Comparator<JSONObject> newestFirst() {
        return Comparator.comparing((JSONObject x) -> -x.getLongValue("createTime")).thenComparing(x -> -x.getLongValue("id"));
    }

    private Object myPage(Map<String, JSONObject> m, Req r, Comparator<JSONObject> order) {
        List<JSONObject> rows = mine(m, r.user);
        rows.sort(order);
        return page(rows.stream().map(Api::view).collect(Collectors.toList()), r.json());
    }

    /** PageResp: {pageNo, pageSize, array}; pageNo and pageSize echo the request (defaults 1 and 10). */
    static JSONObject page(List<JSONObject> rows, JSONObject req) {
        int pageNo = req.getInteger("pageNo") == null ? 1 : Math.max(1, req.getIntValue("pageNo"));
        int pageSize = req.getInteger("pageSize") == null || req.getIntValue("pageSize") <= 0 ? 10 : req.getIntValue("pageSize");
        long from = (long) (pageNo - 1) * pageSize;
        List<JSONObject> slice = rows.stream().skip(from).limit(pageSize).collect(Collectors.toList());
        return listPage(slice, pageNo, pageSize);
    }

    static JSONObject listPage(List<JSONObject> rows, int pageNo, int pageSize) {
        JSONObject p = new JSONObject(true);
        p.put("pageNo", pageNo);
        p.put("pageSize", pageSize);
        p.put("array", new JSONArray(new ArrayList<>(rows)));
        return p;
    }

    private static BigDecimal number(String s, String message) {
        try {
            return new BigDecimal(trim(s));
        } catch (NumberFormatException e) {
            throw fail(message);
        }
    }

    private static BigDecimal positive(String s, String message) {
        if (trim(s).isEmpty()) throw fail(message);
        BigDecimal v = number(s, message);
        if (v.signum() <= 0) throw fail(message);
        return v;
    }

    /** A JSON number: a Long when whole, else a Double (never "1E+1"). */
    static Object num(BigDecimal v) {
        BigDecimal s = v.stripTrailingZeros();
        return s.scale() <= 0 ? (Object) s.longValueExact() : (Object) s.doubleValue();
    }

    static String plain(BigDecimal v) {
        return v.stripTrailingZeros().toPlainString();
    }
}
