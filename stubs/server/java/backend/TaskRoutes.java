// Part of the backend stand-in for the app's servers: project task endpoints (tasks, approval, staffing, annexes) and the shared approval helpers.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static backend.Store.blank;
import static backend.Store.str;

/*
 * Task workflow (procInsId "T<taskId>", kind "task" rows of the shared "workflow" table, procNode = role key):
 *   POST task            -> node contractor_admin (a contractor admin of the task's dept tree; with none yet, a
 *                           candidate row any later contractor admin of that dept tree sees), procStep 0
 *   audit pass at contractor_admin   (assigneeId = a contractor manager) -> node contractor_manager for that user
 *   audit pass at contractor_manager (assigneeId = a foreman)            -> node contractor_foreman for that user
 *   audit pass at contractor_foreman -> workflow finished: procStep 1, procState 已完成
 *   audit reject at any of those     -> node "add" for the creator, who edits and resubmits (pass) -> contractor_admin again
 * Staffing lives in "taskMembers" {taskId, userId, type 2 contractor admin / 3 manager / 4 foreman} (accepting or being
 * invited adds a row); workers (type 5) are the contractor workers of the foremen's depts.
 * Each audit closes its row (status done, doneBy) and appends a proc log; DELETE task cancels the open row.
 */
final class TaskRoutes {
    private TaskRoutes() { }

    private static final String SYS = "/aliyun-api/system/";

