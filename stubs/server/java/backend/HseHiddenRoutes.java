// Part of the backend stand-in for the app's servers: hidden hazard (随手拍 / 危大工程隐患) and dangerous-project endpoints.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.Store.blank;
import static backend.Store.str;

/**
 * Hidden photos ("hiddenPhotos"): created with ifResp 0 / ifClose 0; deployResp (rectify) sets ifResp 1;
 * deployClose with closeType 1 sets ifClose 1 (closed), with 0 sets ifResp 0 (back to rectification).
 * Every reply and close is kept in rectifyVos (rectifyType 0 reply / 1 close) in call order.
 * Lists: getList = all of the hiddenClass (own when creatorUserId is sent) plus the search keys;
 * myRespWork = liableMan contains the caller, not replied, not closed (own mode: created by creatorUserId);
 * myCloseWork = created by the caller (or creatorUserId), replied, not closed (the reporter closes).
 * Dangerous projects ("hazardProjects", seeded): status 0 已完成, 1 未执行, 2 执行中, 3 已延迟, moved only by
 * PUT hazard/update. Reference data (hiddenTypes, hiddenLevels, hiddenAreas) comes from the seed.
 */
final class HseHiddenRoutes {
    private HseHiddenRoutes() { }

    private static final String Z = "/prod-api/api/hse/";
    private static final String[] PHOTO_TEXT = {"id", "areaId", "areaName", "areaDesc", "funion", "funionName", "liableMan", "liableManStr",
            "deadLine", "problemDesc", "photoJson", "creatorUser", "creatorUserId", "creatorTime", "issueTime", "organizeId",
            "lastModifyTime", "lastModifyUser", "lastModifyUserId", "hazardProjectId", "hazardProjectName"};
    private static final String[] HAZARD_TEXT = {"id", "name", "projectName", "projectType", "dutyUnit", "conductArea", "publisher",
            "publisherUserIds", "publisherUserNames", "planStartTime", "actualStartTime", "planActiveTime", "activeTime", "finishTime",
            "approvalTime", "disclosureTime", "auditDate", "documentDate", "documentName", "documentNumber", "inputPerson", "judgmentBasis",
            "condition", "content", "safetyMeasures", "constructionDesc", "workingDrawing", "hasHidden", "attachments", "attachmentsTag",
            "estimateScore", "executeScore", "deadline", "zgReason", "createTime", "updateTime"};

