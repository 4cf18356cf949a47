// Part of the backend stand-in for the app's servers: safety/quality check and rectification endpoints.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static backend.Store.blank;
import static backend.Store.str;

/*
 * Checks ("qualityChecks", checkId) list the catalog items ("qualityCatalogItems", seed: catalogId 1 安全 / 2 质量 / 3 环境).
 * Rectification order ("reforms", reformId, procInsId "R<id>", kind "reform" rows of the shared workflow table):
 *   POST issue (one open order per check; the check becomes ifProcess 是) -> node contractorAdmin for the responsible
 *        person: the task's contractor admin, else a contractor admin of the check's dept tree (a candidate row for
 *        that dept's contractor admins while it has none)
 *   audit pass at contractorAdmin (reply + photos) -> node onSiteManager for the issuer (review)
 *   audit at onSiteManager: pass -> order closed (state 2); fail -> back to contractorAdmin for the same person
 */
final class QualityRoutes {
    private QualityRoutes() { }

    private static final String Q = "/aliyun-api/quality/safeQuality/";
    private static final String[] CATALOG = {"", "安全", "质量", "环境"};

    static void register(Router r, Store s) {
        s.define("qualityCatalogItems", "itemId", false);
        s.define("qualityChecks", "checkId", false);
        s.define("reforms", "reformId", false);

        r.get(Q + "catalog/info", q -> {
            JsonObject o = new JsonObject();
            for (int i = 1; i <= 3; i++) {
                int c = i;
                o.add(i + "-" + CATALOG[i], Store.map(s.filter("qualityCatalogItems", x -> Store.num(x, "catalogId", 0) == c), x -> {
                    JsonObject it = new JsonObject();
                    it.addProperty("itemId", Store.num(x, "itemId", 0));
                    it.addProperty("itemName", str(x, "itemName"));
                    it.addProperty("answer", Store.num(x, "answer", 1));
                    return it;
                }));
            }
            return Reply.ok(o);
        });
        r.post(Q.substring(0, Q.length() - 1), q -> {
            JsonObject b = q.obj();
            long village = Store.num(b, "natureVillageId", Store.num(b, "villageId", 0));
            JsonArray details = Store.arr(b, "details");
            if (village <= 0) return Reply.fail(500, "请选择自然村");
            if (details.size() == 0) return Reply.fail(500, "请选择问题分类");
            if (Store.arr(b, "checkPersonList").size() == 0) return Reply.fail(500, "请选择检查人");
            if (blank(str(b, "checkTime"))) return Reply.fail(500, "请选择检查时间");
            JsonObject c = b.deepCopy(), chain = RegionRoutes.chain(s, village);
            c.remove("checkPersonList");
            c.add("persons", Store.arr(b, "checkPersonList"));
            c.add("attachments", Store.arr(b, "attachments"));
            c.addProperty("natureVillageId", village);
            for (String[] k : new String[][]{{"townName", "town"}, {"adminVillageName", "adminVillage"}, {"natureVillageName", "village"}}) {
                if (blank(str(b, k[0]))) c.addProperty(k[0], str(chain, k[1]));
            }
            JsonObject t = TaskRoutes.task(s, str(b, "taskId"));
            if (t != null && blank(str(b, "deptName"))) {
                c.addProperty("deptId", Store.num(t, "deptId", 0));
                c.addProperty("deptName", str(t, "deptName"));
            }
            c.addProperty("ifProcess", false);
            c.addProperty("createById", str(q.user, "userId"));
            c.addProperty("createBy", str(q.user, "nickName"));
            c.addProperty("createTime", Store.now());
            c = s.insert("qualityChecks", c);
            // Answers carry data: the app's success handlers of these WaterBase<Any> calls take a non-null value.
            return Reply.ok(Store.num(c, "checkId", 0));
        });
        r.get(Q + "list", q -> {
            List<JsonObject> rows = s.all("qualityChecks");
            rows.sort(Comparator.comparingLong((JsonObject x) -> Store.num(x, "checkId", 0)).reversed());
            Store.Page p = Store.page(rows, q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(p.rows, c -> {
                JsonObject o = new JsonObject();
                o.addProperty("checkId", Store.num(c, "checkId", 0));
                o.addProperty("catalogName", catalogNames(c));
                for (String k : new String[]{"deptName", "townName", "adminVillageName", "natureVillageName", "checkTime"}) o.addProperty(k, str(c, k));
                o.addProperty("ifProcessS", Boolean.parseBoolean(str(c, "ifProcess")) ? "是" : "否");
                return o;
            }), p.total);
        });
        // Bare SafeQualityDetailBean; an unknown check gives an empty object.
        r.get(Q + "{checkId}", q -> {
            JsonObject c = s.find("qualityChecks", q.param("checkId")), o = new JsonObject();
            if (c == null) return o;
            JsonArray items = new JsonArray(), catalogs = new JsonArray();
            Set<Long> seen = new LinkedHashSet<>();
            for (JsonElement e : Store.arr(c, "details")) {
                if (!e.isJsonObject()) continue;
                JsonObject d = e.getAsJsonObject().deepCopy();
                long cat = Store.num(d, "catalogId", 0);
                d.addProperty("catalogName", cat >= 1 && cat <= 3 ? CATALOG[(int) cat] : "");
                items.add(d);
                if (seen.add(cat)) {
                    JsonObject k = new JsonObject();
                    k.addProperty("catalogId", cat);
                    k.addProperty("catalogName", str(d, "catalogName"));
                    k.addProperty("answer", 0);
                    k.addProperty("itemId", 0);
                    k.addProperty("itemName", "");
                    k.addProperty("itemComment", "");
                    k.addProperty("itemValue", 0);
                    catalogs.add(k);
                }
            }
            o.add("attachments", Store.arr(c, "attachments"));
            o.add("catalogs", catalogs);
            o.add("items", items);
            o.add("persons", Store.arr(c, "persons"));
            o.add("checkInfoRespDto", info(s, c));
            return o;
        });
        r.delete(Q + "remove/{checkId}", q -> {
            JsonObject c = s.find("qualityChecks", q.param("checkId"));
            if (c == null) return Reply.fail(500, "检查记录不存在");
            for (JsonObject f : s.filter("reforms", x -> str(x, "checkId").equals(str(c, "checkId")))) {
                TaskRoutes.cancel(s, str(f, "procInsId"));
                s.delete("reforms", str(f, "reformId"));
            }
            s.delete("qualityChecks", str(c, "checkId"));
            return Reply.ok(Store.num(c, "checkId", 0));
        });
        r.get(Q + "issueUI", q -> {
            JsonObject c = s.find("qualityChecks", q.arg("checkId"));
            return c == null ? Reply.fail(500, "检查记录不存在") : Reply.ok(info(s, c));
        });
        r.post(Q + "issue", q -> {
            JsonObject b = q.obj(), c = s.find("qualityChecks", str(b, "checkId"));
            if (c == null) return Reply.fail(500, "检查记录不存在");
            if (s.first("reforms", x -> str(x, "checkId").equals(str(c, "checkId"))) != null) return Reply.fail(500, "该问题已下发整改通知单");
            String num = str(b, "reformNum").trim();
            if (num.isEmpty() || blank(str(b, "applyIdea")) || blank(str(b, "finishTime"))) return Reply.fail(500, "请填写整改通知单编号、整改要求和整改时间");
            if (s.first("reforms", x -> str(x, "reformNum").equals(num)) != null) return Reply.fail(500, "整改通知单编号已存在");
            JsonObject f = new JsonObject();
            f.addProperty("checkId", Store.num(c, "checkId", 0));
            f.addProperty("deptId", str(c, "deptId"));
            f.addProperty("reformNum", num);
            f.addProperty("applyIdea", str(b, "applyIdea"));
            f.addProperty("finishTime", str(b, "finishTime"));
            f.addProperty("issuerId", str(q.user, "userId"));
            f.addProperty("issuer", str(q.user, "nickName"));
            f.addProperty("state", "0");
            f.add("attachments", new JsonArray());
            JsonObject audit = new JsonObject();
            for (String k : new String[]{"check", "project", "contractor", "manager"}) {
                audit.addProperty(k + "Idea", "");
                if (!k.equals("contractor")) audit.addProperty(k + "Person", "");
                audit.addProperty(k + "Time", 0L);
            }
            f.add("auditMsgDto", audit);
            f.addProperty("createTime", Store.now());
            f = s.insert("reforms", f);
            f.addProperty("procInsId", "R" + str(f, "reformId"));
            JsonObject t = TaskRoutes.task(s, str(c, "taskId")), u = t == null ? null : s.find("users", str(t, "contAdminId"));
            if (u == null || !UserRoutes.live(u)) u = TaskRoutes.userWithRole(s, "contractor_admin", str(c, "deptId"));
            f.addProperty("contractorId", u == null ? "" : str(u, "userId"));
            c.addProperty("ifProcess", true);
            TaskRoutes.log(s, str(f, "procInsId"), "下发整改通知单", q.user, str(b, "applyIdea"), "提交");
            toContractor(s, f);
            return Reply.ok(str(f, "reformNum"));
        });
        r.get(Q + "issueAgentPage", q -> {
            Store.Page p = Store.page(TaskRoutes.pending(s, "reform", q.user), q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(p.rows, w -> orderRow(s, w)), p.total);
        });
        r.get(Q + "issueComplePage", q -> {
            Store.Page p = Store.page(TaskRoutes.done(s, "reform", q.user), q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(p.rows, w -> orderRow(s, w)), p.total);
        });
        r.get(Q + "issueTaskUI", q -> {
            JsonObject f = s.find("reforms", q.arg("reformId")), w = s.find("workflow", q.arg("procTaskId"));
            if (f == null) return Reply.fail(500, "整改单不存在");
            if (w == null || !str(w, "procInsId").equals(str(f, "procInsId"))) w = null;
            JsonObject c = s.find("qualityChecks", str(f, "checkId")), info = info(s, c), o = new JsonObject();
            for (String k : new String[]{"townName", "adminVillageName", "natureVillageName", "deptName", "review"}) o.addProperty(k, str(info, k));
            for (String k : new String[]{"reformNum", "applyIdea", "finishTime"}) o.addProperty(k, str(f, k));
            StringBuilder names = new StringBuilder();
            for (JsonElement e : Store.arr(c, "persons")) if (e.isJsonObject()) names.append(names.length() > 0 ? "," : "").append(str(e.getAsJsonObject(), "userName"));
            o.addProperty("checkName", names.toString());
            o.addProperty("procInsid", str(f, "procInsId"));
            o.addProperty("procTaskid", str(w, "id"));
            o.addProperty("procNode", str(w, "procNode"));
            o.addProperty("procStep", str(w, "procStep"));
            o.add("procLogs", TaskRoutes.logs(s, str(f, "procInsId")));
            o.add("attachments", Store.arr(f, "attachments"));
            o.add("auditMsgDto", f.getAsJsonObject("auditMsgDto").deepCopy());
            return Reply.ok(o);
        });
        r.post(Q + "issueTaskAuditing", q -> {
            JsonObject b = q.obj(), w = s.find("workflow", str(b, "procTaskid"));
            if (w == null || !"reform".equals(str(w, "kind")) || !"open".equals(str(w, "status")) || !TaskRoutes.mine(s, w, q.user)) {
                return Reply.fail(500, "该待办已处理或无权处理");
            }
            JsonObject f = s.find("reforms", str(w, "businessKey"));
            if (f == null) return Reply.fail(500, "整改单不存在");
            boolean pass = "1".equals(str(b, "taskPass")), contractor = "contractorAdmin".equals(str(w, "procNode"));
            String msg = !blank(str(b, "message")) ? str(b, "message") : str(b, "comment");
            if (contractor && !pass) return Reply.fail(500, "整改单位不能驳回整改单");
            if (blank(msg)) return Reply.fail(500, contractor ? "请填写整改要求回复" : "请填写验证意见");
            JsonObject audit = f.getAsJsonObject("auditMsgDto");
            long now = LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            TaskRoutes.finish(s, w, q.user, pass, msg);
            if (contractor) {
                audit.addProperty("contractorIdea", msg);
                audit.addProperty("contractorTime", now);
                if (b.has("attachments") && b.get("attachments").isJsonArray()) f.add("attachments", b.getAsJsonArray("attachments"));
                f.addProperty("contractorId", str(q.user, "userId"));
                f.addProperty("state", "1");
                TaskRoutes.open(s, "reform", str(f, "procInsId"), str(f, "reformId"), "整改验证", "onSiteManager", str(f, "issuerId"), "", "")
                        .addProperty("procStep", "2");
            } else {
                audit.addProperty("managerIdea", msg);
                audit.addProperty("managerPerson", str(q.user, "nickName"));
                audit.addProperty("managerTime", now);
                f.addProperty("state", pass ? "2" : "0");
                if (pass) f.addProperty("closeTime", Store.now());
                else toContractor(s, f);
            }
            return Reply.ok(str(f, "state"));
        });
    }

