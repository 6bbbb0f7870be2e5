// Stand-in server (see StandInServer): the endpoints of test series, mock tests, results and scorecards.
// Seed data: test_series.json (packages with their tests, each test's sections and questions with options, the
// correct option, solution, marks per question and negative marks; daily free tests; live tests with start times
// relative to the server's start; earlier participants' marks). Attempts are scored here and kept in memory.
package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class TestSeriesArea {

    private static final int PAGE = 10;

    private final StandInServer server;
    private final List<Map<String, Object>> packages;
    private final List<Map<String, Object>> tests;
    private final List<Map<String, Object>> liveTests;
    private final List<Map<String, Object>> banners;
    private final List<Map<String, Object>> pastAttempts;
    /** Stored attempts, oldest first. */
    final List<Map<String, Object>> attempts = new ArrayList<>();
    /** Packages each user opened, most recent first. */
    private final Map<String, List<String>> recent = new HashMap<>();
    /** Live tests each user asked to be notified about. */
    private final Map<String, Set<String>> notifyRequests = new HashMap<>();
    /** Reported questions. */
    final List<Map<String, Object>> reports = new ArrayList<>();
    private final long startedAt = System.currentTimeMillis();

    @SuppressWarnings("unchecked")
    TestSeriesArea(StandInServer server) {
        this.server = server;
        Map<String, Object> data = StandInServer.data("test_series.json");
        packages = (List<Map<String, Object>>) data.get("packages");
        tests = (List<Map<String, Object>>) data.get("tests");
        liveTests = (List<Map<String, Object>>) data.get("live_tests");
        banners = (List<Map<String, Object>>) data.get("banners");
        pastAttempts = (List<Map<String, Object>>) data.get("past_attempts");
        for (Map<String, Object> p : packages) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", p.get("mtp_title"));
            item.put("price", payable(p));
            item.put("mrp", p.get("mtp_price"));
            item.put("mtp_id", p.get("mtp_id"));
            item.put("category_id", p.get("category_id")); // a plan covers the test series of its exam
            item.put("duration", p.get("mtp_duration"));
            item.put("duration_unit", p.get("duration_unit"));
            item.put("total_items", String.valueOf(((List<?>) p.get("tests")).size()));
            item.put("test_type", p.get("test_type"));
            server.catalogue.put("test_series:" + p.get("mtp_id"), item);
        }
        server.route("test_series", this::tab);
        server.route("test_series/show_test_listing", this::listing);
        server.route("test_series/list_details", this::listDetails);
        server.route("test_series/details", this::details);
        server.route("test_series/live_test_series_detail", this::liveDetail);
        server.route("test_series/mock_test_instructions", this::instructions);
        server.route("test_series/mock_test_start", this::start);
        server.route("test_series/mock_test_finish", this::finish);
        server.route("test_series/result", this::result);
        server.route("test_series/top_performer", this::topPerformer);
        server.route("test_series/report_question", this::report);
        server.route("test_series/my_scorecard", this::scorecard);
        server.memberCounts.put("my_scorecard", userId -> (int) attempts.stream().filter(a -> userId.equals(a.get("user_id"))).count());
        server.posts.bookmarkedQuestions = this::savedQuestions;
    }

    // ---- browsing ----

    /** The tests tab: live tests, daily free tests, new packages and the (filtered) packages of the user's exam. */
    private Map<String, Object> tab(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return StandInServer.error("Session expired, please log in again");
        String category = r.field("root_category_id");
        String keyword = StandInServer.lower(r.field("keyword") != null ? r.field("keyword") : r.field("keyword "));
        List<Map<String, Object>> live = new ArrayList<>();
        for (Map<String, Object> l : liveTests) if (server.inExam(l.get("category_id"), category)) live.add(liveModel(l, userId));
        List<Map<String, Object>> free = new ArrayList<>();
        for (Map<String, Object> t : tests) {
            if (Boolean.TRUE.equals(t.get("daily_free")) && server.inExam(t.get("category_id"), category)) free.add(testModel(t));
        }
        List<Map<String, Object>> fresh = new ArrayList<>();
        List<Map<String, Object>> suggested = new ArrayList<>();
        for (Map<String, Object> p : packages) {
            if (!server.inExam(p.get("category_id"), category)) continue;
            if (Boolean.TRUE.equals(p.get("is_new"))) fresh.add(packageModel(p, userId));
            if (!StandInServer.isEmpty(r.field("subcategory_id")) && !r.field("subcategory_id").equals(p.get("category_id"))) continue;
            if (!keyword.trim().isEmpty() && !StandInServer.lower(p.get("mtp_title")).contains(keyword.trim())) continue;
            if (!inRange(r.field("price"), payable(p)) || !inRange(r.field("duration"), (String) p.get("mtp_duration"))) continue;
            suggested.add(packageModel(p, userId));
        }
        List<Map<String, Object>> recentRows = new ArrayList<>();
        for (String id : recent.getOrDefault(userId, List.of())) {
            Map<String, Object> p = pkg(id);
            if (server.inExam(p.get("category_id"), category)) recentRows.add(packageModel(p, userId));
        }
        List<Map<String, Object>> bannerRows = new ArrayList<>();
        for (Map<String, Object> b : banners) if (server.inExam(b.get("category_id"), category)) bannerRows.add(Map.of("banner_image", b.get("banner_image")));
        Map<String, Object> answer = paths(StandInServer.ok("res_lmt", live));
        answer.put("total_lmt", String.valueOf(live.size()));
        answer.put("res_free_mt", free);
        answer.put("res_new_packages", fresh);
        answer.put("total_new_packages", String.valueOf(fresh.size()));
        answer.put("res_test_series", suggested);
        answer.put("res_rup_mtp", recentRows);
        answer.put("banner_res", bannerRows);
        answer.put("banner_img_path", server.url("uploads/banners"));
        return answer;
    }

    /** "View all" lists: the live tests (free_live_mock_test) or the free tests (free_mock_test) of the user's exam. */
    private Map<String, Object> listing(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return StandInServer.error("Session expired, please log in again");
        String category = r.field("root_category_id");
        List<Map<String, Object>> rows = new ArrayList<>();
        if ("free_live_mock_test".equals(r.field("list_type"))) {
            for (Map<String, Object> l : liveTests) if (server.inExam(l.get("category_id"), category)) rows.add(liveModel(l, userId));
        } else if ("free_mock_test".equals(r.field("list_type"))) {
            for (Map<String, Object> t : tests) {
                boolean inPackage = !StandInServer.isEmpty((String) t.get("mtp_id"));
                if (server.inExam(t.get("category_id"), category) && "0".equals(t.get("pfd_type")) && (inPackage || Boolean.TRUE.equals(t.get("daily_free")))) {
                    rows.add(testModel(t));
                }
            }
        } else {
            return StandInServer.error("Unknown list type");
        }
        return paths(StandInServer.ok("res_lmt", rows));
    }

    /** The tests inside a package; paid tests stay locked until the package (or a plan of its exam) is bought. */
    private Map<String, Object> listDetails(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return StandInServer.error("Session expired, please log in again");
        Map<String, Object> p = pkg(r.field("mtp_id"));
        if (p == null) return StandInServer.error("No such test series");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object id : (List<?>) p.get("tests")) items.add(testModel(test((String) id)));
        Map<String, Object> answer = paths(StandInServer.ok("pkg_item_data", items));
        answer.put("show_lock", !server.open(userId, "test_series", p.get("mtp_id")));
        Map<String, Object> model = packageModel(p, userId);
        model.put("mtp_discounted_price", payable(p)); // the list hands it to the lock sheet as the price to pay
        answer.put("res_package_dtls", model);
        return answer;
    }

    private Map<String, Object> details(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return StandInServer.error("Session expired, please log in again");
        Map<String, Object> p = pkg(r.field("mtp_id"));
        if (p == null) return StandInServer.error("No such test series");
        List<String> seen = recent.computeIfAbsent(userId, u -> new ArrayList<>());
        seen.remove((String) p.get("mtp_id"));
        seen.add(0, (String) p.get("mtp_id"));
        Map<String, Object> model = packageModel(p, userId);
        Map<String, Object> answer = paths(StandInServer.ok("res_package_dtls", model));
        answer.put("total_test_items", model.get("total_items"));
        answer.put("total_free_test_items", model.get("total_free_items"));
        return answer;
    }

    /** A live test's state (action "") or a request to be notified when it starts (action "notify_me"). */
    private Map<String, Object> liveDetail(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return StandInServer.error("Session expired, please log in again");
        Map<String, Object> live = live(r.field("live_mt_id"));
        if (live == null) return StandInServer.error("No such live test");
        Set<String> requested = notifyRequests.computeIfAbsent(userId, u -> new HashSet<>());
        Map<String, Object> answer;
        if ("notify_me".equals(r.field("action"))) {
            if (startsAt(live) <= System.currentTimeMillis()) return StandInServer.error("This test has already started");
            requested.add((String) live.get("live_mt_id"));
            answer = StandInServer.ok("message", "We will notify you when the test starts");
        } else {
            answer = StandInServer.ok("message", null);
        }
        answer.put("res_lmt", liveModel(live, userId));
        answer.put("user_already_requested", requested.contains(live.get("live_mt_id")) ? 1 : 0);
        return answer;
    }

    // ---- taking a test ----

    private Map<String, Object> instructions(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return StandInServer.error("Session expired, please log in again");
        Object refused = eligibility(r, userId);
        if (refused instanceof String) return StandInServer.error((String) refused);
        Map<String, Object> t = test((String) ((Map<?, ?>) refused).get("mt_id"));
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("mt_title", t.get("mt_title"));
        res.put("duration", t.get("duration"));
        res.put("duration_unit", t.get("duration_unit"));
        res.put("duration_text", t.get("duration") + " " + t.get("duration_unit"));
        res.put("instructions", t.get("instructions"));
        res.put("mt_total_questions", String.valueOf(questions(t).size()));
        res.put("mt_total_marks", plain(totalMarks(t)));
        Map<String, Object> answer = StandInServer.ok("mt_res", res);
        answer.put("lt_test_id", r.field("live_mt_id") != null ? "LT" + r.field("live_mt_id") + "-" + userId : null);
        return answer;
    }

    /** The question paper, without the correct options. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> start(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return StandInServer.error("Session expired, please log in again");
        Object refused = eligibility(r, userId);
        if (refused instanceof String) return StandInServer.error((String) refused);
        if (!"Y".equals(r.field("agree_instructions"))) return StandInServer.error("Please accept the instructions");
        Map<String, Object> t = test((String) ((Map<?, ?>) refused).get("mt_id"));
        List<Map<String, Object>> bank = new ArrayList<>();
        for (Map<String, Object> s : (List<Map<String, Object>>) t.get("sections")) {
            List<Map<String, Object>> qs = new ArrayList<>();
            int index = 1;
            for (Map<String, Object> q : (List<Map<String, Object>>) s.get("questions")) {
                Map<String, Object> row = question(q, index++);
                row.put("is_attended", "0");
                row.put("is_review", "0");
                qs.add(row);
            }
            Map<String, Object> section = section(s);
            section.put("questions", qs);
            bank.add(section);
        }
        Map<String, Object> answer = StandInServer.ok("question_bank", bank);
        answer.put("negative_marks_per_ques", t.get("negative_marks"));
        answer.put("root_category_id", t.get("category_id"));
        return answer;
    }

    /** Scores the answers sent (the last entry of a question counts) and stores the attempt. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> finish(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return StandInServer.error("Session expired, please log in again");
        Object refused = eligibility(r, userId);
        if (refused instanceof String) return StandInServer.error((String) refused);
        Map<String, Object> live = live(r.field("live_mt_id"));
        Map<String, Object> t = test((String) ((Map<?, ?>) refused).get("mt_id"));
        Map<String, Map<String, Object>> sent = new HashMap<>();
        String bank = r.field("question_bank");
        if (!StandInServer.isEmpty(bank)) {
            List<Map<String, Object>> sections = new Gson().fromJson(bank, new TypeToken<List<Map<String, Object>>>() { }.getType());
            for (Map<String, Object> s : sections) {
                if (s.get("questions") == null) continue;
                for (Map<String, Object> q : (List<Map<String, Object>>) s.get("questions")) sent.put(String.valueOf(q.get("question_id")), q);
            }
        }
        Map<String, Object> attempt = new LinkedHashMap<>();
        attempt.put("user_mt_attempt_id", String.valueOf(1001 + attempts.size()));
        attempt.put("user_id", userId);
        attempt.put("mt_id", t.get("mt_id"));
        attempt.put("live_mt_id", live == null ? null : live.get("live_mt_id"));
        Map<String, String> answers = new HashMap<>();
        Set<String> review = new HashSet<>();
        Set<String> saved = new HashSet<>();
        BigDecimal marks = BigDecimal.ZERO;
        for (Map<String, Object> q : questions(t)) {
            Map<String, Object> s = sent.get(q.get("question_id"));
            if (s == null) continue;
            if ("1".equals(s.get("is_review"))) review.add((String) q.get("question_id"));
            if ("1".equals(s.get("is_saved"))) saved.add((String) q.get("question_id"));
            String answer = s.get("user_answer") == null ? "" : String.valueOf(s.get("user_answer"));
            if (answer.isEmpty()) continue;
            answers.put((String) q.get("question_id"), answer);
            marks = answer.equals(q.get("correct")) ? marks.add(new BigDecimal((String) sectionOf(t, q).get("mark_per_ques")))
                    : marks.subtract(new BigDecimal((String) t.get("negative_marks")));
        }
        attempt.put("answers", answers);
        attempt.put("review", review);
        attempt.put("saved", saved);
        attempt.put("marks", marks);
        attempts.add(attempt);
        Map<String, Object> answer = StandInServer.ok("message", "Your test has been submitted");
        answer.put("master_test_id", t.get("mt_id"));
        answer.put("user_mt_attempt_id", attempt.get("user_mt_attempt_id"));
        answer.put("root_category_id", t.get("category_id"));
        boolean declared = declared(attempt);
        answer.put("can_show_result", declared ? "1" : "0");
        answer.put("result_displayed_within", declared ? "" : waitText(resultAt(live) - System.currentTimeMillis()));
        return answer;
    }

    /**
     * Whether the user may take the test the request names (mt_id, or live_mt_id for a live test): a paid test of a
     * package needs the package (or a plan of its exam) running, a live test must have started. The test as {mt_id} if
     * so, else the refusal.
     */
    private Object eligibility(StandInServer.Request r, String userId) {
        if (r.field("live_mt_id") != null) {
            Map<String, Object> live = live(r.field("live_mt_id"));
            if (live == null) return "No such live test";
            if (startsAt(live) > System.currentTimeMillis()) return "This test starts on " + date(startsAt(live));
            return Map.of("mt_id", live.get("mt_id"));
        }
        Map<String, Object> t = test(r.field("mt_id"));
        if (t == null || live(t) != null) return "No such test";
        if ("1".equals(t.get("pfd_type")) && !server.open(userId, "test_series", t.get("mtp_id"))) {
            return "Buy " + pkg((String) t.get("mtp_id")).get("mtp_title") + " to take this test";
        }
        return Map.of("mt_id", t.get("mt_id"));
    }

    // ---- results ----

    @SuppressWarnings("unchecked")
    private Map<String, Object> result(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return StandInServer.error("Session expired, please log in again");
        Map<String, Object> attempt = null;
        for (Map<String, Object> a : attempts) {
            if (a.get("user_mt_attempt_id").equals(r.field("user_mt_attempt_id")) && a.get("user_id").equals(userId)
                    && a.get("mt_id").equals(r.field("master_test_id"))) attempt = a;
        }
        if (attempt == null) return StandInServer.error("No such attempt");
        if (!declared(attempt)) return StandInServer.error("The result will be declared on " + date(resultAt(live((String) attempt.get("live_mt_id")))));
        Map<String, Object> t = test((String) attempt.get("mt_id"));
        Map<String, String> answers = (Map<String, String>) attempt.get("answers");
        int correct = 0, incorrect = 0, total = 0;
        List<Map<String, Object>> sectionRows = new ArrayList<>();
        List<Map<String, Object>> answerData = new ArrayList<>();
        for (Map<String, Object> s : (List<Map<String, Object>>) t.get("sections")) {
            int sc = 0, si = 0, index = 1;
            List<Map<String, Object>> qs = new ArrayList<>();
            List<Map<String, Object>> sq = (List<Map<String, Object>>) s.get("questions");
            for (Map<String, Object> q : sq) {
                String mine = answers.get(q.get("question_id"));
                qs.add(answered(q, index++, attempt));
                if (mine != null && mine.equals(q.get("correct"))) sc++;
                else if (mine != null) si++;
            }
            correct += sc;
            incorrect += si;
            total += sq.size();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("section_title", s.get("section_title"));
            row.put("total_questions", String.valueOf(sq.size()));
            row.put("total_questions_attempted", String.valueOf(sc + si));
            row.put("total_questions_correct", String.valueOf(sc));
            row.put("total_questions_incorrect", String.valueOf(si));
            row.put("total_questions_unattempted", String.valueOf(sq.size() - sc - si));
            row.put("section_cutoff", s.get("cutoff_cent") + "%");
            BigDecimal sectionMarks = new BigDecimal((String) s.get("mark_per_ques")).multiply(BigDecimal.valueOf(sc))
                    .subtract(new BigDecimal((String) t.get("negative_marks")).multiply(BigDecimal.valueOf(si)));
            BigDecimal sectionTotal = new BigDecimal((String) s.get("mark_per_ques")).multiply(BigDecimal.valueOf(sq.size()));
            row.put("pass_status", cent(sectionMarks, sectionTotal).compareTo(new BigDecimal((String) s.get("cutoff_cent"))) >= 0 ? "pass" : "Fail");
            sectionRows.add(row);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("section_id", s.get("section_id"));
            data.put("section_title", s.get("section_title"));
            data.put("questions", qs);
            answerData.add(data);
        }
        BigDecimal marks = (BigDecimal) attempt.get("marks");
        BigDecimal totalMarks = totalMarks(t);
        List<Object[]> ranking = ranking((String) t.get("mt_id"));
        int rank = 1;
        for (Object[] p : ranking) if (!userId.equals(p[0]) && ((BigDecimal) p[2]).compareTo(marks) > 0) rank++;
        int participants = ranking.size();
        boolean takenBefore = false;
        for (Object[] p : ranking) takenBefore |= userId.equals(p[0]);
        if (!takenBefore) participants++;
        BigDecimal attained = cent(marks, totalMarks);
        Map<String, Object> analytics = new LinkedHashMap<>();
        analytics.put("ref_mt_type", attempt.get("live_mt_id") != null ? "2" : "1");
        analytics.put("ref_mt_id", attempt.get("live_mt_id") != null ? attempt.get("live_mt_id") : t.get("mt_id"));
        analytics.put("marks_gained", plain(marks));
        analytics.put("total_marks", plain(totalMarks));
        analytics.put("total_participant", String.valueOf(participants));
        analytics.put("rank", String.valueOf(rank));
        analytics.put("total_correct", String.valueOf(correct));
        analytics.put("total_incorrect", String.valueOf(incorrect));
        analytics.put("total_unattempted", String.valueOf(total - correct - incorrect));
        analytics.put("total_cutoff", t.get("cutoff_cent"));
        analytics.put("cutoff_attained", attained.toPlainString() + "%");
        analytics.put("pass_status", attained.compareTo(new BigDecimal((String) t.get("cutoff_cent"))) >= 0 ? "Pass" : "Fail");
        analytics.put("total_correct_cent", cent(BigDecimal.valueOf(correct), BigDecimal.valueOf(total)).toPlainString());
        analytics.put("total_incorrect_cent", cent(BigDecimal.valueOf(incorrect), BigDecimal.valueOf(total)).toPlainString());
        analytics.put("total_unattempted_cent", cent(BigDecimal.valueOf(total - correct - incorrect), BigDecimal.valueOf(total)).toPlainString());
        analytics.put("is_attended", "1");
        analytics.put("sections", sectionRows);
        Map<String, Object> resultData = new LinkedHashMap<>();
        resultData.put("analytics", analytics);
        resultData.put("answer_data", answerData);
        return StandInServer.ok("result_data", resultData);
    }

    /** The participants of a test by marks, PAGE a page; offset is the page number (1 first). */
    private Map<String, Object> topPerformer(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return StandInServer.error("Session expired, please log in again");
        if (test(r.field("master_test_id")) == null) return StandInServer.error("No such test");
        List<Object[]> ranking = ranking(r.field("master_test_id"));
        ranking.sort((a, b) -> ((BigDecimal) b[2]).compareTo((BigDecimal) a[2]));
        int page = page(r.field("offset"));
        int pages = Math.max(1, (ranking.size() + PAGE - 1) / PAGE);
        String totalMarks = plain(totalMarks(test(r.field("master_test_id"))));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = (page - 1) * PAGE; i < Math.min(ranking.size(), page * PAGE); i++) {
            Object[] p = ranking.get(i);
            int rank = 1;
            for (Object[] other : ranking) if (((BigDecimal) other[2]).compareTo((BigDecimal) p[2]) > 0) rank++;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("rank", String.valueOf(rank));
            row.put("marks_gained", plain((BigDecimal) p[2]));
            row.put("total_marks", totalMarks);
            row.put("name", p[1]);
            row.put("photo", p[3]);
            rows.add(row);
        }
        Map<String, Object> answer = StandInServer.ok("scorecard_data", rows);
        answer.put("total_pages", pages);
        answer.put("offset", page);
        answer.put("profile_image_path", server.url("uploads/profile"));
        answer.put("profile_no_image_path", server.url("uploads/no_image.png"));
        return answer;
    }

    private Map<String, Object> report(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return StandInServer.error("Session expired, please log in again");
        boolean known = false;
        for (Map<String, Object> t : tests) for (Map<String, Object> q : questions(t)) known |= q.get("question_id").equals(r.field("question_id"));
        if (!known) return StandInServer.error("No such question");
        if (StandInServer.isEmpty(r.field("comment"))) return StandInServer.error("Please enter comment.");
        if (!"1".equals(r.field("report_for")) && !"2".equals(r.field("report_for"))) return StandInServer.error("Choose question or answer");
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("user_id", userId);
        report.put("question_id", r.field("question_id"));
        report.put("report_for", r.field("report_for"));
        report.put("comment", r.field("comment"));
        reports.add(report);
        return StandInServer.ok("message", "Thank you, your report has been sent");
    }

    /** The user's attempts, newest first, PAGE a page; offset is the page number (1 first). */
    private Map<String, Object> scorecard(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return StandInServer.error("Session expired, please log in again");
        List<Map<String, Object>> mine = new ArrayList<>();
        for (int i = attempts.size() - 1; i >= 0; i--) if (attempts.get(i).get("user_id").equals(userId)) mine.add(attempts.get(i));
        int page = page(r.field("offset"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = (page - 1) * PAGE; i < Math.min(mine.size(), page * PAGE); i++) {
            Map<String, Object> a = mine.get(i);
            Map<String, Object> t = test((String) a.get("mt_id"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("title", t.get("mt_title"));
            row.put("master_test_id", t.get("mt_id"));
            row.put("category_name", server.categoryName(t.get("category_id")));
            row.put("result_declared", declared(a) ? "1" : "0");
            row.put("user_mt_attempt_id", a.get("user_mt_attempt_id"));
            rows.add(row);
        }
        Map<String, Object> answer = StandInServer.ok("scorecard_data", rows);
        answer.put("total_pages", Math.max(1, (mine.size() + PAGE - 1) / PAGE));
        answer.put("offset", page);
        return answer;
    }

    /** The questions the user bookmarked in their attempts (results declared), newest first, each once. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> savedQuestions(String userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        Set<String> listed = new HashSet<>();
        for (int i = attempts.size() - 1; i >= 0; i--) {
            Map<String, Object> a = attempts.get(i);
            if (!a.get("user_id").equals(userId) || !declared(a)) continue;
            for (Map<String, Object> s : (List<Map<String, Object>>) test((String) a.get("mt_id")).get("sections")) {
                List<Map<String, Object>> qs = (List<Map<String, Object>>) s.get("questions");
                for (int n = 0; n < qs.size(); n++) {
                    String id = (String) qs.get(n).get("question_id");
                    if (!((Set<String>) a.get("saved")).contains(id) || !listed.add(id)) continue;
                    Map<String, Object> row = answered(qs.get(n), n + 1, a);
                    row.put("is_saved", 1);
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    // ---- helpers ----

    /** A question of an attempt as its solutions show it: the right answer, the user's and the solution. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> answered(Map<String, Object> q, int index, Map<String, Object> attempt) {
        String mine = ((Map<String, String>) attempt.get("answers")).get(q.get("question_id"));
        Map<String, Object> row = question(q, index);
        row.put("correct_answer_id", q.get("correct"));
        row.put("my_answer_id", mine);
        row.put("solution", q.get("solution"));
        row.put("is_correct", mine == null ? "" : mine.equals(q.get("correct")) ? "1" : "0");
        row.put("is_question_attempted", mine == null ? "0" : "1");
        row.put("is_question_visited", mine == null ? "0" : "1");
        row.put("is_attended", mine == null ? "0" : "1");
        row.put("is_review", ((Set<String>) attempt.get("review")).contains(q.get("question_id")) ? "1" : "0");
        return row;
    }

    /** Each participant of a test once, by their first attempt: {user id or null, name, marks, photo}. */
    private List<Object[]> ranking(String mtId) {
        List<Object[]> list = new ArrayList<>();
        for (Map<String, Object> p : pastAttempts) {
            if (p.get("mt_id").equals(mtId)) list.add(new Object[] {null, p.get("name"), new BigDecimal((String) p.get("marks")), p.get("photo")});
        }
        Set<String> counted = new HashSet<>();
        for (Map<String, Object> a : attempts) {
            if (!a.get("mt_id").equals(mtId) || !counted.add((String) a.get("user_id"))) continue;
            Map<String, Object> user = server.userById((String) a.get("user_id"));
            list.add(new Object[] {a.get("user_id"), user.get("first_name") + " " + user.get("last_name"), a.get("marks"), user.get("customer_photo")});
        }
        return list;
    }

    private boolean declared(Map<String, Object> attempt) {
        return attempt.get("live_mt_id") == null || resultAt(live((String) attempt.get("live_mt_id"))) <= System.currentTimeMillis();
    }

    private Map<String, Object> paths(Map<String, Object> answer) {
        answer.put("mock_test_img_path", server.url("uploads/mock_test"));
        answer.put("mock_test_no_image_path", server.url("uploads/no_image.png"));
        answer.put("mock_test_packages_img_path", server.url("uploads/mock_test_packages"));
        answer.put("mock_test_packages_no_image_path", server.url("uploads/no_image.png"));
        return answer;
    }

    private Map<String, Object> packageModel(Map<String, Object> p, String userId) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String key : new String[] {"mtp_id", "category_id", "mtp_title", "mtp_desc", "icon_file", "mtp_price",
                "mtp_discounted_price", "mtp_duration", "duration_unit", "test_type"}) m.put(key, p.get(key));
        m.put("mtp_duration_unit", p.get("duration_unit"));
        BigDecimal price = new BigDecimal((String) p.get("mtp_price"));
        BigDecimal discounted = new BigDecimal((String) p.get("mtp_discounted_price"));
        m.put("save_cent", discounted.signum() == 0 ? "0" : price.subtract(discounted).multiply(BigDecimal.valueOf(100))
                .divide(price, 0, RoundingMode.HALF_UP).toPlainString());
        int free = 0;
        for (Object id : (List<?>) p.get("tests")) if ("0".equals(test((String) id).get("pfd_type"))) free++;
        m.put("total_items", String.valueOf(((List<?>) p.get("tests")).size()));
        m.put("total_free_items", String.valueOf(free));
        m.put("has_active_subscription", server.open(userId, "test_series", p.get("mtp_id")) ? "1" : "0");
        m.put("share_url", "https://example.com/share?x=1&id=" + p.get("mtp_id") + "&type=test_series_dtls");
        return m;
    }

    private Map<String, Object> testModel(Map<String, Object> t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.get("mt_id"));
        m.put("title", t.get("mt_title"));
        m.put("mtp_id", t.get("mtp_id"));
        m.put("pfd_type", t.get("pfd_type"));
        return m;
    }

    private Map<String, Object> liveModel(Map<String, Object> l, String userId) {
        long left = startsAt(l) - System.currentTimeMillis();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("live_mt_id", l.get("live_mt_id"));
        m.put("mt_test_on", l.get("mt_test_on"));
        m.put("mt_start_date", date(startsAt(l)));
        m.put("start_date_text", date(startsAt(l)));
        m.put("can_start", left > 0 ? 0 : 1);
        m.put("duration_left_txt", (int) Math.max(0, left));
        m.put("user_already_requested", notifyRequests.getOrDefault(userId, Set.of()).contains(l.get("live_mt_id")) ? 1 : 0);
        return m;
    }

    private Map<String, Object> section(Map<String, Object> s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("section_id", s.get("section_id"));
        m.put("section_title", s.get("section_title"));
        m.put("section_total_questions", String.valueOf(((List<?>) s.get("questions")).size()));
        m.put("section_mark_per_ques", s.get("mark_per_ques"));
        m.put("section_cutoff_cent", s.get("cutoff_cent"));
        m.put("section_cut_off_applicable", "1");
        return m;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> question(Map<String, Object> q, int index) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("question_id", q.get("question_id"));
        m.put("ques_index", String.valueOf(index));
        m.put("question", q.get("question"));
        List<Map<String, Object>> options = new ArrayList<>();
        int i = 1;
        for (Map<String, Object> o : (List<Map<String, Object>>) q.get("options")) {
            Map<String, Object> option = new LinkedHashMap<>(o);
            option.put("option_index", String.valueOf(i++));
            option.put("question_id", q.get("question_id"));
            options.add(option);
        }
        m.put("options", options);
        return m;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> questions(Map<String, Object> t) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> s : (List<Map<String, Object>>) t.get("sections")) all.addAll((List<Map<String, Object>>) s.get("questions"));
        return all;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> sectionOf(Map<String, Object> t, Map<String, Object> q) {
        for (Map<String, Object> s : (List<Map<String, Object>>) t.get("sections")) if (((List<?>) s.get("questions")).contains(q)) return s;
        return null;
    }

    @SuppressWarnings("unchecked")
    private BigDecimal totalMarks(Map<String, Object> t) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> s : (List<Map<String, Object>>) t.get("sections")) {
            sum = sum.add(new BigDecimal((String) s.get("mark_per_ques")).multiply(BigDecimal.valueOf(((List<?>) s.get("questions")).size())));
        }
        return sum;
    }

    private Map<String, Object> pkg(String id) {
        for (Map<String, Object> p : packages) if (p.get("mtp_id").equals(id)) return p;
        return null;
    }

    private Map<String, Object> test(String id) {
        for (Map<String, Object> t : tests) if (t.get("mt_id").equals(id)) return t;
        return null;
    }

    private Map<String, Object> live(String liveId) {
        for (Map<String, Object> l : liveTests) if (l.get("live_mt_id").equals(liveId)) return l;
        return null;
    }

    /** The live test a test's paper belongs to, if any. */
    private Map<String, Object> live(Map<String, Object> t) {
        for (Map<String, Object> l : liveTests) if (l.get("mt_id").equals(t.get("mt_id"))) return l;
        return null;
    }

    private long startsAt(Map<String, Object> live) {
        return startedAt + ((Number) live.get("starts_in_minutes")).longValue() * 60_000;
    }

    private long resultAt(Map<String, Object> live) {
        return startsAt(live) + ((Number) live.get("result_after_minutes")).longValue() * 60_000;
    }

    private static String payable(Map<String, Object> p) {
        return new BigDecimal((String) p.get("mtp_discounted_price")).signum() == 0 ? (String) p.get("mtp_price") : (String) p.get("mtp_discounted_price");
    }

    /** A filter value "min-max" (either side may be empty); an empty filter matches everything. */
    private static boolean inRange(String range, String value) {
        if (StandInServer.isEmpty(range) || !range.contains("-")) return true;
        String[] ends = range.split("-", -1);
        BigDecimal v = new BigDecimal(value);
        try {
            return (ends[0].trim().isEmpty() || v.compareTo(new BigDecimal(ends[0].trim())) >= 0)
                    && (ends[1].trim().isEmpty() || v.compareTo(new BigDecimal(ends[1].trim())) <= 0);
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private static int page(String offset) {
        try {
            return Math.max(1, Integer.parseInt(offset.trim()));
        } catch (RuntimeException e) {
            return 1; // the app sends "null" or nothing for the first page
        }
    }

    private static BigDecimal cent(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? BigDecimal.ZERO.setScale(2)
                : part.multiply(BigDecimal.valueOf(100)).divide(whole, 2, RoundingMode.HALF_UP);
    }

    private static String plain(BigDecimal d) {
        return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
    }

    private static String date(long millis) {
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(new Date(millis));
    }

    private static String waitText(long millis) {
        long minutes = Math.max(1, (millis + 59_999) / 60_000);
        return minutes >= 60 ? (minutes / 60) + " hours " + (minutes % 60) + " minutes" : minutes + " minutes";
    }
}