    static void register(Router r, Store s) {
        s.define("tasks", "taskId", false);
        s.define("taskAnnexes", "id", false);
        s.define("workflow", "id", true);
        s.define("procLogs", "id", false);
        s.define("taskMembers", "id", false);

        r.get(SYS + "task/list", q -> {
            String town = q.arg("town"), admin = q.arg("adminVillage"), village = q.arg("village"), dept = q.arg("deptId");
            List<JsonObject> rows = s.filter("tasks", t -> {
                if (!live(t)) return false;
                JsonObject c = RegionRoutes.chain(s, str(t, "villageId"));
                return (blank(town) || str(c, "town").equals(town.trim())) && (blank(admin) || str(c, "adminVillage").equals(admin.trim()))
                        && (blank(village) || (str(c, "town") + str(c, "adminVillage") + str(c, "village")).contains(village.trim()))
                        && (blank(dept) || str(t, "deptId").equals(dept.trim()));
            });
            rows.sort(Comparator.comparingLong((JsonObject t) -> Store.num(t, "taskId", 0)).reversed());
            Store.Page p = Store.page(rows, q.pageNum(), q.pageSize(10));
            return Reply.okRows(Store.map(p.rows, t -> taskJson(s, t, null, q.user)), p.total);
        });
        r.get(SYS + "task/{taskId}", q -> {
            JsonObject t = task(s, q.param("taskId"));
            return t == null ? Reply.fail(500, "任务不存在") : Reply.ok(taskJson(s, t, null, q.user));
        });
        r.post(SYS + "task", q -> {
            JsonObject b = q.obj();
            JsonObject v = s.find("regions", str(b, "villageId")), d = s.find("depts", str(b, "deptId"));
            if (v == null) return Reply.fail(500, "请选择自然村");
            if (d == null) return Reply.fail(500, "请选择施工单位");
            if (byVillage(s, str(v, "regionId")) != null) return Reply.fail(500, "该自然村已存在任务");
            JsonObject t = new JsonObject();
            for (String k : new String[]{"note", "scheduleStartDate", "scheduleEndDate", "longitudeGd", "latitudeGd"}) t.addProperty(k, str(b, k));
            t.addProperty("villageId", Store.num(v, "regionId", 0));
            t.addProperty("deptId", Store.num(d, "deptId", 0));
            t.addProperty("deptName", str(d, "deptName"));
            t.addProperty("status", "0");
            t.addProperty("procStep", 0);
            t.addProperty("procState", "进行中");
            t.addProperty("createById", str(q.user, "userId"));
            t.addProperty("createBy", str(q.user, "nickName"));
            t.addProperty("createTime", Store.now());
            t.addProperty("updateTime", Store.now());
            t.addProperty("delFlag", "0");
            t = s.insert("tasks", t);
            t.addProperty("procInsId", "T" + str(t, "taskId"));
            log(s, str(t, "procInsId"), "发起任务", q.user, str(b, "note"), "提交");
            toContractorAdmin(s, t);
            return Reply.ok(str(t, "taskId"));
        });
        r.put(SYS + "task", q -> {
            JsonObject b = q.obj(), t = task(s, str(b, "taskId"));
            if (t == null) return Reply.fail(500, "任务不存在");
            String err = applyEdits(s, t, b);
            if (err != null) return Reply.fail(500, err);
            if (!str(b, "status").isEmpty()) t.addProperty("status", str(b, "status"));
            if (!str(b, "manager").isEmpty()) t.addProperty("manager", str(b, "manager"));
            for (JsonElement e : Store.arr(b, "files")) {
                if (!e.isJsonObject()) continue;
                JsonObject f = e.getAsJsonObject();
                String url = str(f, "url"), name = !str(f, "realName").isEmpty() ? str(f, "realName") : !str(f, "name").isEmpty() ? str(f, "name") : str(f, "fileName");
                if (url.isEmpty() || s.first("taskAnnexes", a -> str(a, "taskId").equals(str(t, "taskId")) && str(a, "url").equals(url)) != null) continue;
                JsonObject a = new JsonObject();
                a.addProperty("taskId", Store.num(t, "taskId", 0));
                a.addProperty("realName", name.isEmpty() ? url.substring(url.lastIndexOf('/') + 1) : name);
                a.addProperty("url", url);
                a.addProperty("createTime", Store.now());
                s.insert("taskAnnexes", a);
            }
            t.addProperty("updateTime", Store.now());
            return Reply.ok(str(t, "taskId"));
        });
        r.delete(SYS + "task/{taskId}", q -> {
            JsonObject t = task(s, q.param("taskId"));
            if (t == null) return Reply.fail(500, "任务不存在");
            t.addProperty("delFlag", "2");
            t.addProperty("deleteReason", q.arg("msg") == null ? "" : q.arg("msg"));
            t.addProperty("updateTime", Store.now());
            cancel(s, str(t, "procInsId"));
            return Reply.ok();
        });
        r.get(SYS + "task/isExitSysTaskByVillageId", q -> {
            if (s.find("regions", q.arg("villageId")) == null) return Reply.fail(500, "自然村不存在");
            return byVillage(s, q.arg("villageId")) != null ? Reply.fail(500, "该自然村已存在任务，请勿重复创建") : Reply.ok("false");
        });
        r.get(SYS + "task/selectTaskByVillageId", q -> {
            JsonObject t = byVillage(s, q.arg("villageId"));
            if (t == null) return Reply.ok();
            JsonObject c = RegionRoutes.chain(s, str(t, "villageId")), o = new JsonObject();
            o.addProperty("taskId", Store.num(t, "taskId", 0));
            o.addProperty("taskName", str(c, "town") + str(c, "adminVillage") + str(c, "village") + "工程");
            o.addProperty("deptId", Store.num(t, "deptId", 0));
            o.addProperty("deptName", str(t, "deptName"));
            return Reply.ok(o);
        });
        r.get(SYS + "task/queryProcLog", q -> {
            JsonArray out = logs(s, q.arg("procInsId"));
            return Reply.okRows(out, out.size());
        });
        r.get(SYS + "task/item", q -> {
            String id = q.arg("taskId") == null ? "" : q.arg("taskId").trim();
            List<JsonObject> rows = s.filter("taskAnnexes", a -> str(a, "taskId").equals(id));
            JsonArray out = Store.map(rows, a -> a);
            return Reply.okRows(out, out.size());
        });

        r.get(SYS + "task/taskAgentPage", q -> {
            Store.Page p = Store.page(pending(s, "task", q.user), q.pageNum(), q.pageSize(20));
            return Reply.listBase(200, Reply.OK, Store.map(p.rows, w -> taskJson(s, s.find("tasks", str(w, "businessKey")), w, q.user)), p.total);
        });
        r.get(SYS + "task/taskComplePage", q -> {
            Store.Page p = Store.page(done(s, "task", q.user), q.pageNum(), q.pageSize(20));
            return Reply.listBase(200, Reply.OK, Store.map(p.rows, w -> taskJson(s, s.find("tasks", str(w, "businessKey")), w, q.user)), p.total);
        });
        r.get(SYS + "task/completedUI", q -> {
            JsonObject t = task(s, q.arg("taskId")), w = s.find("workflow", q.arg("procTaskId"));
            if (t == null) return Reply.fail(500, "任务不存在");
            return Reply.ok(taskJson(s, t, w != null && str(w, "businessKey").equals(str(t, "taskId")) ? w : null, q.user));
        });
        r.post(SYS + "task/taskAuditing", q -> {
            JsonObject b = q.obj(), w = s.find("workflow", str(b, "procTaskId"));
            if (w == null || !"task".equals(str(w, "kind")) || !"open".equals(str(w, "status")) || !mine(s, w, q.user)) {
                return Reply.fail(500, "该待办已处理或无权处理");
            }
            JsonObject t = task(s, str(w, "businessKey"));
            if (t == null) return Reply.fail(500, "任务不存在");
            boolean pass = "1".equals(str(b, "taskPass"));
            String node = str(w, "procNode"), assignee = Store.num(b, "assigneeId", 0) > 0 ? str(b, "assigneeId") : "";
            JsonObject next = blank(assignee) ? null : s.find("users", assignee);
            if (pass && ("contractor_admin".equals(node) || "contractor_manager".equals(node)) && (next == null || !UserRoutes.live(next))) {
                return Reply.fail(500, "contractor_admin".equals(node) ? "请选择施工项目经理" : "请选择施工工头");
            }
            if (!pass && "add".equals(node)) return Reply.fail(500, "请修改后重新提交");
            if ("add".equals(node)) {
                String err = applyEdits(s, t, b);
                if (err != null) return Reply.fail(500, err);
            }
            for (String k : new String[]{"realStartDate", "realEndDate"}) if (!str(b, k).isEmpty()) t.addProperty(k, str(b, k));
            finish(s, w, q.user, pass, !pass ? "驳回" : "add".equals(node) ? "修改后重新提交" : "通过");
            if (!pass) {
                open(s, "task", str(t, "procInsId"), str(t, "taskId"), "发起人修改", "add", str(t, "createById"), "", "");
            } else if ("add".equals(node)) {
                toContractorAdmin(s, t);
            } else if ("contractor_admin".equals(node)) {
                addMember(s, t, q.user, 2);
                t.addProperty("contAdminId", Store.num(q.user, "userId", 0));
                addMember(s, t, next, 3);
                t.addProperty("contManagerId", Store.num(next, "userId", 0));
                open(s, "task", str(t, "procInsId"), str(t, "taskId"), "施工项目经理接收", "contractor_manager", assignee, "", "");
            } else if ("contractor_manager".equals(node)) {
                addMember(s, t, q.user, 3);
                addMember(s, t, next, 4);
                open(s, "task", str(t, "procInsId"), str(t, "taskId"), "施工工头接收", "contractor_foreman", assignee, "", "");
            } else {
                addMember(s, t, q.user, 4);
                t.addProperty("procStep", 1);
                t.addProperty("procState", "已完成");
                t.addProperty("finishDate", Store.now());
            }
            t.addProperty("updateTime", Store.now());
            return Reply.ok(str(t, "taskId"));
        });

        // Staffing: group 1 项目负责人 (creator), 2 分包商管理员, 3 项目经理, 4 工头, 5 工人 (workers of the foremen's teams).
        r.get(SYS + "task/getChargeManInfo", q -> {
            JsonObject t = task(s, q.arg("taskId"));
            if (t == null) return Reply.fail(500, "任务不存在");
            JsonObject o = new JsonObject();
            o.addProperty("contAdminSize", group(s, t, 2).size());
            o.addProperty("contManagerSize", group(s, t, 3).size());
            o.addProperty("contForemanSize", group(s, t, 4).size());
            o.addProperty("workersSize", group(s, t, 5).size());
            return Reply.ok(o);
        });
        r.get(SYS + "task/taskUsers", q -> {
            JsonObject t = task(s, q.arg("taskId"));
            if (t == null) return Reply.fail(500, "任务不存在");
            JsonArray out = Store.map(group(s, t, q.intArg("type", 5)), u -> {
                JsonObject o = new JsonObject();
                o.addProperty("userId", str(u, "userId"));
                o.addProperty("nickName", str(u, "nickName"));
                o.addProperty("phonenumber", str(u, "phonenumber"));
                o.addProperty("avatar", str(u, "avatar"));
                return o;
            });
            return Reply.okRows(out, out.size());
        });
        r.get(SYS + "task/projectManIn", q -> invite(s, q, 3));
        r.get(SYS + "task/foreManIn", q -> invite(s, q, 4));
        r.get(SYS + "user/getAllWorker", q -> {
            JsonObject t = task(s, q.arg("taskId"));
            String name = q.arg("nickName"), key = q.arg("roleKey");
            Set<String> in = members(s, t, "contractor_manager".equals(key) ? 3 : "contractor_foreman".equals(key) ? 4 : 2);
            List<JsonObject> users = blank(key) ? s.filter("users", UserRoutes::live) : UserRoutes.withRole(s, key);
            users.removeIf(u -> in.contains(str(u, "userId")) || (!blank(name) && !str(u, "nickName").contains(name.trim())));
            JsonArray out = Store.map(users, u -> {
                JsonObject o = new JsonObject();
                o.addProperty("userId", Store.num(u, "userId", 0));
                o.addProperty("nickName", str(u, "nickName"));
                o.addProperty("phonenumber", str(u, "phonenumber"));
                o.addProperty("isCheck", false);
                return o;
            });
            return Reply.okRows(out, out.size());
        });
    }

