// Stand-in server (see StandInServer): the endpoints of courses, video courses and purchased content (the user's
// course packages, the content of a purchased course, "my content" and purchased subscriptions). Seeded from
// courses.json; what the user has bought comes from the core's purchases. A package is open while its purchase runs
// (the core's purchaseEnds), or while a running subscription covers its exam family.
package standin;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.StandInServer.error;
import static standin.StandInServer.isEmpty;
import static standin.StandInServer.lower;
import static standin.StandInServer.ok;
import static standin.StandInServer.page;

@SuppressWarnings("unchecked")
final class CoursesArea {

    private static final int PAGE = 10;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    private final StandInServer server;
    private final Map<String, Object> faculty;
    private final Map<String, Object> searchConfig;
    private final List<Map<String, Object>> courses;
    private final List<Map<String, Object>> videoCourses;

    CoursesArea(StandInServer server) {
        this.server = server;
        Map<String, Object> data = StandInServer.data("courses.json");
        faculty = (Map<String, Object>) data.get("faculty");
        searchConfig = (Map<String, Object>) data.get("search_config");
        courses = (List<Map<String, Object>>) data.get("courses");
        videoCourses = (List<Map<String, Object>>) data.get("video_courses");
        for (Map<String, Object> c : courses) {
            Map<String, Object> entry = row(c, false);
            entry.put("title", c.get("course_title"));
            entry.put("price", payable(c, false));
            entry.put("mrp", c.get("course_price"));
            entry.put("duration", c.get("course_duration"));
            entry.put("duration_unit", c.get("course_duration_unit"));
            server.catalogue.put("course:" + c.get("course_id"), entry);
        }
        for (Map<String, Object> vc : videoCourses) {
            Map<String, Object> entry = row(vc, true);
            entry.put("title", vc.get("vc_title"));
            entry.put("price", payable(vc, true));
            entry.put("mrp", vc.get("vc_price"));
            entry.put("duration", vc.get("vc_duration"));
            entry.put("duration_unit", vc.get("vc_duration_unit"));
            entry.put("root_category_id", vc.get("category_id")); // the home page's recent video courses keep to the exam
            int videos = 0;
            for (Map<String, Object> s : (List<Map<String, Object>>) vc.get("subjects")) videos += allVideos(s).size();
            entry.put("total_items", String.valueOf(videos));
            server.catalogue.put("video_course:" + vc.get("vc_id"), entry);
        }
        server.route("course", r -> list(r, false));
        server.route("video_course", r -> list(r, true));
        server.route("course/course_search_config", this::searchConfig);
        server.route("course/details", r -> details(r, false));
        server.route("video_course/details", r -> details(r, true));
        server.route("video_course/list_details", r -> contents(r, false));
        server.route("subscription/live_class_list", r -> contents(r, true));
        server.route("course/my_purchase_courses", this::myPurchaseCourses);
        server.route("course/course_list_details_videos", this::courseVideos);
        server.route("course/course_list_details_notes", r -> courseMaterial(r, "notes"));
        server.route("course/course_list_details_test_series", r -> courseMaterial(r, "tests"));
        server.route("subscription/purchased_video_courses", r -> myContent(r, "video_course"));
        server.route("subscription/purchased_test_series", r -> myContent(r, "test_series"));
        server.route("subscription/purchased_notes", r -> myContent(r, "notes"));
        server.route("subscription/purchased_subscription", this::purchasedSubscriptions);
    }

    // ---- browsing ----

