// Part of the backend stand-in for the app's servers: material exit (领料出场) and machinery declaration (机械报备) endpoints.
package backend;

import com.google.gson.JsonObject;

import java.util.function.Predicate;

import static backend.HseHiddenRoutes.eq;
import static backend.HseHiddenRoutes.has;
import static backend.HseHiddenRoutes.paths;
import static backend.HseHiddenRoutes.text;
import static backend.Store.blank;
import static backend.Store.str;

/**
 * Material requests ("materials") and machine declarations ("machines") share one approval flow:
 * create/save -> status 0 待审核; doApprover {id, status 1 通过 | 2 不通过, reviewComment} moves a pending one;
 * PUT update (resubmit) of a pending or refused one puts it back to 0. A material request is approved by
 * its chosen approver (approverId); a machine declaration by a holder of app:frontpage:declaration:manager.
 * Admins may do either; only the applicant (or an admin) may resubmit. Image fields hold comma lists of stored upload paths; responses add *Urls in the same order.
 */
final class HseApprovalRoutes {
    private HseApprovalRoutes() { }

    private static final String Z = "/prod-api/api/hse/";
    private static final String[] MATERIAL_TEXT = {"material", "outTime", "carNumber", "remark", "approverUnit", "approverUnitId",
            "approver", "approverId"};
    private static final String[] MACHINE_TEXT = {"name", "equipmentModel", "company", "companyId", "head", "headId", "headPhone",
            "areaUse", "inDate", "fileNo"};
    private static final String[] MACHINE_FILES = {"images", "certificateFile", "approvalMaterials"};

    static void register(Router r, Store s) {
        s.define("materials", "id", true);
        s.define("machines", "id", true);

        // Material exit.
        r.post(Z + "material/getList", q -> HseHiddenRoutes.zyPage(q, s.filter("materials", m -> eq(q, "approverId", m, "approverId")
                && eq(q, "applicantUserId", m, "applicantUserId") && eq(q, "status", m, "status") && has(q, "material", m, "material")
                && has(q, "carNumber", m, "carNumber") && HseHiddenRoutes.inRange(str(m, "applicationTime"), q.arg("startTime"), q.arg("endTime"))),
                m -> materialJson(q, m), "applicationTime"));
        r.post(Z + "material/create", q -> {
            String err = materialCheck(s, q);
            if (err != null) return Reply.fail(500, err);
            JsonObject m = new JsonObject();
            materialFields(s, q, m);
            m.addProperty("applicant", blank(q.arg("applicant")) ? str(q.user, "nickName") : q.arg("applicant"));
            m.addProperty("applicantUserId", blank(q.arg("applicantUserId")) ? str(q.user, "userId") : q.arg("applicantUserId"));
            m.addProperty("company", blank(q.arg("company")) || "null".equals(q.arg("company"))
                    ? str(s.find("organizes", str(q.user, "organizeId")), "fullName") : q.arg("company"));
            m.addProperty("tenantId", (int) Store.num(q.user, "tenantId", 28));
            m.addProperty("applicationTime", Store.now());
            pending(m);
            return Reply.ok(str(s.insert("materials", m), "id"));
        });
        // Resubmit: same keys plus id; the applicant stays the stored one.
        r.put(Z + "material/update", q -> {
            JsonObject m = s.find("materials", q.arg("id"));
            if (m == null) return Reply.fail(500, "申请不存在");
            if (Store.num(m, "status", 0) == 1) return Reply.fail(500, "已通过的申请不能修改");
            if (!mine(q, m, "applicantUserId")) return Reply.fail(500, "只能修改本人的申请");
            String err = materialCheck(s, q);
            if (err != null) return Reply.fail(500, err);
            materialFields(s, q, m);
            m.addProperty("applicationTime", Store.now());
            pending(m);
            return Reply.ok("修改成功，已重新提交审核");
        });
        r.get(Z + "material/getById", q -> {
            JsonObject m = s.find("materials", q.arg("id"));
            return m == null ? Reply.fail(500, "申请不存在") : Reply.ok(materialJson(q, m));
        });
        r.post(Z + "material/doApprover", q -> approve(s, q, "materials",
                m -> UserRoutes.isAdmin(q.user) || str(m, "approverId").equals(str(q.user, "userId"))
                        || blank(str(m, "approverId")) && UserRoutes.permissions(s, q.user).contains("app:frontpage:material:manager"),
                (m, now) -> m.addProperty("approvalTime", now)));

        // Machinery declaration.
        r.post(Z + "machine/getList", q -> HseHiddenRoutes.zyPage(q, s.filter("machines", m -> eq(q, "applicantId", m, "applicantId")
                && eq(q, "status", m, "status") && eq(q, "companyId", m, "companyId") && has(q, "name", m, "name")),
                m -> machineJson(q, m), "updateTime"));
        r.post(Z + "machine/save", q -> {
            String err = machineCheck(q);
            if (err != null) return Reply.fail(500, err);
            JsonObject m = new JsonObject();
            machineFields(q, m);
            m.addProperty("applicantName", blank(q.arg("applicantName")) ? str(q.user, "nickName") : q.arg("applicantName"));
            m.addProperty("applicantId", blank(q.arg("applicantId")) ? str(q.user, "userId") : q.arg("applicantId"));
            m.addProperty("tenantId", (int) Store.num(q.user, "tenantId", 28));
            m.addProperty("createTime", Store.now());
            pending(m);
            return Reply.ok(str(s.insert("machines", m), "id"));
        });
        r.put(Z + "machine/update", q -> {
            JsonObject m = s.find("machines", q.arg("id"));
            if (m == null) return Reply.fail(500, "报备不存在");
            if (Store.num(m, "status", 0) == 1) return Reply.fail(500, "已通过的报备不能修改");
            if (!mine(q, m, "applicantId")) return Reply.fail(500, "只能修改本人的报备");
            String err = machineCheck(q);
            if (err != null) return Reply.fail(500, err);
            machineFields(q, m);
            pending(m);
            return Reply.ok("修改成功，已重新提交审核");
        });
        r.get(Z + "machine/selectById/{id}", q -> {
            JsonObject m = s.find("machines", q.param("id"));
            return m == null ? Reply.fail(500, "报备不存在") : Reply.ok(machineJson(q, m));
        });
        r.post(Z + "machine/doApprover", q -> approve(s, q, "machines",
                m -> UserRoutes.isAdmin(q.user) || UserRoutes.permissions(s, q.user).contains("app:frontpage:declaration:manager"),
                (m, now) -> {
                    m.addProperty("approvalId", str(q.user, "userId"));
                    m.addProperty("approvalName", str(q.user, "nickName"));
                }));
    }