    static boolean live(JsonObject t) { return t != null && !"2".equals(str(t, "delFlag")); }

    static JsonObject task(Store s, Object id) {
        JsonObject t = s.find("tasks", id);
        return live(t) ? t : null;
    }

    static JsonObject byVillage(Store s, String villageId) {
        return blank(villageId) ? null : s.first("tasks", t -> live(t) && str(t, "villageId").equals(villageId.trim()));
    }

    /** Location, dept, plan/real dates and note edits of ModifyTaskBean / AcceptTaskBean; an error text or null. */
    private static String applyEdits(Store s, JsonObject t, JsonObject b) {
        long vid = Store.num(b, "villageId", 0);
        if (vid > 0 && vid != Store.num(t, "villageId", 0)) {
            if (s.find("regions", vid) == null) return "自然村不存在";
            if (byVillage(s, String.valueOf(vid)) != null) return "该自然村已存在任务";
            t.addProperty("villageId", vid);
        }
        JsonObject d = Store.num(b, "deptId", 0) > 0 ? s.find("depts", str(b, "deptId"))
                : blank(str(b, "deptName")) ? null : s.first("depts", x -> str(x, "deptName").equals(str(b, "deptName")));
        if (d != null) {
            t.addProperty("deptId", Store.num(d, "deptId", 0));
            t.addProperty("deptName", str(d, "deptName"));
        }
        for (String k : new String[]{"note", "scheduleStartDate", "scheduleEndDate", "realStartDate", "realEndDate"}) if (b.has(k) && !b.get(k).isJsonNull()) t.addProperty(k, str(b, k));
        return null;
    }

