// Stand-in server (see StandInServer): the endpoints of the home feed (home).
// The home answer is computed at each request: the banners of the user's exam category (home.json), the newest video
// courses of the server's catalogue (the courses area puts them there), and one page of the category's approved
// posts (PostsArea), paged by offset (1-based) with total_pages.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.StandInServer.error;
import static standin.StandInServer.ok;

final class HomeArea {

    /** Posts per page of the feed. */
    static final int PAGE_SIZE = 5;
    /** Video courses in the recent row. */
    static final int RECENT = 5;

    private final StandInServer server;
    private final List<Map<String, Object>> banners;

    @SuppressWarnings("unchecked")
    HomeArea(StandInServer server) {
        this.server = server;
        banners = (List<Map<String, Object>>) StandInServer.data("home.json").get("banners");
        server.route("home", this::home);
    }

    private Map<String, Object> home(StandInServer.Request r) {
        String userId = r.sessionUser();
        // A token the server did not issue, or one a later log-in replaced: the app logs the user out
        if (userId == null) return error("Credential/User not valid.");
        String category = r.field("root_category_id");
        int offset = StandInServer.page(r.field("offset"));
        List<Map<String, Object>> feed = server.posts.feed(userId, category);
        int totalPages = Math.max(1, (feed.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = Math.min(feed.size(), (offset - 1) * PAGE_SIZE);
        Map<String, Object> answer = ok("res_posts", new ArrayList<>(feed.subList(from, Math.min(feed.size(), from + PAGE_SIZE))));
        answer.put("total_posts", String.valueOf(feed.size()));
        answer.put("offset", offset);
        answer.put("total_pages", totalPages);
        answer.put("banner_res", banners(category));
        answer.put("banner_img_path", server.url("uploads/banners"));
        answer.put("res_rup_vcourses", recentVideoCourses(category));
        answer.put("vcourse_img_path", server.url("uploads/video_courses"));
        answer.put("vcourse_no_image_path", server.url("uploads/no_image.png"));
        answer.put("course_img_path", server.url("uploads/courses"));
        answer.put("course_no_image_path", server.url("uploads/no_image.png"));
        answer.put("mock_test_img_path", server.url("uploads/mock_tests"));
        answer.put("mock_test_no_image_path", server.url("uploads/no_image.png"));
        answer.put("mock_test_packages_img_path", server.url("uploads/mock_test_packages"));
        answer.put("mock_test_packages_no_image_path", server.url("uploads/no_image.png"));
        answer.put("notes_img_path", server.url("uploads/notes"));
        answer.put("notes_no_image_path", server.url("uploads/no_image.png"));
        answer.put("notes_pdf_path", server.url("pdf"));
        answer.put("no_post_image_path", server.url("uploads/no_image.png"));
        answer.put("profile_image_path", server.url("uploads/profile"));
        answer.put("profile_no_image_path", server.url("uploads/no_image.png"));
        return answer;
    }

    private List<Map<String, Object>> banners(String category) {
        List<Map<String, Object>> res = new ArrayList<>();
        for (Map<String, Object> banner : banners) {
            if (banner.get("root_category_id") == null || server.inExam(banner.get("root_category_id"), category)) res.add(banner);
        }
        return res;
    }

    /** The newest video courses of the catalogue (those of another exam category left out), as Recentdata. */
    private List<Map<String, Object>> recentVideoCourses(String category) {
        List<Map<String, Object>> res = new ArrayList<>();
        List<String> keys = new ArrayList<>(server.catalogue.keySet());
        for (int i = keys.size() - 1; i >= 0 && res.size() < RECENT; i--) {
            if (!keys.get(i).startsWith("video_course:")) continue;
            Map<String, Object> item = server.catalogue.get(keys.get(i));
            Object itemCategory = item.get("root_category_id");
            if (itemCategory != null && !server.inExam(itemCategory, category)) continue;
            String[] prices = PostsArea.prices(item);
            Map<String, Object> course = new java.util.LinkedHashMap<>();
            course.put("vc_id", keys.get(i).substring("video_course:".length()));
            course.put("vc_title", String.valueOf(item.get("title")));
            course.put("vc_price", prices[0]);
            course.put("vc_discounted_price", prices[1]);
            course.put("save_cent", prices[2]);
            course.put("icon_file", item.containsKey("icon_file") ? String.valueOf(item.get("icon_file")) : "");
            res.add(course);
        }
        return res;
    }
}
