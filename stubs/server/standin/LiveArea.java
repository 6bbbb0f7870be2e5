// Stand-in server (see StandInServer): the endpoints of live classes and their chat, messages to the admin, notifications.
// Live classes (live.json) start relative to the server's start ("starts_in_minutes"), so whether a class is live,
// still to come or over is computed from the clock at each request. Chat messages and messages to the admin are
// stored as they arrive and listed back; the notifications are kept in the core's list (server.notifications),
// which users/get_total_notification counts, and a page the user reads is marked read.
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.StandInServer.error;
import static standin.StandInServer.isEmpty;
import static standin.StandInServer.ok;
import static standin.StandInServer.page;

final class LiveArea {

    /** Chat messages per page; page 1 holds the latest ones. */
    static final int CHAT_PAGE_SIZE = 20;
    /** Notifications per page of member/notification_list. */
    static final int NOTIFICATION_PAGE_SIZE = 10;

    private final StandInServer server;
    private final List<Map<String, Object>> classes;
    /** Chat messages in the order they were posted (live_class_id, name, profile_photo, comment, posted_at). */
    private final List<Map<String, Object>> chat = new ArrayList<>();
    /** Messages between users and the admin in the order they were sent (user_id, posted_by U|A, message, sent_at). */
    private final List<Map<String, Object>> adminMessages = new ArrayList<>();
    private int nextMessageId = 1;

    @SuppressWarnings("unchecked")
    LiveArea(StandInServer server) {
        this.server = server;
        Map<String, Object> data = StandInServer.data("live.json");
        long now = System.currentTimeMillis();
        classes = (List<Map<String, Object>>) data.get("live_classes");
        for (Map<String, Object> c : classes) {
            long start = now + ((Number) c.get("starts_in_minutes")).longValue() * 60_000L;
            c.put("start", start);
            c.put("end", start + ((Number) c.get("duration_minutes")).longValue() * 60_000L);
        }
        for (Map<String, Object> m : (List<Map<String, Object>>) data.get("chat")) {
            Map<String, Object> message = new LinkedHashMap<>(m);
            message.put("posted_at", now - ((Number) m.get("minutes_ago")).longValue() * 60_000L);
            chat.add(message);
        }
        for (Map<String, Object> m : (List<Map<String, Object>>) data.get("admin_messages")) {
            addAdminMessage((String) m.get("user_id"), (String) m.get("posted_by"), (String) m.get("message"),
                    now - ((Number) m.get("days_ago")).longValue() * 86_400_000L);
        }
        server.notifications.addAll((List<Map<String, Object>>) data.get("notifications"));

        server.route("live_classes", this::list);
        server.route("live_classes/details", this::details);
        server.route("live_classes/message_list", this::messageList);
        server.route("live_classes/post_message", this::postMessage);
        server.route("member/messaging", this::messaging);
        server.route("member/notification_list", this::notificationList);
    }

    /** The category's classes that are live or still to come, soonest first. */
    private Map<String, Object> list(StandInServer.Request r) {
        if (r.sessionUser() == null) return error("Session expired, please log in again");
        long now = System.currentTimeMillis();
        List<Map<String, Object>> res = new ArrayList<>();
        for (Map<String, Object> c : classes) {
            if (server.inExam(c.get("category_id"), r.field("root_category_id")) && (long) c.get("end") > now) res.add(row(c, now));
        }
        res.sort((a, b) -> a.get("class_start_date").toString().compareTo(b.get("class_start_date").toString()));
        Map<String, Object> answer = ok("res_live_classes", res);
        answer.put("total_lc", String.valueOf(res.size()));
        answer.put("total_pages", "1");
        answer.put("offset", "1");
        answer.put("video_img_path", server.url("uploads/live_classes"));
        answer.put("video_no_image_path", server.url("uploads/no_image.png"));
        answer.put("pdf_path", server.url("pdf"));
        if (res.isEmpty()) answer.put("error", "No record found !");
        return answer;
    }

    private Map<String, Object> details(StandInServer.Request r) {
        if (r.sessionUser() == null) return error("Session expired, please log in again");
        Map<String, Object> c = liveClass(r.field("live_class_id"));
        if (c == null) return error("No such live class");
        long now = System.currentTimeMillis();
        Map<String, Object> dtls = row(c, now);
        for (String key : new String[] {"category_id", "class_desc", "class_pdf"}) dtls.put(key, c.get(key));
        dtls.put("category_links", "");
        dtls.put("duration_start_left", String.valueOf(Math.max(0, (long) c.get("start") - now)));
        dtls.put("class_start_date_txt", format("dd MMM yyyy, hh:mm a", (long) c.get("start")));
        dtls.put("duration_txt", c.get("duration_minutes") + " min");
        Map<String, Object> answer = ok("video_dtls", dtls);
        answer.put("message", "");
        answer.put("class_pdf", c.get("class_pdf"));
        answer.put("pdf_path", server.url("pdf"));
        answer.put("video_img_path", server.url("uploads/live_classes"));
        answer.put("video_no_image_path", server.url("uploads/no_image.png"));
        answer.put("can_comment_posted", now >= (long) c.get("start") && now < (long) c.get("end") ? "1" : "0");
        return answer;
    }

