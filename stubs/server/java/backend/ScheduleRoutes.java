// Part of the backend stand-in for the app's servers: construction scheme and equipment installation endpoints.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.Store.blank;
import static backend.Store.str;

/*
 * Scheme parts (scheduleType 1 管网 conduit, 2 土建 soil, 3 景观 scenery), per task in "scheduleFlags":
 *   <part>Flag 0 inactive -> startScheduleTask (taskType 0 开工审批) sets <part>Apply 1 and opens a "schedule" approval
 *   for the task's creator; scheduleTaskAuditing pass -> Flag 1 (active), reject -> Apply 0.
 *   active part -> endScheduleTask (taskType 1 完工审批) sets <part>End 1 (selectEndScheduleFlag reports it as <part>Flag 1);
 *   pass -> <part>Done 1 and a new version with that rate at 100, reject -> End 0. Rates reach 100 only that way.
 * Progress versions ("scheduleVersions", version id): type 0 from schedule/add, type 5 from electricityAdd.
 * Installation task ("equipTasks", procInsId "E<id>"), one live per project task:
 *   equipTaskAdd -> node "total" (总包审批, the task's creator), procStep 0; schedule/list procStep: 2 none, 0 applying, 1 accepted
 *   taskAuditing pass at total (equiptorId = installer dept) -> node "supplier" (a device supplier of that dept); reject -> state rejected
 *   taskAuditing pass at supplier -> procStep 1 (installing; equipAdd reports progress); reject -> back to "total"
 *   drawEquidTask type 1 reassigns the installer while procStep 0; type 2 voids the task (open rows cancelled).
 * Calls that store or move something answer with data (the record's id, the new state or a count): the app's
 * WaterBase<Any> callbacks take a non-null data.
 */
final class ScheduleRoutes {
    private ScheduleRoutes() { }

    private static final String SYS = "/aliyun-api/system/schedule/";
    private static final String[] PART = {"", "conduit", "soil", "scenery"};
    private static final String[] PART_NAME = {"", "管网", "土建", "景观", "设备安装", "用电接入"};

