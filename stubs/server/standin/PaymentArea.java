// Stand-in server (see StandInServer): the endpoints of subscriptions, carts (buy_now), coupons, orders and the gateway, wallet, invoices.
package standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static standin.StandInServer.error;
import static standin.StandInServer.isEmpty;

final class PaymentArea {

    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter SHOWN_DATE = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    /** What each section's buy_now/coupon_list/apply_coupon/create_order path sells, and the id field of its buy_now. */
    private static final String[][] SECTIONS = {
            {"course", "course", "course_id"}, {"video_course", "video_course", "vc_id"}, {"notes", "notes", "notes_id"},
            {"test_series", "test_series", "mtp_id"}, {"subscription", "subscription", "subscription_id"}};

    private final StandInServer server;
    private final Map<String, Object> subscriptionPage;
    private final List<Map<String, Object>> subscriptions;
    private final List<Map<String, Object>> coupons;
    private final Map<String, Object> walletSettings;
    private final List<Map<String, Object>> rewardSettings;
    private final List<Map<String, Object>> walletHistory;
    private final Map<String, Object> company;
    /** Each user's cart: the package the last buy_now asked about ("type" and "id"). apply_coupon and create_order carry no
     *  package, so they work on it, whichever section's path they come by (the app's notes coupons come by course/). */
    private final Map<String, Map<String, String>> carts = new HashMap<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private int nextOrderId = 1001;

    @SuppressWarnings("unchecked")
    PaymentArea(StandInServer server) {
        this.server = server;
        Map<String, Object> data = StandInServer.data("payment.json");
        subscriptionPage = (Map<String, Object>) data.get("subscription_page");
        subscriptions = (List<Map<String, Object>>) data.get("subscriptions");
        coupons = (List<Map<String, Object>>) data.get("coupons");
        walletSettings = (Map<String, Object>) data.get("wallet_settings");
        rewardSettings = (List<Map<String, Object>>) data.get("reward_settings");
        walletHistory = (List<Map<String, Object>>) data.get("wallet_history");
        company = (Map<String, Object>) data.get("company");
        for (Map<String, Object> plan : subscriptions) {
            Map<String, Object> item = new LinkedHashMap<>(plan);
            item.put("price", money(payPrice(plan)));
            item.put("mrp", plan.get("price"));
            server.catalogue.put("subscription:" + plan.get("subscription_id"), item);
        }
        for (String[] section : SECTIONS) {
            String path = section[0], type = section[1], idField = section[2];
            server.route(path + "/buy_now", r -> buyNow(r, type, r.field(idField)));
            server.route(path + "/coupon_list", r -> couponList(r, type));
            server.route(path + "/apply_coupon", this::applyCoupon);
            server.route(path + "/create_order", this::createOrder);
        }
        server.route("subscription", this::subscriptionList);
        server.route("payment/gateway", this::gateway);
        server.route("wallet", this::wallet);
        server.route("wallet/history", this::walletHistory);
        server.route("member/orders", this::orderList);
        server.route("member/invoice", this::invoice);
        server.memberCounts.put("my_total_orders", userId -> (int) orders.stream().filter(o -> userId.equals(o.get("user_id"))).count());
    }

    // ---- subscription plans ----