    /** `course` / `video_course`: the exam family of root_category_id, narrowed by sub-category, keyword, price, duration. */
    private Map<String, Object> list(StandInServer.Request r, boolean video) {
        if (r.sessionUser() == null) return error("Session expired, please log in again");
        String root = r.field("root_category_id");
        String sub = r.field("subcategory_id");
        String keyword = lower(r.field("keyword")).trim();
        List<Map<String, Object>> all = new ArrayList<>();
        List<Map<String, Object>> featured = new ArrayList<>();
        List<Map<String, Object>> popular = new ArrayList<>();
        for (Map<String, Object> c : video ? videoCourses : courses) {
            String category = (String) c.get("category_id");
            if (!server.inExam(category, root)) continue;
            if (!isEmpty(sub) && !sub.equals(category)) continue;
            if (!keyword.isEmpty() && !lower(c.get(video ? "vc_title" : "course_title")).contains(keyword)) continue;
            if (!inRange(r.field("price"), Double.parseDouble(payable(c, video)))) continue;
            if (!inRange(r.field("duration"), months(c, video))) continue;
            all.add(row(c, video));
            if (Boolean.TRUE.equals(c.get("featured"))) featured.add(row(c, video));
            if (Boolean.TRUE.equals(c.get("popular"))) popular.add(row(c, video));
        }
        int page = page(r.field("offset"));
        Map<String, Object> answer = ok("message", "");
        answer.put("subcategory_data", server.subExams(root));
        answer.put("total_subcategories", String.valueOf(server.subExams(root).size()));
        answer.put("res_featured_courses", featured);
        answer.put("total_featured_courses", String.valueOf(featured.size()));
        answer.put("res_popular_courses", popular);
        answer.put("res_courses", all.subList(Math.min(all.size(), (page - 1) * PAGE), Math.min(all.size(), page * PAGE)));
        answer.put("total_pages", (all.size() + PAGE - 1) / PAGE);
        answer.put("offset", page);
        answer.put("course_img_path", server.url("uploads/courses"));
        answer.put("course_no_image_path", server.url("uploads/no_image.png"));
        return answer;
    }

    private Map<String, Object> searchConfig(StandInServer.Request r) {
        String type = r.field("course_type");
        if (!"course".equals(type) && !"video_course".equals(type)) return error("Unknown course type");
        Map<String, Object> answer = ok("price_range", searchConfig.get("price_range"));
        answer.put("duration_range", searchConfig.get("duration_range"));
        return answer;
    }