    private static void toContractor(Store s, JsonObject f) {
        String u = str(f, "contractorId");
        TaskRoutes.open(s, "reform", str(f, "procInsId"), str(f, "reformId"), "整改回复", "contractorAdmin", u, u.isEmpty() ? "contractor_admin" : "",
                        u.isEmpty() ? str(f, "deptId") : "")
                .addProperty("procStep", "1");
    }

    private static String catalogNames(JsonObject c) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement e : Store.arr(c, "details")) {
            long cat = e.isJsonObject() ? Store.num(e.getAsJsonObject(), "catalogId", 0) : 0;
            if (cat >= 1 && cat <= 3) names.add(CATALOG[(int) cat]);
        }
        return String.join(",", names);
    }

    /** CheckInfoRespDto; reformNum is the issued order's number, else a proposed one (ZGTZ- and 11 digits: the form's field takes 12 digits at most). */
    private static JsonObject info(Store s, JsonObject c) {
        JsonObject o = new JsonObject(), f = c == null ? null : s.first("reforms", x -> str(x, "checkId").equals(str(c, "checkId")));
        o.addProperty("checkId", Store.num(c, "checkId", 0));
        for (String k : new String[]{"checkTime", "deptName", "remark", "review", "taskName", "townName", "natureVillageName", "adminVillageName"}) o.addProperty(k, str(c, k));
        o.addProperty("reformNum", f != null ? str(f, "reformNum")
                : "ZGTZ-" + LocalDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%03d", s.all("reforms").size() + 1));
        return o;
    }

    /** ListOfRectificationOrdersBean of a workflow row. */
    private static JsonObject orderRow(Store s, JsonObject w) {
        JsonObject f = s.find("reforms", str(w, "businessKey")), c = f == null ? null : s.find("qualityChecks", str(f, "checkId")), o = new JsonObject();
        for (String k : new String[]{"townName", "adminVillageName", "natureVillageName", "deptName"}) o.addProperty(k, str(c, k));
        o.addProperty("catalogName", c == null ? "" : catalogNames(c));
        o.addProperty("reformId", Store.num(f, "reformId", 0));
        o.addProperty("procTaskid", str(w, "id"));
        o.addProperty("procStep", str(w, "procStep"));
        return o;
    }
}
