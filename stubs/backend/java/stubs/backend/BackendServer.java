/*
 * BackendServer: a stand-in for the shop's backend REST server (the one RetrofitClient/ApiService
 * talk to). It is not part of the app. The README start command runs it (main); the tests start it
 * in-process with BackendServer.start(0) and point the app at it with the system property
 * rasadyaar.backend = baseUrl().
 *
 * - Listens on 127.0.0.1 only, plain HTTP; state is held in memory as Gson JsonObjects/JsonArrays.
 * - Starting data: a JSON file read from the file system. start(port) reads stubs/backend/shop.json
 *   relative to the working directory; start(port, path) reads the given file. Nothing is written back.
 * - Serves the ApiService endpoints the app calls (jobs.md section 4, E1-E40; the unused E19 and
 *   E26 reach the same handlers). RetryService replays (dynamic POST/PUT/DELETE URLs) hit the same
 *   paths and are idempotent: transactions by check_id, product deletes. Layer-B X1-X5 have no known
 *   path and are not served.
 * - Authorisation, as MainActivity.handleResponseBody and UnauthorizeActivity expect: the terminal
 *   is the one named by the device-id header (or by the pos-id query when the header is empty).
 *     401 {"result":..}  no such terminal, or the terminal is "revoked" (token no longer valid; the
 *                        app clears its keys and registers again; registering with the right key and
 *                        password clears "revoked").
 *     402 {"result": lock_message}  the terminal is "locked" (the app shows UnauthorizeActivity).
 *     403 {"result":..}  business errors (wrong key/password, stock, approved price ...).
 *   Open without a terminal: check-server/, pos_register_session/, iran_province/, iran_city/, media/.
 * - Test hooks: lock(key, message), unlock(key), revoke(key), state(); over HTTP
 *   POST _stub/terminal/ {key, locked, lock_message, revoked}, POST _stub/notification/ {title,
 *   sender, message}, GET _stub/state/.
 * - date1/date2 (yyyy-MM-dd) may be Gregorian or Jalali (a year below 1700 is read as Jalali).
 *   Items in shop.json may give "_days_ago" instead of a date. Fields starting with "_" are
 *   internal and never sent.
 */