    static void register(Router r, Store s) {
        s.define("scheduleVersions", "version", false);
        s.define("scheduleFlags", "sysId", false);
        s.define("scheduleApprovals", "sysId", false);
        s.define("scheduleFiles", "id", false);
        s.define("equipTasks", "equipTaskid", false);
        s.define("equipReports", "sysId", false);

        r.get(SYS + "list", q -> {
            JsonObject t = TaskRoutes.task(s, q.arg("taskId"));
            if (t == null) return Reply.fail(500, "任务不存在");
            String id = str(t, "taskId");
            JsonObject last = latest(s, id, 0), o = new JsonObject();
            for (int i = 1; i <= 3; i++) o.add(PART[i] + "Rate", last == null || !last.has(PART[i] + "Rate") ? JsonNull.INSTANCE : last.get(PART[i] + "Rate"));
            o.addProperty("deviceRate", deviceRate(s, id));
            JsonObject el = latest(s, id, 5);
            o.addProperty("electricityRate", el == null ? 0 : Store.num(el, "electricityRate", 0));
            o.addProperty("allRate", allRate(s, id));
            o.addProperty("procStep", installState(s, id));
            List<JsonObject> rows = versions(s, id, -1);
            o.add("tableDataInfo", table(Store.map(rows, ScheduleRoutes::versionRow), rows.size()));
            return Reply.ok(o);
        });
        r.get(SYS + "listByTypeAndId", q -> {
            List<JsonObject> rows = versions(s, arg(q.arg("taskId")), q.intArg("type", 5) == 5 ? 5 : 0);
            return Reply.ok(table(Store.map(rows, ScheduleRoutes::versionRow), rows.size()));
        });
        r.get(SYS + "getInfo", q -> {
            JsonObject v = s.find("scheduleVersions", q.arg("version"));
            if (v == null) return Reply.fail(500, "进度版本不存在");
            JsonObject o = v.deepCopy();
            o.remove("createById");
            o.addProperty("scheduleId", Store.num(v, "version", 0));
            return Reply.ok(o);
        });
        r.post(SYS + "selectScheduleFlag", q -> {
            JsonObject t = TaskRoutes.task(s, q.arg("taskId"));
            return t == null ? Reply.fail(500, "任务不存在") : Reply.ok(flagJson(s, t, false));
        });
        r.get(SYS + "selectEndScheduleFlag", q -> {
            JsonObject t = TaskRoutes.task(s, q.arg("taskId"));
            return t == null ? Reply.fail(500, "任务不存在") : Reply.ok(flagJson(s, t, true));
        });
        r.post(SYS + "add", q -> {
            JsonObject b = q.obj(), t = TaskRoutes.task(s, str(b, "taskId"));
            if (t == null) return Reply.fail(500, "任务不存在");
            JsonObject f = flags(s, str(t, "taskId")), prev = latest(s, str(t, "taskId"), 0);
            for (int i = 1; i <= 3; i++) {
                long rate = Store.num(b, PART[i] + "Rate", 0), old = Store.num(prev, PART[i] + "Rate", 0);
                if (rate != old && Store.num(f, PART[i] + "Flag", 0) != 1) return Reply.fail(500, "“" + PART_NAME[i] + "进度”尚未激活，请先提交激活申请");
                if (rate >= 100 && old < 100) return Reply.fail(500, "“" + PART_NAME[i] + "进度”填报至100%需提交总包方审批");
            }
            JsonObject v = new JsonObject();
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                String k = e.getKey();
                if (!e.getValue().isJsonNull() && !k.endsWith("RateOld") && !k.endsWith("RateFlag") && !k.equals("scheduleId") && !k.equals("version")) v.add(k, e.getValue());
            }
            v.addProperty("taskId", Store.num(t, "taskId", 0));
            v = newVersion(s, v, 0, q.user);
            return Reply.ok(str(v, "version"));
        });
        r.post(SYS + "electricityAdd", q -> {
            JsonObject b = q.obj(), t = TaskRoutes.task(s, str(b, "taskId"));
            if (t == null) return Reply.fail(500, "任务不存在");
            if (Store.num(b, "electricityRate", 0) <= 0) return Reply.fail(500, "请填写用电接入进度");
            JsonObject v = new JsonObject();
            for (String k : new String[]{"expand", "expandTime", "build", "buildTime", "electricityFlag", "electricityRate", "canElectricity", "deptId", "schedulePartDetailId"}) {
                if (b.has(k) && !b.get(k).isJsonNull()) v.add(k, b.get(k));
            }
            v.addProperty("electricityRate", Math.min(100, Store.num(b, "electricityRate", 0)));
            v.addProperty("taskId", Store.num(t, "taskId", 0));
            v = newVersion(s, v, 5, q.user);
            return Reply.ok(str(v, "version"));
        });
        r.post(SYS + "startScheduleTask", q -> {
            JsonObject b = q.obj();
            String err = apply(s, b, q.user, true);
            return err != null ? Reply.fail(500, err) : Reply.ok("1");
        });
        r.post(SYS + "endScheduleTask", q -> {
            JsonArray a = q.json().isJsonArray() ? q.json().getAsJsonArray() : new JsonArray();
            if (a.size() == 0) return Reply.fail(500, "请选择要完工的进度");
            for (JsonElement e : a) {
                String err = apply(s, e.getAsJsonObject(), q.user, false);
                if (err != null) return Reply.fail(500, err);
            }
            for (JsonElement e : a) apply(s, e.getAsJsonObject(), q.user, true);
            return Reply.ok(String.valueOf(a.size()));
        });
        r.get(SYS + "scheduleTaskPage", q -> {
            Store.Page p = Store.page(TaskRoutes.pending(s, "schedule", q.user), q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(p.rows, w -> approvalRow(s, w)), p.total);
        });
        r.get(SYS + "scheduleTaskComplePage", q -> {
            Store.Page p = Store.page(TaskRoutes.done(s, "schedule", q.user), q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(p.rows, w -> approvalRow(s, w)), p.total);
        });
        r.get(SYS + "scheduleTaskUI", q -> {
            JsonObject w = s.find("workflow", q.arg("procTaskId")), a = w == null ? null : s.find("scheduleApprovals", str(w, "businessKey"));
            if (w == null || !"schedule".equals(str(w, "kind")) || a == null) return Reply.fail(500, "审批任务不存在");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"taskId", "sysId", "taskType", "scheduleType", "applyPerson"}) o.addProperty(k, Store.num(a, k, 0));
            for (String k : new String[]{"createBy", "createTime", "remark", "comment", "procInsId"}) o.addProperty(k, str(a, k));
            o.addProperty("procTaskId", str(w, "id"));
            o.addProperty("procNode", str(w, "procNode"));
            o.addProperty("procState", str(w, "status"));
            o.addProperty("procStep", "open".equals(str(w, "status")) ? 0 : 1);
            o.addProperty("assigneeId", Store.num(w, "assigneeUserId", 0));
            o.add("files", Store.arr(a, "files"));
            return Reply.ok(o);
        });
        r.post(SYS + "scheduleTaskAuditing", q -> {
            JsonObject b = q.obj(), w = s.find("workflow", str(b, "procTaskId"));
            if (w == null || !"schedule".equals(str(w, "kind")) || !"open".equals(str(w, "status")) || !TaskRoutes.mine(s, w, q.user)) {
                return Reply.fail(500, "该待办已处理或无权处理");
            }
            JsonObject a = s.find("scheduleApprovals", str(w, "businessKey"));
            boolean pass = "1".equals(str(b, "taskPass"));
            String comment = !str(b, "remark").isEmpty() && !pass ? str(b, "remark") : !str(b, "comment").isEmpty() ? str(b, "comment") : pass ? "同意" : "拒绝";
            int type = (int) Store.num(a, "scheduleType", 0);
            String part = type >= 1 && type <= 3 ? PART[type] : null, taskId = str(a, "taskId");
            JsonObject f = flags(s, taskId);
            if (Store.num(a, "taskType", 0) == 0) {
                if (part != null) {
                    f.addProperty(part + "Apply", 0);
                    if (pass) f.addProperty(part + "Flag", 1);
                }
            } else if (part != null) {
                f.addProperty(part + "End", 0);
                if (pass) {
                    f.addProperty(part + "Done", 1);
                    JsonObject last = latest(s, taskId, 0), v = last == null ? new JsonObject() : last.deepCopy();
                    for (String k : new String[]{"version", "createBy", "createById", "createTime", "imgs", "allRate"}) v.remove(k);
                    v.addProperty("taskId", Store.num(a, "taskId", 0));
                    v.addProperty(part + "Rate", 100);
                    v.addProperty("remark", PART_NAME[type] + "完工审批通过");
                    newVersion(s, v, 0, q.user);
                }
            }
            a.addProperty("state", pass ? "1" : "2");
            a.addProperty("comment", comment);
            TaskRoutes.finish(s, w, q.user, pass, comment);
            return Reply.ok(str(a, "state"));
        });

        r.get(SYS + "getFileList", q -> {
            String id = arg(q.arg("taskId"));
            JsonArray out = Store.map(s.filter("scheduleFiles", x -> str(x, "taskId").equals(id)), x -> {
                JsonObject o = new JsonObject();
                o.addProperty("fileName", str(x, "fileName"));
                o.addProperty("url", str(x, "url"));
                return o;
            });
            return Reply.okRows(out, out.size());
        });
        r.post(SYS + "addFile", q -> {
            JsonObject b = q.obj(), t = TaskRoutes.task(s, str(b, "taskId"));
            if (t == null) return Reply.fail(500, "任务不存在");
            int n = 0;
            for (JsonElement e : Store.arr(b, "files")) {
                if (!e.isJsonObject() || str(e.getAsJsonObject(), "url").isEmpty()) continue;
                JsonObject x = new JsonObject(), f = e.getAsJsonObject();
                x.addProperty("taskId", Store.num(t, "taskId", 0));
                x.addProperty("fileName", str(f, "fileName").isEmpty() ? str(f, "url").substring(str(f, "url").lastIndexOf('/') + 1) : str(f, "fileName"));
                x.addProperty("url", str(f, "url"));
                x.addProperty("createBy", str(q.user, "nickName"));
                x.addProperty("createTime", Store.now());
                s.insert("scheduleFiles", x);
                n++;
            }
            return n == 0 ? Reply.fail(500, "请选择要上传的文件") : Reply.ok(String.valueOf(n));
        });

        // ---- equipment installation ----
        r.get(SYS + "taskScheduleList", q -> {
            String v = q.arg("village");
            List<JsonObject> rows = s.filter("tasks", t -> {
                if (!TaskRoutes.live(t) || Store.num(t, "procStep", 0) != 1) return false;
                JsonObject c = RegionRoutes.chain(s, str(t, "villageId"));
                return blank(v) || (str(c, "town") + str(c, "adminVillage") + str(c, "village")).contains(v.trim());
            });
            rows.sort(Comparator.comparingLong((JsonObject t) -> Store.num(t, "taskId", 0)).reversed());
            Store.Page p = Store.page(rows, q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(p.rows, t -> projectRow(s, t)), p.total);
        });
        r.post(SYS + "equipTaskAdd", q -> {
            JsonObject b = q.obj(), t = TaskRoutes.task(s, str(b, "taskId"));
            if (t == null) return Reply.fail(500, "任务不存在");
            if (blank(str(b, "installDate"))) return Reply.fail(500, "请选择安装时间");
            if (liveEquip(s, str(t, "taskId")) != null) return Reply.fail(500, "该任务已申请设备安装");
            JsonObject e = new JsonObject();
            e.addProperty("taskId", Store.num(t, "taskId", 0));
            e.addProperty("villageId", Store.num(t, "villageId", 0));
            e.addProperty("installDate", str(b, "installDate"));
            e.addProperty("applicantId", str(q.user, "userId"));
            e.addProperty("applicant", str(q.user, "nickName"));
            e.addProperty("procStep", 0);
            e.addProperty("state", "open");
            e.addProperty("comment", str(b, "comment"));
            e.addProperty("createTime", Store.now());
            e = s.insert("equipTasks", e);
            e.addProperty("procInsId", "E" + str(e, "equipTaskid"));
            TaskRoutes.log(s, str(e, "procInsId"), "申请设备安装", q.user, str(b, "comment"), "提交");
            toTotal(s, e, t);
            return Reply.ok(str(e, "equipTaskid"));
        });
        r.get(SYS + "taskAgentPage", q -> {
            Store.Page p = Store.page(TaskRoutes.pending(s, "equip", q.user), q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(p.rows, w -> equipJson(s, s.find("equipTasks", str(w, "businessKey")), w)), p.total);
        });
        r.get(SYS + "taskComplePage", q -> {
            Store.Page p = Store.page(TaskRoutes.done(s, "equip", q.user), q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(p.rows, w -> equipJson(s, s.find("equipTasks", str(w, "businessKey")), w)), p.total);
        });
        r.get(SYS + "completedUI", q -> {
            JsonObject e = s.find("equipTasks", q.arg("equipTaskid")), w = s.find("workflow", q.arg("procTaskId"));
            if (e == null) return Reply.fail(500, "安装任务不存在");
            return Reply.ok(equipJson(s, e, w != null && str(w, "businessKey").equals(str(e, "equipTaskid")) ? w : null));
        });
        r.get(SYS + "getCompleInfo", q -> {
            JsonObject e = s.find("equipTasks", q.arg("equipTaskid"));
            if (e == null && !blank(q.arg("procInsId"))) e = s.first("equipTasks", x -> str(x, "procInsId").equals(q.arg("procInsId")));
            if (e == null) return Reply.fail(500, "安装任务不存在");
            JsonObject full = equipJson(s, e, null), o = new JsonObject();
            for (String k : new String[]{"town", "adminVillage", "village", "deptName", "equiptor", "installDate", "dischargeStandard"}) o.addProperty(k, str(full, k));
            o.addProperty("comment", str(e, "comment"));
            o.addProperty("designCapacity", Store.num(full, "designCapacity", 0));
            o.addProperty("villageId", Store.num(e, "villageId", 0));
            o.add("procLogs", full.get("procLogs"));
            return Reply.ok(o);
        });
        r.post(SYS + "taskAuditing", q -> {
            JsonObject b = q.obj(), w = s.find("workflow", str(b, "procTaskId"));
            if (w == null || !"equip".equals(str(w, "kind")) || !"open".equals(str(w, "status")) || !TaskRoutes.mine(s, w, q.user)) {
                return Reply.fail(500, "该待办已处理或无权处理");
            }
            JsonObject e = s.find("equipTasks", str(w, "businessKey")), t = e == null ? null : TaskRoutes.task(s, str(e, "taskId"));
            if (t == null) return Reply.fail(500, "安装任务不存在");
            boolean pass = Store.num(b, "taskPass", 0) == 1, total = "total".equals(str(w, "procNode"));
            JsonObject dept = s.find("depts", str(b, "equiptorId"));
            if (pass && total && (dept == null || !"device".equals(str(dept, "deptType")))) return Reply.fail(500, "请选择安装商");
            String comment = !str(b, "comment").isEmpty() ? str(b, "comment") : pass ? (total ? "同意" : "接收") : "拒绝";
            TaskRoutes.finish(s, w, q.user, pass, comment);
            e.addProperty("comment", comment);
            if (total && pass) {
                setEquiptor(e, dept);
                if (!str(b, "installDate").isEmpty()) e.addProperty("installDate", str(b, "installDate"));
                JsonObject v = s.find("regions", str(e, "villageId"));
                if (v != null && b.has("dischargeStandard") && !b.get("dischargeStandard").isJsonNull()) v.addProperty("dischargeStandard", str(b, "dischargeStandard"));
                if (v != null && b.has("designCapacity") && !b.get("designCapacity").isJsonNull()) v.addProperty("designCapacity", str(b, "designCapacity"));
                toSupplier(s, e);
            } else if (total) {
                e.addProperty("state", "rejected");
            } else if (pass) {
                e.addProperty("procStep", 1);
                e.addProperty("acceptTime", Store.now());
            } else {
                setEquiptor(e, null);
                toTotal(s, e, t);
            }
            return Reply.ok(str(e, "equipTaskid"));
        });
        r.get(SYS + "drawEquidTask", q -> {
            JsonObject e = s.find("equipTasks", q.arg("equipTaskid"));
            if (e == null || !"open".equals(str(e, "state"))) return Reply.fail(500, "安装任务不存在或已作废");
            if (q.intArg("type", 1) == 2) {
                e.addProperty("state", "voided");
                e.addProperty("comment", "作废");
                TaskRoutes.cancel(s, str(e, "procInsId"));
                TaskRoutes.log(s, str(e, "procInsId"), "作废", q.user, "作废", "作废");
                return Reply.ok(str(e, "equipTaskid"));
            }
            if (Store.num(e, "procStep", 0) != 0) return Reply.fail(500, "安装方已接收，不能重新指派");
            JsonObject dept = s.find("depts", q.arg("equiptorId"));
            if (dept == null || !"device".equals(str(dept, "deptType"))) return Reply.fail(500, "请选择安装方");
            setEquiptor(e, dept);
            JsonObject w = s.first("workflow", x -> "open".equals(str(x, "status")) && "supplier".equals(str(x, "procNode")) && str(x, "procInsId").equals(str(e, "procInsId")));
            if (w != null) {
                TaskRoutes.cancel(s, str(e, "procInsId"));
                toSupplier(s, e);
            }
            TaskRoutes.log(s, str(e, "procInsId"), "重新指派安装方", q.user, str(dept, "deptName"), "指派");
            return Reply.ok(str(e, "equipTaskid"));
        });
        r.get(SYS + "installPageList", q -> {
            JsonObject e = s.find("equipTasks", q.arg("equipTaskid"));
            if (e == null) return Reply.fail(500, "安装任务不存在");
            List<JsonObject> rows = reports(s, str(e, "equipTaskid"));
            Store.Page p = Store.page(rows, q.pageNum(), q.pageSize(20));
            JsonArray page = Store.map(p.rows, x -> reportJson(s, x));
            JsonObject o = new JsonObject();
            o.addProperty("taskId", Store.num(e, "taskId", 0));
            o.addProperty("procStep", Store.num(e, "procStep", 0));
            o.addProperty("installDate", str(e, "installDate"));
            o.add("equipments", page);
            o.add("tableDataInfo", Reply.listBase(200, Reply.OK, page, p.total));
            return Reply.ok(o);
        });
        r.get(SYS + "getEquipInfo", q -> {
            JsonObject x = s.find("equipReports", q.arg("sysId"));
            return x == null ? Reply.fail(500, "设备记录不存在") : Reply.ok(reportJson(s, x));
        });
        r.post(SYS + "equipAdd", q -> {
            JsonObject b = q.obj(), e = s.find("equipTasks", str(b, "equipTaskid"));
            if (e == null || !"open".equals(str(e, "state"))) return Reply.fail(500, "安装任务不存在或已作废");
            JsonObject x = new JsonObject();
            for (Map.Entry<String, JsonElement> en : b.entrySet()) if (!en.getValue().isJsonNull() && !en.getKey().equals("sysId")) x.add(en.getKey(), en.getValue());
            long rate = Math.max(0, Math.min(100, Store.num(b, "deviceRate", 0)));
            x.addProperty("deviceRate", String.valueOf(rate));
            x.addProperty("equipTaskid", Store.num(e, "equipTaskid", 0));
            x.addProperty("taskId", Store.num(e, "taskId", 0));
            if (str(x, "installDate").isEmpty()) x.addProperty("installDate", str(e, "installDate"));
            x.addProperty("createBy", str(q.user, "nickName"));
            x.addProperty("createTime", Store.now());
            s.insert("equipReports", x);
            e.addProperty("deviceRate", rate);
            return Reply.ok(str(x, "sysId"));
        });
    }

    // ---- schemes ----

    /** ScheduleTableDataInfo {code,msg,rows,total}. */
    private static JsonObject table(JsonArray rows, long total) { return Reply.listBase(200, Reply.OK, rows, total); }

    /** Versions of a task, newest first; type -1 = all. */
    private static List<JsonObject> versions(Store s, String taskId, int type) {
        List<JsonObject> rows = s.filter("scheduleVersions", v -> str(v, "taskId").equals(taskId.trim()) && (type < 0 || Store.num(v, "type", 0) == type));
        rows.sort(Comparator.comparingLong((JsonObject v) -> Store.num(v, "version", 0)).reversed());
        return rows;
    }

    private static JsonObject latest(Store s, String taskId, int type) {
        List<JsonObject> rows = versions(s, taskId, type);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static JsonObject newVersion(Store s, JsonObject v, int type, JsonObject user) {
        v.addProperty("type", type);
        v.addProperty("createBy", str(user, "nickName"));
        v.addProperty("createById", str(user, "userId"));
        v.addProperty("createTime", Store.now());
        v = s.insert("scheduleVersions", v);
        v.addProperty("allRate", allRate(s, str(v, "taskId")));
        return v;
    }

    /** ScheduleListBean. */
    private static JsonObject versionRow(JsonObject v) {
        JsonObject o = new JsonObject();
        o.addProperty("version", Store.num(v, "version", 0));
        o.addProperty("createBy", str(v, "createBy"));
        o.addProperty("createTime", str(v, "createTime"));
        o.addProperty("allRate", Store.num(v, "allRate", 0));
        if (Store.num(v, "type", 0) == 5) o.addProperty("electricityRate", Store.num(v, "electricityRate", 0));
        return o;
    }

    /** Mean of the five parts (conduit, soil, scenery from the latest version; device; electricity). */
    static int allRate(Store s, String taskId) {
        JsonObject last = latest(s, taskId, 0), el = latest(s, taskId, 5);
        long sum = deviceRate(s, taskId) + (el == null ? 0 : Store.num(el, "electricityRate", 0));
        for (int i = 1; i <= 3; i++) sum += last == null ? 0 : Store.num(last, PART[i] + "Rate", 0);
        return (int) Math.round(sum / 5.0);
    }

    private static long deviceRate(Store s, String taskId) {
        JsonObject e = liveEquip(s, taskId);
        return e == null ? 0 : Store.num(e, "deviceRate", 0);
    }

    private static JsonObject flags(Store s, String taskId) {
        JsonObject f = s.first("scheduleFlags", x -> str(x, "taskId").equals(taskId));
        if (f != null) return f;
        f = new JsonObject();
        f.addProperty("taskId", Long.parseLong(taskId));
        for (int i = 1; i <= 3; i++) for (String k : new String[]{"Flag", "Apply", "End", "Done"}) f.addProperty(PART[i] + k, 0);
        return s.insert("scheduleFlags", f);
    }

    /** SelectScheduleFlagBean: activation state, or (end) the open completion applications. */
    private static JsonObject flagJson(Store s, JsonObject t, boolean end) {
        String id = str(t, "taskId");
        JsonObject f = flags(s, id), o = new JsonObject();
        for (int i = 1; i <= 3; i++) {
            o.addProperty(PART[i] + "Flag", Store.num(f, PART[i] + (end ? "End" : "Flag"), 0));
            o.addProperty(PART[i] + "Apply", Store.num(f, PART[i] + (end ? "End" : "Apply"), 0));
        }
        JsonObject e = liveEquip(s, id);
        o.addProperty("deviceFlag", e != null && Store.num(e, "procStep", 0) == 1 ? 1 : 0);
        o.addProperty("electricityFlag", latest(s, id, 5) != null ? 1 : 0);
        o.addProperty("num", versions(s, id, 0).size());
        o.addProperty("sysId", Store.num(f, "sysId", 0));
        o.addProperty("taskId", Store.num(t, "taskId", 0));
        return o;
    }

    /** Checks (and with doIt, files) one part approval: taskType 0 activation, 1 completion. An error text or null. */
    private static String apply(Store s, JsonObject b, JsonObject user, boolean doIt) {
        JsonObject t = TaskRoutes.task(s, str(b, "taskId"));
        if (t == null) return "任务不存在";
        int type = (int) Store.num(b, "scheduleType", 0), taskType = (int) Store.num(b, "taskType", Store.num(b, "action", 0));
        if (type < 1 || type > 3) return "进度类型不正确";
        JsonObject f = flags(s, str(t, "taskId"));
        String p = PART[type], name = PART_NAME[type];
        if (taskType == 0) {
            if (Store.num(f, p + "Flag", 0) == 1) return "“" + name + "进度”已激活";
            if (Store.num(f, p + "Apply", 0) == 1) return "“" + name + "进度”激活申请审批中";
        } else {
            if (Store.num(f, p + "Flag", 0) != 1) return "“" + name + "进度”尚未激活";
            if (Store.num(f, p + "Done", 0) == 1) return "“" + name + "进度”已完工";
            if (Store.num(f, p + "End", 0) == 1) return "“" + name + "进度”完工申请审批中";
        }
        if (!doIt) return null;
        f.addProperty(p + (taskType == 0 ? "Apply" : "End"), 1);
        JsonObject a = new JsonObject();
        a.addProperty("taskId", Store.num(t, "taskId", 0));
        a.addProperty("taskType", taskType);
        a.addProperty("scheduleType", type);
        a.addProperty("remark", str(b, "remark"));
        a.add("files", Store.arr(b, "files"));
        a.addProperty("applyPerson", Store.num(user, "userId", 0));
        a.addProperty("createBy", str(user, "nickName"));
        a.addProperty("createTime", Store.now());
        a.addProperty("state", "0");
        a = s.insert("scheduleApprovals", a);
        a.addProperty("procInsId", "S" + str(a, "sysId"));
        String what = name + (taskType == 0 ? "开工审批" : "完工审批");
        TaskRoutes.log(s, str(a, "procInsId"), what + "申请", user, str(b, "remark"), "提交");
        TaskRoutes.open(s, "schedule", str(a, "procInsId"), str(a, "sysId"), what, "approve", str(t, "createById"), "", "");
        return null;
    }

    /** ScheduleTaskPageBean of an approval row. */
    private static JsonObject approvalRow(Store s, JsonObject w) {
        JsonObject a = s.find("scheduleApprovals", str(w, "businessKey")), t = s.find("tasks", str(a, "taskId"));
        JsonObject c = RegionRoutes.chain(s, str(t, "villageId")), o = new JsonObject();
        o.addProperty("taskId", Store.num(a, "taskId", 0));
        o.addProperty("procTaskId", str(w, "id"));
        o.addProperty("procInsId", str(w, "procInsId"));
        o.addProperty("equipTaskid", str(a, "sysId"));
        o.addProperty("taskType", str(a, "taskType"));
        o.addProperty("scheduleType", str(a, "scheduleType"));
        o.addProperty("status", str(t, "status"));
        o.addProperty("createTime", str(a, "createTime"));
        for (String k : new String[]{"deptName", "scheduleStartDate", "scheduleEndDate"}) o.addProperty(k, str(t, k));
        for (String k : new String[]{"town", "adminVillage", "village"}) o.addProperty(k, str(c, k));
        return o;
    }

    // ---- installation ----

    private static JsonObject liveEquip(Store s, String taskId) {
        return s.first("equipTasks", e -> str(e, "taskId").equals(taskId) && "open".equals(str(e, "state")));
    }

    private static int installState(Store s, String taskId) {
        JsonObject e = liveEquip(s, taskId);
        return e == null ? 2 : Store.num(e, "procStep", 0) == 1 ? 1 : 0;
    }

    private static void toTotal(Store s, JsonObject e, JsonObject t) {
        TaskRoutes.open(s, "equip", str(e, "procInsId"), str(e, "equipTaskid"), "总包方审批", "total", str(t, "createById"), "", "");
    }

    /** The installer's step: a device supplier of the installer dept, else any holder of that role in it. */
    private static void toSupplier(Store s, JsonObject e) {
        JsonObject u = TaskRoutes.userWithRole(s, "device_supplier", str(e, "equiptorId"));
        TaskRoutes.open(s, "equip", str(e, "procInsId"), str(e, "equipTaskid"), "设备安装方接收", "supplier",
                u == null ? "" : str(u, "userId"), u == null ? "device_supplier" : "", u == null ? str(e, "equiptorId") : "");
    }

    private static void setEquiptor(JsonObject e, JsonObject dept) {
        e.addProperty("equiptorId", dept == null ? "" : str(dept, "deptId"));
        e.addProperty("equiptor", dept == null ? "" : str(dept, "deptName"));
    }

    private static List<JsonObject> reports(Store s, String equipTaskid) {
        List<JsonObject> rows = s.filter("equipReports", x -> str(x, "equipTaskid").equals(equipTaskid));
        rows.sort(Comparator.comparingLong((JsonObject x) -> Store.num(x, "sysId", 0)).reversed());
        return rows;
    }

    /** ScheduleTaskComplePageBean of an installation task, seen through workflow row w (or its open row). */
    private static JsonObject equipJson(Store s, JsonObject e, JsonObject w) {
        JsonObject o = new JsonObject();
        if (e == null) return o;
        JsonObject via = w != null ? w : s.first("workflow", x -> "open".equals(str(x, "status")) && str(x, "procInsId").equals(str(e, "procInsId")));
        JsonObject t = s.find("tasks", str(e, "taskId")), v = s.find("regions", str(e, "villageId"));
        JsonObject c = RegionRoutes.chain(s, str(e, "villageId")), last = latest(s, str(e, "taskId"), 0);
        o.addProperty("equipTaskid", str(e, "equipTaskid"));
        o.addProperty("taskId", Store.num(e, "taskId", 0));
        o.addProperty("villageId", Store.num(e, "villageId", 0));
        for (String k : new String[]{"town", "adminVillage", "village"}) o.addProperty(k, str(c, k));
        for (String k : new String[]{"deptName", "scheduleStartDate", "scheduleEndDate", "status"}) o.addProperty(k, str(t, k));
        o.addProperty("procTaskId", str(via, "id"));
        o.addProperty("procInsId", str(e, "procInsId"));
        o.addProperty("procStep", Store.num(e, "procStep", 0));
        o.addProperty("installDate", str(e, "installDate"));
        o.addProperty("equiptor", str(e, "equiptor"));
        if (!str(e, "equiptorId").isEmpty()) o.addProperty("equiptorId", Store.num(e, "equiptorId", 0));
        o.addProperty("designCapacity", Store.num(v, "designCapacity", 0));
        o.addProperty("dischargeStandard", str(v, "dischargeStandard"));
        o.addProperty("createTime", str(e, "createTime"));
        o.addProperty("deviceRate", String.valueOf(Store.num(e, "deviceRate", 0)));
        o.addProperty("allRate", allRate(s, str(e, "taskId")));
        for (int i = 1; i <= 3; i++) o.addProperty(PART[i] + "Rate", last == null ? 0 : Store.num(last, PART[i] + "Rate", 0));
        List<JsonObject> reps = reports(s, str(e, "equipTaskid"));
        o.add("imgs", reps.isEmpty() ? new JsonArray() : Store.arr(reps.get(0), "imgs"));
        o.add("procLogs", TaskRoutes.logs(s, str(e, "procInsId")));
        return o;
    }

    /** ScheduleTaskComplePageBean of one equipment report (sysId = report id). */
    private static JsonObject reportJson(Store s, JsonObject x) {
        JsonObject o = x.deepCopy(), e = s.find("equipTasks", str(x, "equipTaskid"));
        o.addProperty("equipTaskid", str(x, "equipTaskid"));
        o.addProperty("equiptor", str(e, "equiptor"));
        o.addProperty("procStep", Store.num(e, "procStep", 0));
        o.add("imgs", Store.arr(x, "imgs"));
        return o;
    }

    /** ProjectScheduleListBean of a project task, joined with its village and live installation task. */
    private static JsonObject projectRow(Store s, JsonObject t) {
        JsonObject c = RegionRoutes.chain(s, str(t, "villageId")), v = s.find("regions", str(t, "villageId"));
        JsonObject e = liveEquip(s, str(t, "taskId")), o = new JsonObject();
        o.addProperty("taskId", Store.num(t, "taskId", 0));
        for (String k : new String[]{"town", "adminVillage", "village"}) o.addProperty(k, str(c, k));
        o.addProperty("villageId", Store.num(t, "villageId", 0));
        for (String k : new String[]{"deptName", "status", "scheduleStartDate", "scheduleEndDate"}) o.addProperty(k, str(t, k));
        o.addProperty("planDate", str(t, "scheduleStartDate") + "~" + str(t, "scheduleEndDate"));
        o.addProperty("allRate", allRate(s, str(t, "taskId")));
        o.addProperty("designCapacity", Store.num(v, "designCapacity", 0));
        o.addProperty("dischargeStandard", str(v, "dischargeStandard"));
        o.addProperty("procStep", e == null ? 2 : Store.num(e, "procStep", 0));
        if (e != null) {
            o.addProperty("equipTaskid", Store.num(e, "equipTaskid", 0));
            o.addProperty("equiptor", str(e, "equiptor"));
            o.addProperty("installDate", str(e, "installDate"));
            o.addProperty("deviceRate", Store.num(e, "deviceRate", 0));
        }
        return o;
    }

    private static String arg(String v) { return v == null ? "" : v.trim(); }
}