    /** Opens the contractor-admin step: a contractor admin of the task's dept tree, else whichever one of them comes first. */
    private static void toContractorAdmin(Store s, JsonObject t) {
        JsonObject u = userWithRole(s, "contractor_admin", str(t, "deptId"));
        open(s, "task", str(t, "procInsId"), str(t, "taskId"), "施工单位管理员接收", "contractor_admin",
                u == null ? "" : str(u, "userId"), u == null ? "contractor_admin" : "", u == null ? str(t, "deptId") : "");
    }

    private static Object invite(Store s, Req q, int type) {
        JsonObject t = task(s, q.arg("taskId"));
        if (t == null) return Reply.fail(500, "任务不存在");
        int n = 0;
        for (String id : (q.arg("userIds") == null ? "" : q.arg("userIds")).split(",")) {
            JsonObject u = blank(id) ? null : s.find("users", id.trim());
            if (u != null && UserRoutes.live(u)) { addMember(s, t, u, type); n++; }
        }
        return n == 0 ? Reply.fail(500, "请选择人员") : Reply.ok();
    }

    /** Users of a staffing group (1 creator, 2-4 "taskMembers" of that type, 5 contractor workers of the foremen's depts). */
    private static List<JsonObject> group(Store s, JsonObject t, int type) {
        Set<String> ids = new LinkedHashSet<>();
        if (type == 1) ids.add(str(t, "createById"));
        else if (type <= 4) ids.addAll(members(s, t, type));
        else {
            Set<String> depts = new LinkedHashSet<>();
            for (String f : members(s, t, 4)) depts.add(str(s.find("users", f), "deptId"));
            for (JsonObject u : UserRoutes.withRole(s, "contractor_worker")) if (depts.contains(str(u, "deptId"))) ids.add(str(u, "userId"));
        }
        return s.filter("users", u -> UserRoutes.live(u) && ids.contains(str(u, "userId")));
    }