    /** `course/details` / `video_course/details`: the package, its faculty and whether the user holds it. */
    private Map<String, Object> details(StandInServer.Request r, boolean video) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        String id = r.field(video ? "vc_id" : "course_id");
        Map<String, Object> c = find(video, id);
        if (c == null) return error(video ? "Video course not found" : "Course not found");
        Map<String, Object> res = row(c, video);
        res.put(video ? "vc_desc" : "course_desc", c.get(video ? "vc_desc" : "course_desc"));
        res.put("course_material_labels", c.get("course_material_labels"));
        res.put("share_url", server.url("share?x=1&id=" + id + "&type=" + (video ? "video_course_dtls" : "course_dtls")));
        boolean open = server.open(userId, type(video), id);
        res.put("has_active_subscription", open ? "1" : "0");
        res.put("has_subscription_expired", server.purchased(userId, type(video), id) && !server.active(userId, type(video), id) ? "1" : "0");
        res.put("is_renewable", server.renewable(userId, type(video), id) ? "1" : "0");
        List<Object> team = new ArrayList<>();
        for (Object f : (List<Object>) c.get("faculty")) team.add(faculty.get(f));
        res.put("faculty_res", team);
        Map<String, Object> answer = ok("res_course", res);
        answer.put("course_img_path", server.url("uploads/courses"));
        answer.put("course_no_image_path", server.url("uploads/no_image.png"));
        answer.put("faculty_img_path", server.url("uploads/faculty"));
        answer.put("faculty_no_image_path", server.url("uploads/no_image.png"));
        return answer;
    }

    /**
     * A video course's contents (`video_course/list_details`) or its live classes (`subscription/live_class_list`):
     * subjects (…_summary without subject), a subject's folders and loose videos or live classes, a folder's videos.
     */
    private Map<String, Object> contents(StandInServer.Request r, boolean live) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        Map<String, Object> vc = find(true, r.field("vc_id"));
        if (vc == null) return error("Video course not found");
        Map<String, Object> answer = ok("message", "");
        answer.put("show_lock", !server.open(userId, "video_course", vc.get("vc_id")));
        paths(answer);
        listing(answer, vc, r.field("subject_id"), r.field("folder_id"), live, "video_item_data");
        // These screens (CourseItem) play and download video_url as it is: a file video's whole address
        List<Map<String, Object>> videos = (List<Map<String, Object>>) answer.get("video_item_data");
        if (videos == null) return answer;
        List<Map<String, Object>> addressed = new ArrayList<>();
        for (Map<String, Object> v : videos) {
            Map<String, Object> video = new LinkedHashMap<>(v);
            if ("2".equals(v.get("video_opt_type"))) video.put("video_url", server.url("videos/" + v.get("video_url")));
            addressed.add(video);
        }
        answer.put("video_item_data", addressed);
        return answer;
    }

    // ---- purchased course packages ----

    /** `course/my_purchase_courses`: the user's bought courses of the exam family, with validity, paged. */
    private Map<String, Object> myPurchaseCourses(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : courses) {
            String id = (String) c.get("course_id");
            if (!server.purchased(userId, "course", id) || !server.inExam(c.get("category_id"), r.field("root_category_id"))) continue;
            Map<String, Object> row = validity(userId, "course", id);
            row.put("course_id", id);
            row.put("package_title", c.get("course_title"));
            row.put("ref_pkg_type_id", id); // a course package is bought as itself
            row.put("image", c.get("icon_file"));
            row.put("category_id", c.get("category_id"));
            row.put("course_material_labels", c.get("course_material_labels"));
            rows.add(row);
        }
        return paged(rows, r.field("offset"));
    }

    /** `course/course_list_details_videos`: subjects, folders, videos or live classes of a course. */
    private Map<String, Object> courseVideos(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        Map<String, Object> c = find(false, r.field("course_id"));
        if (c == null) return error("Course not found");
        Map<String, Object> answer = coursePage(userId, c);
        String listType = r.field("list_type");
        boolean live = listType != null && (listType.contains("lc_") || listType.equals("lc_list"));
        listing(answer, c, r.field("subject_id"), r.field("folder_id"), live, "video_item_data");
        answer.put("video_list_video_path", server.url("videos")); // a file video's video_url is its name in files/videos/
        return answer;
    }

    /** `course/course_list_details_notes` / `_test_series`: a course's PDFs or mock tests. */
    private Map<String, Object> courseMaterial(StandInServer.Request r, String kind) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        Map<String, Object> c = find(false, r.field("course_id"));
        if (c == null) return error("Course not found");
        Map<String, Object> answer = coursePage(userId, c);
        List<Map<String, Object>> items = (List<Map<String, Object>>) c.get(kind);
        if (kind.equals("notes")) {
            answer.put("notes_item_data", items);
            answer.put("total_notes_items", String.valueOf(items.size()));
            answer.put("notes_pdf_path", server.url("pdf"));
        } else {
            answer.put("pkg_item_data", items);
            answer.put("total_mock_test_items", String.valueOf(items.size()));
            answer.put("mock_test_packages_img_path", server.url("uploads/mock_tests"));
        }
        return answer;
    }

    private Map<String, Object> coursePage(String userId, Map<String, Object> c) {
        Map<String, Object> answer = ok("message", "");
        boolean open = server.open(userId, "course", c.get("course_id"));
        answer.put("show_lock", !open);
        Map<String, Object> course = row(c, false);
        course.put("has_active_subscription", open ? "1" : "0");
        course.put("package_end_date", c.get("package_end_date"));
        course.put("material_types", c.get("course_material_labels"));
        answer.put("res_course", course);
        paths(answer);
        return answer;
    }

    // ---- my content and subscriptions ----

    /**
     * `subscription/purchased_video_courses` / `_test_series` / `_notes`: without subscription_id, what the user
     * bought of that type; with one, what the bought subscription covers (its exam family, if it includes the type).
     */
    private Map<String, Object> myContent(StandInServer.Request r, String type) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        String subscriptionId = r.field("subscription_id");
        Map<String, Object> subscription = null;
        if (!isEmpty(subscriptionId)) {
            subscription = server.catalogue.get("subscription:" + subscriptionId);
            if (subscription == null || !server.purchased(userId, "subscription", subscriptionId)) return error("Subscription not purchased");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : server.catalogue.entrySet()) {
            if (!e.getKey().startsWith(type + ":")) continue;
            String id = e.getKey().substring(type.length() + 1);
            Map<String, Object> item = e.getValue();
            Map<String, Object> row;
            if (subscription != null) {
                if (!server.covers(subscription, type, item)) continue;
                row = validity(userId, "subscription", subscriptionId);
            } else {
                if (!server.purchased(userId, type, id)) continue;
                row = validity(userId, type, id);
            }
            row.put("icon_file", item.get("icon_file"));
            row.put("total_items", String.valueOf(item.getOrDefault("total_items", "")));
            if (type.equals("video_course")) {
                row.put("vc_id", id);
                row.put("vc_title", item.get("title"));
            } else if (type.equals("test_series")) {
                row.put("mtp_id", id);
                row.put("mtp_title", item.get("title"));
                row.put("test_type", item.getOrDefault("test_type", "Mock Test"));
            } else {
                row.put("notes_id", id);
                row.put("notes_title", item.get("title"));
            }
            rows.add(row);
        }
        Map<String, Object> answer = ok("message", "");
        answer.put(type.equals("video_course") ? "res_video_course" : type.equals("test_series") ? "res_test_series" : "res_notes", rows);
        // Locked once the plan has ended, or (the user's own purchases) once any row listed has: an ended package opens
        // only its detail page, to buy it again
        boolean ended = subscription != null ? !server.active(userId, "subscription", subscriptionId)
                : rows.stream().anyMatch(row -> "1".equals(row.get("is_expired")));
        answer.put("show_lock", ended ? "1" : "0");
        answer.put("course_img_path", server.url("uploads/courses"));
        answer.put("course_no_image_path", server.url("uploads/no_image.png"));
        answer.put("notes_img_path", server.url("uploads/notes"));
        answer.put("notes_no_image_path", server.url("uploads/no_image.png"));
        return answer;
    }

    /** `subscription/purchased_subscription`: the user's bought subscription plans (from the catalogue), paged. */
    private Map<String, Object> purchasedSubscriptions(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return error("Session expired, please log in again");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : server.catalogue.entrySet()) {
            if (!e.getKey().startsWith("subscription:")) continue;
            String id = e.getKey().substring("subscription:".length());
            if (!server.purchased(userId, "subscription", id)) continue;
            Map<String, Object> plan = e.getValue();
            Map<String, Object> row = validity(userId, "subscription", id);
            if (row.get("days_left").equals("0 Day")) row.put("days_left", ""); // this list marks an ended plan by no days
            row.put("subscription_id", id);
            row.put("package_title", plan.get("title"));
            row.put("category_id", plan.get("category_id"));
            row.put("duration_unit_text", plan.get("duration") + " " + unit(plan) + (plan.get("duration").equals("1") ? "" : "s"));
            List<String> labels = new ArrayList<>(); // the plan's tabs: the kinds that it includes
            if (StandInServer.includes(plan, "video_course")) labels.add("Video Course");
            if (StandInServer.includes(plan, "test_series")) labels.add("Test Series");
            if (StandInServer.includes(plan, "notes")) labels.add("Notes");
            row.put("course_material_labels", labels);
            row.put("pkg_includes_options", plan.get("pkg_includes_options"));
            rows.add(row);
        }
        return paged(rows, r.field("offset"));
    }

    // ---- helpers ----

    /** Subjects, or a subject's folders and loose videos (or live classes), or a folder's videos, into answer. */
    private void listing(Map<String, Object> answer, Map<String, Object> c, String subjectId, String folderId, boolean live, String videosKey) {
        List<Map<String, Object>> subjects = (List<Map<String, Object>>) c.get("subjects");
        List<Map<String, Object>> items = new ArrayList<>();
        if (isEmpty(subjectId)) {
            for (Map<String, Object> s : subjects) {
                List<Object> content = live ? (List<Object>) s.get("live_classes") : allVideos(s);
                if (content == null || content.isEmpty()) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("subject_id", s.get("subject_id"));
                item.put("subject_name", s.get("subject_name"));
                item.put("image", s.get("image"));
                item.put("total_items", String.valueOf(content.size()));
                items.add(item);
            }
            answer.put("res_items", items);
            return;
        }
        Map<String, Object> subject = null;
        for (Map<String, Object> s : subjects) if (subjectId.equals(s.get("subject_id"))) subject = s;
        if (subject == null) {
            answer.put("res_items", items);
            return;
        }
        if (live) {
            answer.put("res_live_classes", subject.getOrDefault("live_classes", List.of()));
            return;
        }
        List<Map<String, Object>> folders = (List<Map<String, Object>>) subject.getOrDefault("folders", List.of());
        if (isEmpty(folderId)) {
            for (Map<String, Object> f : folders) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("folder_id", f.get("folder_id"));
                item.put("folder_name", f.get("folder_name"));
                item.put("subject_id", subjectId);
                item.put("image", "");
                item.put("total_items", String.valueOf(((List<Object>) f.get("videos")).size()));
                items.add(item);
            }
            answer.put("res_items", items);
            answer.put(videosKey, subject.getOrDefault("videos", List.of()));
        } else {
            for (Map<String, Object> f : folders) if (folderId.equals(f.get("folder_id"))) answer.put(videosKey, f.get("videos"));
            answer.putIfAbsent(videosKey, List.of());
        }
    }

    private static List<Object> allVideos(Map<String, Object> subject) {
        List<Object> all = new ArrayList<>((List<Object>) subject.getOrDefault("videos", List.of()));
        for (Map<String, Object> f : (List<Map<String, Object>>) subject.getOrDefault("folders", List.of())) all.addAll((List<Object>) f.get("videos"));
        return all;
    }

    private void paths(Map<String, Object> answer) {
        answer.put("img_path", server.url("uploads/subjects"));
        answer.put("no_image_path", server.url("uploads/no_image.png"));
        answer.put("video_list_img_path", server.url("uploads/videos"));
        answer.put("video_img_path", server.url("uploads/live"));
        answer.put("video_no_image_path", server.url("uploads/no_image.png"));
        answer.put("course_img_path", server.url("uploads/courses"));
        answer.put("course_no_image_path", server.url("uploads/no_image.png"));
        answer.put("pdf_path", server.url("pdf"));
    }

    /** A list row of a course or video course (the fields CourseItem shows). */
    private static Map<String, Object> row(Map<String, Object> c, boolean video) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String key : video
                ? new String[] {"vc_id", "vc_title", "category_id", "icon_file", "vc_price", "vc_discounted_price", "save_cent", "vc_duration", "vc_duration_unit"}
                : new String[] {"course_id", "course_title", "category_id", "icon_file", "course_price", "course_discounted_price", "save_cent", "course_duration", "course_duration_unit"}) {
            row.put(key, c.get(key));
        }
        return row;
    }

    /** The price the buyer pays: the discounted price unless it is 0.00. */
    private static String payable(Map<String, Object> c, boolean video) {
        String discounted = (String) c.get(video ? "vc_discounted_price" : "course_discounted_price");
        return Double.parseDouble(discounted) == 0 ? (String) c.get(video ? "vc_price" : "course_price") : discounted;
    }

    private static double months(Map<String, Object> c, boolean video) {
        double n = Double.parseDouble((String) c.get(video ? "vc_duration" : "course_duration"));
        String unit = lower(c.get(video ? "vc_duration_unit" : "course_duration_unit"));
        return unit.startsWith("year") ? n * 12 : unit.startsWith("day") ? n / 30 : n;
    }

    /** A "min-max" key of the search config; an empty key matches everything. */
    private static boolean inRange(String key, double value) {
        if (isEmpty(key)) return true;
        String[] range = key.split("-");
        return value >= Double.parseDouble(range[0]) && value <= Double.parseDouble(range[1]);
    }

    private static Map<String, Object> paged(List<Map<String, Object>> rows, String offset) {
        int page = page(offset);
        Map<String, Object> answer = ok("msg", "");
        answer.put("total_pages", Math.max(1, (rows.size() + PAGE - 1) / PAGE));
        answer.put("offset", page);
        answer.put("total_orders", String.valueOf(rows.size()));
        answer.put("res", rows.subList(Math.min(rows.size(), (page - 1) * PAGE), Math.min(rows.size(), page * PAGE)));
        return answer;
    }

    private Map<String, Object> find(boolean video, String id) {
        for (Map<String, Object> c : video ? videoCourses : courses) if (c.get(video ? "vc_id" : "course_id").equals(id)) return c;
        return null;
    }

    private static String type(boolean video) {
        return video ? "video_course" : "course";
    }

    /** enroll_date, valid_till, days_left ("0 Day" once ended), is_expired and btn_renew of a bought package. */
    private Map<String, Object> validity(String userId, String type, String id) {
        String key = userId + "|" + type + ":" + id;
        LocalDate enrolled = server.purchaseDates.get(key);
        LocalDate end = server.purchaseEnds.get(key);
        long days = ChronoUnit.DAYS.between(LocalDate.now(), end);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("enroll_date", enrolled.format(DATE));
        row.put("valid_till", end.format(DATE));
        row.put("days_left", days <= 0 ? "0 Day" : days == 1 ? "1 Day" : days + " Days");
        row.put("is_expired", days <= 0 ? "1" : "0");
        row.put("btn_renew", server.renewable(userId, type, id) ? "1" : "0");
        return row;
    }

    /** A plan's duration unit ("M", "Month"... -> "Month"). */
    private static String unit(Map<String, Object> plan) {
        String u = lower(plan.get("duration_unit"));
        return u.startsWith("d") ? "Day" : u.startsWith("y") ? "Year" : "Month";
    }

}
