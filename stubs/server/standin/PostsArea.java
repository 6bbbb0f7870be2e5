// Stand-in server (see StandInServer): the endpoints of posts, comments, polls, follows, saved posts.
// The posts are seeded from posts.json (each with its category, author, approval state and, for MCQ posts, its
// options, correct option and the answers other students gave) plus those the app creates; likes, saves, shares,
// comments, reports, poll answers and follows are kept here and every count is computed from them.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.StandInServer.Request;

import static standin.StandInServer.error;
import static standin.StandInServer.isEmpty;
import static standin.StandInServer.ok;

final class PostsArea {

    private final StandInServer server;
    /** Every post, newest first; a post's own state (likes, saves, answers...) lives in its map. */
    final List<Map<String, Object>> posts = new ArrayList<>();
    /** Authors other than the server's users: user id -> {name, photo}. */
    private final Map<String, Map<String, Object>> authors;
    /** Who follows whom: follower id -> the ids followed. */
    final Map<String, Set<String>> follows = new HashMap<>();
    /** Test questions each user saved earlier (QuesModel, from the seed); my_saved lists them after the bookmarked ones. */
    final Map<String, List<Map<String, Object>>> savedQuestions = new HashMap<>();
    /** The questions each user bookmarked while taking a test (the test series area lists them from its attempts). */
    java.util.function.Function<String, List<Map<String, Object>>> bookmarkedQuestions = userId -> List.of();
    /** Files the users uploaded with their posts, by name. */
    final Map<String, byte[]> uploads = new HashMap<>();
    private final long started = System.currentTimeMillis();
    private int lastId;
    private int lastCommentId;
    private static final String NOT_VALID = "Credential/User not valid.";
    private static final int MY_PAGE = 10;
    /** Options an MCQ post may have (the MCQ screen marks the correct one of four). */
    private static final int MAX_OPTIONS = 4;

    @SuppressWarnings("unchecked")
    PostsArea(StandInServer server) {
        this.server = server;
        Map<String, Object> data = StandInServer.data("posts.json");
        authors = (Map<String, Map<String, Object>>) data.get("authors");
        for (Map<String, Object> seed : (List<Map<String, Object>>) data.get("posts")) {
            Map<String, Object> post = new LinkedHashMap<>(seed);
            // A seeded post was made age_minutes before the server started
            post.put("posted_at", started - 60_000L * ((Number) seed.get("age_minutes")).longValue());
            post.put("likes", new HashSet<>((List<String>) seed.getOrDefault("liked_by", List.of())));
            post.put("saves", new HashSet<String>());
            post.put("answers", new LinkedHashMap<>((Map<String, String>) seed.getOrDefault("answers", Map.of())));
            post.put("comments", new ArrayList<Map<String, Object>>());
            post.put("shares", ((Number) seed.getOrDefault("shares", 0)).intValue());
            if ("2".equals(seed.get("video_type"))) post.put("video_url", server.url("videos/" + seed.get("video_url"))); // a file of files/videos/
            posts.add(post);
            lastId = Math.max(lastId, Integer.parseInt((String) seed.get("id")));
        }
        posts.sort((a, b) -> Long.compare((Long) b.get("posted_at"), (Long) a.get("posted_at")));
        for (Map.Entry<String, List<String>> f : ((Map<String, List<String>>) data.get("follows")).entrySet()) {
            follows.put(f.getKey(), new HashSet<>(f.getValue()));
        }
        savedQuestions.putAll((Map<String, List<Map<String, Object>>>) data.get("saved_questions"));
        server.route("posts/post_list", this::postList);
        server.route("posts/update_post_like", this::like);
        server.route("posts/save_post", this::save);
        server.route("posts/list_comments", this::comments);
        server.route("posts/post_comment", this::comment);
        server.route("posts/report_comment", this::reportComment);
        server.route("posts/update_post_share", this::share);
        server.route("posts/post_mcq_poll", this::poll);
        server.route("member/update_follow_up", this::follow);
        server.route("posts/create_post", r -> createOrEdit(r, false));
        server.route("posts/edit_post", r -> createOrEdit(r, true));
        server.route("posts/my_posts", this::myPosts);
        server.route("posts/delete_post", this::delete);
        server.route("my_saved", this::mySaved);
        server.memberCounts.put("my_total_posts", userId -> (int) posts.stream().filter(p -> userId.equals(p.get("posted_by"))).count());
        server.memberCounts.put("my_saved", userId -> (int) posts.stream().filter(p -> ((Set<String>) p.get("saves")).contains(userId)).count());
    }