    private Map<String, Object> subscriptionList(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        String referral = r.field("referral_code");
        boolean apply = "Y".equals(r.field("apply"));
        BigDecimal referralCent = BigDecimal.ZERO;
        if (apply) {
            String refused = referralRefusal(userId, referral);
            if (refused != null) return error(refused);
            referralCent = number(subscriptionPage.get("referral_discount_cent"));
        }
        List<Map<String, Object>> res = new ArrayList<>();
        for (Map<String, Object> plan : subscriptions) {
            if (!server.inExam(plan.get("category_id"), r.field("root_category_id"))) continue;
            BigDecimal price = number(plan.get("price"));
            BigDecimal finalPrice = payPrice(plan);
            BigDecimal payPrice = finalPrice.subtract(percent(finalPrice, referralCent));
            BigDecimal months = number(plan.get("duration"));
            Map<String, Object> row = new LinkedHashMap<>(plan);
            row.remove("title");
            row.put("final_price", money(finalPrice));
            row.put("pay_price", money(payPrice));
            row.put("prev_price_per_unit", money(finalPrice.divide(months, 2, RoundingMode.HALF_UP)));
            row.put("price_per_unit", money(payPrice.divide(months, 2, RoundingMode.HALF_UP)));
            row.put("pay_price_unit_txt", "Month");
            row.put("duration_unit_text", months.compareTo(BigDecimal.ONE) == 0 ? "Month" : "Months");
            row.put("save_cent", price.subtract(finalPrice).multiply(BigDecimal.valueOf(100)).divide(price, 0, RoundingMode.HALF_UP).floatValue());
            row.put("save_referral_cent", money(referralCent));
            row.put("status", "1");
            res.add(row);
        }
        Map<String, Object> answer = StandInServer.ok("res_subscriptions", res);
        answer.put("error", apply ? "Referral code applied" : "");
        answer.put("subscription_img_path", server.url("uploads/subscription"));
        answer.put("content", subscriptionPage);
        return answer;
    }

    private static BigDecimal payPrice(Map<String, Object> plan) {
        BigDecimal discounted = number(plan.get("discounted_price"));
        return discounted.signum() == 0 ? number(plan.get("price")) : discounted;
    }

    /** Why a referral code can't be used by this user, or null when it can. */
    private String referralRefusal(String userId, String code) {
        if (isEmpty(code)) return "Please enter referral code";
        Map<String, Object> owner = referralOwner(code);
        if (owner == null) return "Invalid referral code";
        if (owner.get("user_id").equals(userId)) return "You cannot use your own referral code";
        return null;
    }

    /** The user whose referral code (not the buyer's own) is among the codes, or null. */
    private String referrer(String userId, List<String> codes) {
        for (String code : codes) {
            Map<String, Object> owner = referralOwner(code);
            if (owner != null && !owner.get("user_id").equals(userId)) return (String) owner.get("user_id");
        }
        return null;
    }

    Map<String, Object> referralOwner(String code) {
        for (Map<String, Object> user : server.users) {
            if (code != null && code.trim().equalsIgnoreCase(String.valueOf(user.get("referal_code")))) return user;
        }
        return null;
    }

    // ---- carts and coupons ----