    static void register(Router r, Store s) {
        s.define("hiddenPhotos", "id", true);
        s.define("hiddenTypes", "id", true);
        s.define("hiddenLevels", "id", true);
        s.define("hiddenAreas", "id", true);
        s.define("hazardProjects", "id", true);

        // Lookups: plain lists, paged by the map body when it asks.
        r.post(Z + "hiddentype/getList", q -> lookup(q, ordered(s.all("hiddenTypes"))));
        r.post(Z + "hiddenlevel/getList", q -> lookup(q, ordered(s.filter("hiddenLevels", l -> eq(q, "hiddenClass", l, "hiddenClass")))));
        r.post(Z + "hiddenarea/getList", q -> lookup(q, s.filter("hiddenAreas", a -> !"1".equals(str(a, "delFlag"))
                && eq(q, "hiddenClass", a, "hiddenClass") && has(q, "dutyName", a, "dutyName"))));

        r.post(Z + "hiddenphoto/getList", q -> zyPage(q, s.filter("hiddenPhotos", p -> eq(q, "hiddenClass", p, "hiddenClass")
                && eq(q, "creatorUserId", p, "creatorUserId") && eq(q, "category", p, "categoryId") && eq(q, "level", p, "levelId")
                && eq(q, "areaName", p, "areaId") && eq(q, "areaId", p, "areaId") && eq(q, "funion", p, "funion")
                && eq(q, "ifClose", p, "ifClose") && eq(q, "ifResp", p, "ifResp") && eq(q, "hazardProjectId", p, "hazardProjectId")
                && (blank(q.arg("liableMan")) || ids(str(p, "liableMan")).contains(q.arg("liableMan").trim()))
                && inRange(str(p, "creatorTime"), q.arg("startTime"), q.arg("endTime"))), p -> photoJson(s, p), "creatorTime"));
        r.post(Z + "hiddenphoto/myRespWork", q -> zyPage(q, s.filter("hiddenPhotos", respWork(q, q.arg("creatorUserId"))), p -> photoJson(s, p), "creatorTime"));
        r.post(Z + "hiddenphoto/myCloseWork", q -> zyPage(q, s.filter("hiddenPhotos", closeWork(q, q.arg("creatorUserId"))), p -> photoJson(s, p), "creatorTime"));
        r.get(Z + "hiddenphoto/myRespWork/Count", q -> Reply.ok(s.filter("hiddenPhotos", respWork(q, null)).size()));
        r.get(Z + "hiddenphoto/myCloseWork/Count", q -> Reply.ok(s.filter("hiddenPhotos", closeWork(q, null)).size()));
        r.get(Z + "hiddenphoto/getStatisticsOwn", q -> {
            String me = str(q.user, "userId");
            JsonObject o = new JsonObject();
            o.addProperty("notClosed", s.filter("hiddenPhotos", closeWork(q, me)).size());
            o.addProperty("notRectified", s.filter("hiddenPhotos", respWork(q, me)).size());
            return Reply.ok(o);
        });

        r.post(Z + "hiddenphoto/create", q -> {
            JsonObject m = q.obj();
            if (blank(str(m, "liableMan"))) return Reply.fail(500, "整改人不能为空");
            if (blank(str(m, "problemDesc")) && blank(paths(str(m, "photoJson")))) return Reply.fail(500, "问题描述和问题照片不能都为空");
            JsonObject p = new JsonObject();
            int hiddenClass = (int) Store.num(m, "hiddenClass", 1);
            p.addProperty("hiddenClass", hiddenClass == 2 ? 2 : 1);
            p.addProperty("categoryId", str(m, "category"));
            p.addProperty("levelId", str(m, "level"));
            // The snapshot form sends the area id as areaName; the dangerous form sends the name there and the id as areaId.
            String areaId = blank(str(m, "areaId")) ? str(m, "areaName") : str(m, "areaId");
            JsonObject area = s.find("hiddenAreas", areaId);
            p.addProperty("areaId", area == null ? "" : areaId);
            p.addProperty("areaName", area == null ? str(m, "areaName") : str(area, "dutyName"));
            p.addProperty("funion", str(m, "funion"));
            p.addProperty("funionName", str(m, "funionName"));
            p.addProperty("liableMan", String.join(",", ids(str(m, "liableMan"))));
            p.addProperty("deadLine", str(m, "deadLine"));
            p.addProperty("problemDesc", str(m, "problemDesc"));
            p.addProperty("photoJson", paths(str(m, "photoJson")));
            String hazardId = str(m, "hazardProjectId");
            JsonObject hazard = s.find("hazardProjects", hazardId);
            p.addProperty("hazardProjectId", hazard == null ? "" : hazardId);
            p.addProperty("hazardProjectName", hazard == null ? str(m, "hazardProject") : str(hazard, "name"));
            p.addProperty("creatorUser", str(q.user, "nickName"));
            p.addProperty("creatorUserId", str(q.user, "userId"));
            p.addProperty("organizeId", str(q.user, "organizeId"));
            p.addProperty("creatorTime", Store.now());
            p.addProperty("issueTime", Store.now());
            p.addProperty("ifResp", 0);
            p.addProperty("ifClose", 0);
            p.addProperty("tenantId", (int) Store.num(q.user, "tenantId", 28));
            p.add("rectifyVos", new JsonArray());
            touch(p, q);
            return Reply.ok(str(s.insert("hiddenPhotos", p), "id"));
        });
        r.get(Z + "hiddenphoto/{id}", q -> {
            JsonObject p = s.find("hiddenPhotos", q.param("id"));
            return p == null ? Reply.fail(500, "隐患不存在") : Reply.ok(photoJson(s, p));
        });
        // Rectify: the caller replies with photos, description and signature; the hazard then waits for closure.
        r.post(Z + "hiddenphoto/deployResp", q -> {
            JsonObject p = s.find("hiddenPhotos", q.arg("photoId"));
            if (p == null) return Reply.fail(500, "隐患不存在");
            if (Store.num(p, "ifClose", 0) == 1) return Reply.fail(500, "该隐患已闭环");
            if (Store.num(p, "ifResp", 0) == 1) return Reply.fail(500, "该隐患已整改，等待闭环确认");
            JsonObject resp = new JsonObject();
            resp.addProperty("id", str(p, "id") + "-" + (Store.arr(p, "rectifyVos").size() + 1));
            resp.addProperty("photoId", str(p, "id"));
            resp.addProperty("photoJson", paths(q.arg("photoJson")));
            resp.addProperty("remark", text(q.arg("remark")));
            resp.addProperty("liableMan", str(q.user, "nickName"));
            resp.addProperty("liableManId", str(q.user, "userId"));
            resp.addProperty("rectificationTime", blank(q.arg("rectificationTime")) ? Store.now() : q.arg("rectificationTime"));
            resp.addProperty("autograph", paths(q.arg("autograph")));
            p.add("respVo", resp);
            p.addProperty("ifResp", 1);
            history(p).add(rectify(p, resp, null));
            touch(p, q);
            return Reply.ok("整改回复已提交");
        });
        // Close: closeType 1 passes and closes the hazard, 0 sends it back to rectification.
        r.post(Z + "hiddenphoto/deployClose", q -> {
            JsonObject p = s.find("hiddenPhotos", q.arg("photoId"));
            if (p == null) return Reply.fail(500, "隐患不存在");
            if (Store.num(p, "ifClose", 0) == 1) return Reply.fail(500, "该隐患已闭环");
            if (Store.num(p, "ifResp", 0) != 1) return Reply.fail(500, "该隐患尚未整改回复");
            String type = text(q.arg("closeType")).trim();
            if (!type.equals("1") && !type.equals("0")) return Reply.fail(500, "请选择是否通过整改");
            JsonObject close = new JsonObject();
            close.addProperty("id", str(p, "id") + "-" + (Store.arr(p, "rectifyVos").size() + 1));
            close.addProperty("photoId", str(p, "id"));
            close.addProperty("opinon", text(q.arg("opinon")));
            close.addProperty("closeMan", str(q.user, "nickName"));
            close.addProperty("closeManId", str(q.user, "userId"));
            close.addProperty("closeType", Integer.parseInt(type));
            close.addProperty("closeTime", blank(q.arg("closeTime")) ? Store.now() : q.arg("closeTime"));
            close.addProperty("autograph", paths(q.arg("autograph")));
            p.add("closeVo", close);
            if (type.equals("1")) p.addProperty("ifClose", 1);
            else p.addProperty("ifResp", 0);
            history(p).add(rectify(p, null, close));
            touch(p, q);
            return Reply.ok(type.equals("1") ? "闭环确认成功" : "整改未通过，已退回整改");
        });

        // Main-backend helpers of the dangerous-project form: the area's description, a stored file's URL.
        r.get("/aliyun-api/safety/area/getById/{id}", q -> {
            JsonObject a = s.find("hiddenAreas", q.param("id"));
            return a == null ? Reply.fail(500, "区域不存在") : Reply.ok(blank(str(a, "areaDesc")) ? str(a, "dutyName") : str(a, "areaDesc"));
        });
        r.get("/aliyun-api/file/getFile", q -> {
            String path = text(q.arg("path")).trim();
            if (path.isEmpty()) return Reply.fail(500, "文件路径不能为空");
            if (path.startsWith("http://") || path.startsWith("https://")) return Reply.ok(path);
            String key = path.replaceFirst("^/+", "").replaceFirst("^prod-api/", "").replaceFirst("^files/", "");
            return s.file(key) == null ? Reply.fail(500, "文件不存在") : Reply.ok(FileRoutes.url(q, key));
        });
        // Users of the given units (organize or dept ids, with those below), cut to the given user ids when there are any.
        r.get("/prod-api/api/system/user/getUserListByTenantIdAndDepts/{deptIds}/{users}", q -> {
            Set<String> units = ids(q.param("deptIds")), wanted = ids(q.param("users"));
            wanted.removeIf(x -> x.equals("null") || x.equals("0"));
            units.removeIf(x -> x.equals("null") || x.equals("0"));
            Set<String> inUnits = new LinkedHashSet<>();
            for (String u : units) {
                for (JsonObject x : UserRoutes.orgUsers(s, u)) inUnits.add(str(x, "userId"));
                Set<String> depts = SystemRoutes.deptAndBelow(s, u);
                for (JsonObject x : s.filter("users", x -> depts.contains(str(x, "deptId")))) inUnits.add(str(x, "userId"));
            }
            List<JsonObject> rows = s.filter("users", u -> UserRoutes.live(u) && (units.isEmpty() || inUnits.contains(str(u, "userId")))
                    && (wanted.isEmpty() || wanted.contains(str(u, "userId"))));
            JsonArray out = Store.map(rows, u -> {
                JsonObject o = new JsonObject();
                o.addProperty("userName", str(u, "nickName")); // the pickers match on the display name
                o.addProperty("nickName", str(u, "nickName"));
                o.addProperty("userId", str(u, "userId"));
                return o;
            });
            return Reply.okRows(out, out.size());
        });

        // Dangerous projects.
        r.get(Z + "hazard/getTypes", q -> {
            Set<String> types = new LinkedHashSet<>();
            for (JsonObject h : s.all("hazardProjects")) if (!blank(str(h, "projectType"))) types.add(str(h, "projectType"));
            JsonArray out = new JsonArray();
            types.forEach(out::add);
            return Reply.okRows(out, out.size());
        });
        r.get(Z + "hazard/getHazardProjectCount", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("allCount", s.all("hazardProjects").size());
            o.addProperty("publisher", s.filter("hazardProjects", h -> Store.num(h, "status", -1) == 2).size());
            o.addProperty("unpublished", s.filter("hazardProjects", h -> Store.num(h, "status", -1) == 1).size());
            return Reply.ok(o);
        });
        r.post(Z + "hazard/getList", q -> zyPage(q, s.filter("hazardProjects", hazardFilter(q)), HseHiddenRoutes::hazardJson, "createTime"));
        r.post(Z + "hazard/selectList", q -> {
            List<JsonObject> rows = sorted(s.filter("hazardProjects", hazardFilter(q)), "createTime");
            return Reply.okRows(Store.map(rows, HseHiddenRoutes::hazardJson), rows.size());
        });
        r.get(Z + "hazard/getInfo/{id}", q -> {
            JsonObject h = s.find("hazardProjects", q.param("id"));
            return h == null ? Reply.fail(500, "危大工程不存在") : Reply.ok(hazardJson(h));
        });
        // Publish (status 2), postpone (3 with deadline and zgReason), complete (0 with finishTime), scores.
        r.put(Z + "hazard/update", q -> {
            JsonObject h = s.find("hazardProjects", q.arg("id"));
            if (h == null) return Reply.fail(500, "危大工程不存在");
            for (String k : new String[]{"estimateScore", "executeScore"}) {
                String v = text(q.arg(k)).trim();
                if (!v.isEmpty() && !v.matches("\\d{1,2}") || !v.isEmpty() && Integer.parseInt(v) > 10) return Reply.fail(500, "分数应为0-10的整数");
            }
            String st = text(q.arg("status")).trim();
            if (!st.isEmpty() && !st.matches("[0-3]")) return Reply.fail(500, "危大工程状态不正确");
            for (String k : new String[]{"estimateScore", "executeScore", "finishTime", "deadline", "zgReason"}) {
                if (q.arg(k) != null) h.addProperty(k, q.arg(k).trim());
            }
            if (!st.isEmpty()) {
                int to = Integer.parseInt(st);
                if (to == 2 && Store.num(h, "status", -1) != 2) h.addProperty("publisher", str(q.user, "nickName"));
                h.addProperty("status", to);
                if (to == 2 && blank(str(h, "actualStartTime"))) h.addProperty("actualStartTime", Store.now());
                if (to == 2 && blank(str(h, "approvalTime"))) h.addProperty("approvalTime", Store.now());
                if (to == 0 && blank(str(h, "finishTime"))) h.addProperty("finishTime", Store.now());
                if (to == 0 && blank(str(h, "activeTime"))) h.addProperty("activeTime", str(h, "finishTime"));
                h.addProperty("ifClose", to == 0 ? 1 : 0);
            }
            h.addProperty("updateTime", Store.now());
            return Reply.ok("修改成功");
        });
        // Users of the contractor units (organizes described as 施工单位, with those below).
        r.get(Z + "hazard/getAllContractUser", q -> {
            Set<String> seen = new LinkedHashSet<>();
            JsonArray out = new JsonArray();
            for (JsonObject org : s.filter("organizes", o -> "施工单位".equals(str(o, "description")))) {
                for (JsonObject u : UserRoutes.orgUsers(s, str(org, "id"))) if (seen.add(str(u, "userId"))) out.add(UserRoutes.companyUser(s, u));
            }
            return Reply.okRows(out, out.size());
        });
    }

    // ---- hidden photos ----

    private static Predicate<JsonObject> respWork(Req q, String creatorId) {
        String me = str(q.user, "userId");
        return p -> eq(q, "hiddenClass", p, "hiddenClass") && Store.num(p, "ifResp", 0) == 0 && Store.num(p, "ifClose", 0) == 0
                && (blank(creatorId) ? ids(str(p, "liableMan")).contains(me) : str(p, "creatorUserId").equals(creatorId.trim()));
    }

    private static Predicate<JsonObject> closeWork(Req q, String creatorId) {
        String who = blank(creatorId) ? str(q.user, "userId") : creatorId.trim();
        return p -> eq(q, "hiddenClass", p, "hiddenClass") && Store.num(p, "ifResp", 0) == 1 && Store.num(p, "ifClose", 0) == 0
                && str(p, "creatorUserId").equals(who);
    }

    private static JsonArray history(JsonObject p) {
        if (!p.has("rectifyVos") || !p.get("rectifyVos").isJsonArray()) p.add("rectifyVos", new JsonArray());
        return p.getAsJsonArray("rectifyVos");
    }

    /** One RectifyVos entry: a reply (rectifyType 0) or a close (1); the other side's fields stay empty. */
    private static JsonObject rectify(JsonObject p, JsonObject resp, JsonObject close) {
        JsonObject o = new JsonObject();
        o.addProperty("photoId", str(p, "id"));
        o.addProperty("rectifyType", resp != null ? 0 : 1);
        o.addProperty("respId", str(resp, "id"));
        o.addProperty("respLiableMan", str(resp, "liableMan"));
        o.addProperty("respLiableManId", str(resp, "liableManId"));
        o.addProperty("respPhotoJson", str(resp, "photoJson"));
        o.addProperty("respRemark", str(resp, "remark"));
        o.addProperty("respRectificationTime", str(resp, "rectificationTime"));
        o.addProperty("respAutograph", str(resp, "autograph"));
        o.addProperty("closeId", str(close, "id"));
        o.addProperty("closeMan", str(close, "closeMan"));
        o.addProperty("closeManId", str(close, "closeManId"));
        o.addProperty("closeOpinon", str(close, "opinon"));
        o.addProperty("closeTime", str(close, "closeTime"));
        o.addProperty("closeType", (int) Store.num(close, "closeType", 0));
        o.addProperty("closeAutograph", str(close, "autograph"));
        return o;
    }

    private static void touch(JsonObject p, Req q) {
        p.addProperty("lastModifyTime", Store.now());
        p.addProperty("lastModifyUser", str(q.user, "nickName"));
        p.addProperty("lastModifyUserId", str(q.user, "userId"));
    }

    /** HiddentPhotoDetailBean: type, level, unit, rectifiers and area shown by name; the project joined in. */
    static JsonObject photoJson(Store s, JsonObject p) {
        JsonObject o = new JsonObject();
        for (String k : PHOTO_TEXT) o.addProperty(k, str(p, k));
        JsonObject type = s.find("hiddenTypes", str(p, "categoryId")), level = s.find("hiddenLevels", str(p, "levelId"));
        o.addProperty("category", type == null ? str(p, "categoryId") : str(type, "categoryName"));
        o.addProperty("categoryId", str(p, "categoryId"));
        o.addProperty("level", level == null ? str(p, "levelId") : str(level, "levelName"));
        o.addProperty("levelId", str(p, "levelId"));
        JsonObject area = s.find("hiddenAreas", str(p, "areaId"));
        if (area != null) {
            o.addProperty("areaName", str(area, "dutyName"));
            o.addProperty("areaDesc", str(area, "areaDesc"));
        }
        JsonObject org = s.find("organizes", str(p, "funion"));
        if (org != null) o.addProperty("funionName", str(org, "fullName"));
        StringBuilder names = new StringBuilder();
        for (String id : ids(str(p, "liableMan"))) {
            JsonObject u = s.find("users", id);
            names.append(names.length() > 0 ? "," : "").append(u == null ? id : str(u, "nickName"));
        }
        o.addProperty("liableManStr", names.toString());
        o.addProperty("hiddenClass", (int) Store.num(p, "hiddenClass", 1));
        o.addProperty("ifResp", (int) Store.num(p, "ifResp", 0));
        o.addProperty("ifClose", (int) Store.num(p, "ifClose", 0));
        o.addProperty("ifCloseStr", Store.num(p, "ifClose", 0) == 1 ? "已闭环" : "未闭环");
        o.addProperty("tenantId", (int) Store.num(p, "tenantId", 28));
        o.add("deleteTime", JsonNull.INSTANCE);
        o.add("deleteUserId", JsonNull.INSTANCE);
        o.add("respVo", p.has("respVo") ? p.get("respVo").deepCopy() : JsonNull.INSTANCE);
        o.add("closeVo", p.has("closeVo") ? p.get("closeVo").deepCopy() : JsonNull.INSTANCE);
        o.add("rectifyVos", history(p).deepCopy());
        JsonObject hazard = s.find("hazardProjects", str(p, "hazardProjectId"));
        o.add("hazardProjectInfo", hazard == null ? JsonNull.INSTANCE : hazardJson(hazard));
        if (hazard != null) o.addProperty("hazardProjectName", str(hazard, "name"));
        return o;
    }

    // ---- dangerous projects ----

    private static Predicate<JsonObject> hazardFilter(Req q) {
        return h -> eq(q, "status", h, "status") && eq(q, "projectType", h, "projectType") && has(q, "name", h, "name")
                && inRange(str(h, "planStartTime"), q.arg("startTime"), q.arg("endTime"));
    }

    /** DangerousProjectPublishBean. */
    static JsonObject hazardJson(JsonObject h) {
        JsonObject o = new JsonObject();
        for (String k : HAZARD_TEXT) o.addProperty(k, str(h, k));
        o.addProperty("status", (int) Store.num(h, "status", 1));
        o.addProperty("ifClose", (int) Store.num(h, "ifClose", 0));
        return o;
    }

    // ---- shared helpers of the HSE route files ----

    /** A request filter on one field: true when the request leaves key out or blank, else the texts must be equal. */
    static boolean eq(Req q, String key, JsonObject row, String field) {
        String v = q.arg(key);
        return blank(v) || str(row, field).equals(v.trim());
    }

    /** A "contains" filter on one field. */
    static boolean has(Req q, String key, JsonObject row, String field) {
        String v = q.arg(key);
        return blank(v) || str(row, field).contains(v.trim());
    }

    /** A comma (or ;) list as a set of trimmed, non-blank texts. */
    static Set<String> ids(String list) {
        Set<String> out = new LinkedHashSet<>();
        if (list != null) for (String x : list.replaceAll("[\\[\\]\"]", "").split("[,;]")) if (!x.isBlank()) out.add(x.trim());
        return out;
    }

    /** A file-path list sent as "a,b", ["a","b"] or [a, b] -> "a,b" (blank and "null" entries dropped). */
    static String paths(String v) {
        if (blank(v)) return "";
        String t = v.trim();
        if (t.startsWith("[")) {
            try {
                StringBuilder b = new StringBuilder();
                for (JsonElement e : JsonParser.parseString(t).getAsJsonArray()) {
                    String x = e.isJsonNull() ? "" : e.getAsString().trim();
                    if (!x.isEmpty() && !x.equals("null")) b.append(b.length() > 0 ? "," : "").append(x);
                }
                return b.toString();
            } catch (RuntimeException ignored) {
                t = t.substring(1, t.endsWith("]") ? t.length() - 1 : t.length());
            }
        }
        StringBuilder b = new StringBuilder();
        for (String x : t.split(",")) {
            String y = x.trim().replaceAll("^\"|\"$", "");
            if (!y.isEmpty() && !y.equals("null")) b.append(b.length() > 0 ? "," : "").append(y);
        }
        return b.toString();
    }

    static String text(String v) { return v == null ? "" : v; }

    /**
     * Whether a stored time lies in the requested range. Bounds may be epoch-ms strings, dates (yyyy-M-d,
     * a date-only end covers its whole day) or datetimes; a start of "a,b" carries both bounds and a lone
     * date start without an end means that day.
     */
    static boolean inRange(String time, String start, String end) {
        if (blank(start) && blank(end)) return true;
        if (!blank(start) && start.contains(",") && blank(end)) {
            String[] two = start.split(",", 2);
            start = two[0];
            end = two[1];
        } else if (!blank(start) && blank(end) && start.trim().matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
            end = start;
        }
        long t = millis(time, false), a = millis(start, false), b = millis(end, true);
        if (a >= 0 && (t < 0 || t < a)) return false;
        return b < 0 || (t >= 0 && t <= b);
    }

    private static final Pattern DATE = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?");

    /** Epoch ms of a time text; -1 when blank or unreadable. */
    static long millis(String v, boolean endOfDay) {
        if (blank(v)) return -1;
        String t = v.trim();
        if (t.matches("\\d{10,}")) return Long.parseLong(t);
        Matcher m = DATE.matcher(t);
        if (!m.find()) return -1;
        try {
            LocalDate d = LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
            LocalDateTime dt = m.group(4) == null ? (endOfDay ? d.atTime(23, 59, 59, 999_000_000) : d.atStartOfDay())
                    : d.atTime(Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)), m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
            return dt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** Newest first by a time field, then by numeric id. */
    static List<JsonObject> sorted(List<JsonObject> rows, String timeKey) {
        rows.sort(Comparator.comparing((JsonObject x) -> str(x, timeKey)).thenComparingLong(x -> {
            String id = str(x, "id").replaceAll("\\D", "");
            return id.isEmpty() || id.length() > 18 ? 0 : Long.parseLong(id);
        }).reversed());
        return rows;
    }

    /** The Zy page {list, pagination} of rows sorted newest first by timeKey, from the body's currentPage/pageSize. */
    static JsonObject zyPage(Req q, List<JsonObject> rows, Function<JsonObject, ? extends JsonElement> f, String timeKey) {
        int size = q.pageSize(20), page = q.currentPage();
        Store.Page p = Store.page(sorted(rows, timeKey), page, size);
        return Reply.ok(Reply.zyPage(Store.map(p.rows, f), page, size, p.total));
    }

    private static List<JsonObject> ordered(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong(x -> Store.num(x, "orderNumber", 0)));
        return rows;
    }

    /** A plain lookup list, paged only when the body says so. */
    private static JsonObject lookup(Req q, List<JsonObject> rows) {
        Store.Page p = Store.page(rows, q.currentPage(), q.pageSize(1000));
        JsonArray out = Store.map(p.rows, JsonObject::deepCopy);
        return Reply.okRows(out, p.total);
    }
}