    /** One page of a class's chat, oldest first within the page; page 1 (or none) is the latest. */
    private Map<String, Object> messageList(StandInServer.Request r) {
        if (r.sessionUser() == null) return error("Session expired, please log in again");
        if (liveClass(r.field("live_class_id")) == null) return error("No such live class");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> m : chat) if (m.get("live_class_id").equals(r.field("live_class_id"))) all.add(m);
        int totalPages = Math.max(1, (all.size() + CHAT_PAGE_SIZE - 1) / CHAT_PAGE_SIZE);
        int offset = Math.min(totalPages, page(r.field("offset")));
        int to = all.size() - (offset - 1) * CHAT_PAGE_SIZE;
        List<Map<String, Object>> res = new ArrayList<>();
        for (Map<String, Object> m : all.subList(Math.max(0, to - CHAT_PAGE_SIZE), to)) {
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("profile_photo", m.get("profile_photo"));
            comment.put("name", m.get("name"));
            comment.put("comment", m.get("comment"));
            comment.put("posted_date_txt", format("hh:mm a", (long) m.get("posted_at")));
            res.add(comment);
        }
        Map<String, Object> answer = ok("res_comments", res);
        answer.put("total_pages", totalPages);
        answer.put("offset", offset);
        answer.put("profile_image_path", server.url("uploads/profile"));
        answer.put("profile_no_image_path", server.url("uploads/no_image.png"));
        return answer;
    }

    private Map<String, Object> postMessage(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        if (liveClass(r.field("live_class_id")) == null) return error("No such live class");
        if (isEmpty(r.field("comment"))) return error("Please enter comment");
        Map<String, Object> user = server.userById(userId);
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("live_class_id", r.field("live_class_id"));
        message.put("name", (user.get("first_name") + " " + user.get("last_name")).trim());
        message.put("profile_photo", user.get("customer_photo"));
        message.put("comment", r.field("comment").trim());
        message.put("posted_at", System.currentTimeMillis());
        chat.add(message);
        Map<String, Object> answer = ok("msg", "Message posted");
        answer.put("res_comments", new ArrayList<>());
        return answer;
    }

    /** member/messaging: with action=post stores the user's message, otherwise lists the user's conversation by day. */
    private Map<String, Object> messaging(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        if ("post".equals(r.field("action"))) {
            if (isEmpty(r.field("message"))) return error("Please type a message");
            addAdminMessage(userId, "U", r.field("message").trim(), System.currentTimeMillis());
            Map<String, Object> answer = ok("message", "Message sent");
            answer.put("res", new ArrayList<>());
            return answer;
        }
        Map<String, Map<String, Object>> days = new LinkedHashMap<>();
        for (Map<String, Object> m : adminMessages) {
            if (!m.get("customer_id").equals(userId)) continue;
            String day = format("dd MMM yyyy", (long) m.get("sent_at"));
            Map<String, Object> group = days.computeIfAbsent(day, d -> {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("id", String.valueOf(days.size() + 1));
                g.put("group_date", d);
                g.put("messages", new ArrayList<Map<String, Object>>());
                return g;
            });
            Map<String, Object> message = new LinkedHashMap<>(m);
            message.remove("sent_at");
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> messages = (List<Map<String, Object>>) group.get("messages");
            messages.add(message);
        }
        Map<String, Object> answer = ok("res", new ArrayList<>(days.values()));
        answer.put("message", "");
        return answer;
    }

    /** The user's notifications, newest first, paged by offset (1-based); the page answered is marked read. */
    private Map<String, Object> notificationList(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> n : server.notifications) if (userId.equals(n.get("user_id"))) mine.add(n);
        int totalPages = Math.max(1, (mine.size() + NOTIFICATION_PAGE_SIZE - 1) / NOTIFICATION_PAGE_SIZE);
        int offset = Math.min(totalPages, page(r.field("offset")));
        int from = (offset - 1) * NOTIFICATION_PAGE_SIZE;
        List<Map<String, Object>> res = new ArrayList<>();
        for (Map<String, Object> n : mine.subList(from, Math.min(mine.size(), from + NOTIFICATION_PAGE_SIZE))) {
            res.add(new LinkedHashMap<>(n));
            n.put("read", true);
        }
        Map<String, Object> answer = ok("res", res);
        answer.put("total_pages", totalPages);
        answer.put("offset", offset);
        answer.put("image_path", server.url("uploads/notifications"));
        answer.put("no_image_path", server.url("uploads/no_image.png"));
        return answer;
    }

    // ---- helpers ----

    /** The list row of a class (LiveClassData), its start text computed from the clock. */
    private Map<String, Object> row(Map<String, Object> c, long now) {
        long start = (long) c.get("start");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("live_class_id", c.get("live_class_id"));
        row.put("class_title", c.get("class_title"));
        row.put("class_image", c.get("class_image"));
        row.put("class_start_date", format("yyyy-MM-dd HH:mm:ss", start));
        row.put("class_end_date", format("yyyy-MM-dd HH:mm:ss", (long) c.get("end")));
        row.put("start_date_text", now < start ? "Starts at " + format("dd MMM yyyy, hh:mm a", start)
                : now < (long) c.get("end") ? "Live" : "Ended");
        row.put("video_url", c.get("video_url"));
        return row;
    }

    private Map<String, Object> liveClass(String id) {
        for (Map<String, Object> c : classes) if (c.get("live_class_id").equals(id)) return c;
        return null;
    }

    private void addAdminMessage(String userId, String postedBy, String text, long at) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", String.valueOf(nextMessageId++));
        message.put("customer_id", userId);
        message.put("posted_by", postedBy);
        message.put("reply_status", "U".equals(postedBy) ? "0" : "1");
        message.put("receive_date", format("yyyy-MM-dd HH:mm:ss", at));
        message.put("message", text);
        message.put("time_text", format("hh:mm a", at));
        message.put("sent_at", at);
        adminMessages.add(message);
    }

    private static String format(String pattern, long at) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(at));
    }
}