    private static Set<String> members(Store s, JsonObject t, int type) {
        Set<String> ids = new LinkedHashSet<>();
        if (t != null) for (JsonObject m : s.filter("taskMembers", m -> str(m, "taskId").equals(str(t, "taskId")) && Store.num(m, "type", 0) == type)) ids.add(str(m, "userId"));
        return ids;
    }

    /** "taskMembers" row {taskId, userId, type 2 contractor admin / 3 manager / 4 foreman}, once per user and type. */
    private static void addMember(Store s, JsonObject t, JsonObject u, int type) {
        if (u == null || members(s, t, type).contains(str(u, "userId"))) return;
        JsonObject m = new JsonObject();
        m.addProperty("taskId", Store.num(t, "taskId", 0));
        m.addProperty("userId", Store.num(u, "userId", 0));
        m.addProperty("type", type);
        m.addProperty("createTime", Store.now());
        s.insert("taskMembers", m);
    }

    /** TaskBean; w = the workflow row the caller sees it through (pending/processed lists), else its open row. */
    static JsonObject taskJson(Store s, JsonObject t, JsonObject w, JsonObject user) {
        JsonObject o = new JsonObject();
        if (t == null) return o;
        JsonObject cur = s.first("workflow", x -> "task".equals(str(x, "kind")) && "open".equals(str(x, "status")) && str(x, "businessKey").equals(str(t, "taskId")));
        JsonObject via = w != null ? w : cur;
        JsonObject c = RegionRoutes.chain(s, str(t, "villageId"));
        o.addProperty("taskId", Store.num(t, "taskId", 0));
        o.addProperty("villageId", Store.num(t, "villageId", 0));
        o.addProperty("town", str(c, "town"));
        o.addProperty("adminVillage", str(c, "adminVillage"));
        o.addProperty("village", str(c, "village"));
        o.addProperty("towmName", str(c, "town"));
        o.addProperty("adminVillageName", str(c, "adminVillage"));
        o.addProperty("natureVillageName", str(c, "village"));
        o.addProperty("deptId", Store.num(t, "deptId", 0));
        for (String k : new String[]{"deptName", "note", "scheduleStartDate", "scheduleEndDate", "realStartDate", "realEndDate", "status",
                "createBy", "createTime", "updateTime", "procInsId", "procState", "longitudeGd", "latitudeGd"}) o.addProperty(k, str(t, k));
        o.addProperty("planDate", str(t, "scheduleStartDate") + "~" + str(t, "scheduleEndDate"));
        o.addProperty("realDate", str(t, "realStartDate") + "~" + str(t, "realEndDate"));
        o.addProperty("procStep", Store.num(t, "procStep", 0));
        o.addProperty("procTaskId", str(via, "id"));
        o.addProperty("procNode", str(via, "procNode"));
        o.addProperty("finishDate", w != null ? str(w, "finishTime") : str(t, "finishDate"));
        o.addProperty("ifDo", cur != null && mine(s, cur, user) ? "1" : "0");
        JsonObject admin = s.find("users", str(t, "contAdminId"));
        o.addProperty("contAdmin", str(admin, "nickName"));
        o.addProperty("contAdminId", Store.num(t, "contAdminId", 0));
        o.addProperty("contManagerId", Store.num(t, "contManagerId", 0));
        o.addProperty("manager", str(t, "manager"));
        int all = ScheduleRoutes.allRate(s, str(t, "taskId"));
        o.addProperty("rate", all);
        o.addProperty("allRate", all);
        o.add("files", Store.map(s.filter("taskAnnexes", a -> str(a, "taskId").equals(str(t, "taskId"))), a -> a));
        return o;
    }

    // ---- the shared approval table ("workflow") and its logs ("procLogs"), used by tasks, schedules, installs and reforms ----

