// Stand-in server (see StandInServer): the endpoints of notes (PDF) packages. Seed data: notes.json (packages, each with
// the exam categories it covers and its PDFs; the PDFs themselves are files/notes/*.pdf). Who bought what comes from
// the core's purchases; which packages a user viewed lately is kept here.
package standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

final class NotesArea {

    private final StandInServer server;
    private final Map<String, Object> data = StandInServer.data("notes.json");
    private final List<Map<String, Object>> packages;
    /** The notes packages each user opened, most recent first. */
    private final Map<String, LinkedList<String>> recent = new HashMap<>();

    @SuppressWarnings("unchecked")
    NotesArea(StandInServer server) {
        this.server = server;
        packages = (List<Map<String, Object>>) data.get("packages");
        for (Map<String, Object> p : packages) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", p.get("notes_title"));
            item.put("price", p.get("notes_discounted_price"));
            item.put("mrp", p.get("notes_price"));
            item.put("category_ids", p.get("category_ids"));
            item.put("duration", p.get("notes_duration"));
            item.put("duration_unit", p.get("notes_duration_unit"));
            item.put("total_items", String.valueOf(((List<?>) p.get("pdfs")).size()));
            server.catalogue.put("notes:" + p.get("notes_id"), item);
        }
        server.route("notes", this::notes);
        server.route("notes/free_notes_listing", this::freeNotes);
        server.route("notes/details", this::details);
        server.route("notes/list_details", this::listDetails);
    }

    /** The notes tab: recently viewed, banner, free PDFs, new packages and the (filtered, paged) package list. */
    private Map<String, Object> notes(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return StandInServer.error("Session expired, please log in again");
        String root = r.field("root_category_id");
        String sub = r.field("subcategory_id");
        String keyword = StandInServer.lower(r.field("keyword")).trim();
        List<Map<String, Object>> inExam = new ArrayList<>();
        for (Map<String, Object> p : packages) if (inExam(p, root)) inExam.add(p);

        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> p : inExam) {
            if (!StandInServer.isEmpty(sub) && !covers(p, sub)) continue;
            if (!keyword.isEmpty() && !StandInServer.lower(p.get("notes_title")).contains(keyword)) continue;
            if (!inRange(r.field("price"), new BigDecimal((String) p.get("notes_discounted_price")))) continue;
            if (!inRange(r.field("duration"), new BigDecimal((String) p.get("notes_duration")))) continue;
            matching.add(p);
        }
        int size = ((Number) data.get("page_size")).intValue();
        int offset = StandInServer.isEmpty(r.field("offset")) ? 0 : Integer.parseInt(r.field("offset").trim());
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = offset; i < Math.min(offset + size, matching.size()); i++) page.add(summary(matching.get(i), userId));

        List<Map<String, Object>> free = freePdfs(inExam);
        List<Map<String, Object>> newest = new ArrayList<>(inExam);
        newest.sort(Comparator.comparing((Map<String, Object> p) -> (String) p.get("added")).reversed());
        List<Map<String, Object>> fresh = new ArrayList<>();
        for (Map<String, Object> p : newest.subList(0, Math.min(newest.size(), ((Number) data.get("new_max")).intValue()))) {
            fresh.add(summary(p, userId));
        }
        List<Map<String, Object>> viewed = new ArrayList<>();
        for (String id : recent.getOrDefault(userId, new LinkedList<>())) {
            Map<String, Object> p = byId(id);
            if (inExam(p, root)) viewed.add(summary(p, userId));
        }
        List<Map<String, Object>> banners = new ArrayList<>();
        for (Object b : (List<?>) data.get("banners")) {
            @SuppressWarnings("unchecked") Map<String, Object> banner = (Map<String, Object>) b;
            if (server.inExam(banner.get("root_category_id"), root)) banners.add(Map.of("banner_image", banner.get("banner_image")));
        }

        Map<String, Object> answer = paths(StandInServer.ok("message", ""));
        answer.put("root_category_id", root);
        answer.put("subcategory_id", sub);
        answer.put("subcategory_data", server.subExams(root));
        answer.put("res_rup_notes", viewed);
        answer.put("banner_img_path", server.url((String) data.get("banner_dir")));
        answer.put("banner_res", banners);
        answer.put("res_free_notes", free);
        answer.put("total_free_notes", String.valueOf(free.size()));
        answer.put("res_new_notes", fresh);
        answer.put("total_new_notes", String.valueOf(fresh.size()));
        answer.put("res_notes", page);
        answer.put("total_pages", String.valueOf((matching.size() + size - 1) / size));
        return answer;
    }

    /** All free PDFs of the user's exam (PdfNextFragment reads them from res_notes), paged by offset. */
    private Map<String, Object> freeNotes(StandInServer.Request r) {
        if (r.sessionUser() == null) return StandInServer.error("Session expired, please log in again");
        List<Map<String, Object>> inExam = new ArrayList<>();
        for (Map<String, Object> p : packages) {
            if (inExam(p, r.field("root_category_id"))
                    && (StandInServer.isEmpty(r.field("subcategory_id")) || covers(p, r.field("subcategory_id")))) inExam.add(p);
        }
        List<Map<String, Object>> free = freePdfs(inExam);
        int size = ((Number) data.get("page_size")).intValue();
        int offset = StandInServer.isEmpty(r.field("offset")) ? 0 : Integer.parseInt(r.field("offset").trim());
        Map<String, Object> answer = paths(StandInServer.ok("message", ""));
        answer.put("res_notes", new ArrayList<>(free.subList(Math.min(offset, free.size()), Math.min(offset + size, free.size()))));
        answer.put("total_free_notes", String.valueOf(free.size()));
        answer.put("total_pages", String.valueOf((free.size() + size - 1) / size));
        return answer;
    }

    /** One package: its summary with has_active_subscription from the user's purchases; remembered as viewed. */
    private Map<String, Object> details(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return StandInServer.error("Session expired, please log in again");
        Map<String, Object> p = byId(r.field("notes_id"));
        if (p == null) return StandInServer.error("Notes not found");
        LinkedList<String> viewed = recent.computeIfAbsent(userId, u -> new LinkedList<>());
        viewed.remove((String) p.get("notes_id"));
        viewed.addFirst((String) p.get("notes_id"));
        while (viewed.size() > ((Number) data.get("recent_max")).intValue()) viewed.removeLast();
        Map<String, Object> answer = paths(StandInServer.ok("message", ""));
        answer.put("root_category_id", r.field("root_category_id"));
        answer.put("res_notes", summary(p, userId));
        answer.put("total_pdf_items", String.valueOf(pdfs(p).size()));
        answer.put("total_free_pdf", String.valueOf(freeCount(p)));
        return answer;
    }

    /**
     * The PDFs of a package. show_lock is "0" while the user's purchase of it, or a plan of its exam, runs (then every PDF is
     * open); otherwise each PDF's pfd_type says whether it is free ("0") or locked ("1"), and a locked PDF's file is not named.
     */
    private Map<String, Object> listDetails(StandInServer.Request r) {
        String userId = r.sessionUser();
        if (userId == null) return StandInServer.error("Session expired, please log in again");
        Map<String, Object> p = byId(r.field("notes_id"));
        if (p == null) return StandInServer.error("Notes not found");
        boolean bought = server.open(userId, "notes", p.get("notes_id"));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> pdf : pdfs(p)) {
            boolean open = bought || Boolean.TRUE.equals(pdf.get("free"));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", pdf.get("id"));
            item.put("notes_id", p.get("notes_id"));
            item.put("title", pdf.get("title"));
            item.put("rec_title", pdf.get("title"));
            item.put("rec_file", open ? pdf.get("file") : "");
            item.put("pfd_type", Boolean.TRUE.equals(pdf.get("free")) ? "0" : "1");
            items.add(item);
        }
        Map<String, Object> answer = paths(StandInServer.ok("message", ""));
        answer.put("root_category_id", r.field("root_category_id"));
        answer.put("show_lock", bought ? "0" : "1");
        answer.put("notes_path", server.url((String) data.get("pdf_dir")));
        answer.put("res_notes", summary(p, userId));
        answer.put("total_pdf_items", String.valueOf(items.size()));
        answer.put("total_free_pdf", String.valueOf(freeCount(p)));
        answer.put("notes_item_data", items);
        return answer;
    }

    // ---- helpers ----

    private Map<String, Object> paths(Map<String, Object> answer) {
        answer.put("notes_img_path", server.url((String) data.get("img_dir")));
        answer.put("notes_pdf_path", server.url((String) data.get("pdf_dir")));
        answer.put("notes_no_image_path", server.url((String) data.get("no_image")));
        return answer;
    }

    /** A package as the app's CommonHomeDataModel / Recentdata read it. */
    private Map<String, Object> summary(Map<String, Object> p, String userId) {
        Map<String, Object> s = new LinkedHashMap<>();
        for (String key : new String[] {"notes_id", "notes_title", "notes_price", "notes_discounted_price", "notes_duration",
                "notes_duration_unit", "notes_desc", "icon_file"}) s.put(key, p.get(key));
        BigDecimal price = new BigDecimal((String) p.get("notes_price"));
        BigDecimal paid = new BigDecimal((String) p.get("notes_discounted_price"));
        s.put("save_cent", price.signum() == 0 ? "0"
                : price.subtract(paid).multiply(BigDecimal.valueOf(100)).divide(price, 0, RoundingMode.HALF_UP).toPlainString());
        s.put("total_pdf_items", String.valueOf(pdfs(p).size()));
        s.put("total_free_pdf", String.valueOf(freeCount(p)));
        s.put("has_active_subscription", server.open(userId, "notes", p.get("notes_id")) ? "1" : "0");
        s.put("share_url", server.url("share?from=app&id=" + p.get("notes_id") + "&type=notes_dtls"));
        return s;
    }

    private List<Map<String, Object>> freePdfs(List<Map<String, Object>> from) {
        List<Map<String, Object>> free = new ArrayList<>();
        for (Map<String, Object> p : from) {
            for (Map<String, Object> pdf : pdfs(p)) {
                if (!Boolean.TRUE.equals(pdf.get("free"))) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", pdf.get("id"));
                item.put("notes_id", p.get("notes_id"));
                item.put("notes_title", p.get("notes_title"));
                item.put("rec_title", pdf.get("title"));
                item.put("rec_file", pdf.get("file"));
                item.put("pfd_type", "0");
                free.add(item);
            }
        }
        return free;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> pdfs(Map<String, Object> p) {
        return (List<Map<String, Object>>) p.get("pdfs");
    }

    private static int freeCount(Map<String, Object> p) {
        int n = 0;
        for (Map<String, Object> pdf : pdfs(p)) if (Boolean.TRUE.equals(pdf.get("free"))) n++;
        return n;
    }

    private Map<String, Object> byId(String id) {
        for (Map<String, Object> p : packages) if (p.get("notes_id").equals(id)) return p;
        return null;
    }

    private boolean inExam(Map<String, Object> p, String picked) {
        if (p != null) for (Object categoryId : (List<?>) p.get("category_ids")) if (server.inExam(categoryId, picked)) return true;
        return false;
    }

    private static boolean covers(Map<String, Object> p, String categoryId) {
        return p != null && ((List<?>) p.get("category_ids")).contains(categoryId);
    }

    /** A filter value "min-max" (either side may be empty) or "max"; empty means no filter. */
    private static boolean inRange(String range, BigDecimal value) {
        if (StandInServer.isEmpty(range)) return true;
        String[] bounds = range.trim().split("-", -1);
        try {
            if (bounds.length == 1) return value.compareTo(new BigDecimal(bounds[0].trim())) <= 0;
            boolean aboveMin = bounds[0].trim().isEmpty() || value.compareTo(new BigDecimal(bounds[0].trim())) >= 0;
            boolean belowMax = bounds[1].trim().isEmpty() || value.compareTo(new BigDecimal(bounds[1].trim())) <= 0;
            return aboveMin && belowMax;
        } catch (NumberFormatException e) {
            return true;
        }
    }

}
