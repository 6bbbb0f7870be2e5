// Stand-in for the app's own REST backend, which can't be had here. It serves only the endpoints of
// di/base/ApiDao.kt that the app calls, on loopback, with its state in memory, seeded from seed.json beside
// it, and computes every answer from that state and the request (form or multipart fields and the
// AUTHORIZATION header). This class is the core (log-in, sessions, users, purchases, files); each area's endpoints
// are in a class of their own beside it (*Area.java), with the area's data in a JSON file of its own.
// Start it alone with:  java -cp <classes + gson> standin.StandInServer [port]
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public final class StandInServer {

    /** The port the app's base-URL setting (R.string.base_url) points at. */
    public static final int DEFAULT_PORT = 8480;

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Map<String, Function<Request, Map<String, Object>>> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    // State, seeded from seed.json
    final List<Map<String, Object>> users;
    final List<Map<String, Object>> categories;
    final Map<String, Object> pages;
    final List<Map<String, Object>> popupBanners;
    final List<Map<String, Object>> notifications;
    final Map<String, Object> helpline;
    /** The OTP last sent to each mobile number, until it is used. */
    final Map<String, String> pendingOtps = new HashMap<>();
    /** Session tokens issued at OTP verification: token -> user id. A later log-in replaces the user's token. */
    final Map<String, String> sessions = new HashMap<>();
    /** What each user has bought: user id -> "type:id" (type as the areas name it: course, video_course, notes,
     *  test_series, subscription). Nothing is bought unless a paid order or test code records it. */
    final Map<String, java.util.Set<String>> purchases = new HashMap<>();
    /** The day each purchase was recorded (its enrolment date): "userId|type:id" -> date. */
    final Map<String, java.time.LocalDate> purchaseDates = new HashMap<>();
    /** The day each purchase ends: its enrolment plus the package's period; a renewal while it runs moves the end on
     *  by another period, and a purchase after it ended starts again from the day bought. */
    final Map<String, java.time.LocalDate> purchaseEnds = new HashMap<>();
    /** Everything that can be bought, by "type:id", with at least its title and price: the areas put theirs here. */
    final Map<String, Map<String, Object>> catalogue = new LinkedHashMap<>();
    /** The posts area's state (posts, likes, comments, polls, follows): the home feed shows its posts. */
    PostsArea posts;
    /** The payment area (orders): tests make an order paid through [markPaid]. */
    PaymentArea payment;
    /** Coins in each user's wallet (user id -> coins), seeded by the AccountArea; each is worth coinRupees. */
    final Map<String, Integer> walletCoins = new HashMap<>();
    double coinRupees = 1;
    /** How an area counts a member's items for the dashboard (member/dashboard_stats field -> user id -> count). */
    final Map<String, java.util.function.ToIntFunction<String>> memberCounts = new HashMap<>();
    /** Files users uploaded (profile photos...), served like files/ at url(path). */
    final Map<String, byte[]> uploads = new HashMap<>();

    @SuppressWarnings("unchecked")
    private StandInServer(int port) throws IOException {
        Map<String, Object> seed;
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
            seed = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() { }.getType());
        }
        users = (List<Map<String, Object>>) seed.get("users");
        categories = (List<Map<String, Object>>) seed.get("categories");
        pages = (Map<String, Object>) seed.get("pages");
        popupBanners = (List<Map<String, Object>>) seed.get("popup_banners");
        notifications = (List<Map<String, Object>>) seed.get("notifications");
        helpline = (Map<String, Object>) seed.get("helpline");

        routes.put("users/login", this::login);
        routes.put("users/verify_mobile_otp", this::verifyOtp);
        routes.put("users/register", this::register);
        routes.put("pages/terms_condition", r -> ok("content", pages.get("terms_condition")));
        routes.put("category/exam_category", this::examCategory);
        routes.put("banners/popup_banner", this::popupBanner);
        routes.put("users/get_total_notification", this::totalNotification);
        routes.put("pages/helpline", r -> ok("helpline_data", helpline));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0); // bound: the areas may name url()s
        http.createContext("/", this::handle);
        // The areas register their own endpoints
        new HomeArea(this);
        posts = new PostsArea(this);
        new CoursesArea(this);
        new NotesArea(this);
        new TestSeriesArea(this);
        new LiveArea(this);
        payment = new PaymentArea(this);
        new MediaArea(this);
        new AccountArea(this);
        http.start();
    }

    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The OTP the server last sent to a mobile number and still waits for (what the user reads in the SMS). */
    public String pendingOtp(String mobile) {
        return pendingOtps.get(mobile);
    }

    /** Marks an order paid as the billing gateway would, recording its purchase: only test code calls this. */
    public synchronized void markPaid(String orderId) {
        payment.markPaid(orderId);
    }

    /** Records a purchase (a paid order does this; tests may too). */
    public synchronized void recordPurchase(String userId, String type, String id) {
        recordPurchase(userId, type, id, java.time.LocalDate.now());
    }

    /** Records a purchase made on [day] (tests may date one in the past, to find it ended). */
    public synchronized void recordPurchase(String userId, String type, String id, java.time.LocalDate day) {
        String key = userId + "|" + type + ":" + id;
        purchases.computeIfAbsent(userId, u -> new java.util.HashSet<>()).add(type + ":" + id);
        java.time.LocalDate end = purchaseEnds.get(key);
        boolean running = end != null && end.isAfter(day);
        if (!running) purchaseDates.put(key, day);
        purchaseEnds.put(key, onePeriod(running ? end : day, catalogue.get(type + ":" + id)));
    }

    /** Ever bought (whether or not it has ended). */
    boolean purchased(String userId, String type, Object id) {
        return userId != null && purchases.getOrDefault(userId, java.util.Collections.emptySet()).contains(type + ":" + id);
    }

    /** Bought and not ended. */
    boolean active(String userId, String type, Object id) {
        java.time.LocalDate end = purchaseEnds.get(userId + "|" + type + ":" + id);
        return end != null && end.isAfter(java.time.LocalDate.now());
    }

    /** Bought and not ended, or covered by a running subscription plan (a plan opens the packages of its exam that it includes). */
    boolean open(String userId, String type, Object id) {
        if (active(userId, type, id)) return true;
        for (Map.Entry<String, Map<String, Object>> e : catalogue.entrySet()) {
            if (!e.getKey().startsWith("subscription:")) continue;
            String planId = e.getKey().substring("subscription:".length());
            if (active(userId, "subscription", planId) && covers(e.getValue(), type, catalogue.get(type + ":" + id))) return true;
        }
        return false;
    }

    /** A plan covers the packages of the kinds it includes, of its category and, for an exam family, of the family's exams. */
    @SuppressWarnings("unchecked")
    boolean covers(Map<String, Object> plan, String type, Map<String, Object> item) {
        if (!includes(plan, type)) return false;
        String planCategory = String.valueOf(plan.get("category_id"));
        List<Object> categories = new ArrayList<>();
        categories.add(item.get("category_id"));
        if (item.get("category_ids") instanceof List) categories.addAll((List<Object>) item.get("category_ids")); // the notes area's packages
        for (Object category : categories) {
            if (category != null && (category.equals(planCategory) || exam(category).equals(planCategory))) return true;
        }
        return false;
    }

    /** The pkg_includes_options entry that names each kind of package a plan may include (no batch course). */
    private static final Map<String, String> PLAN_OPTIONS = Map.of("notes", "a1", "video_course", "a2", "test_series", "a3");

    /** Whether a plan includes [type]'s packages: its pkg_includes_options entry for the type is not empty. */
    static boolean includes(Map<String, Object> plan, String type) {
        String option = PLAN_OPTIONS.get(type);
        if (option == null) return false;
        Object included = ((Map<?, ?>) plan.get("pkg_includes_options")).get(option);
        return included != null && !isEmpty(included.toString());
    }

    /** Whether the user may buy the package: never bought, ended, or running for at most one more period (a renewal). */
    boolean renewable(String userId, String type, Object id) {
        java.time.LocalDate end = purchaseEnds.get(userId + "|" + type + ":" + id);
        return end == null || !end.isAfter(onePeriod(java.time.LocalDate.now(), catalogue.get(type + ":" + id)));
    }

    /** [from] plus the package's period: its catalogue duration and duration_unit (months unless days or years). */
    private static java.time.LocalDate onePeriod(java.time.LocalDate from, Map<String, Object> item) {
        if (item == null || item.get("duration") == null) return from.plusYears(1);
        long n = Long.parseLong(String.valueOf(item.get("duration")).trim());
        String unit = lower(item.get("duration_unit"));
        return unit.startsWith("d") ? from.plusDays(n) : unit.startsWith("y") ? from.plusYears(n) : from.plusMonths(n);
    }

    void route(String path, Function<Request, Map<String, Object>> endpoint) {
        routes.put(path, endpoint);
    }

    /** The address the app reaches a file of this server at (files/ beside this class are served as they are). */
    String url(String path) {
        return "http://127.0.0.1:" + port() + "/" + path;
    }

    /** An area's data file beside this class, as JSON maps and lists. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> data(String file) {
        try (InputStream in = StandInServer.class.getResourceAsStream(file)) {
            return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() { }.getType());
        } catch (IOException e) {
            throw new IllegalStateException(file, e);
        }
    }

    Map<String, Object> userById(String userId) {
        for (Map<String, Object> user : users) if (user.get("user_id").equals(userId)) return user;
        return null;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("stand-in server on http://127.0.0.1:" + server.port() + "/");
    }

    // ---- endpoints ----

    private Map<String, Object> login(Request r) {
        Map<String, Object> user = userByMobile(r.field("user_name"));
        if (user == null) return error("This mobile number is not registered. Please sign up.");
        Map<String, Object> answer = ok("message", "OTP sent to your mobile number");
        answer.put("sent_otp_code", newOtp(r.field("user_name")));
        return answer;
    }

    private Map<String, Object> verifyOtp(Request r) {
        String mobile = r.field("user_name");
        Map<String, Object> user = userByMobile(mobile);
        if (user == null) return error("This mobile number is not registered. Please sign up.");
        if ("resend_otp".equals(r.field("action"))) {
            Map<String, Object> answer = ok("message", "OTP sent again");
            answer.put("resent_otp_code", newOtp(mobile));
            answer.put("msg", answer.get("message")); // the app shows msg for a resend
            return answer;
        }
        String otp = r.field("otp");
        if (otp == null || !otp.equals(pendingOtps.get(mobile))) return error("Invalid OTP");
        pendingOtps.remove(mobile);
        user.put("verified", true);
        String token = UUID.randomUUID().toString();
        sessions.values().removeIf(user.get("user_id")::equals);
        sessions.put(token, (String) user.get("user_id"));
        Map<String, Object> answer = ok("message", "Verified");
        answer.putAll(user);
        answer.remove("verified");
        answer.put("is_affiliate_user", "0".equals(payment.affiliateEarning((String) user.get("user_id"))) ? "0" : "1"); // once a referral has earned
        answer.put("token", token);
        answer.put("profile_image_path", "http://127.0.0.1:" + port() + "/uploads/profile"); // the app adds "/" + photo
        answer.put("profile_no_image_path", "http://127.0.0.1:" + port() + "/uploads/no_image.png");
        return answer;
    }

    private Map<String, Object> register(Request r) {
        String mobile = r.field("mobile_number");
        String name = r.field("first_name");
        String email = r.field("user_name");
        if (isEmpty(name) || isEmpty(mobile) || isEmpty(email)) return error("Name, mobile number and email are required");
        if (!"Y".equals(r.field("terms_conditions"))) return error("Please accept the terms and conditions");
        Map<String, Object> existing = userByMobile(mobile);
        if (existing != null && Boolean.TRUE.equals(existing.get("verified"))) return error("This mobile number is already registered");
        Map<String, Object> referrer = isEmpty(r.field("referral_code")) ? null : payment.referralOwner(r.field("referral_code"));
        if (!isEmpty(r.field("referral_code")) && referrer == null) return error("Invalid referral code");
        if (existing != null) users.remove(existing);
        Map<String, Object> user = new LinkedHashMap<>();
        String userId;
        do userId = String.valueOf(100 + users.size() + random.nextInt(900)); while (userById(userId) != null);
        user.put("user_id", userId);
        user.put("first_name", name);
        user.put("last_name", "");
        user.put("user_email", email);
        user.put("mobile_number", mobile);
        user.put("customer_photo", r.files.containsKey("photo") ? "photo_" + mobile + ".jpg" : "");
        user.put("referal_code", name.replaceAll("[^A-Za-z]", "").toUpperCase(Locale.ROOT) + mobile.substring(Math.max(0, mobile.length() - 4)));
        user.put("referred_by", r.field("referral_code"));
        user.put("verified", false);
        users.add(user);
        if (referrer != null) payment.reward((String) user.get("user_id"), "Sign up with a referral code", "Signed up with a referral code");
        Map<String, Object> answer = ok("message", "OTP sent to your mobile number");
        answer.put("mobile_number", mobile);
        answer.put("otp_code", newOtp(mobile));
        return answer;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> examCategory(Request r) {
        String parent = isEmpty(r.field("parent_id")) ? "0" : r.field("parent_id");
        String keyword = r.field("keyword") == null ? "" : r.field("keyword").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> res = new ArrayList<>();
        for (Map<String, Object> category : categories) {
            List<Map<String, Object>> subs = (List<Map<String, Object>>) category.get("subcategory");
            // A parent that is itself a category: its sub-categories (the filter sheets ask for these)
            if (parent.equals(category.get("category_id"))) res.addAll(subs);
            if (!parent.equals(category.get("parent_id"))) continue;
            boolean match = keyword.isEmpty() || lower(category.get("category_name")).contains(keyword);
            for (Map<String, Object> sub : subs) match |= lower(sub.get("category_name")).contains(keyword);
            if (match) res.add(category);
        }
        return ok("res", res);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> popupBanner(Request r) {
        Map<String, Object> answer = ok("is_banner_exists", "0");
        for (Map<String, Object> banner : popupBanners) {
            if (banner.get("section").equals(r.field("section"))
                    && (banner.get("root_category_id") == null || inExam(banner.get("root_category_id"), r.field("root_category_id")))) {
                answer.put("is_banner_exists", "1");
                answer.put("popup_banner_img_path", "http://127.0.0.1:" + port() + "/uploads/banners"); // the app adds "/" + banner_image
                Map<String, Object> res = new LinkedHashMap<>();
                res.put("banner_image", banner.get("banner_image"));
                res.put("notification_url_params", banner.get("notification_url_params"));
                answer.put("popup_banner_res", res);
                break;
            }
        }
        return answer;
    }

    private Map<String, Object> totalNotification(Request r) {
        String userId = r.sessionUser();
        if (userId == null) {
            // The app reads the count from a refusal too (HomePageFragment's badge): nobody's notifications
            Map<String, Object> refusal = error("Credential/User not valid.");
            refusal.put("notification_count", 0);
            return refusal;
        }
        int unread = 0;
        for (Map<String, Object> n : notifications) {
            if (userId.equals(n.get("user_id")) && !Boolean.TRUE.equals(n.get("read"))) unread++;
        }
        Map<String, Object> answer = ok("total_notification", String.valueOf(unread));
        answer.put("notification_count", unread);
        // A running subscription bought for the chosen exam (its plan's category_id, when the catalogue names one)
        boolean subscribed = false;
        for (String bought : purchases.getOrDefault(userId, java.util.Collections.emptySet())) {
            if (!bought.startsWith("subscription:") || !active(userId, "subscription", bought.substring("subscription:".length()))) continue;
            Map<String, Object> plan = catalogue.get(bought);
            subscribed |= plan == null || plan.get("category_id") == null || inExam(plan.get("category_id"), r.field("root_category_id"));
        }
        answer.put("has_category_subscription", subscribed ? "1" : "0");
        int coins = walletCoins.getOrDefault(userId, 0);
        answer.put("available_credits", String.valueOf(coins));
        answer.put("available_coin_value", String.format(Locale.ROOT, "%.2f", coins * coinRupees));
        return answer;
    }

    // ---- helpers ----

    private String newOtp(String mobile) {
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        pendingOtps.put(mobile, otp);
        return otp;
    }

    private Map<String, Object> userByMobile(String mobile) {
        for (Map<String, Object> user : users) if (user.get("mobile_number").equals(mobile)) return user;
        return null;
    }

    /** The exam (top-level category) of a category id: a sub-exam's parent; a top-level or unknown id is its own. */
    @SuppressWarnings("unchecked")
    String exam(Object categoryId) {
        for (Map<String, Object> category : categories) {
            for (Map<String, Object> sub : (List<Map<String, Object>>) category.get("subcategory")) {
                if (sub.get("category_id").equals(categoryId)) return (String) category.get("category_id");
            }
        }
        return String.valueOf(categoryId);
    }

    /** The sub-exams of the exam a category id belongs to (the filter sheets' sub-category list). */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> subExams(String categoryId) {
        for (Map<String, Object> category : categories) {
            if (category.get("category_id").equals(exam(categoryId))) return (List<Map<String, Object>>) category.get("subcategory");
        }
        return new ArrayList<>();
    }

    /** The name of an exam or sub-exam id ("" for an unknown one). */
    @SuppressWarnings("unchecked")
    String categoryName(Object categoryId) {
        for (Map<String, Object> category : categories) {
            if (category.get("category_id").equals(categoryId)) return (String) category.get("category_name");
            for (Map<String, Object> sub : (List<Map<String, Object>>) category.get("subcategory")) {
                if (sub.get("category_id").equals(categoryId)) return (String) sub.get("category_name");
            }
        }
        return "";
    }

    /** Whether content kept under a (sub-)exam belongs to the exam the user picked (the app stores a top-level id). */
    boolean inExam(Object contentCategory, String picked) {
        return contentCategory != null && exam(contentCategory).equals(exam(picked));
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The page an answer's 1-based "offset" field asks for: the first when it is empty. */
    static int page(String offset) {
        return isEmpty(offset) ? 1 : Math.max(1, Integer.parseInt(offset.trim()));
    }

    static String lower(Object o) {
        return o == null ? "" : o.toString().toLowerCase(Locale.ROOT);
    }

    static Map<String, Object> ok(String key, Object value) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", "true");
        answer.put(key, value);
        return answer;
    }

    static Map<String, Object> error(String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", "false");
        answer.put("error", message);
        answer.put("message", message);
        return answer;
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] out;
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Function<Request, Map<String, Object>> route = routes.get(path);
            InputStream file = route == null && !path.contains("..") ? StandInServer.class.getResourceAsStream("files/" + path) : null;
            if (route == null && uploads.containsKey(path)) file = new java.io.ByteArrayInputStream(uploads.get(path));
            if (file != null) {
                try (InputStream in = file) {
                    out = readAll(in);
                }
                exchange.getResponseHeaders().set("Content-Type", path.endsWith(".pdf") ? "application/pdf" : "application/octet-stream");
                exchange.sendResponseHeaders(200, out.length);
                try (OutputStream body = exchange.getResponseBody()) {
                    body.write(out);
                }
                return;
            } else if (route == null) {
                status = 404;
                out = GSON.toJson(error("No such endpoint: " + path)).getBytes(StandardCharsets.UTF_8);
            } else {
                Request request = new Request(exchange);
                synchronized (this) {
                    out = GSON.toJson(route.apply(request)).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            out = GSON.toJson(error(String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    /** One request: its form or multipart fields, uploaded files and the AUTHORIZATION header. */
    final class Request {
        final Map<String, String> fields = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final String authorization;

        Request(HttpExchange exchange) throws IOException {
            authorization = exchange.getRequestHeaders().getFirst("AUTHORIZATION");
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(exchange.getRequestBody());
            if (exchange.getRequestURI().getRawQuery() != null) parseForm(exchange.getRequestURI().getRawQuery());
            if (type == null) return;
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            }
        }

        String field(String name) {
            return fields.get(name);
        }

        /** The user the session token belongs to, when it is the user the request names. */
        String sessionUser() {
            String userId = sessions.get(authorization);
            return userId != null && userId.equals(field("user_id")) ? userId : null;
        }

        private void parseForm(String form) {
            for (String pair : form.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                fields.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) continue;
                if (headers.contains("filename=")) {
                    files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    fields.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
