// Part of the backend stand-in for the app's servers: attendance (clock-in by grid region, counts, make-up requests and their approval) endpoints.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.Store.blank;
import static backend.Store.str;

/**
 * Regions ("regions", seed): root 1 → town (grade 1) → admin village (2) → natural village (3); a grid region
 * has a centre latitude/longitude (degrees × 10^8) and a radius in metres. Clock-ins are "attendances"
 * rows {userId, attendDate yyyy-MM-dd, regionId, taskId, photoPath, ...}. A make-up request is an
 * "attendantAdds" row, status 0 审核中 → 1 已驳回 / 2 已通过, moved only by saveAttendantAddTask; its
 * approval is a "workflow" row of kind attendAdd (see PersonnelRoutes.open). A person counts as present
 * on a day with a clock-in or an approved make-up. A caller's team is the caller plus the live users of
 * the caller's dept subtree (every dept for admins) holding a role the caller may assign.
 */
final class AttendanceRoutes {
    private AttendanceRoutes() { }

    static void register(Router r, Store s) {
        s.define("attendances", "id", false);
        s.define("attendantAdds", "attendantAddId", false);

        r.get("/aliyun-api/system/region/getRegionByParentId", q -> {
            String pid = q.arg("parentId");
            List<JsonObject> rows = s.filter("regions", x -> !blank(pid) && pid.trim().equals(str(x, "parentId")));
            rows.sort(Comparator.comparingLong(x -> Store.num(x, "orderNum", 0)));
            JsonArray out = Store.map(rows, x -> {
                JsonObject o = new JsonObject();
                o.add("regionId", x.get("regionId"));
                o.addProperty("regionName", str(x, "regionName"));
                o.addProperty("parentId", str(x, "parentId"));
                o.addProperty("grade", Store.num(x, "grade", 0));
                o.addProperty("latitudeGd", degText(x, "latitude"));
                o.addProperty("longitudeGd", degText(x, "longitude"));
                return o;
            });
            return Reply.okRows(out, out.size());
        });
        // The natural villages whose grid contains the point, nearest centre first.
        r.get("/aliyun-api/system/attendant/selectRegionAndTaskForChck", q -> {
            JsonArray out = Store.map(containing(s, deg(q.arg("latitude")), deg(q.arg("longitude"))), v -> {
                JsonObject a = region(s, str(v, "parentId")), t = region(s, str(a, "parentId")), o = new JsonObject();
                o.addProperty("town", str(t, "regionName"));
                o.addProperty("townId", Store.num(t, "regionId", 0));
                o.addProperty("adminVillage", str(a, "regionName"));
                o.addProperty("adminVillageId", Store.num(a, "regionId", 0));
                o.addProperty("village", str(v, "regionName"));
                o.addProperty("villageId", Store.num(v, "regionId", 0));
                return o;
            });
            return Reply.okRows(out, out.size());
        });

        // No face engine is served: the photo is kept and the people "recognised" are the caller's team.
        r.post("/aliyun-api/system/attendant/getAttendantRegion", q -> {
            Req.Upload f = q.file(null);
            if (f == null || f.bytes.length == 0) return Reply.fail(500, "请上传考勤照片");
            JsonObject d = new JsonObject();
            d.addProperty("path", FileRoutes.save(s, f, "attendant"));
            d.add("userIdList", Store.map(team(s, q.user), u -> u.get("userId")));
            JsonArray regions = new JsonArray();
            d.add("regionList", regions);
            List<JsonObject> in = containing(s, deg(q.arg("latitude")), deg(q.arg("longitude")));
            if (in.isEmpty() && gridded(s)) {
                JsonObject o = Reply.fail(500, "不在考勤范围内");
                o.add("data", d);
                return o;
            }
            for (JsonObject v : in) {
                List<JsonObject> ts = s.filter("tasks", t -> liveTask(t) && str(t, "villageId").equals(str(v, "regionId")));
                if (ts.isEmpty()) ts.add(null);
                for (JsonObject t : ts) {
                    JsonObject o = new JsonObject();
                    o.addProperty("parentId", Store.num(v, "parentId", 0));
                    o.addProperty("regionId", Store.num(v, "regionId", 0));
                    o.addProperty("taskId", Store.num(t, "taskId", 0));
                    o.addProperty("address", placeName(s, v) + (t == null ? "" : " 任务" + str(t, "taskId")));
                    o.addProperty("createTime", str(t, "createTime"));
                    regions.add(o);
                }
            }
            return Reply.ok(d);
        });
        r.get("/aliyun-api/system/attendant/getForemanSubordinateList", q -> {
            Set<String> present = present(s);
            String today = LocalDate.now().toString();
            JsonArray out = Store.map(team(s, q.user), u -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.num(u, "userId", 0));
                o.addProperty("name", str(u, "nickName"));
                o.addProperty("flag", present.contains(str(u, "userId") + "|" + today) ? 1 : 0);
                return o;
            });
            return Reply.okRows(out, out.size());
        });
        r.post("/aliyun-api/system/attendant/add", q -> {
            double lat = deg(q.arg("latitude")), lng = deg(q.arg("longitude"));
            long regionId = q.intArg("regionId", 0);
            List<JsonObject> in = containing(s, lat, lng);
            if (gridded(s) && (in.isEmpty() || (regionId > 0 && in.stream().noneMatch(v -> Store.num(v, "regionId", 0) == regionId)))) {
                return Reply.fail(500, "不在考勤范围内");
            }
            List<JsonObject> team = team(s, q.user), who = new ArrayList<>();
            for (String id : numbers(q.arg("userIdList"))) {
                JsonObject u = team.stream().filter(x -> str(x, "userId").equals(id)).findFirst().orElse(null);
                if (u == null) return Reply.fail(500, "只能为本人或下属人员打卡");
                if (!who.contains(u)) who.add(u);
            }
            if (who.isEmpty()) who.add(q.user);
            JsonObject region = regionId > 0 ? region(s, String.valueOf(regionId)) : in.isEmpty() ? null : in.get(0);
            String regionName = blank(q.arg("regionName")) ? placeName(s, region) : q.arg("regionName");
            JsonArray out = new JsonArray();
            for (JsonObject u : who) {
                JsonObject a = new JsonObject();
                a.add("userId", u.get("userId"));
                a.addProperty("attendDate", LocalDate.now().toString());
                a.addProperty("latitude", Math.round(lat * 1e8));
                a.addProperty("longitude", Math.round(lng * 1e8));
                for (String k : new String[]{"address", "realAddress"}) a.addProperty(k, q.arg(k) == null ? "" : q.arg(k));
                a.addProperty("regionName", regionName);
                a.addProperty("regionId", region == null ? 0 : Store.num(region, "regionId", 0));
                a.addProperty("parentId", region == null ? q.intArg("parentId", 0) : Store.num(region, "parentId", 0));
                a.addProperty("taskId", q.intArg("taskId", 0));
                a.addProperty("photoPath", q.arg("path") == null ? "" : q.arg("path"));
                a.addProperty("createBy", str(q.user, "userId"));
                a.addProperty("createTime", Store.now());
                s.insert("attendances", a);
                JsonObject p = preview(s, u);
                p.addProperty("address", blank(str(a, "address")) ? str(a, "realAddress") : str(a, "address"));
                out.add(p);
            }
            return Reply.okRows(out, out.size());
        });
        // Bare AttendantCountLisBean: the team members present on the date (paged), that day's count, the
        // month's person-days, and their average over the month's days so far (all its days once past).
        r.get("/aliyun-api/system/attendant/getAttendantCountList", q -> {
            LocalDate date = day(q.arg("date"));
            if (date == null) date = LocalDate.now();
            Set<String> present = present(s);
            List<JsonObject> team = team(s, q.user), rows = new ArrayList<>();
            String key = date.toString();
            for (JsonObject u : team) if (present.contains(str(u, "userId") + "|" + key)) rows.add(u);
            YearMonth ym = YearMonth.from(date), now = YearMonth.now();
            long month = 0;
            for (int dd = 1; dd <= ym.lengthOfMonth(); dd++) {
                String k = ym.atDay(dd).toString();
                for (JsonObject u : team) if (present.contains(str(u, "userId") + "|" + k)) month++;
            }
            int days = ym.isAfter(now) ? 0 : ym.equals(now) ? LocalDate.now().getDayOfMonth() : ym.lengthOfMonth();
            Store.Page p = Store.page(rows, q.pageNum(), q.pageSize(20));
            JsonObject o = Reply.listBase(200, Reply.OK, Store.map(p.rows, u -> {
                JsonObject x = new JsonObject();
                x.addProperty("userId", Store.num(u, "userId", 0));
                x.addProperty("nickName", str(u, "nickName"));
                x.addProperty("deptName", str(s.find("depts", str(u, "deptId")), "deptName"));
                x.addProperty("phonenumber", str(u, "phonenumber"));
                x.addProperty("avatarThumbnails", str(u, "avatar"));
                return x;
            }), p.total);
            o.addProperty("attendantDayCount", rows.size());
            o.addProperty("attendantMonthCount", month);
            o.addProperty("attendantDayAvg", days == 0 ? 0 : Math.round(month * 100.0 / days) / 100.0);
            return o;
        });

        r.get("/aliyun-api/system/attendantAdd/getSubordinateList", q -> {
            JsonArray out = Store.map(team(s, q.user), u -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.num(u, "userId", 0));
                o.addProperty("name", str(u, "nickName"));
                return o;
            });
            return Reply.okRows(out, out.size());
        });
        // The app sends no village: the caller's tasks (all for admins).
        r.get("/aliyun-api/system/attendantAdd/getTaskListByVillageId", q -> {
            JsonArray out = Store.map(tasksOf(s, q.user), t -> {
                JsonObject o = new JsonObject();
                o.addProperty("taskId", Store.num(t, "taskId", 0));
                o.addProperty("regionName", placeName(s, region(s, str(t, "villageId"))));
                o.addProperty("taskCreateTime", str(t, "createTime"));
                return o;
            });
            return Reply.okRows(out, out.size());
        });
        r.post("/aliyun-api/system/attendantAdd/add", q -> {
            JsonArray items = q.json().isJsonArray() ? q.json().getAsJsonArray() : new JsonArray();
            if (items.size() == 0) return Reply.fail(500, "请选择补卡人");
            List<JsonObject> team = team(s, q.user), rows = new ArrayList<>();
            Set<String> present = present(s), seen = new HashSet<>();
            for (JsonElement e : items) {
                JsonObject it = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                JsonObject u = team.stream().filter(x -> str(x, "userId").equals(str(it, "userId"))).findFirst().orElse(null);
                LocalDate d = day(str(it, "attendDate"));
                long type = Store.num(it, "addType", -1), taskId = Store.num(it, "taskId", 0);
                String err = u == null ? "只能为本人或下属人员补卡" : d == null ? "请选择补卡日期"
                        : d.isAfter(LocalDate.now()) ? "补卡日期不能晚于今天" : type < 0 || type > 3 ? "请选择补卡原因"
                        : type == 2 && blank(str(it, "remark")) ? "请输入补卡理由"
                        : s.first("tasks", t -> liveTask(t) && str(t, "taskId").equals(String.valueOf(taskId))) == null ? "请选择工程任务"
                        : null;
                if (err == null) {
                    String k = str(u, "userId") + "|" + d;
                    if (present.contains(k)) err = str(u, "nickName") + " " + d + " 已有考勤记录";
                    else if (!seen.add(k) || s.first("attendantAdds", a -> (str(a, "userId") + "|" + str(a, "attendDate")).equals(k)
                            && "0".equals(str(a, "status"))) != null) err = str(u, "nickName") + " " + d + " 已有待审核的补卡申请";
                }
                if (err != null) return Reply.fail(500, err);
                JsonObject a = new JsonObject();
                a.add("userId", u.get("userId"));
                a.addProperty("userName", str(u, "nickName"));
                a.addProperty("attendDate", d.toString());
                a.addProperty("remark", str(it, "remark"));
                a.addProperty("addType", type);
                for (String k : new String[]{"townId", "adminVillageId", "villageId", "taskId"}) a.addProperty(k, Store.num(it, k, 0));
                a.addProperty("status", 0);
                a.add("createUserId", q.user.get("userId"));
                a.addProperty("createUserName", str(q.user, "nickName"));
                a.addProperty("createTime", Store.now());
                a.addProperty("updateTime", Store.now());
                rows.add(a);
            }
            for (JsonObject a : rows) {
                JsonObject ap = PersonnelRoutes.approver(s, str(s.find("users", str(a, "userId")), "deptId"),
                        new HashSet<>(List.of(str(q.user, "userId"), str(a, "userId"))));
                if (ap == null) return Reply.fail(500, "未找到审批人");
                s.insert("attendantAdds", a);
                PersonnelRoutes.open(s, "attendAdd", "考勤补报审核", str(a, "attendantAddId"), q.user, ap);
            }
            return Reply.ok();
        });
        r.get("/aliyun-api/system/attendantAdd/list", q -> {
            String uid = str(q.user, "userId");
            List<JsonObject> rows = s.filter("attendantAdds", a -> uid.equals(str(a, "createUserId")) || uid.equals(str(a, "userId")));
            rows.sort(Comparator.comparingLong((JsonObject a) -> Store.num(a, "attendantAddId", 0)).reversed());
            Store.Page p = Store.page(rows, q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(p.rows, a -> {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"attendantAddId", "attendDate", "createTime", "createUserName", "remark", "status", "addType", "updateTime", "userName"}) {
                    o.add(k, a.get(k));
                }
                return o;
            }), p.total);
        });
        r.get("/aliyun-api/system/attendantAdd/queryAttendantAddExamineList", q -> {
            String uid = str(q.user, "userId");
            Store.Page p = Store.page(flows(s, w -> "open".equals(str(w, "status")) && uid.equals(str(w, "assigneeUserId"))),
                    q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(p.rows, w -> addTaskJson(s, w)), p.total);
        });
        r.get("/aliyun-api/system/attendantAdd/getAttendantAdd", q -> {
            JsonObject w = flow(s, q.arg("taskId"));
            return w == null ? Reply.fail(500, "审批任务不存在") : Reply.ok(addTaskJson(s, w));
        });
        r.post("/aliyun-api/system/attendantAdd/saveAttendantAddTask", q -> {
            JsonArray items = q.json().isJsonArray() ? q.json().getAsJsonArray() : new JsonArray();
            if (q.json().isJsonObject()) items.add(q.json());
            if (items.size() == 0) return Reply.fail(500, "请选择审批任务");
            List<JsonObject> ws = new ArrayList<>();
            for (JsonElement e : items) {
                JsonObject it = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                JsonObject w = flow(s, str(it, "taskId"));
                String err = w == null ? "审批任务不存在" : !"open".equals(str(w, "status")) ? "该任务已处理"
                        : !str(q.user, "userId").equals(str(w, "assigneeUserId")) ? "您不是该任务的审批人"
                        : blank(str(it, "outcome")) ? "请选择审批结果" : null;
                if (err != null) return Reply.fail(500, err);
                ws.add(w);
            }
            for (int i = 0; i < ws.size(); i++) {
                JsonObject it = items.get(i).getAsJsonObject(), w = ws.get(i);
                boolean pass = str(it, "outcome").contains("通过");
                PersonnelRoutes.close(s, w, q.user, pass, str(it, "comment"));
                JsonObject a = s.find("attendantAdds", str(w, "businessKey"));
                if (a != null) {
                    a.addProperty("status", pass ? 2 : 1);
                    a.addProperty("updateTime", Store.now());
                    a.add("approverId", q.user.get("userId"));
                }
            }
            return Reply.ok();
        });
        r.get("/aliyun-api/system/attendantAdd/queryUserExamineFinishedList", q -> {
            String uid = str(q.user, "userId");
            List<JsonObject> rows = flows(s, w -> "done".equals(str(w, "status")) && (uid.equals(str(w, "assigneeUserId"))
                    || uid.equals(str(w, "applicantUserId")) || uid.equals(str(s.find("attendantAdds", str(w, "businessKey")), "userId"))));
            rows.sort(Comparator.comparing((JsonObject w) -> str(w, "finishDate")).reversed());
            Store.Page p = Store.page(rows, q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(p.rows, w -> {
                JsonObject a = s.find("attendantAdds", str(w, "businessKey")), b = addBusiness(s, a), o = new JsonObject();
                o.addProperty("busiessKey", str(w, "businessKey"));
                o.addProperty("processInstanceId", str(w, "procInsId"));
                o.add("businessBean", b);
                o.addProperty("finishDate", str(w, "finishDate"));
                o.addProperty("startTime", str(w, "startTime"));
                for (String k : new String[]{"deptName", "remark", "userName", "attendDate", "createUserName"}) o.addProperty(k, str(b, k));
                o.addProperty("addType", Store.num(a, "addType", 0));
                o.addProperty("status", Store.num(a, "status", 0));
                o.addProperty("result", str(w, "result"));
                o.addProperty("lastComment", str(w, "lastComment"));
                return o;
            }), p.total);
        });
    }

    /** The caller first, then the live approved users below them they may assign a role to. */
    static List<JsonObject> team(Store s, JsonObject caller) {
        boolean admin = UserRoutes.isAdmin(caller);
        Set<String> depts = blank(str(caller, "deptId")) ? Set.of() : SystemRoutes.deptAndBelow(s, str(caller, "deptId"));
        Set<String> assignable = new HashSet<>();
        for (JsonObject role : UserRoutes.roles(s, caller)) assignable.addAll(UserRoutes.ids(role, "assignable"));
        List<JsonObject> out = new ArrayList<>();
        out.add(caller);
        for (JsonObject u : s.filter("users", x -> x != caller && PersonnelRoutes.active(x) && (admin || depts.contains(str(x, "deptId"))))) {
            if (UserRoutes.ids(u, "roleIds").stream().anyMatch(assignable::contains)) out.add(u);
        }
        return out;
    }

    /** "userId|yyyy-MM-dd" of every clock-in and every approved make-up. */
    static Set<String> present(Store s) {
        Set<String> out = new HashSet<>();
        for (JsonObject a : s.all("attendances")) out.add(str(a, "userId") + "|" + str(a, "attendDate"));
        for (JsonObject a : s.filter("attendantAdds", x -> "2".equals(str(x, "status")))) out.add(str(a, "userId") + "|" + str(a, "attendDate"));
        return out;
    }

    /** A date from "yyyy-M-d" (unpadded, optional time part); null when there is none. */
    static LocalDate day(String text) {
        Matcher m = Pattern.compile("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})").matcher(text == null ? "" : text);
        try {
            return m.find() ? LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static JsonObject region(Store s, String id) {
        return blank(id) ? null : s.first("regions", x -> str(x, "regionId").equals(id.trim()));
    }

    /** Town + admin village + natural village names of a region. */
    static String placeName(Store s, JsonObject v) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; v != null && Store.num(v, "grade", 1) > 0 && i < 5; v = region(s, str(v, "parentId")), i++) b.insert(0, str(v, "regionName"));
        return b.toString();
    }

    /** Grid regions (with a radius) whose circle holds the point, nearest centre first. */
    static List<JsonObject> containing(Store s, double lat, double lng) {
        List<JsonObject> in = s.filter("regions", v -> Store.num(v, "radius", 0) > 0
                && metres(lat, lng, deg(str(v, "latitude")), deg(str(v, "longitude"))) <= Store.num(v, "radius", 0));
        in.sort(Comparator.comparingDouble(v -> metres(lat, lng, deg(str(v, "latitude")), deg(str(v, "longitude")))));
        return in;
    }

    private static boolean gridded(Store s) { return s.first("regions", v -> Store.num(v, "radius", 0) > 0) != null; }

    /** Degrees from the app's Long (degrees × 10^8); NaN when missing. */
    static double deg(String v) {
        try {
            return Double.parseDouble(v.trim()) / 1e8;
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    private static String degText(JsonObject r, String key) {
        double d = deg(str(r, key));
        return Double.isNaN(d) ? "" : String.valueOf(d);
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2), dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        double m = 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a)));
        return Double.isNaN(m) ? Double.MAX_VALUE : m;
    }

    static boolean liveTask(JsonObject t) { return !"2".equals(str(t, "delFlag")) && !"1".equals(str(t, "deleted")); }

    /**
     * Tasks ("tasks" rows of the task module, read by taskId, villageId, deptId, createTime) of the caller:
     * all for admins; else those of the caller's company (its top dept below the root, and all below
     * it), those naming the caller (contAdminId, contManagerId, manager) and those in "taskMembers".
     */
    static List<JsonObject> tasksOf(Store s, JsonObject u) {
        String uid = str(u, "userId");
        JsonObject d = s.find("depts", str(u, "deptId"));
        while (d != null && s.find("depts", str(d, "parentId")) != null && s.find("depts", str(s.find("depts", str(d, "parentId")), "parentId")) != null) {
            d = s.find("depts", str(d, "parentId"));
        }
        Set<String> depts = d == null ? Set.of() : SystemRoutes.deptAndBelow(s, str(d, "deptId"));
        Set<String> mine = new LinkedHashSet<>();
        for (JsonObject m : s.filter("taskMembers", m -> uid.equals(str(m, "userId")))) mine.add(str(m, "taskId"));
        boolean admin = UserRoutes.isAdmin(u);
        return s.filter("tasks", t -> liveTask(t) && (admin || depts.contains(str(t, "deptId")) || mine.contains(str(t, "taskId"))
                || uid.equals(str(t, "contAdminId")) || uid.equals(str(t, "contManagerId")) || uid.equals(str(t, "manager"))));
    }

    private static List<String> numbers(String list) {
        List<String> out = new ArrayList<>();
        if (list != null) for (String x : list.replaceAll("[\\[\\]\" ]", "").split(",")) if (x.matches("\\d+")) out.add(x);
        return out;
    }

    /** AttendantPreviewBean: the user (SysUser fields) of a clock-in. */
    private static JsonObject preview(Store s, JsonObject u) {
        JsonObject full = UserRoutes.userJson(s, u), o = new JsonObject();
        for (String k : new String[]{"avatar", "createBy", "createTime", "delFlag", "email", "idcard", "idcardPath", "loginDate", "loginIp",
                "remark", "status", "auditStatus"}) o.addProperty(k, str(full, k));
        o.addProperty("userId", Store.num(u, "userId", 0));
        o.addProperty("userName", str(u, "userName"));
        o.addProperty("nickName", str(u, "nickName"));
        o.addProperty("phonenumber", str(u, "phonenumber"));
        o.addProperty("sex", str(u, "sex"));
        o.addProperty("deptId", Store.num(u, "deptId", 0));
        o.add("dept", full.get("dept"));
        o.addProperty("joinDate", str(u, "joinDate"));
        o.addProperty("postIds", Store.num(full, "postIds", 0));
        o.addProperty("roleIds", Store.num(full, "roleIdss", 0));
        o.add("roles", full.get("roles"));
        o.addProperty("admin", UserRoutes.isAdmin(u));
        o.addProperty("password", "");
        return o;
    }

    private static List<JsonObject> flows(Store s, java.util.function.Predicate<JsonObject> p) {
        return s.filter("workflow", w -> "attendAdd".equals(str(w, "kind")) && p.test(w) && s.find("attendantAdds", str(w, "businessKey")) != null);
    }

    private static JsonObject flow(Store s, String id) {
        JsonObject w = s.find("workflow", id);
        return w != null && "attendAdd".equals(str(w, "kind")) && s.find("attendantAdds", str(w, "businessKey")) != null ? w : null;
    }

    /** BusinessBean of a make-up: the worker, the request, the village and the task. */
    private static JsonObject addBusiness(Store s, JsonObject a) {
        JsonObject u = s.find("users", str(a, "userId"));
        JsonObject b = u == null ? new JsonObject() : PersonnelRoutes.business(s, u);
        JsonObject t = s.first("tasks", x -> str(x, "taskId").equals(str(a, "taskId")));
        for (String k : new String[]{"attendDate", "createTime", "createUserName", "remark", "userName"}) b.addProperty(k, str(a, k));
        b.addProperty("addType", Store.num(a, "addType", 0));
        b.addProperty("regionName", placeName(s, region(s, str(a, "villageId"))));
        b.addProperty("taskCreateTime", str(t, "createTime"));
        b.addProperty("task", t == null ? "" : placeName(s, region(s, str(t, "villageId"))) + " 任务" + str(t, "taskId"));
        return b;
    }

    /** AttendanceApplyForCommonRoleBean; attendAddMsgVos = the worker's approved make-ups of that month per addType 0–3. */
    private static JsonObject addTaskJson(Store s, JsonObject w) {
        JsonObject a = s.find("attendantAdds", str(w, "businessKey")), o = new JsonObject();
        boolean open = "open".equals(str(w, "status"));
        o.addProperty("taskId", str(w, "id"));
        o.addProperty("taskName", str(w, "taskName"));
        o.addProperty("busiessKey", str(w, "businessKey"));
        o.addProperty("assignee", str(w, "assigneeUserId"));
        o.addProperty("incomeing", str(s.find("users", str(w, "applicantUserId")), "nickName"));
        o.add("outcomeList", open ? w.get("outcomeList") : new JsonArray());
        o.add("commentBeanList", w.get("comments"));
        o.add("businessBean", addBusiness(s, a));
        String month = str(a, "attendDate").length() >= 7 ? str(a, "attendDate").substring(0, 7) : "";
        JsonArray counts = new JsonArray();
        for (int type = 0; type <= 3; type++) {
            final long t = type;
            JsonObject c = new JsonObject();
            c.addProperty("addType", type);
            c.addProperty("addNum", s.filter("attendantAdds", x -> "2".equals(str(x, "status")) && str(x, "userId").equals(str(a, "userId"))
                    && str(x, "attendDate").startsWith(month) && Store.num(x, "addType", -1) == t).size());
            counts.add(c);
        }
        o.add("attendAddMsgVos", counts);
        return o;
    }
}
