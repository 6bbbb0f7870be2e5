// Stand-in server (see StandInServer): the endpoints of video and live-class feedback.
// Each rating is stored with its comment; a user rates a video (or a live class) once.
// video_course/post_feedback comes with the app's API key in AUTHORIZATION instead of the user's session token, so
// that endpoint takes the user from user_id (a registered user); live_classes/post_review comes with the session.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

import static standin.StandInServer.error;
import static standin.StandInServer.isEmpty;
import static standin.StandInServer.ok;

final class MediaArea {

    private final StandInServer server;
    /** Ratings by "user id|video:id" or "user id|live_class:id" -> {rating, comment}. */
    private final Map<String, Map<String, Object>> ratings = new LinkedHashMap<>();

    MediaArea(StandInServer server) {
        this.server = server;
        server.route("video_course/post_feedback", this::videoFeedback);
        server.route("live_classes/post_review", this::liveClassReview);
    }

    private Map<String, Object> videoFeedback(StandInServer.Request r) {
        String userId = r.field("user_id");
        if (userId == null || server.userById(userId) == null) return error("Credential/User not valid.");
        if (isEmpty(r.field("video_id"))) return error("No such video");
        Map<String, Object> answer = rate(userId, "video:" + r.field("video_id"), r);
        answer.put("user_already_rated", "1");
        return answer;
    }

    private Map<String, Object> liveClassReview(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        if (isEmpty(r.field("live_class_id"))) return error("No such live class");
        return rate(userId, "live_class:" + r.field("live_class_id"), r);
    }

    /** Stores a rating of 1 to 5 stars with its comment (action=post), once per user and item. */
    private Map<String, Object> rate(String userId, String item, StandInServer.Request r) {
        if (!"post".equals(r.field("action"))) return error("Unknown action");
        String rating = r.field("rating");
        if (rating == null || !rating.matches("[1-5]")) return error("Please give a rating from 1 to 5");
        if (isEmpty(r.field("comment"))) return error("Please write a comment");
        if (ratings.containsKey(userId + "|" + item)) return error("You have already rated this");
        Map<String, Object> stored = new LinkedHashMap<>();
        stored.put("rating", Integer.parseInt(rating));
        stored.put("comment", r.field("comment").trim());
        ratings.put(userId + "|" + item, stored);
        return ok("message", "Thank you for your feedback");
    }
}