    // ---- endpoints ----

    /** Posts by type (mcq), one post (post_id) or an author's posts (posted_by), approved ones of the user's exam. */
    private Map<String, Object> postList(Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error(NOT_VALID);
        String type = r.field("post_type"), postId = r.field("post_id"), by = r.field("posted_by");
        List<Map<String, Object>> res = new ArrayList<>();
        for (Map<String, Object> post : posts) {
            boolean mine = userId.equals(post.get("posted_by"));
            if (!isEmpty(postId)) {
                if (postId.equals(post.get("id")) && ("approved".equals(post.get("status")) || mine)) res.add(view(post, userId));
                continue;
            }
            if (!"approved".equals(post.get("status")) || !server.inExam(post.get("root_category_id"), r.field("root_category_id"))) continue;
            if (!isEmpty(by) && !by.equals(post.get("posted_by"))) continue;
            if ("mcq".equalsIgnoreCase(type) && !"MCQ".equals(post.get("post_type_hint"))) continue;
            if (isEmpty(by) && isEmpty(type)) continue;
            res.add(view(post, userId));
        }
        if (!isEmpty(postId) && res.isEmpty()) return error("This post is not available");
        Map<String, Object> answer = ok("res_posts", res);
        answer.put("total_posts", String.valueOf(res.size()));
        answer.put("offset", 1);
        answer.put("total_pages", 1);
        paths(answer);
        return answer;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> like(Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error(NOT_VALID);
        Map<String, Object> post = post(r.field("post_id"));
        if (post == null) return error("This post is not available");
        Set<String> likes = (Set<String>) post.get("likes");
        boolean liked = likes.add(userId) || !likes.remove(userId);
        Map<String, Object> answer = ok("message", liked ? "You liked this post" : "You unliked this post");
        answer.put("total_likes", String.valueOf(likes.size()));
        answer.put("res_like_exists", liked ? "1" : "0");
        answer.put("root_category_id", post.get("root_category_id"));
        return answer;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> save(Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error(NOT_VALID);
        Map<String, Object> post = post(r.field("post_id"));
        if (post == null) return error("This post is not available");
        Set<String> saves = (Set<String>) post.get("saves");
        String activity = r.field("activity_type");
        if ("save".equals(activity)) saves.add(userId);
        else if ("unsave".equals(activity)) saves.remove(userId);
        else return error("Unknown activity_type");
        Map<String, Object> answer = ok("message", "save".equals(activity) ? "Post saved" : "Post removed from saved");
        answer.put("res_save_exists", saves.contains(userId) ? "1" : "0");
        answer.put("root_category_id", post.get("root_category_id"));
        return answer;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> comments(Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error(NOT_VALID);
        Map<String, Object> post = post(r.field("post_id"));
        if (post == null) return error("This post is not available");
        List<Map<String, Object>> res = new ArrayList<>();
        for (Map<String, Object> c : (List<Map<String, Object>>) post.get("comments")) {
            Map<String, Object> v = new LinkedHashMap<>(c);
            v.remove("at");
            v.remove("reported_by");
            v.put("posted_ago", ago((Long) c.get("at")));
            res.add(v);
        }
        Map<String, Object> answer = ok("comment_res", res);
        answer.put("total_comments", String.valueOf(res.size()));
        answer.put("total_pages", "1");
        answer.put("post_id", post.get("id"));
        answer.put("root_category_id", post.get("root_category_id"));
        answer.put("profile_image_path", server.url("uploads/profile"));
        answer.put("profile_no_image_path", server.url("uploads/no_image.png"));
        return answer;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> comment(Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error(NOT_VALID);
        Map<String, Object> post = post(r.field("post_id"));
        if (post == null) return error("This post is not available");
        if (isEmpty(r.field("comment"))) return error("Please write a comment");
        List<Map<String, Object>> comments = (List<Map<String, Object>>) post.get("comments");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("comment_id", String.valueOf(++lastCommentId));
        c.put("member_name", authorName(userId));
        c.put("profile_photo", authorPhoto(userId));
        c.put("comment", r.field("comment").trim());
        c.put("posted_date", new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ROOT).format(new java.util.Date()));
        c.put("at", System.currentTimeMillis());
        c.put("reported_by", new HashSet<String>());
        comments.add(0, c);
        return ok("message", "Comment posted");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> reportComment(Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error(NOT_VALID);
        Map<String, Object> post = post(r.field("post_id"));
        if (post == null) return error("This post is not available");
        for (Map<String, Object> c : (List<Map<String, Object>>) post.get("comments")) {
            if (c.get("comment_id").equals(r.field("comment_id"))) {
                if (!((Set<String>) c.get("reported_by")).add(userId)) return error("You have already reported this comment");
                return ok("message", "Comment reported");
            }
        }
        return error("This comment is not available");
    }

    private Map<String, Object> share(Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error(NOT_VALID);
        Map<String, Object> post = post(r.field("post_id"));
        if (post == null) return error("This post is not available");
        post.put("shares", (Integer) post.get("shares") + 1);
        Map<String, Object> answer = ok("message", "");
        answer.put("total_shares", String.valueOf(post.get("shares")));
        return answer;
    }

    /** Records the user's answer to an MCQ post; the result shows whether it is right and how all answered. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> poll(Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error(NOT_VALID);
        Map<String, Object> post = post(r.field("post_id"));
        if (post == null || !"MCQ".equals(post.get("post_type_hint"))) return error("This poll is not available");
        Map<String, String> answers = (Map<String, String>) post.get("answers");
        if (answers.containsKey(userId)) return error("You have already answered this question");
        boolean known = false;
        for (Map<String, Object> o : (List<Map<String, Object>>) post.get("mcq_options")) known |= o.get("opt_id").equals(r.field("opt_id"));
        if (!known) return error("Please choose one of the options");
        answers.put(userId, r.field("opt_id"));
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("id", post.get("id"));
        res.put("post_title", post.get("post_title"));
        res.put("correct_option", post.get("correct_opt_id"));
        res.put("my_opt_id", r.field("opt_id"));
        res.put("is_my_opt_correct", r.field("opt_id").equals(post.get("correct_opt_id")) ? "1" : "0");
        res.put("poll_updated", "1");
        Map<String, Object> answer = ok("res_post", res);
        answer.put("res_q_options", options(post));
        return answer;
    }

    /** follow_type 1 follows, 2 unfollows, 3 only tells the state; with the author's counts. */
    private Map<String, Object> follow(Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error(NOT_VALID);
        String other = r.field("following_id");
        if (isEmpty(other) || (!authors.containsKey(other) && server.userById(other) == null)) return error("No such member");
        Set<String> mine = follows.computeIfAbsent(userId, u -> new HashSet<>());
        String type = r.field("follow_type");
        String message = "";
        if ("1".equals(type)) {
            if (other.equals(userId)) return error("You can't follow yourself");
            mine.add(other);
            message = "You are now following " + authorName(other);
        } else if ("2".equals(type)) {
            mine.remove(other);
            message = "You unfollowed " + authorName(other);
        } else if (!"3".equals(type)) {
            return error("Unknown follow_type");
        }
        int posted = 0, followers = 0;
        for (Map<String, Object> post : posts) if (other.equals(post.get("posted_by")) && "approved".equals(post.get("status"))) posted++;
        for (Set<String> f : follows.values()) if (f.contains(other)) followers++;
        String[] name = authorName(other).split(" ", 2);
        Map<String, Object> following = new LinkedHashMap<>();
        following.put("customers_id", other);
        following.put("first_name", name[0]);
        following.put("last_name", name.length > 1 ? name[1] : "");
        following.put("customer_photo", authorPhoto(other));
        following.put("i_followedup", mine.contains(other) ? "1" : "0");
        following.put("show_follow_btn", other.equals(userId) ? "0" : "1");
        Map<String, Object> answer = ok("message", message);
        answer.put("res_following", following);
        answer.put("total_posts", String.valueOf(posted));
        answer.put("total_following", String.valueOf(follows.getOrDefault(other, Set.of()).size()));
        answer.put("total_followers", String.valueOf(followers));
        answer.put("profile_image_path", server.url("uploads/profile"));
        answer.put("profile_no_image_path", server.url("uploads/no_image.png"));
        return answer;
    }

    /**
     * posts/create_post and posts/edit_post in all their forms: ask a doubt (ask_doubt_*) or share info (share_info_*,
     * post_type 3) as text (1), image (2, the image part) or video (3: video_type 1 a YouTube link, 2 an uploaded
     * file), or an MCQ (mcq_title, option_N, correct_option). An edit_post naming only the post loads it for editing.
     * New posts wait for approval; only the author may edit a post, and only while it is not approved.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> createOrEdit(Request r, boolean edit) {
        String userId = r.sessionUser();
        if (userId == null) return error(NOT_VALID);
        Map<String, Object> post = null;
        if (edit) {
            post = post(r.field("post_id"));
            if (post == null || !userId.equals(post.get("posted_by"))) return error("This post is not available");
            if (!"1".equals(editable(post))) return error("An approved post can't be edited");
        }
        boolean share = "3".equals(r.field("post_type")) || r.fields.keySet().stream().anyMatch(k -> k.startsWith("share_info_"));
        String p = share ? "share_info_" : "ask_doubt_";
        boolean mcq = r.fields.containsKey("mcq_title");
        String contentType = r.field(p + "content_post_type");
        // The share-info image edit sends no content type: its title field names it
        for (String n : List.of("1", "2", "3")) if (isEmpty(contentType) && r.field(p + n + "_title") != null) contentType = n;
        if (!mcq && isEmpty(contentType) && r.field(p + "1_title") == null && r.field(p + "2_title") == null
                && r.field(p + "3_title") == null) {
            // Only the ids: the post to edit, or (for a new MCQ) how many options it may have
            if (edit) return loaded(post);
            Map<String, Object> config = ok("config_max_mcq_opts", MAX_OPTIONS);
            config.put("res_category_list", List.of());
            return config;
        }
        Map<String, Object> made = post == null ? new LinkedHashMap<>() : post;
        if (mcq) {
            String title = r.field("mcq_title");
            List<Map<String, Object>> options = new ArrayList<>();
            for (int i = 1; r.fields.containsKey("option_" + i); i++) {
                if (isEmpty(r.field("option_" + i))) continue;
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("opt_id", String.valueOf(i));
                o.put("option_index", String.valueOf(i));
                o.put("option_title", String.valueOf((char) ('A' + options.size())));
                o.put("option_text", r.field("option_" + i).trim());
                options.add(o);
            }
            String correct = r.field("correct_option");
            if (isEmpty(title)) return error("Please add a question");
            if (options.size() < 2) return error("Please add at least two options");
            if (isEmpty(correct) || options.stream().noneMatch(o -> o.get("option_index").equals(correct))) {
                return error("Please select the correct option");
            }
            made.put("post_type", "1");
            made.put("post_type_hint", "MCQ");
            made.put("post_title", title.trim());
            made.put("mcq_options", options);
            made.put("correct_opt_id", correct);
            made.put("answers", new LinkedHashMap<String, String>());
        } else {
            if (!List.of("1", "2", "3").contains(String.valueOf(contentType))) return error("Please choose text, image or video");
            // The action names the same content: text, image or video
            String action = r.field("action");
            if (action != null && !action.equals(List.of("text", "image", "video").get(Integer.parseInt(contentType) - 1))) return error("Unknown action");
            String title = r.field(p + contentType + "_title");
            if (isEmpty(title)) return error("Please enter a title");
            made.put("post_type", share ? "3" : "2");
            made.put("post_type_hint", share ? "Share Info" : "Ask a doubt");
            made.put("content_post_type", contentType);
            made.put("content_post_type_hint", contentType.equals("1") ? "Text" : contentType.equals("2") ? "Image" : "Video");
            made.put("post_title", title.trim());
            if (contentType.equals("1")) {
                if (isEmpty(r.field(p + "1_desc"))) return error("Please enter a description");
                made.put("post_desc", r.field(p + "1_desc").trim());
                made.put("img", "");
                made.put("video_type", "");
                made.put("video_url", "");
            } else if (contentType.equals("2")) {
                byte[] image = r.files.get(p + "image");
                if (image == null && isEmpty((String) made.get("img"))) return error("Please choose an image");
                if (image != null) made.put("img", store(image, "post_" + userId + "_" + System.nanoTime() + ".jpg"));
                made.put("post_desc", "");
                made.put("video_type", "");
                made.put("video_url", "");
            } else {
                String videoType = r.field(p + "video_type");
                byte[] video = r.files.get(p + "video_file_upd");
                if ("1".equals(videoType)) {
                    String link = r.field(p + "video_embed");
                    if (isEmpty(link) || !(link.contains("v=") || link.contains("youtu.be/"))) return error("Please enter a YouTube video link");
                    made.put("video_url", link.trim());
                } else if ("2".equals(videoType)) {
                    if (video == null && !"2".equals(made.get("video_type"))) return error("Please choose a video");
                    if (video != null) made.put("video_url", server.url("uploads/posts/" + store(video, "video_" + userId + "_" + System.nanoTime() + ".mp4")));
                } else {
                    return error("Please choose a YouTube link or a video file");
                }
                made.put("video_type", videoType);
                made.put("post_desc", "");
                made.put("img", "");
            }
        }
        made.put("status", "pending");
        if (post == null) {
            made.put("id", String.valueOf(++lastId));
            made.put("root_category_id", isEmpty(r.field("root_category_id")) ? r.field("category_id") : r.field("root_category_id"));
            made.put("posted_by", userId);
            made.put("posted_at", System.currentTimeMillis());
            made.put("likes", new HashSet<String>());
            made.put("saves", new HashSet<String>());
            made.putIfAbsent("answers", new LinkedHashMap<String, String>());
            made.put("comments", new ArrayList<Map<String, Object>>());
            made.put("shares", 0);
            posts.add(0, made);
        }
        Map<String, Object> answer = ok("message", edit ? "Your post has been updated and awaits approval"
                : "Your post has been submitted and awaits approval");
        answer.put("res_post", resPost(made));
        return answer;
    }

    /** A post as the edit screens load it (PostMcqResponse). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> loaded(Map<String, Object> post) {
        Map<String, Object> answer = ok("res_post", resPost(post));
        List<Map<String, Object>> options = new ArrayList<>();
        for (Map<String, Object> o : (List<Map<String, Object>>) post.getOrDefault("mcq_options", List.of())) {
            Map<String, Object> q = new LinkedHashMap<>();
            q.put("opt_id", o.get("opt_id"));
            q.put("option_index", o.get("option_index"));
            q.put("option_text", o.get("option_text"));
            options.add(q);
        }
        answer.put("res_q_options", options);
        answer.put("is_editable", editable(post));
        answer.put("config_max_mcq_opts", MAX_OPTIONS);
        answer.put("img_path", server.url("uploads/posts"));
        answer.put("no_image_path", server.url("uploads/no_image.png"));
        return answer;
    }

    private Map<String, Object> resPost(Map<String, Object> post) {
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("id", post.get("id"));
        res.put("status", post.get("status"));
        res.put("category_id", post.get("root_category_id"));
        res.put("post_title", post.get("post_title"));
        res.put("correct_option", post.getOrDefault("correct_opt_id", ""));
        res.put("post_type", post.getOrDefault("post_type", ""));
        res.put("content_post_type", post.getOrDefault("content_post_type", ""));
        res.put("post_desc", post.getOrDefault("post_desc", ""));
        res.put("post_file", "2".equals(post.get("content_post_type")) ? post.get("img") : post.getOrDefault("video_url", ""));
        res.put("video_type", post.getOrDefault("video_type", ""));
        return res;
    }

    /** The user's own posts: approved (is_approved 1) or not yet approved / rejected (0), paged. */
    private Map<String, Object> myPosts(Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error(NOT_VALID);
        boolean approved = "1".equals(r.field("is_approved"));
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> post : posts) {
            if (!userId.equals(post.get("posted_by")) || approved != "approved".equals(post.get("status"))) continue;
            if ("mcq".equalsIgnoreCase(r.field("post_type")) && !"MCQ".equals(post.get("post_type_hint"))) continue;
            mine.add(view(post, userId));
        }
        int offset = StandInServer.page(r.field("offset"));
        int pages = Math.max(1, (mine.size() + MY_PAGE - 1) / MY_PAGE);
        int from = Math.min(mine.size(), (offset - 1) * MY_PAGE);
        Map<String, Object> answer = ok("my_post_res", new ArrayList<>(mine.subList(from, Math.min(mine.size(), from + MY_PAGE))));
        answer.put("is_approved", approved ? "1" : "0");
        answer.put("total_my_posts", String.valueOf(mine.size()));
        answer.put("total_pages", pages);
        answer.put("offset", offset);
        paths(answer);
        return answer;
    }

    private Map<String, Object> delete(Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error(NOT_VALID);
        Map<String, Object> post = post(r.field("post_id"));
        if (post == null || !userId.equals(post.get("posted_by"))) return error("This post is not available");
        if ("approved".equals(post.get("status"))) return error("An approved post can't be deleted");
        posts.remove(post);
        Map<String, Object> answer = ok("message", "Post deleted");
        answer.put("total_pages", 1);
        answer.put("offset", 1);
        return answer;
    }

    /** Saved posts (list_type saved_post) or saved test questions (saved_questions) of the user. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> mySaved(Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error(NOT_VALID);
        String type = r.field("list_type");
        List<Map<String, Object>> saved = new ArrayList<>();
        if ("saved_post".equals(type)) {
            for (Map<String, Object> post : posts) {
                if (((Set<String>) post.get("saves")).contains(userId)) saved.add(view(post, userId));
            }
        } else if (!"saved_questions".equals(type)) {
            return error("Unknown list_type");
        }
        Map<String, Object> answer = ok("list_type", type);
        answer.put("res_posts", saved);
        List<Map<String, Object>> questions = new ArrayList<>();
        if ("saved_questions".equals(type)) {
            questions.addAll(bookmarkedQuestions.apply(userId));
            questions.addAll(savedQuestions.getOrDefault(userId, List.of()));
        }
        answer.put("res_ques", questions);
        answer.put("total_posts", String.valueOf(saved.size()));
        answer.put("total_pages", "1");
        answer.put("root_category_id", r.field("root_category_id"));
        answer.put("no_post_image_path", server.url("uploads/no_image.png"));
        answer.put("profile_image_path", server.url("uploads/profile"));
        answer.put("profile_no_image_path", server.url("uploads/no_image.png"));
        return answer;
    }

    // ---- helpers ----

    Map<String, Object> post(String id) {
        for (Map<String, Object> post : posts) if (post.get("id").equals(id)) return post;
        return null;
    }

    private static String editable(Map<String, Object> post) {
        return "approved".equals(post.get("status")) ? "0" : "1";
    }

    /** Keeps an uploaded file where the server serves it (uploads/posts/NAME) and returns its name. */
    private String store(byte[] content, String name) {
        uploads.put(name, content);
        return name;
    }

    private void paths(Map<String, Object> answer) {
        answer.put("notes_pdf_path", server.url("pdf"));
        answer.put("notes_img_path", server.url("uploads/notes"));
        answer.put("mock_test_img_path", server.url("uploads/mock_tests"));
        answer.put("mock_test_no_image_path", server.url("uploads/no_image.png"));
        answer.put("mock_test_packages_img_path", server.url("uploads/mock_test_packages"));
        answer.put("no_post_image_path", server.url("uploads/no_image.png"));
        answer.put("profile_image_path", server.url("uploads/profile"));
        answer.put("profile_no_image_path", server.url("uploads/no_image.png"));
    }

    /** The approved posts of an exam category, newest first, as the feed shows them to the user. */
    List<Map<String, Object>> feed(String userId, String category) {
        List<Map<String, Object>> feed = new ArrayList<>();
        for (Map<String, Object> post : posts) {
            if ("approved".equals(post.get("status")) && server.inExam(post.get("root_category_id"), category)) {
                feed.add(view(post, userId));
            }
        }
        return feed;
    }

    /** A post as the app's HomePostModel reads it, seen by the user. */
    @SuppressWarnings("unchecked")
    Map<String, Object> view(Map<String, Object> post, String userId) {
        Map<String, Object> v = new LinkedHashMap<>();
        String id = (String) post.get("id");
        String author = (String) post.get("posted_by");
        String hint = (String) post.get("post_type_hint");
        v.put("id", id);
        v.put("post_type", post.getOrDefault("post_type", ""));
        v.put("post_type_hint", hint);
        v.put("content_post_type", post.getOrDefault("content_post_type", ""));
        v.put("content_post_type_hint", post.getOrDefault("content_post_type_hint", ""));
        v.put("post_title", post.getOrDefault("post_title", ""));
        v.put("post_desc", post.getOrDefault("post_desc", ""));
        v.put("video_type", post.getOrDefault("video_type", ""));
        v.put("video_url", post.getOrDefault("video_url", ""));
        v.put("img_url", isEmpty((String) post.get("img")) ? "" : server.url("uploads/posts/" + post.get("img")));
        v.put("posted_by", author);
        v.put("posted_by_name", author.equals(userId) ? "Me" : authorName(author));
        v.put("profile_photo", authorPhoto(author));
        v.put("posted_ago", ago((Long) post.get("posted_at")));
        v.put("i_followedup", follows.getOrDefault(userId, Set.of()).contains(author) ? "1" : "0");
        v.put("i_liked", ((Set<String>) post.get("likes")).contains(userId) ? "1" : "0");
        v.put("is_saved", ((Set<String>) post.get("saves")).contains(userId) ? "1" : "0");
        v.put("total_likes", String.valueOf(((Set<String>) post.get("likes")).size()));
        v.put("total_comments", String.valueOf(((List<?>) post.get("comments")).size()));
        v.put("total_shares", String.valueOf(post.get("shares")));
        v.put("share_url", server.url("share?page=post&id=" + id + "&type=home"));
        v.put("status_text", statusText((String) post.get("status")));
        v.put("is_editable", "approved".equals(post.get("status")) ? "0" : "1");
        // MCQ: the options, and once the user has answered, the result computed from all answers
        Map<String, String> answers = (Map<String, String>) post.get("answers");
        String mine = answers.get(userId);
        v.put("show_result", mine == null ? "0" : "1");
        v.put("my_opt_id", mine == null ? "" : mine);
        v.put("is_my_opt_correct", mine == null ? "" : mine.equals(post.get("correct_opt_id")) ? "1" : "0");
        v.put("mcq_options", options(post));
        if ("refer_earn".equals(hint)) {
            Map<String, Object> user = server.userById(userId);
            v.put("refer_desc", "Invite your friends with your code " + (user == null ? "" : user.get("referal_code"))
                    + " and earn coins when they join.");
        } else {
            v.put("refer_desc", "");
        }
        // Catalogue cards: what the other areas sell, read now from the server's catalogue
        v.put("res_recommended_courses", "Recommended Course".equals(hint) ? catalogue("course") : List.of());
        v.put("total_recommended_courses", String.valueOf(((List<?>) v.get("res_recommended_courses")).size()));
        v.put("res_recommended_vcourses", "Recommended Video Course".equals(hint) ? catalogue("video_course") : List.of());
        v.put("res_best_mt_packages", "Best Test Series".equals(hint) ? catalogue("test_series") : List.of());
        v.put("res_best_notes", "Best Notes".equals(hint) ? catalogue("notes") : List.of());
        v.put("total_best_notes", String.valueOf(((List<?>) v.get("res_best_notes")).size()));
        v.put("res_free_notes", post.getOrDefault("res_free_notes", List.of()));
        v.put("res_free_mock_test", post.getOrDefault("res_free_mock_test", List.of()));
        return v;
    }

    /** The poll's options; poll_cent and is_highest_poll are computed from every answer given. */
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> options(Map<String, Object> post) {
        List<Map<String, Object>> options = new ArrayList<>();
        Map<String, String> answers = (Map<String, String>) post.get("answers");
        List<Map<String, Object>> seeded = (List<Map<String, Object>>) post.getOrDefault("mcq_options", List.of());
        int highest = 0;
        for (Map<String, Object> option : seeded) {
            highest = Math.max(highest, count(answers, option.get("opt_id")));
        }
        for (Map<String, Object> option : seeded) {
            Map<String, Object> o = new LinkedHashMap<>(option);
            int votes = count(answers, option.get("opt_id"));
            o.put("total_user", String.valueOf(votes));
            o.put("poll_cent", String.valueOf(answers.isEmpty() ? 0 : Math.round(100f * votes / answers.size())));
            o.put("is_highest_poll", votes > 0 && votes == highest ? "1" : "0");
            options.add(o);
        }
        return options;
    }

    private static int count(Map<String, String> answers, Object optId) {
        int n = 0;
        for (String answer : answers.values()) if (answer.equals(optId)) n++;
        return n;
    }

    /** Catalogue entries of one type ("video_course:7" ...) as the feed's cards read them. */
    private List<Map<String, Object>> catalogue(String type) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : server.catalogue.entrySet()) {
            if (!entry.getKey().startsWith(type + ":")) continue;
            String id = entry.getKey().substring(type.length() + 1);
            Map<String, Object> item = entry.getValue();
            String[] prices = prices(item);
            Map<String, Object> card = new LinkedHashMap<>();
            String prefix = type.equals("video_course") ? "vc" : type.equals("test_series") ? "mtp" : type.equals("notes") ? "notes" : "course";
            card.put(prefix + "_id", id);
            card.put(prefix + "_title", String.valueOf(item.get("title")));
            card.put(prefix + "_price", prices[0]);
            card.put(prefix + "_discounted_price", prices[1]);
            card.put("save_cent", prices[2]);
            card.put("icon_file", item.containsKey("icon_file") ? String.valueOf(item.get("icon_file")) : "");
            card.put("total_items", String.valueOf(item.getOrDefault("total_items", "0")));
            card.put("total_free_items", String.valueOf(item.getOrDefault("total_free_items", "0")));
            card.put("total_pdf_items", String.valueOf(item.getOrDefault("total_pdf_items", item.getOrDefault("total_items", "0"))));
            card.put("total_free_pdf", String.valueOf(item.getOrDefault("total_free_pdf", item.getOrDefault("total_free_items", "0"))));
            cards.add(card);
        }
        return cards;
    }

    /** {list price, discounted price or "0.00" when there is no discount, percent saved} of a catalogue entry. */
    static String[] prices(Map<String, Object> item) {
        double price = Double.parseDouble(String.valueOf(item.get("price")));
        double mrp = item.get("mrp") == null || isEmpty(String.valueOf(item.get("mrp"))) ? price
                : Double.parseDouble(String.valueOf(item.get("mrp")));
        if (mrp <= price) return new String[] {money(price), "0.00", "0"};
        return new String[] {money(mrp), money(price), String.valueOf(Math.round(100 * (mrp - price) / mrp))};
    }

    private static String money(double amount) {
        return String.format(java.util.Locale.ROOT, "%.2f", amount);
    }

    String authorName(String author) {
        if (authors.containsKey(author)) return (String) authors.get(author).get("name");
        Map<String, Object> user = server.userById(author);
        return user == null ? "" : user.get("first_name") + " " + user.get("last_name");
    }

    String authorPhoto(String author) {
        if (authors.containsKey(author)) return (String) authors.get(author).get("photo");
        Map<String, Object> user = server.userById(author);
        return user == null ? "" : String.valueOf(user.getOrDefault("customer_photo", ""));
    }

    private static String statusText(String status) {
        return "approved".equals(status) ? "Approved" : "rejected".equals(status) ? "Rejected" : "Pending";
    }

    static String ago(long at) {
        long minutes = Math.max(0, (System.currentTimeMillis() - at) / 60_000);
        if (minutes < 1) return "Just now";
        if (minutes < 60) return minutes + (minutes == 1 ? " minute ago" : " minutes ago");
        long hours = minutes / 60;
        if (hours < 24) return hours + (hours == 1 ? " hour ago" : " hours ago");
        long days = hours / 24;
        return days + (days == 1 ? " day ago" : " days ago");
    }
}