    /** doApprover: a pending record, an allowed caller, status 1 or 2. */
    private static Object approve(Store s, Req q, String coll, Predicate<JsonObject> mayApprove,
                                  java.util.function.BiConsumer<JsonObject, String> stamp) {
        JsonObject m = s.find(coll, q.arg("id"));
        if (m == null) return Reply.fail(500, "记录不存在");
        String st = text(q.arg("status")).trim();
        if (!st.equals("1") && !st.equals("2")) return Reply.fail(500, "审核结果不正确");
        if (Store.num(m, "status", 0) != 0) return Reply.fail(500, "该申请已审核");
        if (!mayApprove.test(m)) return Reply.fail(500, "您没有审核该申请的权限");
        String now = Store.now();
        m.addProperty("status", Integer.parseInt(st));
        m.addProperty("reviewComment", text(q.arg("reviewComment")));
        m.addProperty("updateTime", now);
        stamp.accept(m, now);
        return Reply.ok(st.equals("1") ? "审核通过" : "已驳回");
    }

    private static boolean mine(Req q, JsonObject m, String applicantKey) {
        return UserRoutes.isAdmin(q.user) || blank(str(m, applicantKey)) || str(m, applicantKey).equals(str(q.user, "userId"));
    }

    private static void pending(JsonObject m) {
        m.addProperty("status", 0);
        m.addProperty("reviewComment", "");
        m.addProperty("approvalTime", "");
        m.addProperty("approvalId", "");
        m.addProperty("approvalName", "");
        m.addProperty("updateTime", Store.now());
    }

    private static String materialCheck(Store s, Req q) {
        if (blank(q.arg("material"))) return "物料名称不能为空";
        if (blank(q.arg("approverId")) || s.find("users", q.arg("approverId").trim()) == null) return "请选择审批人";
        return null;
    }

    private static void materialFields(Store s, Req q, JsonObject m) {
        for (String k : MATERIAL_TEXT) if (q.arg(k) != null) m.addProperty(k, q.arg(k).trim());
        if (blank(str(m, "approver"))) m.addProperty("approver", str(s.find("users", str(m, "approverId")), "nickName"));
        JsonObject unit = s.find("organizes", str(m, "approverUnitId"));
        if (blank(str(m, "approverUnit")) && unit != null) m.addProperty("approverUnit", str(unit, "fullName"));
        if (q.arg("images") != null) m.addProperty("images", paths(q.arg("images")));
    }

    /** MaterialOutManagerRecordBean. */
    private static JsonObject materialJson(Req q, JsonObject m) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "applicant", "applicantUserId", "applicationTime", "approvalTime", "company", "images", "reviewComment"}) {
            o.addProperty(k, str(m, k));
        }
        for (String k : MATERIAL_TEXT) o.addProperty(k, str(m, k));
        o.add("imagesUrls", FileRoutes.urls(q, str(m, "images")));
        o.addProperty("status", (int) Store.num(m, "status", 0));
        return o;
    }

    private static String machineCheck(Req q) {
        if (blank(q.arg("name"))) return "机械名称不能为空";
        String n = text(q.arg("amount")).trim();
        if (!n.isEmpty() && !n.matches("\\d{1,9}")) return "数量为正整数";
        return null;
    }

    private static void machineFields(Req q, JsonObject m) {
        for (String k : MACHINE_TEXT) if (q.arg(k) != null) m.addProperty(k, q.arg(k).trim());
        for (String k : MACHINE_FILES) if (q.arg(k) != null) m.addProperty(k, paths(q.arg(k)));
        if (!blank(q.arg("amount"))) m.addProperty("amount", Integer.parseInt(q.arg("amount").trim()));
    }

    /** MachineryDeclarationRecordBean. */
    private static JsonObject machineJson(Req q, JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(m, "id"));
        for (String k : MACHINE_TEXT) o.addProperty(k, str(m, k));
        for (String k : new String[]{"applicantId", "applicantName", "approvalId", "approvalName", "reviewComment", "updateTime"}) o.addProperty(k, str(m, k));
        for (String k : MACHINE_FILES) {
            o.addProperty(k, str(m, k));
            o.add(k + "Urls", FileRoutes.urls(q, str(m, k)));
        }
        o.addProperty("amount", (int) Store.num(m, "amount", 0));
        o.addProperty("status", (int) Store.num(m, "status", 0));
        return o;
    }
}
