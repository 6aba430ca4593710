package com.selteno.visit.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Replaces the visitor backend (BuildConfig.API_BASE, ".../api/visitor/") for tests and manual
 * runs: a small HTTP server on 127.0.0.1 that serves the paths of RemoteService from base "/",
 * plus POST /locations for the location-tracking service. State is in memory, seeded from
 * stubs/server/seed.json (or the file named by the system property visit.stub.seed).
 * Every call except auth/login and GET uploads/* needs "Authorization: Bearer token" from login.
 * Errors answer their status with {"description": text}, the key ErrorResponse reads.
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 8089;

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String SUCCESS = "SUCCESS";

    // ###################  State (public fields so tests can read what was stored)

    public static class User {
        public int id;
        public String username;
        public String password;
        public String type;
        public String notification_token;
        JsonObject profile;
    }

    public static class Place {
        public int id;
        public int parent;
        public String name;
    }

    public static class Named {
        public int id;
        public String name;
        int category_id;
    }

    public static class Shop {
        public int id;
        public String store_name, name, family, phone, mobile, address, avatar;
        public Double lat, lng;
        public int state_id, city_id, region_id, district_id, guild_id;
        public long user_credit;
        Integer visit_in_days;
        /** The day this shop is to be visited, or null. */
        public transient LocalDate visitDate;
    }

    public static class Gift {
        public String type;
        public int order_count;
        public int gift_count;
        public int goods_id;
    }

    public static class Product {
        public int id, category_id, brand_id;
        public String name, description, image, unit;
        public List<String> images = new ArrayList<>();
        public int inventory, unit_count, discount_percent;
        public long unit_price, store_price, consumer_price;
        public List<Gift> gifts = new ArrayList<>();
    }

    /** One order line; the keys are those of the app's CartDb lines. */
    public static class Line {
        public int ownerId;
        public int productId;
        public int count;
    }

    public static class Order {
        public int id;
        public int shop_id;
        /** 0 draft (not confirmed yet), 1 new, 2 and 4 processing, 5 confirmed, 6 and 12 returned, 7 canceled. */
        public int status;
        public String created_at;
        public String description;
        public List<Line> lines = new ArrayList<>();
        /** Returned count by product id. */
        public Map<Integer, Integer> returned = new HashMap<>();
    }

    public static class Payment {
        public int id;
        public int order_id;
        public String type;
        public long value;
        public String description;
        public String created_at;
        public String image;
        public Map<String, String> details;
    }

    public static class Research {
        public int id;
        public int customer_id;
        public String research_status, description, rivals, image;
    }

    public static class Point {
        public int userId;
        public double lat, lng;
        public String kind;
        public long time;
    }

    public static class Return {
        public int orderId, productId, count;
        public String reason, status;
    }

    private static class Seed {
        List<User> users;
        JsonObject app_version;
        List<Place> places;
        List<Named> guilds, categories, brands;
        List<Shop> shops;
        List<Product> products;
        JsonArray notifications, guide, support;
        List<Order> orders;
        List<Payment> payments;
    }

    private Seed s;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<Research> researches = new ArrayList<>();
    private final List<Point> visitorLocations = new ArrayList<>();
    private final List<Point> trackedLocations = new ArrayList<>();
    private final List<Return> returns = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    private HttpServer http;
    private ExecutorService executor;

    private StubServer(Seed seed) {
        s = seed;
        LocalDate today = LocalDate.now();
        for (Shop shop : s.shops) {
            if (shop.visit_in_days != null) shop.visitDate = today.plusDays(shop.visit_in_days);
        }
        // Seeded image paths get a plain coloured picture so image views have something to load.
        List<String> paths = new ArrayList<>();
        for (Shop shop : s.shops) paths.add(shop.avatar);
        for (Product p : s.products) {
            paths.add(p.image);
            paths.addAll(p.images);
        }
        for (Payment p : s.payments) paths.add(p.image);
        for (User u : s.users) paths.add(str(u.profile, "avatar"));
        for (String path : paths) {
            if (path != null && path.startsWith("uploads/")) uploads.put(path.substring(8), png(path.hashCode()));
        }
    }

    // ###################  Life cycle

    /** Starts on 127.0.0.1 at the given port (0 = a free one) with the default seed file. */
    public static StubServer start(int port) {
        String seedFile = System.getProperty("visit.stub.seed", "stubs/server/seed.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(seedFile), StandardCharsets.UTF_8)) {
            StubServer server = new StubServer(GSON.fromJson(reader, Seed.class));
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            });
            server.http.setExecutor(server.executor);
            server.http.createContext("/", server::serve);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start: " + e, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to give the app as system property visit.api.base. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Stub server at " + server.baseUrl() + " (run the app with -Dvisit.api.base=" + server.baseUrl() + ")");
        for (User u : server.s.users) System.out.println("  login " + u.username + " / " + u.password + " (" + u.type + ")");
        new CountDownLatch(1).await();
    }

    // ###################  What tests may read

    public synchronized List<Order> orders() {
        return new ArrayList<>(s.orders);
    }

    public synchronized List<Payment> payments() {
        return new ArrayList<>(s.payments);
    }

    public synchronized List<Shop> shops() {
        return new ArrayList<>(s.shops);
    }

    public synchronized List<Research> researches() {
        return new ArrayList<>(researches);
    }

    public synchronized List<Return> returns() {
        return new ArrayList<>(returns);
    }

    /** Points sent by the app's setLocationVisitor. */
    public synchronized List<Point> visitorLocations() {
        return new ArrayList<>(visitorLocations);
    }

    /** Points posted to /locations by the location-tracking service. */
    public synchronized List<Point> trackedLocations() {
        return new ArrayList<>(trackedLocations);
    }

    /** Changes the app version the server announces, e.g. to make the app offer an update. */
    public synchronized void setAppVersion(int version, boolean forced) {
        s.app_version.addProperty("version", version);
        s.app_version.addProperty("is_forced", forced ? 1 : 0);
    }

    /** Adds a copy of shop {@code id} under a new id, name and place, e.g. to fill more than one page. */
    public synchronized void copyShop(int id, String storeName, double lat, double lng) {
        Shop sh = GSON.fromJson(GSON.toJson(shop(id)), Shop.class);
        sh.id = ++nextId;
        sh.store_name = storeName;
        sh.lat = lat;
        sh.lng = lng;
        s.shops.add(sh);
    }

    // ###################  HTTP plumbing

    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Req {
        String method, path, contentType;
        Map<String, String> query = new HashMap<>();
        byte[] body;
        Matcher match;
        String token;
        User user;

        int id() {
            return Integer.parseInt(match.group(1));
        }

        String q(String name) {
            return query.get(name);
        }

        int qInt(String name, int fallback) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? fallback : toInt(v, name);
        }

        Double qDouble(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : Double.valueOf(v);
        }

        JsonObject json() {
            JsonElement e = GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonElement.class);
            if (e == null || !e.isJsonObject()) throw new Fail(400, "بدنه درخواست نامعتبر است");
            return e.getAsJsonObject();
        }

        Multipart multipart() {
            if (contentType == null || !contentType.startsWith("multipart/form-data")) {
                throw new Fail(415, "درخواست باید multipart باشد");
            }
            return Multipart.parse(contentType, body);
        }
    }

    private interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replace("{id}", "([0-9]+)").replace("{name}", "([^/]+)"));
            this.open = open;
            this.handler = handler;
        }
    }

    private final List<Route> routes = List.of(
            new Route("POST", "auth/login", true, this::login),
            new Route("POST", "auth/logout", false, this::logout),
            new Route("POST", "auth/password", false, this::changePassword),
            new Route("GET", "shops/must-visit", false, this::mustVisitShops),
            new Route("GET", "shops", false, this::shopList),
            new Route("POST", "shops", false, r -> saveShop(r, false)),
            new Route("POST", "shops/update", false, r -> saveShop(r, true)),
            new Route("GET", "shops/{id}", false, this::shopInfo),
            new Route("GET", "shops/{id}/wallet", false, this::wallet),
            new Route("POST", "shops/{id}/products", false, this::shopProducts),
            new Route("GET", "locations/states", false, r -> data(places(0))),
            new Route("GET", "locations/{id}/children", false, this::subLocations),
            new Route("GET", "guilds", false, r -> data(idNames(s.guilds))),
            new Route("GET", "categories", false, r -> data(idNames(s.categories))),
            new Route("GET", "categories/{id}/brands", false, this::brands),
            new Route("POST", "orders", false, this::createOrder),
            new Route("PUT", "orders/{id}", false, this::updateOrder),
            new Route("POST", "orders/list", false, this::orderList),
            new Route("GET", "orders/search", false, this::orderSearch),
            new Route("GET", "orders/{id}/preview", false, r -> preview(order(r.id()))),
            new Route("POST", "orders/{id}/status", false, this::orderStatus),
            new Route("GET", "orders/{id}/products", false, this::editProducts),
            new Route("GET", "orders/{id}/returnable", false, this::returnableProducts),
            new Route("POST", "orders/{id}/returns", false, this::returnProduct),
            new Route("POST", "payments/cash", false, this::payCash),
            new Route("POST", "payments/card", false, r -> payWithImage(r, "CARD")),
            new Route("POST", "payments/check", false, r -> payWithImage(r, "CHECK")),
            new Route("POST", "payments/list", false, this::paymentList),
            new Route("GET", "payments/cash/{id}", false, r -> singlePayment(r, "CASH")),
            new Route("GET", "payments/card/{id}", false, r -> singlePayment(r, "CARD")),
            new Route("GET", "payments/check/{id}", false, r -> singlePayment(r, "CHECK")),
            new Route("GET", "profile", false, r -> data(withUrl(r.user.profile, "avatar"))),
            new Route("POST", "visitor-locations", false, this::visitorLocation),
            new Route("POST", "researches", false, this::research),
            new Route("POST", "images", false, this::uploadImage),
            new Route("GET", "notifications", false, r -> data(s.notifications.size() == 0 ? null : s.notifications)),
            new Route("GET", "app/version", false, r -> data(s.app_version)),
            new Route("GET", "app/support", false, r -> data(s.support)),
            new Route("GET", "app/guide", false, r -> data(s.guide)),
            new Route("POST", "locations", false, this::trackLocations),
            new Route("GET", "uploads/{name}", true, r -> uploads.get(r.match.group(1))));

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            r.body = readAll(ex.getRequestBody());
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    // A query pair without "=", or with an empty name, is dropped here, whereas
                    // URL query parsing normally keeps a name with no "=" as a parameter with an
                    // empty value.
                    if (eq > 0) r.query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
            Route route = null;
            for (Route candidate : routes) {
                Matcher m = candidate.pattern.matcher(r.path);
                if (candidate.method.equals(r.method) && m.matches()) {
                    route = candidate;
                    r.match = m;
                    break;
                }
            }
            if (route == null) {
                // Not an API path: a plain-text answer, as a web server gives.
                status = 404;
                type = "text/plain; charset=utf-8";
                out = ("Not Found: " + r.method + " /" + r.path).getBytes(StandardCharsets.UTF_8);
            } else {
                Object result;
                synchronized (this) {
                    if (!route.open) authorize(r, ex.getRequestHeaders().getFirst("Authorization"));
                    result = route.handler.handle(r);
                }
                if (result instanceof byte[]) {
                    type = "image/png";
                    out = (byte[]) result;
                } else if (result == null) {
                    throw new Fail(404, "پیدا نشد");
                } else {
                    out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Fail f) {
            status = f.status;
            out = GSON.toJson(map("description", f.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = e instanceof NumberFormatException || e instanceof com.google.gson.JsonParseException
                    || e instanceof IllegalArgumentException ? 400 : 500;
            out = GSON.toJson(map("description", "درخواست نامعتبر: " + e.getMessage())).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private void authorize(Req r, String header) {
        // Only the exact prefix "Bearer " is accepted, although HTTP treats auth scheme names such
        // as Bearer case-insensitively; any other header becomes an empty token, which login never
        // issues, so the call ends in 401.
        r.token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        Integer userId = tokens.get(r.token);
        for (User u : s.users) {
            if (userId != null && u.id == userId) r.user = u;
        }
        if (r.user == null) throw new Fail(401, "ابتدا وارد حساب کاربری شوید");
    }

    // ###################  Auth

    private Object login(Req r) {
        JsonObject body = r.json();
        String username = str(body, "username");
        String password = str(body, "password");
        for (User u : s.users) {
            if (u.username.equals(username) && u.password.equals(password)) {
                byte[] bytes = new byte[24];
                random.nextBytes(bytes);
                StringBuilder token = new StringBuilder();
                for (byte b : bytes) token.append(String.format("%02x", b));
                tokens.put(token.toString(), u.id);
                u.notification_token = str(body, "notification_token");
                return map("message", SUCCESS, "data", map("token", token.toString(), "type", u.type));
            }
        }
        throw new Fail(401, "نام کاربری یا رمز عبور اشتباه است");
    }

    private Object logout(Req r) {
        tokens.remove(r.token);
        return map("message", SUCCESS, "data", null);
    }

    private Object changePassword(Req r) {
        JsonObject body = r.json();
        String password = str(body, "password");
        if (password == null || password.trim().length() < 4) throw new Fail(422, "رمز عبور باید دست کم ۴ حرف باشد");
        if (!password.equals(str(body, "password_confirmation"))) throw new Fail(422, "تکرار رمز عبور یکسان نیست");
        r.user.password = password;
        return success(null);
    }

    // ###################  Shops

    private Object mustVisitShops(Req r) {
        String date = r.q("date");
        LocalDate day = date == null || date.isEmpty() ? LocalDate.now() : parseDay(date);
        List<Shop> list = s.shops.stream().filter(sh -> day.equals(sh.visitDate)).collect(Collectors.toList());
        List<Object> page = shopPage(list, r);
        return data(page.isEmpty() ? null : map("shops", page));
    }

    private Object shopList(Req r) {
        return data(map("shops", shopPage(new ArrayList<>(s.shops), r)));
    }

    /** Filters by name, sorts by distance when lat and lng come, and cuts the page. */
    private List<Object> shopPage(List<Shop> list, Req r) {
        String name = r.q("name");
        if (name != null && !name.trim().isEmpty()) {
            String n = name.trim();
            list.removeIf(sh -> !(contains(sh.store_name, n) || contains(sh.name, n) || contains(sh.family, n)));
        }
        Double lat = r.qDouble("lat"), lng = r.qDouble("lng");
        if (lat != null && lng != null) {
            list.sort(Comparator.comparingDouble(sh -> sh.lat == null || sh.lng == null
                    ? Double.MAX_VALUE : distance(lat, lng, sh.lat, sh.lng)));
        }
        return page(list, r.qInt("page", 1), r.qInt("count", 20)).stream().map(this::shopJson).collect(Collectors.toList());
    }

    private Map<String, Object> shopJson(Shop sh) {
        return map("id", sh.id, "store_name", sh.store_name, "name", sh.name, "family", sh.family,
                "phone", sh.phone, "mobile", sh.mobile, "address", sh.address, "avatar", url(sh.avatar),
                "lat", sh.lat == null ? null : String.valueOf(sh.lat), "lng", sh.lng == null ? null : String.valueOf(sh.lng));
    }

    private Object shopInfo(Req r) {
        Shop sh = shop(r.id());
        Map<String, Object> json = shopJson(sh);
        json.put("user_credit", sh.user_credit);
        json.put("guild", idName(find(s.guilds, sh.guild_id)));
        json.put("location", map("state", idName(place(sh.state_id)), "city", idName(place(sh.city_id)),
                "region", idName(place(sh.region_id)), "district", idName(place(sh.district_id))));
        return data(json);
    }

    private Object saveShop(Req r, boolean update) {
        Multipart m = r.multipart();
        Shop old = update ? shop(toInt(m.fields.get("id"), "id")) : null;
        Shop sh = new Shop();
        String storeName = m.fields.get("store_name");
        if (storeName == null || storeName.trim().isEmpty()) throw new Fail(422, "نام فروشگاه را وارد کنید");
        String mobile = m.fields.get("mobile");
        if (mobile == null || mobile.trim().isEmpty()) throw new Fail(422, "شماره همراه را وارد کنید");
        sh.store_name = storeName.trim();
        sh.name = m.fields.get("name");
        sh.family = m.fields.get("family");
        sh.phone = m.fields.get("phone");
        sh.mobile = mobile.trim();
        sh.address = m.fields.get("address");
        sh.lat = coordinate(m.fields.get("lat"));
        sh.lng = coordinate(m.fields.get("lng"));
        sh.state_id = placeId(m, "state_id", 0);
        sh.city_id = placeId(m, "city_id", sh.state_id);
        sh.region_id = placeId(m, "region_id", sh.city_id);
        sh.district_id = placeId(m, "district_id", sh.region_id);
        sh.guild_id = toInt(m.fields.get("guild_id"), "guild_id");
        if (find(s.guilds, sh.guild_id) == null) throw new Fail(422, "صنف نامعتبر است");
        String credit = m.fields.get("user_credit");
        sh.user_credit = credit == null || credit.trim().isEmpty() ? 0 : toLong(credit.trim(), "user_credit");
        if (old == null) {
            sh.id = ++nextId;
            s.shops.add(sh);
        } else {
            sh.id = old.id;
            sh.avatar = old.avatar;
            sh.visitDate = old.visitDate;
            s.shops.set(s.shops.indexOf(old), sh);
        }
        if (m.file != null) sh.avatar = store(m);
        return success(map("id", sh.id));
    }

    /** A place id from the form, which must lie under the given parent. */
    private int placeId(Multipart m, String field, int parent) {
        int id = toInt(m.fields.get(field), field);
        Place p = place(id);
        if (p == null || p.parent != parent) throw new Fail(422, "محل نامعتبر است: " + field);
        return id;
    }

    private Object wallet(Req r) {
        Shop sh = shop(r.id());
        long purchase = 0;
        for (Order o : s.orders) {
            if (o.shop_id == sh.id && counts(o)) purchase += totals(o).get("total_payment");
        }
        long paid = paidForShop(sh.id, 0);
        long balance = purchase - paid;
        return data(map("total_purchase", purchase, "amount", Math.abs(balance),
                "status", balance > 0 ? "بدهکاری" : "بستانکاری"));
    }

    private Object subLocations(Req r) {
        if (place(r.id()) == null) throw new Fail(404, "محل پیدا نشد");
        return data(places(r.id()));
    }

    private List<Object> places(int parent) {
        return s.places.stream().filter(p -> p.parent == parent).map(p -> map("id", p.id, "name", p.name)).collect(Collectors.toList());
    }

    private Object brands(Req r) {
        if (find(s.categories, r.id()) == null) throw new Fail(404, "دسته بندی پیدا نشد");
        return data(idNames(s.brands.stream().filter(b -> b.category_id == r.id()).collect(Collectors.toList())));
    }

    // ###################  Products

    private Object shopProducts(Req r) {
        shop(r.id());
        JsonObject body = r.json();
        List<Product> list = new ArrayList<>(s.products);
        String search = str(body, "search");
        if (search != null && !search.trim().isEmpty()) list.removeIf(p -> !contains(p.name, search.trim()));
        if (body.has("filter") && body.get("filter").getAsInt() == 1) {
            int category = body.has("category_id") ? body.get("category_id").getAsInt() : 0;
            int brand = body.has("brand_id") ? body.get("brand_id").getAsInt() : 0;
            boolean existing = body.has("existing") && body.get("existing").getAsBoolean();
            list.removeIf(p -> (category != 0 && p.category_id != category) || (brand != 0 && p.brand_id != brand)
                    || (existing && p.inventory <= 0));
        }
        List<Object> products = new ArrayList<>();
        for (Product p : page(list, r.qInt("page", 1), r.qInt("count", 20))) products.add(productJson(p, 0));
        return data(map("products", products));
    }

    private Map<String, Object> productJson(Product p, int orderCount) {
        List<Object> images = new ArrayList<>();
        for (String image : p.images) images.add(map("image", url(image)));
        List<Object> gifts = new ArrayList<>();
        for (Gift g : p.gifts) {
            Product goods = "product".equals(g.type) ? product(g.goods_id) : null;
            gifts.add(map("type", g.type, "order_count", g.order_count, "gift_count", g.gift_count,
                    "goods_detail", goods == null ? null : map("name", goods.name)));
        }
        return map("id", p.id, "name", p.name, "description", p.description, "image", url(p.image),
                "images", images, "inventory", p.inventory, "measure_unit", map("name", p.unit),
                "unit_price", p.unit_price, "consumer_price", p.consumer_price, "store_price", p.store_price,
                "unit_count", p.unit_count, "discount_percent", p.discount_percent,
                "order_count", orderCount, "gifts", gifts);
    }

    // ###################  Orders

    private Object createOrder(Req r) {
        JsonObject body = r.json();
        List<Line> lines = lines(body);
        Order o = new Order();
        o.shop_id = lines.get(0).ownerId;
        if (find(s.shops, o.shop_id) == null) throw new Fail(422, "فروشگاه سفارش پیدا نشد");
        o.id = ++nextId;
        o.status = 0;
        o.created_at = LocalDateTime.now().format(TIME);
        o.description = str(body, "des");
        o.lines = lines;
        s.orders.add(o);
        return success(map("order_id", o.id));
    }

    private Object updateOrder(Req r) {
        Order o = order(r.id());
        if (o.status != 0 && o.status != 1) throw new Fail(409, "این سفارش دیگر قابل ویرایش نیست");
        JsonObject body = r.json();
        o.lines = lines(body);
        if (str(body, "des") != null) o.description = str(body, "des");
        return success(map("order_id", o.id));
    }

    /** The cart lines of an order request, merged by product and checked against inventory. */
    private List<Line> lines(JsonObject body) {
        if (!body.has("orders") || !body.get("orders").isJsonArray()) throw new Fail(422, "سبد خرید خالی است");
        List<Line> sent = GSON.fromJson(body.get("orders"), new TypeToken<List<Line>>() { }.getType());
        Map<Integer, Line> merged = new LinkedHashMap<>();
        for (Line line : sent) {
            Line m = merged.get(line.productId);
            if (m == null) merged.put(line.productId, line);
            else m.count += line.count;
        }
        if (merged.isEmpty()) throw new Fail(422, "سبد خرید خالی است");
        for (Line line : merged.values()) {
            Product p = product(line.productId);
            if (p == null) throw new Fail(422, "کالا پیدا نشد: " + line.productId);
            if (line.count <= 0) throw new Fail(422, "تعداد نامعتبر برای " + p.name);
            if (line.count > p.inventory) throw new Fail(422, "موجودی " + p.name + " کافی نیست (حداکثر " + p.inventory + ")");
        }
        return new ArrayList<>(merged.values());
    }

    private Object orderList(Req r) {
        JsonObject body = r.json();
        List<Integer> statuses = body.has("status") && body.get("status").isJsonArray()
                ? GSON.fromJson(body.get("status"), new TypeToken<List<Integer>>() { }.getType()) : new ArrayList<>();
        return orderRows(o -> statuses.contains(o.status));
    }

    private Object orderSearch(Req r) {
        String q = r.q("search") == null ? "" : r.q("search").trim();
        return orderRows(o -> {
            Shop sh = find(s.shops, o.shop_id);
            return o.status != 0 && (String.valueOf(o.id).equals(q)
                    || (!q.isEmpty() && (contains(sh.store_name, q) || contains(sh.name, q) || contains(sh.family, q))));
        });
    }

    private Object orderRows(java.util.function.Predicate<Order> filter) {
        List<Object> rows = new ArrayList<>();
        s.orders.stream().filter(filter).sorted(Comparator.comparingInt((Order o) -> o.id).reversed()).forEach(o -> {
            Shop sh = find(s.shops, o.shop_id);
            rows.add(map("id", o.id, "status", statusLabel(o.status), "created_at", o.created_at,
                    "value", totals(o).get("total_payment"),
                    "customer", map("name", sh.name, "family", sh.family, "store_name", sh.store_name, "avatar", url(sh.avatar))));
        });
        return data(rows.isEmpty() ? null : rows);
    }

    private Object orderStatus(Req r) {
        Order o = order(r.id());
        String status = r.q("status");
        if ("confirm".equals(status)) {
            if (o.status != 0) throw new Fail(409, "این سفارش قبلا ثبت شده است");
            o.status = 1;
        } else if ("cancel".equals(status)) {
            if (o.status == 0) s.orders.remove(o); // an unconfirmed draft is dropped
            else if (o.status == 1) o.status = 7;
            else throw new Fail(409, "این سفارش قابل لغو نیست");
        } else {
            throw new Fail(422, "وضعیت نامعتبر است");
        }
        return success(null);
    }

    private Object editProducts(Req r) {
        Order o = order(r.id());
        if (o.status != 0 && o.status != 1) throw new Fail(409, "این سفارش دیگر قابل ویرایش نیست");
        List<Product> catalogue = new ArrayList<>(s.products);
        // the order's own products come first, so the app finds their counts on the first page
        catalogue.sort(Comparator.comparing(p -> o.lines.stream().noneMatch(l -> l.productId == p.id)));
        List<Object> products = new ArrayList<>();
        for (Product p : page(catalogue, r.qInt("page", 1), r.qInt("count", 20))) {
            Line line = o.lines.stream().filter(l -> l.productId == p.id).findFirst().orElse(null);
            products.add(productJson(p, line == null ? 0 : line.count));
        }
        return data(map("products", products));
    }

    private Object returnableProducts(Req r) {
        Order o = returnable(order(r.id()));
        List<Object> products = new ArrayList<>();
        for (Line line : o.lines) {
            int left = line.count - o.returned.getOrDefault(line.productId, 0);
            if (left > 0) products.add(productJson(product(line.productId), left));
        }
        return data(map("products", products));
    }

    private Object returnProduct(Req r) {
        Order o = returnable(order(r.id()));
        JsonObject body = r.json();
        int productId = body.has("product_id") ? body.get("product_id").getAsInt() : 0;
        Line line = o.lines.stream().filter(l -> l.productId == productId).findFirst().orElse(null);
        if (line == null) throw new Fail(422, "این کالا در سفارش نیست");
        int count = toInt(str(body, "count"), "count");
        int left = line.count - o.returned.getOrDefault(productId, 0);
        if (count <= 0) throw new Fail(422, "تعداد مرجوعی نامعتبر است");
        if (count > left) throw new Fail(422, "تعداد بیش از حد مجاز (حداکثر " + left + ")");
        o.returned.merge(productId, count, Integer::sum);
        Return ret = new Return();
        ret.orderId = o.id;
        ret.productId = productId;
        ret.count = count;
        ret.reason = str(body, "reason");
        ret.status = str(body, "status");
        returns.add(ret);
        o.status = "comeback".equals(ret.status) ? 12 : 6;
        return success(null);
    }

    private Order returnable(Order o) {
        if (o.status != 2 && o.status != 4 && o.status != 5 && o.status != 6 && o.status != 12) {
            throw new Fail(409, "این سفارش قابل مرجوعی نیست");
        }
        return o;
    }

    /** The invoice: line values from unit prices, counts left after returns and discounts, plus gifts. */
    private Object preview(Order o) {
        Shop sh = find(s.shops, o.shop_id);
        List<Object> products = new ArrayList<>();
        for (Line line : o.lines) {
            Product p = product(line.productId);
            int count = line.count - o.returned.getOrDefault(line.productId, 0);
            long gross = p.unit_price * count;
            products.add(map("name", p.name, "count", count, "price", p.unit_price,
                    "discount_percent", p.discount_percent, "total", gross - gross * p.discount_percent / 100));
        }
        Map<String, Long> t = totals(o);
        long previous = 0;
        for (Order other : s.orders) {
            if (other.shop_id == o.shop_id && other.id != o.id && counts(other)) previous += totals(other).get("total_payment");
        }
        previous -= paidForShop(o.shop_id, o.id);
        Map<String, Object> data = map("id", o.id, "status", statusLabel(o.status), "created_at", o.created_at,
                "deliver_time", LocalDateTime.parse(o.created_at, TIME).toLocalDate().plusDays(1).toString(),
                "customer", map("id", sh.id, "store_name", sh.store_name),
                "products", products, "gifts", gifts(o),
                "total_value", t.get("total_value"), "discount", t.get("discount"),
                "total_payment", t.get("total_payment") - paidForOrder(o.id),
                "final_value_with_previous_account", t.get("total_payment") - paidForOrder(o.id) + previous);
        return map("code", 200, "message", SUCCESS, "data", data);
    }

    private Map<String, Long> totals(Order o) {
        long totalValue = 0, lineDiscount = 0;
        for (Line line : o.lines) {
            Product p = product(line.productId);
            long gross = p.unit_price * (line.count - o.returned.getOrDefault(line.productId, 0));
            totalValue += gross;
            lineDiscount += gross * p.discount_percent / 100;
        }
        long percent = 0;
        for (Map<String, Object> g : gifts(o)) {
            if ("percent".equals(g.get("type"))) percent += (Integer) g.get("count");
        }
        long discount = lineDiscount + (totalValue - lineDiscount) * Math.min(percent, 100) / 100;
        Map<String, Long> t = new HashMap<>();
        t.put("total_value", totalValue);
        t.put("discount", discount);
        t.put("total_payment", totalValue - discount);
        return t;
    }

    /** Gifts earned: for every order_count ordered, gift_count of the goods or percent off the invoice. */
    private List<Map<String, Object>> gifts(Order o) {
        List<Map<String, Object>> gifts = new ArrayList<>();
        for (Line line : o.lines) {
            Product p = product(line.productId);
            int count = line.count - o.returned.getOrDefault(line.productId, 0);
            for (Gift g : p.gifts) {
                int times = g.order_count > 0 ? count / g.order_count : 0;
                if (times == 0) continue;
                boolean isPercent = "percent".equals(g.type);
                gifts.add(map("type", g.type, "name", isPercent ? p.name : product(g.goods_id).name, "count", times * g.gift_count));
            }
        }
        return gifts;
    }

    /** Orders that the shop owes for: confirmed or later, not drafts or canceled ones. */
    private static boolean counts(Order o) {
        return o.status != 0 && o.status != 7;
    }

    private static String statusLabel(int status) {
        switch (status) {
            case 0: return "پیش نویس";
            case 1: return "جدید";
            case 2: return "در حال پردازش";
            case 4: return "در حال ارسال";
            case 5: return "تایید شده";
            case 6: return "مرجوعی";
            case 7: return "لغو شده";
            case 12: return "برگشتی";
            default: return String.valueOf(status);
        }
    }

    // ###################  Payments

    private Object payCash(Req r) {
        JsonObject body = r.json();
        Payment p = newPayment("CASH", body.has("order_id") ? body.get("order_id").getAsInt() : 0,
                str(body, "value"), str(body, "description"));
        s.payments.add(p);
        return success(map("id", p.id));
    }

    private Object payWithImage(Req r, String type) {
        Multipart m = r.multipart();
        Payment p = newPayment(type, toInt(m.fields.get("order_id"), "order_id"), m.fields.get("value"), m.fields.get("description"));
        List<String> keys = "CARD".equals(type)
                ? List.of("tracking_code", "reference", "terminal_number", "card_number", "card_owner")
                : List.of("check_number", "received_date", "pay_to", "account_number", "shaba_number", "bank_name", "branch_code");
        p.details = new LinkedHashMap<>();
        for (String key : keys) p.details.put(key, m.fields.get(key));
        if (m.file != null) p.image = store(m);
        s.payments.add(p);
        return success(map("id", p.id));
    }

    private Payment newPayment(String type, int orderId, String value, String description) {
        Order o = find(s.orders, orderId);
        if (o == null || !counts(o)) throw new Fail(422, "سفارش برای پرداخت پیدا نشد");
        if (value == null || value.trim().isEmpty()) throw new Fail(422, "مبلغ را وارد کنید");
        Payment p = new Payment();
        p.value = toLong(value.trim().replace(",", ""), "value");
        if (p.value <= 0) throw new Fail(422, "مبلغ نامعتبر است");
        p.id = ++nextId;
        p.order_id = orderId;
        p.type = type;
        p.description = description;
        p.created_at = LocalDateTime.now().format(TIME);
        return p;
    }

    private Object paymentList(Req r) {
        JsonObject body = r.json();
        boolean filter = body.has("filter") && body.get("filter").getAsInt() == 1;
        List<String> types = body.has("payment_type") && body.get("payment_type").isJsonArray()
                ? GSON.fromJson(body.get("payment_type"), new TypeToken<List<String>>() { }.getType()) : new ArrayList<>();
        List<Object> rows = new ArrayList<>();
        s.payments.stream().filter(p -> !filter || types.contains(p.type))
                .sorted(Comparator.comparingInt((Payment p) -> p.id).reversed()).forEach(p -> {
                    Shop sh = find(s.shops, find(s.orders, p.order_id).shop_id);
                    rows.add(map("id", p.id, "order_id", p.order_id, "type", p.type, "value", p.value, "created_at", p.created_at,
                            "customer", map("name", sh.name, "family", sh.family, "store_name", sh.store_name, "avatar", url(sh.avatar))));
                });
        return data(rows.isEmpty() ? null : rows);
    }

    private Object singlePayment(Req r, String type) {
        Payment p = find(s.payments, r.id());
        if (p == null || !p.type.equals(type)) throw new Fail(404, "پرداخت پیدا نشد");
        return data(map("id", p.id, "order_id", p.order_id, "value", p.value, "description", p.description,
                "image", url(p.image), "details", p.details));
    }

    private long paidForShop(int shopId, int exceptOrder) {
        long paid = 0;
        for (Payment p : s.payments) {
            Order o = find(s.orders, p.order_id);
            if (o != null && o.shop_id == shopId && o.id != exceptOrder) paid += p.value;
        }
        return paid;
    }

    private long paidForOrder(int orderId) {
        return s.payments.stream().filter(p -> p.order_id == orderId).mapToLong(p -> p.value).sum();
    }

    // ###################  Visitor, research, images, tracking

    private Object visitorLocation(Req r) {
        JsonObject body = r.json();
        visitorLocations.add(point(r.user, body, "visitor"));
        return success(null);
    }

    private Object trackLocations(Req r) {
        JsonObject body = r.json();
        if (!body.has("locations") || !body.get("locations").isJsonArray()) throw new Fail(422, "locations is missing");
        int accepted = 0;
        for (JsonElement e : body.getAsJsonArray("locations")) {
            trackedLocations.add(point(r.user, e.getAsJsonObject(), null));
            accepted++;
        }
        return map("accepted", accepted);
    }

    private static Point point(User user, JsonObject json, String kind) {
        if (!json.has("lat") || !json.has("lng")) throw new Fail(422, "lat and lng are required");
        Point p = new Point();
        p.userId = user.id;
        p.lat = json.get("lat").getAsDouble();
        p.lng = json.get("lng").getAsDouble();
        p.kind = kind != null ? kind : str(json, "kind");
        p.time = json.has("time") && !json.get("time").isJsonNull() ? json.get("time").getAsLong() : System.currentTimeMillis();
        return p;
    }

    private Object research(Req r) {
        Multipart m = r.multipart();
        Research res = new Research();
        res.customer_id = toInt(m.fields.get("customer_id"), "customer_id");
        if (find(s.shops, res.customer_id) == null) throw new Fail(422, "فروشگاه پیدا نشد");
        res.research_status = m.fields.get("research_status");
        if (res.research_status == null || res.research_status.trim().isEmpty()) throw new Fail(422, "وضعیت فروش را انتخاب کنید");
        res.description = m.fields.get("description");
        res.rivals = m.fields.get("rivals");
        if (m.file != null) res.image = store(m);
        res.id = ++nextId;
        researches.add(res);
        return success(map("id", res.id));
    }

    private Object uploadImage(Req r) {
        Multipart m = r.multipart();
        if (m.file == null) throw new Fail(422, "فایلی ارسال نشد");
        return success(map("path", url(store(m))));
    }

    /** Keeps the uploaded file and returns its path, served by GET uploads/{name}. */
    private String store(Multipart m) {
        String name = "u" + (++nextId) + "-" + (m.fileName == null ? "file" : m.fileName.replaceAll("[^A-Za-z0-9._-]", "_"));
        uploads.put(name, m.file);
        return "uploads/" + name;
    }

    // ###################  Helpers

    private static Map<String, Object> data(Object data) {
        return map("message", SUCCESS, "data", data);
    }

    private static Map<String, Object> success(Object data) {
        return map("message", SUCCESS, "data", data);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private Object withUrl(JsonObject json, String key) {
        JsonObject copy = json.deepCopy();
        String value = str(json, key);
        if (value != null) copy.addProperty(key, url(value));
        return copy;
    }

    private String url(String path) {
        return path == null ? null : path.startsWith("http") ? path : baseUrl() + path;
    }

    private static List<Object> idNames(List<Named> list) {
        return list.stream().map(n -> map("id", n.id, "name", n.name)).collect(Collectors.toList());
    }

    private static Object idName(Object o) {
        if (o instanceof Named) return map("id", ((Named) o).id, "name", ((Named) o).name);
        if (o instanceof Place) return map("id", ((Place) o).id, "name", ((Place) o).name);
        return null;
    }

    private Shop shop(int id) {
        Shop sh = find(s.shops, id);
        if (sh == null) throw new Fail(404, "فروشگاه پیدا نشد");
        return sh;
    }

    private Order order(int id) {
        Order o = find(s.orders, id);
        if (o == null) throw new Fail(404, "سفارش پیدا نشد");
        return o;
    }

    private Product product(int id) {
        return find(s.products, id);
    }

    private Place place(int id) {
        return find(s.places, id);
    }

    private static <T> T find(List<T> list, int id) {
        for (T t : list) {
            try {
                if (t.getClass().getField("id").getInt(t) == id) return t;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    private static <T> List<T> page(List<T> list, int page, int count) {
        int from = Math.max(page - 1, 0) * Math.max(count, 1);
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(from + count, list.size())));
    }

    private static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }

    private static String str(JsonObject json, String key) {
        return json != null && json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : null;
    }

    private static int toInt(String value, String field) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            throw new Fail(422, "مقدار نامعتبر برای " + field);
        }
    }

    private static long toLong(String value, String field) {
        try {
            return Long.parseLong(value);
        } catch (RuntimeException e) {
            throw new Fail(422, "مقدار نامعتبر برای " + field);
        }
    }

    private static Double coordinate(String value) {
        if (value == null || value.trim().isEmpty() || value.trim().equals("null")) return null;
        return Double.valueOf(value.trim());
    }

    /** The app sends "2024-03-05" (today) or "2024-3-5" (picked day); both are year-month-day. */
    private static LocalDate parseDay(String date) {
        String[] parts = date.trim().split("-");
        if (parts.length != 3) throw new Fail(422, "تاریخ نامعتبر است");
        return LocalDate.of(toInt(parts[0], "date"), toInt(parts[1], "date"), toInt(parts[2], "date"));
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** A 48x48 single-colour PNG, the colour taken from seed. */
    private static byte[] png(int seed) {
        int w = 48, h = 48;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (0x40 + ((seed >> 16) & 0x7f));
                raw[i++] = (byte) (0x40 + ((seed >> 8) & 0x7f));
                raw[i++] = (byte) (0x40 + (seed & 0x7f));
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