    static JsonObject open(Store s, String kind, String procInsId, String businessKey, String taskName, String node,
                           String assigneeUserId, String candidateRoleKey, String candidateDeptId) {
        JsonObject w = new JsonObject();
        w.addProperty("kind", kind);
        w.addProperty("status", "open");
        w.addProperty("procInsId", procInsId);
        w.addProperty("businessKey", businessKey);
        w.addProperty("taskName", taskName);
        w.addProperty("procNode", node);
        w.addProperty("assigneeUserId", assigneeUserId == null ? "" : assigneeUserId);
        w.addProperty("candidateRoleKey", candidateRoleKey == null ? "" : candidateRoleKey);
        w.addProperty("candidateDeptId", candidateDeptId == null ? "" : candidateDeptId);
        w.addProperty("createTime", Store.now());
        return s.insert("workflow", w);
    }

    /** Whether the user may act on the row: its assignee, or (no assignee) a holder of its candidate role in its dept tree. */
    static boolean mine(Store s, JsonObject w, JsonObject user) {
        String uid = str(user, "userId");
        if (!blank(str(w, "assigneeUserId"))) return str(w, "assigneeUserId").equals(uid);
        if (blank(str(w, "candidateRoleKey"))) return false;
        boolean role = false;
        for (JsonObject r : UserRoutes.roles(s, user)) role |= str(r, "roleKey").equals(str(w, "candidateRoleKey"));
        return role && (blank(str(w, "candidateDeptId")) || SystemRoutes.deptAndBelow(s, str(w, "candidateDeptId")).contains(str(user, "deptId")));
    }

    static List<JsonObject> pending(Store s, String kind, JsonObject user) {
        List<JsonObject> rows = s.filter("workflow", w -> kind.equals(str(w, "kind")) && "open".equals(str(w, "status")) && mine(s, w, user));
        rows.sort(Comparator.comparingLong((JsonObject w) -> Store.num(w, "id", 0)).reversed());
        return rows;
    }

    static List<JsonObject> done(Store s, String kind, JsonObject user) {
        List<JsonObject> rows = s.filter("workflow", w -> kind.equals(str(w, "kind")) && "done".equals(str(w, "status")) && str(w, "doneBy").equals(str(user, "userId")));
        rows.sort(Comparator.comparingLong((JsonObject w) -> Store.num(w, "id", 0)).reversed());
        return rows;
    }

    /** Closes an open row as handled by user and writes its proc log. */
    static void finish(Store s, JsonObject w, JsonObject user, boolean pass, String comment) {
        w.addProperty("status", "done");
        w.addProperty("doneBy", str(user, "userId"));
        w.addProperty("finishTime", Store.now());
        w.addProperty("passState", pass ? "1" : "0");
        w.addProperty("comment", comment == null ? "" : comment);
        log(s, str(w, "procInsId"), str(w, "taskName"), user, comment, pass ? "通过" : "驳回");
    }

    static void cancel(Store s, String procInsId) {
        for (JsonObject w : s.filter("workflow", x -> "open".equals(str(x, "status")) && str(x, "procInsId").equals(procInsId))) {
            w.addProperty("status", "cancelled");
            w.addProperty("finishTime", Store.now());
        }
    }

    static void log(Store s, String procInsId, String taskName, JsonObject user, String comment, String passState) {
        JsonObject l = new JsonObject();
        l.addProperty("procInsId", procInsId);
        l.addProperty("taskName", taskName);
        l.addProperty("assignee", str(user, "nickName"));
        l.addProperty("userId", str(user, "userId"));
        l.addProperty("commont", comment == null ? "" : comment);
        l.addProperty("passState", passState);
        l.addProperty("createTime", Store.now());
        s.insert("procLogs", l);
    }

    /** ProcInsBean / SafeProcLogBean rows of a process, oldest first. */
    static JsonArray logs(Store s, String procInsId) {
        return Store.map(s.filter("procLogs", l -> !blank(procInsId) && str(l, "procInsId").equals(procInsId)), l -> {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"taskName", "assignee", "commont", "passState", "createTime"}) o.addProperty(k, str(l, k));
            return o;
        });
    }

    /** A live user holding roleKey whose dept lies in deptId's tree (any dept when deptId is blank), or null. */
    static JsonObject userWithRole(Store s, String roleKey, String deptId) {
        Set<String> depts = blank(deptId) ? null : SystemRoutes.deptAndBelow(s, deptId);
        for (JsonObject u : UserRoutes.withRole(s, roleKey)) if (depts == null || depts.contains(str(u, "deptId"))) return u;
        return null;
    }
}
