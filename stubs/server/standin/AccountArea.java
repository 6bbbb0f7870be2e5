// Stand-in server (see StandInServer): the endpoints of the member's account: dashboard, profile photo, edit account.
// Its data (account.json): the wallet coins each user starts with, what a coin is worth.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

final class AccountArea {

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern MOBILE = Pattern.compile("[0-9]{10}");

    private final StandInServer server;
    private int photos;

    @SuppressWarnings("unchecked")
    AccountArea(StandInServer server) {
        this.server = server;
        Map<String, Object> data = StandInServer.data("account.json");
        server.coinRupees = ((Number) data.get("coin_rupees")).doubleValue();
        ((Map<String, Object>) data.get("wallet_coins")).forEach((user, coins) -> server.walletCoins.put(user, ((Number) coins).intValue()));
        server.route("member/dashboard_stats", this::dashboardStats);
        server.route("member/edit_profile_pic", this::editProfilePic);
        server.route("member/edit_account", this::editAccount);
    }

    /** The member's counts; the lists other areas keep are counted by what they put in server.memberCounts. */
    private Map<String, Object> dashboardStats(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return StandInServer.error("Credential/User not valid.");
        Map<String, Object> answer = StandInServer.ok("user_id", userId);
        answer.put("root_category_id", r.field("root_category_id"));
        for (String count : new String[] {"my_total_posts", "my_total_orders", "my_scorecard", "my_saved"}) {
            answer.put(count, String.valueOf(server.memberCounts.containsKey(count) ? server.memberCounts.get(count).applyAsInt(userId) : 0));
        }
        answer.put("my_total_affiliate_earning", server.payment.affiliateEarning(userId));
        answer.put("my_total_purchased_package", String.valueOf(bought(userId, "course")));
        answer.put("my_total_purchased_subscription", String.valueOf(bought(userId, "subscription")));
        return answer;
    }

    private Map<String, Object> editProfilePic(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return StandInServer.error("Credential/User not valid.");
        byte[] photo = r.files.get("photo");
        if (photo == null || photo.length == 0) return StandInServer.error("Please choose a photo");
        Map<String, Object> user = server.userById(userId);
        user.put("customer_photo", store(userId, photo));
        Map<String, Object> answer = StandInServer.ok("message", "Profile picture updated");
        answer.put("user_id", userId);
        answer.put("customer_photo", user.get("customer_photo"));
        paths(answer);
        return answer;
    }

    /** Name, mobile number and email (sent as user_name), and a new photo when one is sent. */
    private Map<String, Object> editAccount(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return StandInServer.error("Credential/User not valid.");
        String name = r.field("first_name");
        String mobile = r.field("mobile_number");
        String email = r.field("user_name");
        if (StandInServer.isEmpty(name)) return StandInServer.error("Please enter name");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) return StandInServer.error("Please enter a valid email address");
        if (mobile == null || !MOBILE.matcher(mobile.trim()).matches()) return StandInServer.error("Please enter a valid 10 digit mobile number");
        for (Map<String, Object> other : server.users) {
            if (!other.get("user_id").equals(userId) && other.get("mobile_number").equals(mobile.trim())) {
                return StandInServer.error("This mobile number is already registered");
            }
        }
        Map<String, Object> user = server.userById(userId);
        user.put("first_name", name.trim());
        user.put("last_name", "");
        user.put("mobile_number", mobile.trim());
        user.put("user_email", email.trim());
        byte[] photo = r.files.get("photo");
        if (photo != null && photo.length > 0) user.put("customer_photo", store(userId, photo));
        Map<String, Object> mres = new LinkedHashMap<>();
        mres.put("customers_id", userId);
        mres.put("user_name", user.get("user_email"));
        mres.put("first_name", user.get("first_name"));
        mres.put("mobile_number", user.get("mobile_number"));
        mres.put("customer_photo", user.get("customer_photo"));
        mres.put("is_verified_mail_once", "0");
        Map<String, Object> answer = StandInServer.ok("message", "Profile updated successfully");
        answer.put("mres", mres);
        paths(answer);
        return answer;
    }

    private int bought(String userId, String type) {
        int count = 0;
        for (String item : server.purchases.getOrDefault(userId, java.util.Collections.emptySet())) {
            if (item.startsWith(type + ":")) count++;
        }
        return count;
    }

    /** Keeps an uploaded photo where the profile image path points; returns its file name. */
    private String store(String userId, byte[] photo) {
        String name = "u" + userId + "_" + (++photos) + ".jpg";
        server.uploads.put("uploads/profile/" + name, photo);
        return name;
    }

    private void paths(Map<String, Object> answer) {
        answer.put("profile_image_path", server.url("uploads/profile")); // the app adds "/" + customer_photo
        answer.put("profile_no_image_path", server.url("uploads/no_image.png"));
    }
}