    private Map<String, Object> buyNow(StandInServer.Request r, String type, String id) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        Map<String, Object> item = server.catalogue.get(type + ":" + id);
        if (item == null) return error("This package is not available");
        if (!server.renewable(userId, type, id)) return error("You have already bought this " + boughtName(type) + " & is currently active");
        Map<String, String> cart = new HashMap<>();
        cart.put("type", type);
        cart.put("id", id);
        cart.put("referrer", referrer(userId, codes(r)));
        carts.put(userId, cart);
        Map<String, Object> totals = totals(userId, cart, codes(r), r.field("use_wallet"), false);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", "true");
        answer.put("res_cart_items", totals);
        return answer;
    }

    /** The words the app's detail screens match in the "already bought" error. */
    private static String boughtName(String type) {
        switch (type) {
            case "notes": return "notes";
            case "test_series": return "package";
            case "subscription": return "subscription";
            default: return "course";
        }
    }

    private Map<String, Object> couponList(StandInServer.Request r, String type) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        List<Map<String, Object>> res = new ArrayList<>();
        for (Map<String, Object> coupon : coupons) {
            if (!couponTypes(coupon).contains(type) || expired(coupon)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            for (String key : new String[]{"coupon_id", "coupon_title", "coupon_code", "coupon_discount", "minimum_order_amount",
                    "maximum_coupon_discount", "coupon_type"}) row.put(key, coupon.get(key));
            row.put("type", type);
            row.put("coupon_expiry_txt", "Valid till " + LocalDate.parse((String) coupon.get("expiry")).format(SHOWN_DATE));
            res.add(row);
        }
        Map<String, Object> answer = StandInServer.ok("coupon_res", res);
        answer.put("total_coupons", String.valueOf(res.size()));
        answer.put("root_category_id", r.field("root_category_id"));
        return answer;
    }

    private Map<String, Object> applyCoupon(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        Map<String, String> cart = carts.get(userId);
        if (cart == null) return error("Your cart is empty");
        String code = r.field("coupon_code");
        if (isEmpty(code)) return error("Please enter coupon/referral code");
        List<String> codes = new ArrayList<>();
        codes.add(code);
        codes.add(r.field("referral_code"));
        Map<String, Object> totals = totals(userId, cart, codes, r.field("use_wallet"), true);
        if ("1".equals(totals.get("cpn_err"))) return error((String) totals.get("cpn_err_msg"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", "true");
        answer.put("message", referralOwner(code) != null ? "Referral code applied" : "Coupon applied successfully");
        answer.put("res_cart_items", totals);
        return answer;
    }

    /** The codes a request names: coupon_id and coupon_code (each may hold a coupon or, for plans, a referral code) and referral_code. */
    private static List<String> codes(StandInServer.Request r) {
        List<String> codes = new ArrayList<>();
        for (String key : new String[]{"coupon_id", "coupon_code", "referral_code"}) codes.add(r.field(key));
        return codes;
    }

    /**
     * The cart's prices: the package's price less a coupon (percentage, capped, or flat), a referral discount (plans only),
     * then wallet credits (use_wallet "1"; at most wallet_max_use_percent of what is left). With [strict] the first code
     * must be a usable coupon or referral code, else cpn_err is "1" with the reason.
     */
    private Map<String, Object> totals(String userId, Map<String, String> cart, List<String> codes, String useWallet, boolean strict) {
        String type = cart.get("type");
        Map<String, Object> item = server.catalogue.get(type + ":" + cart.get("id"));
        BigDecimal price = number(item.get("price"));
        BigDecimal mrp = item.get("mrp") == null ? price : number(item.get("mrp"));
        Map<String, Object> coupon = null;
        Map<String, Object> referrer = null;
        String couponError = null;
        for (int i = 0; i < codes.size(); i++) {
            String code = codes.get(i);
            if (isEmpty(code)) continue;
            Map<String, Object> found = coupon(code);
            String refused = null;
            if (found != null) {
                refused = couponRefusal(found, type, price);
                if (refused == null) coupon = found;
            } else if ("subscription".equals(type) && referralOwner(code) != null) {
                refused = referralRefusal(userId, code);
                if (refused == null) referrer = referralOwner(code);
            } else {
                refused = "Invalid coupon code";
            }
            if (refused != null && couponError == null && (i == 0 || !strict)) couponError = refused;
        }
        BigDecimal couponDiscount = BigDecimal.ZERO;
        if (coupon != null) {
            BigDecimal value = number(coupon.get("coupon_discount"));
            couponDiscount = "flat".equals(coupon.get("coupon_type")) ? value : percent(price, value);
            BigDecimal cap = number(coupon.get("maximum_coupon_discount"));
            if (cap.signum() > 0 && couponDiscount.compareTo(cap) > 0) couponDiscount = cap;
            if (couponDiscount.compareTo(price) > 0) couponDiscount = price;
        }
        BigDecimal referralCent = referrer == null ? BigDecimal.ZERO : number(subscriptionPage.get("referral_discount_cent"));
        BigDecimal referralDiscount = percent(price.subtract(couponDiscount), referralCent);
        BigDecimal total = price.subtract(couponDiscount).subtract(referralDiscount);

        BigDecimal available = walletRupees(userId);
        BigDecimal maxPercent = number(walletSettings.get("wallet_max_use_percent"));
        boolean wallet = "1".equals(useWallet);
        String walletErr = "0", walletErrMsg = "";
        if (wallet && available.signum() == 0) {
            wallet = false;
            walletErr = "1";
            walletErrMsg = "You have no wallet credits to use";
        }
        BigDecimal walletUsed = wallet ? available.min(percent(total, maxPercent)).setScale(0, RoundingMode.DOWN) : BigDecimal.ZERO;
        BigDecimal payable = total.subtract(walletUsed);

        Map<String, Object> row = new LinkedHashMap<>();
        row.put("cart_id", userId + "-" + type + "-" + cart.get("id"));
        row.put("category_id", item.get("category_id"));
        row.put("course_id", cart.get("id"));
        row.put("course_title", item.get("title"));
        row.put("img", item.get("image"));
        row.put("price", money(price));
        row.put("actual_price", money(mrp));
        row.put("discount_price", money(price));
        row.put("course_actual_amount", money(mrp));
        row.put("course_amount", money(price));
        row.put("total_cart_amount", money(total));
        row.put("total_amount_payable", money(payable));
        row.put("has_gst_applied", "0");
        row.put("gst_cent", "0");
        row.put("coupon_discount", money(couponDiscount));
        List<Map<String, Object>> items = new ArrayList<>();
        items.add(row);

        Map<String, Object> totals = new LinkedHashMap<>();
        totals.put("cart_items", items);
        totals.put("total_cart_items", "1");
        totals.put("course_actual_amount", money(mrp));
        totals.put("course_amount", money(price));
        totals.put("total_cart_amount", money(total));
        totals.put("total_amount_payable", money(payable));
        totals.put("has_gst_applied", "0");
        totals.put("gst_cent", "0");
        totals.put("gst_amt", "0");
        totals.put("coupon_discount", money(couponDiscount));
        totals.put("coupon_code", coupon == null ? "" : coupon.get("coupon_code"));
        totals.put("referral_discount", money(referralDiscount));
        totals.put("referral_discount_cent", money(referralCent));
        totals.put("cpn_err", couponError == null ? "0" : "1");
        totals.put("cpn_err_msg", couponError == null ? "" : couponError);
        totals.put("you_save_amt", money(mrp.subtract(payable)));
        totals.put("wallet_credits_available", money(available));
        totals.put("use_wallet", wallet ? "1" : "0");
        totals.put("wallet_warn_msg", "Wallet credits can pay up to " + money(maxPercent) + "% of an order");
        totals.put("wallet_credits_applied", money(walletUsed.divide(coinValue(), 0, RoundingMode.DOWN)));
        totals.put("wallet_amount_used", money(walletUsed));
        totals.put("discount_cmp_text", "You save ₹ " + money(mrp.subtract(payable)) + " on this order");
        totals.put("wallet_err", walletErr);
        totals.put("wallet_err_code", walletErr);
        totals.put("wallet_err_msg", walletErrMsg);
        return totals;
    }

    private Map<String, Object> coupon(String code) {
        for (Map<String, Object> coupon : coupons) if (code.trim().equalsIgnoreCase((String) coupon.get("coupon_code"))) return coupon;
        return null;
    }

    private String couponRefusal(Map<String, Object> coupon, String type, BigDecimal price) {
        if (expired(coupon)) return "This coupon has expired";
        if (!couponTypes(coupon).contains(type)) return "This coupon is not valid for this package";
        BigDecimal minimum = number(coupon.get("minimum_order_amount"));
        if (price.compareTo(minimum) < 0) return "This coupon needs an order of at least ₹ " + money(minimum);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<String> couponTypes(Map<String, Object> coupon) {
        return (List<String>) coupon.get("types");
    }

    private static boolean expired(Map<String, Object> coupon) {
        return LocalDate.parse((String) coupon.get("expiry")).isBefore(LocalDate.now());
    }

    // ---- orders, the gateway and invoices ----

    private Map<String, Object> createOrder(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        Map<String, String> cart = carts.get(userId);
        if (cart == null) return error("Your cart is empty");
        String type = cart.get("type"), id = cart.get("id");
        if (!server.renewable(userId, type, id)) return error("You have already bought this " + boughtName(type) + " & is currently active");
        Map<String, Object> totals = totals(userId, cart, codes(r), r.field("use_wallet"), false);
        if ("1".equals(totals.get("cpn_err"))) return error((String) totals.get("cpn_err_msg"));
        Map<String, Object> item = server.catalogue.get(type + ":" + id);
        Map<String, Object> order = new LinkedHashMap<>();
        String orderId = String.valueOf(nextOrderId++);
        order.put("order_id", orderId);
        order.put("order_token_id", UUID.randomUUID().toString().replace("-", "").substring(0, 20));
        order.put("sub_order_id", orderId + "-1");
        order.put("invoice_number", "RC/" + LocalDate.now().getYear() + "/" + orderId);
        order.put("user_id", userId);
        order.put("root_category_id", r.field("root_category_id"));
        order.put("type", type);
        order.put("package_id", id);
        order.put("title", item.get("title"));
        order.put("image", item.get("image") == null ? "" : item.get("image"));
        order.put("category_name", categoryName(item, r.field("root_category_id")));
        order.put("totals", totals);
        String referrer = referrer(userId, codes(r));
        order.put("referrer_id", referrer != null ? referrer : cart.get("referrer"));
        order.put("order_date", LocalDate.now().format(SHOWN_DATE));
        order.put("payment_status", "Unpaid");
        order.put("order_status", "Pending");
        order.put("paid_date", "");
        order.put("payment_method", "Online");
        orders.add(order);
        carts.remove(userId);
        boolean free = number(totals.get("total_amount_payable")).signum() == 0;
        if (free) pay(order);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", "true");
        answer.put("message", free ? "Your order is complete" : "Order placed, complete the payment");
        answer.put("order_token_id", order.get("order_token_id"));
        answer.put("order_id", orderId);
        answer.put("gatway_url", free ? "" : server.url("payment/gateway?order_id=" + orderId + "&order_token_id=" + order.get("order_token_id")));
        return answer;
    }

    /**
     * The gateway page. The real gateway bills, so this one never takes a payment: it answers unpaid, and the order is
     * cancelled. Only test code makes an order paid ([markPaid]).
     */
    private Map<String, Object> gateway(StandInServer.Request r) {
        Map<String, Object> order = order(r.field("order_id"), r.field("order_token_id"));
        if (order == null) return error("No such order");
        if ("Paid".equals(order.get("payment_status"))) {
            Map<String, Object> answer = StandInServer.ok("message", "Payment received");
            answer.put("order_id", order.get("order_id"));
            return answer;
        }
        order.put("order_status", "Cancelled");
        return error("Payment failed: the payment gateway is not available, you have not been charged");
    }

    /** Marks an order paid as the gateway would after a payment, recording the purchase (StandInServer.markPaid: tests only). */
    void markPaid(String orderId) {
        Map<String, Object> order = order(orderId, null);
        if (order == null) throw new IllegalArgumentException("No order " + orderId);
        pay(order);
    }

    @SuppressWarnings("unchecked")
    private void pay(Map<String, Object> order) {
        if ("Paid".equals(order.get("payment_status"))) return;
        Map<String, Object> totals = (Map<String, Object>) order.get("totals");
        BigDecimal walletUsed = number(totals.get("wallet_amount_used"));
        String userId = (String) order.get("user_id");
        if (walletUsed.signum() > 0) {
            int spent = walletUsed.divide(coinValue(), 0, RoundingMode.UP).intValue();
            server.walletCoins.put(userId, Math.max(coins(userId) - spent, 0));
            Map<String, Object> debit = historyEntry(userId, "coins", "debit", String.valueOf(spent), "Used on order #" + order.get("order_id"));
            debit.put("expire_date", "");
            debit.put("is_expired", "0");
            walletHistory.add(debit);
        }
        order.put("payment_status", "Paid");
        order.put("order_status", "Completed");
        order.put("paid_date", LocalDate.now().format(SHOWN_DATE));
        order.put("payment_method", number(totals.get("total_amount_payable")).signum() == 0 ? "Wallet/Coupon" : "Online");
        server.recordPurchase(userId, (String) order.get("type"), (String) order.get("package_id"));
        if (order.get("referrer_id") != null) creditReferrer(order);
    }

    /**
     * The reward for a purchase made with a user's referral code: its coins go to that user's wallet (coin history),
     * and their value is listed as the user's affiliate earning.
     */
    private void creditReferrer(Map<String, Object> order) {
        String referrer = (String) order.get("referrer_id");
        String title = server.userById((String) order.get("user_id")).get("first_name") + " bought " + order.get("title") + " with your referral code";
        int reward = reward(referrer, "A friend buys with your referral code", title);
        Map<String, Object> earning = historyEntry(referrer, "affiliate", "credit", money(coinValue().multiply(BigDecimal.valueOf(reward))), title);
        earning.put("paid_status", "Paid to wallet");
        earning.put("paid_date", LocalDate.now().toString());
        walletHistory.add(earning);
    }

    /** Credits the user the coins of the reward setting titled [setting], listed in their coin history as [title]; the coins. */
    int reward(String userId, String setting, String title) {
        int reward = 0;
        for (Map<String, Object> s : rewardSettings) if (setting.equals(s.get("title"))) reward = number(s.get("coins_gained")).intValue();
        server.walletCoins.put(userId, coins(userId) + reward);
        Map<String, Object> credit = historyEntry(userId, "coins", "credit", String.valueOf(reward), title);
        credit.put("expire_date", LocalDate.now().plusMonths(12).toString());
        credit.put("is_expired", "0");
        walletHistory.add(credit);
        return reward;
    }

    /** A wallet-history entry of today (the caller adds its section's own fields). */
    private static Map<String, Object> historyEntry(String userId, String section, String txType, String points, String title) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("user_id", userId);
        entry.put("section", section);
        entry.put("tx_type", txType);
        entry.put("points", points);
        entry.put("title", title);
        entry.put("txn_date", LocalDate.now().toString());
        return entry;
    }

    /** A user's affiliate earnings so far, in rupees (the dashboard's total). */
    String affiliateEarning(String userId) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> tx : walletHistory) {
            if (userId.equals(tx.get("user_id")) && "affiliate".equals(tx.get("section"))) total = total.add(number(tx.get("points")));
        }
        return money(total);
    }

    private Map<String, Object> order(String orderId, String token) {
        for (Map<String, Object> order : orders) {
            if ((isEmpty(orderId) || order.get("order_id").equals(orderId)) && (isEmpty(token) || order.get("order_token_id").equals(token))
                    && !(isEmpty(orderId) && isEmpty(token))) return order;
        }
        return null;
    }

    private String categoryName(Map<String, Object> item, String rootCategoryId) {
        return item.get("category_name") != null ? (String) item.get("category_name") : server.categoryName(rootCategoryId);
    }

    private static String typeText(String type) {
        switch (type) {
            case "video_course": return "Video Course";
            case "notes": return "Notes";
            case "test_series": return "Test Series";
            case "subscription": return "Subscription";
            default: return "Course";
        }
    }

    private Map<String, Object> orderList(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        List<Map<String, Object>> mine = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) if (orders.get(i).get("user_id").equals(userId)) mine.add(orders.get(i));
        int offset = isEmpty(r.field("offset")) ? 0 : Integer.parseInt(r.field("offset").trim());
        List<Map<String, Object>> res = new ArrayList<>();
        for (Map<String, Object> order : mine.subList(Math.min(offset, mine.size()), Math.min(offset + PAGE_SIZE, mine.size()))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("image", order.get("image"));
            row.put("category_name", order.get("category_name"));
            row.put("order_token_id", order.get("order_token_id"));
            row.put("sub_order_id", order.get("sub_order_id"));
            row.put("invoice_number", order.get("invoice_number"));
            row.put("order_id", order.get("order_id"));
            row.put("order_type_text", typeText((String) order.get("type")));
            row.put("order_type", order.get("type"));
            row.put("order_date", order.get("order_date"));
            row.put("payment_method", order.get("payment_method"));
            row.put("payment_type", "Online");
            row.put("payment_status", order.get("payment_status"));
            row.put("txn_site_unique_code", order.get("order_token_id"));
            res.add(row);
        }
        Map<String, Object> answer = StandInServer.ok("res", res);
        answer.put("user_id", userId);
        answer.put("total_orders", String.valueOf(mine.size()));
        answer.put("total_pages", String.valueOf((mine.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        answer.put("offset", String.valueOf(offset + res.size()));
        answer.put("package_image_path", server.url("uploads/packages"));
        answer.put("package_no_image_path", server.url("uploads/no_image.png"));
        return answer;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> invoice(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        Map<String, Object> order = order(r.field("order_id"), r.field("order_token_id"));
        if (order == null || !order.get("user_id").equals(userId)) return error("Invoice not found");
        Map<String, Object> totals = (Map<String, Object>) order.get("totals");
        Map<String, Object> user = server.userById(userId);
        boolean paid = "Paid".equals(order.get("payment_status"));
        Map<String, Object> master = new LinkedHashMap<>();
        master.put("invoice_number", order.get("invoice_number"));
        master.put("order_id", order.get("order_id"));
        master.put("customers_id", userId);
        master.put("order_type", typeText((String) order.get("type")));
        master.put("first_name", user.get("first_name"));
        master.put("last_name", user.get("last_name"));
        master.put("email", user.get("user_email"));
        master.put("mobile_number", user.get("mobile_number"));
        master.put("total_amount", totals.get("course_amount"));
        master.put("total_payable_amount", totals.get("total_amount_payable"));
        master.put("final_amount_paid", paid ? totals.get("total_amount_payable") : "0");
        master.put("currency_symbol", "₹");
        master.put("currency_code", "INR");
        master.put("payment_status", order.get("payment_status"));
        master.put("order_status", order.get("order_status"));
        master.put("payment_method", order.get("payment_method"));
        master.put("payment_type", "Online");
        master.put("shipping_amount", "0");
        master.put("gst_amount", totals.get("gst_amt"));
        master.put("coupon_discount_amount", totals.get("coupon_discount"));
        master.put("wallet_amount", totals.get("wallet_amount_used"));
        master.put("wallet_credits_used", totals.get("wallet_credits_applied"));
        master.put("referral_discount_amount", totals.get("referral_discount"));
        master.put("referral_discount_cent", totals.get("referral_discount_cent"));
        master.put("order_date", order.get("order_date"));
        master.put("cod_amount", "0");
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("orders_dtl_id", order.get("order_id") + "01");
        line.put("sub_order_id", order.get("sub_order_id"));
        line.put("category_name", order.get("category_name"));
        line.put("package_id", order.get("package_id"));
        line.put("ref_id", order.get("type"));
        line.put("final_amount_paid", master.get("final_amount_paid"));
        line.put("package_title", order.get("title"));
        line.put("package_paid_date", order.get("paid_date"));
        line.put("quantity", "1");
        line.put("price", totals.get("course_amount"));
        line.put("package_image", order.get("image"));
        List<Map<String, Object>> lines = new ArrayList<>();
        lines.add(line);
        Map<String, Object> answer = StandInServer.ok("order_master_data", master);
        answer.put("order_token_id", order.get("order_token_id"));
        answer.put("order_id", order.get("order_id"));
        answer.put("company_info_data", company);
        answer.put("order_item_details_data", lines);
        answer.put("course_image_path", server.url("uploads/packages"));
        answer.put("course_no_image_path", server.url("uploads/no_image.png"));
        return answer;
    }

    // ---- wallet ----

    /** The coins in the user's wallet (the core keeps them: server.walletCoins). */
    private int coins(String userId) {
        return server.walletCoins.getOrDefault(userId, 0);
    }

    /** What one coin is worth in rupees. */
    private BigDecimal coinValue() {
        return BigDecimal.valueOf(server.coinRupees);
    }

    private BigDecimal walletRupees(String userId) {
        return coinValue().multiply(BigDecimal.valueOf(coins(userId)));
    }

    private Map<String, Object> wallet(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        Map<String, Object> answer = StandInServer.ok("user_id", userId);
        answer.put("available_credits", String.valueOf(coins(userId)));
        answer.put("coins_value", money(walletRupees(userId)));
        answer.put("currency_symbol", walletSettings.get("currency_symbol"));
        answer.put("coins_validity", walletSettings.get("coins_validity"));
        answer.put("root_category_id", r.field("root_category_id"));
        answer.put("res_wallet_history", new ArrayList<>());
        answer.put("reward_settings_response", rewardSettings);
        return answer;
    }

    private Map<String, Object> walletHistory(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        String section = "affiliate".equals(r.field("section")) ? "affiliate" : "coins";
        List<Map<String, Object>> mine = new ArrayList<>();
        for (int i = walletHistory.size() - 1; i >= 0; i--) {
            Map<String, Object> tx = walletHistory.get(i);
            if (userId.equals(tx.get("user_id")) && section.equals(tx.get("section"))) mine.add(tx);
        }
        int offset = isEmpty(r.field("offset")) ? 0 : Integer.parseInt(r.field("offset").trim());
        List<Map<String, Object>> res = new ArrayList<>();
        for (Map<String, Object> tx : mine.subList(Math.min(offset, mine.size()), Math.min(offset + PAGE_SIZE, mine.size()))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("tx_type_text", "debit".equals(tx.get("tx_type")) ? "Debited" : "Credit");
            row.put("points", tx.get("points"));
            row.put("title", tx.get("title"));
            row.put("is_expired", tx.getOrDefault("is_expired", "0"));
            row.put("expire_date", shown(tx.get("expire_date")));
            row.put("txn_date", shown(tx.get("txn_date")));
            row.put("paid_status", tx.getOrDefault("paid_status", ""));
            row.put("paid_date", shown(tx.get("paid_date")));
            res.add(row);
        }
        Map<String, Object> answer = StandInServer.ok("res_wallet_history", res);
        answer.put("user_id", userId);
        answer.put("available_credits", String.valueOf(coins(userId)));
        answer.put("currency_symbol", walletSettings.get("currency_symbol"));
        answer.put("total_records", String.valueOf(mine.size()));
        answer.put("total_pages", String.valueOf((mine.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        answer.put("offset", String.valueOf(offset + res.size()));
        answer.put("reward_settings_response", new ArrayList<>());
        return answer;
    }

    // ---- helpers ----

    private static String shown(Object date) {
        return isEmpty((String) date) ? "" : LocalDate.parse((String) date).format(SHOWN_DATE);
    }

    private static BigDecimal number(Object value) {
        return value == null || isEmpty(String.valueOf(value)) ? BigDecimal.ZERO : new BigDecimal(String.valueOf(value).trim());
    }

    private static BigDecimal percent(BigDecimal amount, BigDecimal cent) {
        return amount.multiply(cent).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    /** An amount as the app shows it: "499", "449.1". */
    private static String money(BigDecimal amount) {
        BigDecimal value = amount.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return value.scale() < 0 ? value.setScale(0).toPlainString() : value.toPlainString();
    }
}