package stubs.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {
    public static final Path DEFAULT_DATA = Paths.get("stubs", "backend", "shop.json");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS");
    private static final List<String> SELL_TYPES = List.of("card", "cash", "credit", "check");

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final JsonObject db;
    private final Map<String, byte[]> media = new HashMap<>();
    private final Random random = new Random();

    /** Thrown by handlers; becomes an HTTP answer with body {"result": message}. */
    @SuppressWarnings("serial")
    private static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    /** One request: method, normalised path, query, JSON body, headers. */
    private static final class Req {
        String method, path;
        final Map<String, String> q = new LinkedHashMap<>();
        JsonObject body;
        HttpExchange ex;
        String header(String name) { String v = ex.getRequestHeaders().getFirst(name); return v == null ? "" : v.trim(); }
        String q(String k) { String v = q.get(k); return v == null ? "" : v.trim(); }
    }

    // ------------------------------------------------------------------ life cycle

    private BackendServer(int port, JsonObject data) throws IOException {
        db = data;
        for (String l : new String[]{"terminals", "products", "receivers", "allocations", "allocation_payments", "free_bars",
                "segmentations", "transactions", "notifications", "provinces", "livestock"}) if (!db.has(l)) db.add(l, new JsonArray());
        for (String o : new String[]{"shop", "broadcast_prices"}) if (!db.has(o)) db.add(o, new JsonObject());
        long now = System.currentTimeMillis();
        for (String l : new String[]{"allocations", "free_bars", "segmentations", "notifications", "transactions"})
            for (JsonObject o : list(l)) if (o.has("_days_ago")) {
                long at = now - num(o, "_days_ago") * 86_400_000L;
                if (l.equals("transactions")) o.addProperty("pos_date", at);
                else o.addProperty("date", TS.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(at), ZoneId.systemDefault())));
            }
        for (JsonObject p : list("products")) {
            if (!p.has("_pos_g")) p.addProperty("_pos_g", num(p, "pos_allocated_weight") * 1000);
            recalc(p);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the data in stubs/backend/shop.json. */
    public static BackendServer start(int port) { return start(port, DEFAULT_DATA); }

    /** Starts on 127.0.0.1:port (0 = any free port) with the starting data read from dataFile. */
    public static BackendServer start(int port, Path dataFile) {
        try {
            return new BackendServer(port, JsonParser.parseString(Files.readString(dataFile, UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Usage: BackendServer [port, default 8000] [data file, default stubs/backend/shop.json]. Blocks. */
    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8000, args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA);
        System.out.println("Backend stand-in listening on " + s.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ test hooks

    public synchronized void lock(String key, String message) {
        put(terminalOrFail(key), "locked", true);
        if (message != null) put(terminalOrFail(key), "lock_message", message);
    }

    public synchronized void unlock(String key) { put(terminalOrFail(key), "locked", false); }

    public synchronized void revoke(String key) { put(terminalOrFail(key), "revoked", true); }

    /** A deep copy of the whole state, internal "_" fields included. */
    public synchronized JsonObject state() { return db.deepCopy(); }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = parse(ex);
            Object res;
            synchronized (this) { res = route(r); }
            if (res instanceof byte[]) {
                out = (byte[]) res;
                type = out.length > 3 && out[1] == 'P' && out[2] == 'N' ? "image/png" : "image/jpeg";
            } else out = GSON.toJson(pub((JsonElement) res)).getBytes(UTF_8);
        } catch (Fail f) {
            code = f.code;
            out = GSON.toJson(msg(f.getMessage())).getBytes(UTF_8);
        } catch (Exception e) {
            code = 500;
            out = GSON.toJson(msg("server error: " + e)).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.ex = ex;
        r.method = ex.getRequestMethod().toUpperCase();
        String p = URLDecoder.decode(ex.getRequestURI().getRawPath(), UTF_8).replaceAll("^/+", "");
        if (!p.endsWith("/") && !p.startsWith("media/")) p += "/";
        r.path = p.replaceFirst("^(pos-[a-z-]+)/[^/]+/$", "$1/0/");   // as "pos-allocations/0/": the id is a placeholder
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) for (String kv : query.split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) r.q.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        String text;
        try (InputStream in = ex.getRequestBody()) { text = new String(in.readAllBytes(), UTF_8).trim(); }
        if (!text.isEmpty()) {
            JsonElement e;
            try { e = JsonParser.parseString(text); } catch (RuntimeException bad) { throw new Fail(400, "invalid JSON body"); }
            if (!e.isJsonObject()) throw new Fail(400, "the body must be a JSON object");
            r.body = e.getAsJsonObject();
        }
        return r;
    }

    // ------------------------------------------------------------------ dispatch

    private Object route(Req r) {
        String key = r.method + " " + r.path;
        switch (key) {   // open endpoints
            case "GET check-server/": return new JsonPrimitive("ok");
            case "POST pos_register_session/": return register(r);
            case "GET iran_province/": return provinces();
            case "GET iran_city/": return cities(r.q("name"));
            case "POST _stub/terminal/": return stubTerminal(body(r));
            case "POST _stub/notification/": return addNotification(body(r));
            case "GET _stub/state/": return db.deepCopy();
            default:
                if (r.method.equals("GET") && r.path.startsWith("media/")) {
                    byte[] img = media.get(r.path.substring(6));
                    if (img == null) throw new Fail(404, "no such image");
                    return img;
                }
        }
        JsonObject term = auth(r);
        switch (key) {
            case "GET pos-finder/": return profile();
            case "GET pos-combine-products/": return db.getAsJsonArray("products");
            case "POST pos-other-products/": return addProduct(body(r));
            case "PUT pos-other-products/0/": return editProduct(body(r));
            case "DELETE pos-other-products/0/": return removeProduct(r.q("product_key"));
            case "PUT pos-roles-products/0/": return rolePrice(body(r));
            case "POST pos-ntransaction/": return saveTransaction(body(r), term);
            case "GET pos-ntransaction/": return page(filteredTransactions(r), r);
            case "GET get_all_pos_transaction/": return totals(r);
            case "GET pos-allocations/": return allocations(r);
            case "POST pos-allocations/": return createAllocation(body(r));
            case "PUT pos-allocations/0/": return changeAllocation(body(r));
            case "DELETE pos-allocations/0/": return deleteAllocation(r.q("allocation_key"));
            case "PUT pos-allocation-transaction/0/": return payAllocation(body(r), term);
            case "GET pos-broadcast-price/": return broadcastPrice(r.q("type"));
            case "GET pos-guilds/": return guilds(r);
            case "GET pos-kill-houses/": return killHouses();
            case "GET pos-steward-free-bar/": return freeBars(r);
            case "POST pos-steward-free-bar/": return saveFreeBar(body(r), true);
            case "PUT pos-steward-free-bar/0/": return saveFreeBar(body(r), false);
            case "DELETE pos-steward-free-bar/0/": return deleteFreeBar(r.q("key"));
            case "GET pos-segmentation/": return segmentations(r);
            case "POST pos-segmentation/": return saveSegmentation(body(r), true);
            case "PUT pos-segmentation/0/": return saveSegmentation(body(r), false);
            case "DELETE pos-segmentation/0/": return deleteSegmentation(r.q("key"));
            case "GET pos_notification/": return notifications();
            case "GET LiveStock/live-stock/pos-live-stock/": return livestock(r.q("nath_id"), r.q("product_key"));
            default: throw new Fail(404, "no endpoint " + key);
        }
    }

    // ------------------------------------------------------------------ terminals, registration, profile

    private JsonObject auth(Req r) {
        String id = r.header("device-id").isEmpty() ? r.q("pos-id") : r.header("device-id");
        JsonObject t = terminal(id);
        if (t == null || bool(t, "revoked")) throw new Fail(401, "اعتبار این پایانه به پایان رسیده است؛ دوباره ثبت کنید");
        if (bool(t, "locked")) throw new Fail(402, lockMessage(t));
        return t;
    }

    /** E13b registers by key + password (binds the device); E13a (no body) recognises a registered device. */
    private JsonObject register(Req r) {
        String id = r.header("device-id"), serial = r.header("device-serial"), mac = r.header("device-mac");
        JsonObject t;
        if (r.body != null && r.body.has("pos")) {
            t = terminal(str(r.body, "pos"));
            if (t == null || !str(t, "password").equals(str(r.body, "password"))) throw new Fail(403, "کلید پایانه یا رمز پذیرنده نادرست است");
            if (bool(t, "locked")) throw new Fail(402, lockMessage(t));
            put(t, "revoked", false);
            if (!serial.isEmpty()) put(t, "serial", serial);
            if (!mac.isEmpty()) put(t, "mac", mac);
        } else {
            t = find("terminals", c -> !bool(c, "revoked") && (!id.isEmpty() && str(c, "key").equals(id)
                    || !serial.isEmpty() && str(c, "serial").equals(serial) || !mac.isEmpty() && str(c, "mac").equals(mac)));
            if (t == null) throw new Fail(404, "این دستگاه ثبت نشده است");
            if (bool(t, "locked")) throw new Fail(402, lockMessage(t));
        }
        JsonObject shop = db.getAsJsonObject("shop");
        return obj("result", "پایانه با موفقیت ثبت شد", "mobile", str(shop, "mobile"), "fullname", fullname(shop),
                "pos_id", str(t, "key"), "pos_password", str(t, "password"));
    }

    private JsonObject profile() {
        JsonObject p = db.getAsJsonObject("shop").deepCopy();
        p.remove("owners");
        if (!p.has("url")) p.addProperty("url", baseUrl());
        return p;
    }

    private JsonObject stubTerminal(JsonObject b) {
        JsonObject t = terminalOrFail(str(b, "key"));
        for (String f : new String[]{"locked", "revoked", "lock_message"}) if (b.has(f)) t.add(f, b.get(f));
        return t.deepCopy();
    }

    private JsonObject terminal(String key) { return key.isEmpty() ? null : find("terminals", o -> key.equals(str(o, "key"))); }

    private JsonObject terminalOrFail(String key) {
        JsonObject t = terminal(key == null ? "" : key);
        if (t == null) throw new Fail(404, "no terminal " + key);
        return t;
    }

    private static String lockMessage(JsonObject t) {
        return str(t, "lock_message").isEmpty() ? "دسترسی این پایانه محدود شده است" : str(t, "lock_message");
    }

    // ------------------------------------------------------------------ products

    private JsonObject product(String key) {
        JsonObject p = find("products", o -> str(o, "key").equals(key));
        if (p == null) throw new Fail(404, "محصول یافت نشد");
        return p;
    }

    private JsonObject addProduct(JsonObject b) {
        if (str(b, "name").trim().isEmpty()) throw new Fail(400, "نام محصول خالی است");
        if (num(b, "price") < 0) throw new Fail(400, "قیمت نامعتبر است");
        JsonObject p = obj("key", UUID.randomUUID().toString(), "active", true, "name", str(b, "name").trim(), "image", "",
                "price", num(b, "price"), "price_approved", false, "selling_more", true, "product_type", "other_product",
                "unit", b.has("unit") ? str(b, "unit") : "kg", "targetunit", "g");
        db.getAsJsonArray("products").add(p);
        return p;
    }

    /** E25-E29: one PUT sets name, price, active or image; the body says which. */
    private JsonObject editProduct(JsonObject b) {
        JsonObject p = product(str(b, "product_key"));
        if ((b.has("name") || b.has("image")) && !str(p, "product_type").equals("other_product"))
            throw new Fail(403, "فقط محصولات فروشگاه قابل ویرایش است");
        if (b.has("price") && bool(p, "price_approved")) throw new Fail(403, "قیمت این محصول مصوب است و تغییر نمی کند");
        if (b.has("price") && num(b, "price") < 0) throw new Fail(400, "قیمت نامعتبر است");
        if (b.has("name") && str(b, "name").trim().isEmpty()) throw new Fail(400, "نام محصول خالی است");
        if (b.has("name")) put(p, "name", str(b, "name").trim());
        if (b.has("price")) put(p, "price", num(b, "price"));
        if (b.has("active")) put(p, "active", bool(b, "active"));
        if (b.has("image")) {
            byte[] img;
            try { img = Base64.getMimeDecoder().decode(str(b, "image").replaceFirst("^data:[^,]*,", "")); }
            catch (IllegalArgumentException e) { throw new Fail(400, "تصویر نامعتبر است"); }
            if (img.length == 0) throw new Fail(400, "تصویر خالی است");
            String name = "products/" + str(p, "key") + "-" + (media.size() + 1) + ".jpg";
            media.put(name, img);
            put(p, "image", baseUrl() + "media/" + name);
        }
        return put(p.deepCopy(), "product_key", str(p, "key"));
    }

    private JsonObject removeProduct(String key) {
        JsonObject p = find("products", o -> str(o, "key").equals(key));
        if (p == null) return msg("محصول پیش از این حذف شده است");   // replays from the app's queue stay idempotent
        if (!str(p, "product_type").equals("other_product")) throw new Fail(403, "فقط محصولات فروشگاه قابل حذف است");
        db.getAsJsonArray("products").remove(p);
        return msg("محصول حذف شد");
    }

    private JsonObject rolePrice(JsonObject b) {
        JsonObject p = product(str(b, "product_key"));
        if (bool(p, "price_approved")) throw new Fail(403, "قیمت این محصول مصوب است و تغییر نمی کند");
        if (num(b, "free_price") <= 0) throw new Fail(400, "قیمت نامعتبر است");
        put(p, "price", num(b, "free_price"));
        return obj("product_key", str(p, "key"), "free_price", num(p, "price"));
    }

    /** Remaining stock (kg) of a role or stock product follows from what came in and what went out. */
    private static void recalc(JsonObject p) {
        if (str(p, "product_type").equals("other_product")) return;
        put(p, "pos_allocated_weight", num(p, "_pos_g") / 1000);
        put(p, "total_remain_weight", num(p, "total_carcasses_weight") - num(p, "real_allocated_weight")
                - num(p, "pos_allocated_weight") - num(p, "segmentation_weight"));
    }

    /** Adds delta to a weight field; refused when stock would drop below zero (unless overselling is allowed). */
    private static void adjust(JsonObject p, String field, long delta) {
        long old = num(p, field);
        put(p, field, old + delta);
        recalc(p);
        if (delta != 0 && num(p, "total_remain_weight") < 0 && !bool(p, "selling_more")) {
            put(p, field, old);
            recalc(p);
            throw new Fail(403, "موجودی محصول " + str(p, "name") + " کافی نیست");
        }
    }

    private JsonObject productOf(JsonObject item, String field) {
        return find("products", o -> str(o, "key").equals(str(item, field)));
    }

    // ------------------------------------------------------------------ transactions

    /** E9b: stores (or, for a replay, replaces) the sale by check_id; a paid sale takes its weight from stock once. */
    private JsonObject saveTransaction(JsonObject b, JsonObject term) {
        String id = str(b, "check_id");
        if (id.isEmpty()) throw new Fail(400, "شناسه تراکنش (check_id) خالی است");
        if (!SELL_TYPES.contains(str(b, "price_type"))) throw new Fail(400, "نوع فروش نامعتبر است");
        if (num(b, "price") < 0 || num(b, "price_paid") < 0) throw new Fail(400, "مبلغ نامعتبر است");
        JsonObject old = find("transactions", o -> str(o, "check_id").equals(id)), t = b.deepCopy();
        boolean counted = old != null && bool(old, "_counted");
        if (old != null) db.getAsJsonArray("transactions").remove(old);
        if (!t.has("pos_date")) put(t, "pos_date", System.currentTimeMillis());
        if (bool(t, "paid") && !counted) {
            for (JsonElement e : arr(t, "products")) {
                JsonObject p = productOf(e.getAsJsonObject(), "key");
                if (p == null || str(p, "product_type").equals("other_product")) continue;
                put(p, "_pos_g", num(p, "_pos_g") + grams(e.getAsJsonObject()));
                recalc(p);
            }
            counted = true;
        }
        db.getAsJsonArray("transactions").add(put(t, "_pos", str(term, "key"), "_counted", counted));
        return t;
    }

    private static long grams(JsonObject line) { return num(line, "cur_qty") != 0 ? num(line, "cur_qty") : num(line, "cur_weight"); }

    /** E9a/E8 filters: date1..date2 on pos_date, price_type (comma list), paid, value (free text). Newest first. */
    private List<JsonObject> filteredTransactions(Req r) {
        List<String> types = r.q("price_type").isEmpty() ? SELL_TYPES : List.of(r.q("price_type").split("\\s*,\\s*"));
        String paid = r.q("paid"), v = r.q("value");
        List<JsonObject> out = filter("transactions", t -> inRange(LocalDate.ofInstant(Instant.ofEpochMilli(num(t, "pos_date")), ZoneId.systemDefault()), r)
                && types.contains(str(t, "price_type")) && (paid.isEmpty() || Boolean.parseBoolean(paid) == bool(t, "paid"))
                && (v.isEmpty() || (str(t, "check_id") + str(t, "fullname") + str(t, "mobile") + str(t, "natcode")).contains(v)));
        out.sort(Comparator.comparingLong((JsonObject t) -> num(t, "pos_date")).reversed());
        return out;
    }

    /** E8: period totals by sell type, and weight and money per product. */
    private JsonObject totals(Req r) {
        long total = 0, cash = 0, credit = 0, card = 0;
        Map<String, JsonObject> lines = new LinkedHashMap<>();
        List<JsonObject> ts = filteredTransactions(r);
        for (JsonObject t : ts) {
            long price = num(t, "price");
            total += price;
            if (str(t, "price_type").equals("cash")) cash += price;
            else if (str(t, "price_type").equals("card")) card += price;
            else credit += price;
            for (JsonElement e : arr(t, "products")) {
                JsonObject l = e.getAsJsonObject(), sum = lines.computeIfAbsent(str(l, "key") + "|" + str(l, "name"), k -> obj("image", str(l, "image"),
                        "name", str(l, "name"), "targetunit", l.has("targetunit") ? str(l, "targetunit") : "g", "weight", 0, "price", 0));
                put(sum, "weight", num(sum, "weight") + grams(l), "price", num(sum, "price") + num(l, "cur_price"));
            }
        }
        JsonArray products = new JsonArray();
        lines.values().forEach(products::add);
        return obj("count", ts.size(), "total_price", total, "total_price_cash", cash, "total_price_credit", credit,
                "total_price_card", card, "products", products);
    }

    // ------------------------------------------------------------------ allocations

    private JsonObject self() {
        JsonObject shop = db.getAsJsonObject("shop");
        return obj("key", str(shop, "key"), "name", str(shop, "name"), "type_activity", str(shop, "type"));
    }

    private boolean mine(JsonObject alloc, String side) {
        return str(alloc.getAsJsonObject(side), "key").equals(str(db.getAsJsonObject("shop"), "key"));
    }

    private JsonObject allocation(String key) {
        JsonObject a = find("allocations", o -> str(o, "key").equals(key));
        if (a == null) throw new Fail(404, "تخصیص یافت نشد");
        return a;
    }

    /** E15: type input (to this shop) or output (from it), state pending/accepted/rejected/all, dates, name. */
    private JsonObject allocations(Req r) {
        boolean out = r.q("type").equals("output");
        String state = r.q("state"), name = r.q("name");
        List<JsonObject> res = filter("allocations", a -> mine(a, out ? "allocation_from" : "allocation_to") && inRange(day(str(a, "date")), r)
                && (state.isEmpty() || state.equals("all") || state.equals(str(a, "receiver_state")))
                && (name.isEmpty() || str(a.getAsJsonObject(out ? "allocation_to" : "allocation_from"), "name").contains(name)));
        res.sort(Comparator.comparing((JsonObject a) -> str(a, "date")).reversed());
        return page(res, r);
    }

    /** E21: this shop allocates role stock to a guild, steward or kill house. */
    private JsonObject createAllocation(JsonObject b) {
        String type = str(b, "buyer_type");
        String rk = type.equalsIgnoreCase("KillHouse") ? str(b, "kill_house_key") : type.equalsIgnoreCase("Steward") ? str(b, "steward_key") : str(b, "guild_key");
        JsonObject rec = find("receivers", o -> str(o, "key").equals(rk) && str(o, "type").equalsIgnoreCase(type));
        if (rec == null) throw new Fail(404, "خریدار یافت نشد");
        if (str(b, "sell_type").equals("exclusive") && !bool(rec, "exclusive")) throw new Fail(403, "این خریدار اختصاصی این فروشنده نیست");
        JsonObject p = product(str(b, "product_key"));
        if (!str(p, "product_type").equals("roles_product")) throw new Fail(403, "برای این محصول تخصیص ممکن نیست");
        long w = num(b, "weight_of_carcasses"), amount = num(b, "amount");
        if (w <= 0 || amount <= 0) throw new Fail(400, "وزن و قیمت باید بیشتر از صفر باشد");
        JsonObject bp = broadcastPrice(str(db.getAsJsonObject("shop"), "type") + "_" + str(rec, "type"));
        if (bool(bp, "approved_price_status") && amount != num(bp, "price")) throw new Fail(403, "قیمت مصوب " + num(bp, "price") + " است");
        adjust(p, "real_allocated_weight", w);
        JsonObject a = obj("key", UUID.randomUUID().toString(), "date", TS.format(LocalDateTime.now()), "product_key", str(p, "key"),
                "amount", amount, "allocation_from", self(),
                "allocation_to", obj("key", rk, "name", str(rec, "shop_name"), "type_activity", str(rec, "type")),
                "real_weight_of_carcasses", w, "real_number_of_carcasses", num(b, "number_of_carcasses"),
                "receiver_real_weight_of_carcasses", 0, "receiver_real_number_of_carcasses", 0,
                "allocation_type", str(b, "allocation_type"), "sell_type", str(b, "sell_type"), "receiver_state", "pending",
                "system_registration_code", true, "_code", String.format("%04d", random.nextInt(10000)), "total_amount_paid", 0);
        db.getAsJsonArray("allocations").add(setTotals(a));
        return msg("تخصیص ثبت شد");
    }

    private static JsonObject setTotals(JsonObject a) {
        long total = num(a, "real_weight_of_carcasses") * num(a, "amount");
        return put(a, "total_amount", total, "total_amount_remain", total - num(a, "total_amount_paid"));
    }

    /** E17 accept and E18 reject by the receiver (body has state); E20 edit by the sender (body has the new weight). */
    private JsonObject changeAllocation(JsonObject b) {
        JsonObject a = allocation(str(b, "allocation_key")), p = productOf(a, "product_key");
        boolean pending = str(a, "receiver_state").equals("pending");
        if (!b.has("state")) {
            if (!mine(a, "allocation_from") || !pending) throw new Fail(403, "این تخصیص قابل ویرایش نیست");
            long w = num(b, "weight_of_carcasses");
            if (w <= 0) throw new Fail(400, "وزن باید بیشتر از صفر باشد");
            if (p != null) adjust(p, "real_allocated_weight", w - num(a, "real_weight_of_carcasses"));
            setTotals(put(a, "real_weight_of_carcasses", w, "real_number_of_carcasses", num(b, "number_of_carcasses")));
            return msg("تخصیص ویرایش شد");
        }
        if (!mine(a, "allocation_to")) throw new Fail(403, "فقط گیرنده می تواند تخصیص را بپذیرد یا رد کند");
        if (!pending) throw new Fail(403, "وضعیت این تخصیص پیش از این تعیین شده است");
        switch (str(b, "state")) {
            case "accepted": {
                String code = str(b, "registration_code").trim();
                if (!code.isEmpty() && !code.equals(str(a, "_code"))) throw new Fail(403, "کد ثبت نادرست است");
                long w = num(b, "receiver_real_weight_of_carcasses");
                if (w <= 0) throw new Fail(400, "وزن دریافتی باید بیشتر از صفر باشد");
                if (p != null) adjust(p, "total_carcasses_weight", w);
                put(a, "receiver_state", "accepted", "receiver_real_weight_of_carcasses", w,
                        "receiver_real_number_of_carcasses", num(b, "receiver_real_number_of_carcasses"));
                if (!code.isEmpty()) put(a, "logged_registration_code", code);
                return msg("تخصیص پذیرفته شد");
            }
            case "rejected":
                put(a, "receiver_state", "rejected");
                return msg("تخصیص رد شد");
            default: throw new Fail(400, "وضعیت نامعتبر است");
        }
    }

    private JsonObject deleteAllocation(String key) {
        JsonObject a = allocation(key), p = productOf(a, "product_key");
        if (!mine(a, "allocation_from") || !str(a, "receiver_state").equals("pending")) throw new Fail(403, "این تخصیص قابل حذف نیست");
        if (p != null) adjust(p, "real_allocated_weight", -num(a, "real_weight_of_carcasses"));
        db.getAsJsonArray("allocations").remove(a);
        return msg("تخصیص حذف شد");
    }

    /** E16: payment for a received allocation; a result with state 0 moves the money, once per check_id. */
    private JsonObject payAllocation(JsonObject b, JsonObject term) {
        String id = str(b, "check_id");
        if (id.isEmpty()) throw new Fail(400, "شناسه پرداخت (check_id) خالی است");
        JsonObject done = find("allocation_payments", o -> str(o, "check_id").equals(id));
        // A payment already made stays; a pending one (sent before the terminal answered) is replaced by its result.
        if (done != null && bool(done, "paid")) return done;
        if (done != null) db.getAsJsonArray("allocation_payments").remove(done);
        JsonObject a = allocation(str(b, "allocation_key"));
        if (!mine(a, "allocation_to") || str(a, "receiver_state").equals("rejected")) throw new Fail(403, "پرداخت برای این تخصیص ممکن نیست");
        boolean ok = b.has("state") && num(b, "state") == 0;
        if (ok) {
            long price = num(b, "price");
            if (price <= 0 || price > num(a, "total_amount_remain")) throw new Fail(403, "مبلغ پرداخت بیشتر از مانده است");
            setTotals(put(a, "total_amount_paid", num(a, "total_amount_paid") + price));
        }
        JsonObject pay = put(b.deepCopy(), "pos-id", str(term, "key"), "paid", ok);
        db.getAsJsonArray("allocation_payments").add(pay);
        return pay;
    }

    /** E22: type is "<shop type>_<Guild|Steward|KillHouse>"; without a stored price the seller prices freely. */
    private JsonObject broadcastPrice(String type) {
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("broadcast_prices").entrySet())
            if (e.getKey().equalsIgnoreCase(type)) {
                JsonObject v = e.getValue().getAsJsonObject();
                return obj("price", num(v, "price"), "approved_price_status", bool(v, "approved_price_status"));
            }
        return obj("price", 0, "approved_price_status", false);
    }

    /** E36: receivers of a type (guild/steward); rel_type exclusive keeps only those tied to this shop. */
    private JsonObject guilds(Req r) {
        String type = r.q("type"), rel = r.q("rel_type"), v = r.q("value");
        return page(filter("receivers", o -> str(o, "type").equalsIgnoreCase(type) && (!rel.equals("exclusive") || bool(o, "exclusive"))
                && (v.isEmpty() || (str(o, "shop_name") + str(o, "fullname") + str(o, "mobile")).contains(v))), r);
    }

    /** E35: kill houses are not paged (the app sends only pos-id). */
    private JsonObject killHouses() {
        JsonArray res = new JsonArray();
        filter("receivers", k -> str(k, "type").equalsIgnoreCase("KillHouse")).forEach(res::add);
        return obj("count", res.size(), "results", res);
    }

    // ------------------------------------------------------------------ free loads and segmentation

    private JsonObject buyerSelf() {
        JsonObject shop = db.getAsJsonObject("shop");
        return obj("type", str(shop, "type"), "shop", str(shop, "name"), "fullname", fullname(shop), "mobile", str(shop, "mobile"));
    }

    private JsonObject freeBars(Req r) {
        String v = r.q("name");
        List<JsonObject> out = filter("free_bars", o -> inRange(day(str(o, "date")), r) && (v.isEmpty()
                || (str(o, "kill_house_name") + str(o, "kill_house_mobile") + str(o, "province") + str(o, "city")).contains(v)));
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "date")).reversed());
        return page(out, r);
    }

    /** E34 create / E31 edit of an out-of-province load; its weight adds to the product's stock. */
    private JsonObject saveFreeBar(JsonObject b, boolean create) {
        long w = num(b, "weight_of_carcasses");
        if (str(b, "kill_house_name").trim().isEmpty()) throw new Fail(400, "نام کشتارگاه خالی است");
        if (w <= 0 || num(b, "number_of_carcasses") < 0) throw new Fail(400, "وزن و تعداد نامعتبر است");
        JsonObject f;
        if (create) {
            JsonObject p = product(str(b, "product_key"));
            if (str(p, "product_type").equals("other_product")) throw new Fail(403, "برای این محصول بار آزاد ممکن نیست");
            adjust(p, "total_carcasses_weight", w);
            f = obj("key", UUID.randomUUID().toString(), "date", TS.format(LocalDateTime.now()), "_product", str(p, "key"), "buyer", buyerSelf());
            db.getAsJsonArray("free_bars").add(f);
        } else {
            f = find("free_bars", o -> str(o, "key").equals(str(b, "key")));
            if (f == null) throw new Fail(404, "بار یافت نشد");
            JsonObject p = productOf(f, "_product");
            if (p != null) adjust(p, "total_carcasses_weight", w - num(f, "weight_of_carcasses"));
        }
        put(f, "kill_house_name", str(b, "kill_house_name"), "kill_house_mobile", str(b, "kill_house_mobile"), "province", str(b, "province"),
                "city", str(b, "city"), "weight_of_carcasses", w, "number_of_carcasses", num(b, "number_of_carcasses"));
        return msg(create ? "بار آزاد ثبت شد" : "بار آزاد ویرایش شد");
    }

    private JsonObject deleteFreeBar(String key) {
        JsonObject f = find("free_bars", o -> str(o, "key").equals(key));
        if (f == null) throw new Fail(404, "بار یافت نشد");
        JsonObject p = productOf(f, "_product");
        if (p != null) adjust(p, "total_carcasses_weight", -num(f, "weight_of_carcasses"));
        db.getAsJsonArray("free_bars").remove(f);
        return msg("بار آزاد حذف شد");
    }

    private JsonObject segmentations(Req r) {
        String v = r.q("name");
        List<JsonObject> out = filter("segmentations", o -> inRange(day(str(o, "date")), r)
                && (v.isEmpty() || (str(o, "_product_name") + str(o.getAsJsonObject("buyer"), "shop")).contains(v)));
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "date")).reversed());
        return put(page(out, r), "page", Math.max(1, num(r.q, "page")));
    }

    /** E39 create / E38 edit: segmented weight leaves the product's remaining stock. */
    private JsonObject saveSegmentation(JsonObject b, boolean create) {
        long w = num(b, "weight");
        if (w <= 0) throw new Fail(400, "وزن باید بیشتر از صفر باشد");
        if (create) {
            JsonObject p = product(str(b, "product_key"));
            if (str(p, "product_type").equals("other_product")) throw new Fail(403, "برای این محصول قطعه بندی ممکن نیست");
            adjust(p, "segmentation_weight", w);
            db.getAsJsonArray("segmentations").add(obj("key", UUID.randomUUID().toString(), "date", TS.format(LocalDateTime.now()),
                    "weight", w, "buyer", buyerSelf(), "_product", str(p, "key"), "_product_name", str(p, "name")));
            return msg("قطعه بندی ثبت شد");
        }
        JsonObject s = find("segmentations", o -> str(o, "key").equals(str(b, "key")));
        if (s == null) throw new Fail(404, "قطعه بندی یافت نشد");
        JsonObject p = productOf(s, "_product");
        if (p != null) adjust(p, "segmentation_weight", w - num(s, "weight"));
        put(s, "weight", w);
        return msg("قطعه بندی ویرایش شد");
    }

    private JsonObject deleteSegmentation(String key) {
        JsonObject s = find("segmentations", o -> str(o, "key").equals(key));
        if (s == null) throw new Fail(404, "قطعه بندی یافت نشد");
        JsonObject p = productOf(s, "_product");
        if (p != null) adjust(p, "segmentation_weight", -num(s, "weight"));
        db.getAsJsonArray("segmentations").remove(s);
        return msg("قطعه بندی حذف شد");
    }

    // ------------------------------------------------------------------ master data, notifications, livestock

    private JsonArray provinces() {
        JsonArray out = new JsonArray();
        for (JsonObject p : list("provinces")) out.add(obj("id", num(p, "id"), "name", str(p, "name")));
        return out;
    }

    private JsonArray cities(String province) {
        JsonObject p = find("provinces", o -> str(o, "name").equals(province));
        if (p == null) throw new Fail(404, "استان یافت نشد");
        JsonArray out = new JsonArray();
        for (JsonElement c : arr(p, "cities")) out.add(obj("id", num(c.getAsJsonObject(), "id"), "name", str(c.getAsJsonObject(), "name")));
        return out;
    }

    /** E6: newest first; each notice is delivered once as unread, then kept as read. */
    private JsonArray notifications() {
        List<JsonObject> all = list("notifications");
        all.sort(Comparator.comparing((JsonObject o) -> str(o, "date")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject n : all) {
            out.add(n.deepCopy());
            put(n, "read", true);
        }
        return out;
    }

    private JsonObject addNotification(JsonObject b) {
        JsonObject n = obj("key", UUID.randomUUID().toString(), "title", str(b, "title"), "sender", b.has("sender") ? str(b, "sender") : "پشتیبانی",
                "message", str(b, "message"), "date", TS.format(LocalDateTime.now()), "read", false);
        db.getAsJsonArray("notifications").add(n);
        return n;
    }

    /** E7: the herd of a rancher (national code) for a stock product, with quota and stock checks. */
    private JsonObject livestock(String nationalId, String productKey) {
        JsonObject p = product(productKey);
        if (!str(p, "product_type").equals("stock_product")) throw new Fail(403, "این محصول از امور دام نیست");
        JsonObject h = find("livestock", o -> str(o, "national_id").equals(nationalId));
        if (h == null) throw new Fail(403, "دامدار با این کد ملی یافت نشد !");
        long quota = num(h, "weight_quota_heavy") + num(h, "weight_quota_light") + num(h, "weight_quota_dhi");
        boolean stock = num(p, "total_remain_weight") > 0 || bool(p, "selling_more");
        JsonObject shop = db.getAsJsonObject("shop");
        return put(h.deepCopy(), "key", str(p, "key"), "product_name", str(p, "name"), "product_image", str(p, "image"),
                "product_price", num(p, "price"), "product_total_weight", num(p, "total_carcasses_weight"),
                "product_total_remain_weight", num(p, "total_remain_weight"), "product_total_allocated_weight", num(p, "real_allocated_weight"),
                "total_weight", quota, "pos_owners", shop.has("owners") ? shop.get("owners") : new JsonArray(),
                "more_than_inventory", bool(p, "selling_more"), "allow_buy", quota > 0 && stock,
                "allow_buy_message", quota <= 0 ? "سهمیه این دامدار به پایان رسیده است" : stock ? "" : "موجودی محصول کافی نیست");
    }

    // ------------------------------------------------------------------ small helpers

    /** One page {count, next, previous, results}; page is 1-based, page_size defaults to 10. */
    private JsonObject page(List<JsonObject> items, Req r) {
        int size = (int) Math.max(1, r.q("page_size").isEmpty() ? 10 : num(r.q, "page_size")), page = (int) Math.max(1, num(r.q, "page"));
        JsonArray res = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) res.add(items.get(i));
        JsonObject o = obj("count", items.size(), "results", res);
        if (page * size < items.size()) put(o, "next", pageUrl(r, page + 1));
        if (page > 1) put(o, "previous", pageUrl(r, page - 1));
        return o;
    }

    private String pageUrl(Req r, int page) {
        StringJoiner q = new StringJoiner("&", baseUrl() + r.path + "?", "");
        Map<String, String> m = new LinkedHashMap<>(r.q);
        m.put("page", String.valueOf(page));
        m.forEach((k, v) -> q.add(URLEncoder.encode(k, UTF_8) + "=" + URLEncoder.encode(v, UTF_8)));
        return q.toString();
    }

    /** True when d lies within the request's date1..date2 (each optional, inclusive). */
    private static boolean inRange(LocalDate d, Req r) {
        LocalDate from = day(r.q("date1")), to = day(r.q("date2"));
        if (d == null) return from == null && to == null;
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    /** Parses the date part of "yyyy-MM-dd..."; a year below 1700 is a Jalali (Persian) date. */
    static LocalDate day(String s) {
        if (s == null || s.length() < 8) return null;
        String[] p = s.substring(0, Math.min(10, s.length())).split("[-/]");
        try {
            int y = Integer.parseInt(p[0]), m = Integer.parseInt(p[1]), d = Integer.parseInt(p[2].replaceAll("\\D.*", ""));
            if (y >= 1700) return LocalDate.of(y, m, d);
            int jy = y + 1595;
            long days = -355668 + 365L * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + d + (m < 7 ? (m - 1) * 31 : (m - 7) * 30 + 186);
            return LocalDate.of(1, 1, 1).plusDays(days - 366);
        } catch (RuntimeException e) {
            throw new Fail(400, "تاریخ نامعتبر است: " + s);
        }
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    private List<JsonObject> filter(String name, Predicate<JsonObject> keep) {
        List<JsonObject> out = list(name);
        out.removeIf(keep.negate());
        return out;
    }

    private JsonObject find(String name, Predicate<JsonObject> test) {
        return filter(name, test).stream().findFirst().orElse(null);
    }

    private static JsonObject body(Req r) {
        if (r.body == null) throw new Fail(400, "a JSON body is required");
        return r.body;
    }

    private static JsonObject msg(String text) { return obj("result", text); }

    private static String fullname(JsonObject shop) { return (str(shop, "firstname") + " " + str(shop, "lastname")).trim(); }

    private static JsonObject obj(Object... kv) { return put(new JsonObject(), kv); }

    /** Sets name/value pairs on o (values: JsonElement, Number, Boolean or anything as a string). */
    private static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : v instanceof Number
                    ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static long num(JsonObject o, String k) {
        try { return (long) Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    private static long num(Map<String, String> q, String k) {
        try { return Long.parseLong(q.getOrDefault(k, "").trim()); } catch (NumberFormatException e) { return 0; }
    }

    private static boolean bool(JsonObject o, String k) { return Boolean.parseBoolean(str(o, k)); }

    private static JsonArray arr(JsonObject o, String k) { return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray(); }

    /** Copy without the internal fields (names starting with "_"). */
    private static JsonElement pub(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(pub(x));
            return a;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) if (!m.getKey().startsWith("_")) o.add(m.getKey(), pub(m.getValue()));
        return o;
    }
}
