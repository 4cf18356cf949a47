// Part of the backend stand-in for the app's servers: personnel enrolment (OCR/face stand-ins, login names) and its approvals.
// The card OCR stand-in reads a card picture's printed fields from a QR code in it (zxing), one key=value a line.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Store.blank;
import static backend.Store.str;

/**
 * An enrolment (POST user, in UserRoutes) leaves the user at auditStatus "0" and calls {@link #enrolled},
 * which opens a "workflow" row {kind:"userExamine", status:"open", assigneeUserId, businessKey:userId,
 * applicantUserId, comments[]}. saveUserExamineTask with an outcome containing 通过 closes it as
 * result "通过" and sets auditStatus "1" (the worker then shows in user/list); any other outcome closes
 * it as result "驳回" and sets auditStatus "2". The approver is found by {@link #approver}.
 */
final class PersonnelRoutes {
    private PersonnelRoutes() { }

    static final String[] OUTCOMES = {"通过", "驳回"};
    /** Roles that approve, best first, looked for from the subject's dept upwards. */
    private static final String[] APPROVER_ROLES = {"101", "100", "1", "0", "109"};

    static void register(Router r, Store s) {
        // No OCR engine is served: the photo is kept and its fields are read from the QR code the card
        // picture carries (cardFields); without one they come back empty (Baidu-OCR shape, as a JSON
        // string in data).
        r.post("/aliyun-api/system/user/recognizeIdCard", q -> {
            Req.Upload f = q.file(null);
            if (f == null || f.bytes.length == 0) return Reply.fail(500, "请上传身份证照片");
            FileRoutes.save(s, f, "idcard");
            Map<String, String> card = cardFields(f.bytes);
            JsonObject words = new JsonObject();
            for (String k : new String[]{"住址", "公民身份号码", "出生", "姓名", "性别", "民族"}) {
                JsonObject w = new JsonObject();
                JsonObject loc = new JsonObject();
                for (String d : new String[]{"height", "left", "top", "width"}) loc.addProperty(d, 0);
                w.add("location", loc);
                w.addProperty("words", card.getOrDefault(k, ""));
                words.add(k, w);
            }
            JsonObject o = new JsonObject();
            o.addProperty("log_id", System.currentTimeMillis());
            o.addProperty("idcard_number_type", -1);
            o.addProperty("image_status", "unknown");
            o.addProperty("words_result_num", card.size());
            o.add("words_result", words);
            return Reply.ok(Reply.GSON.toJson(o));
        });
        r.post("/aliyun-api/system/user/recognizeBankCard", q -> {
            Req.Upload f = q.file(null);
            if (f == null || f.bytes.length == 0) return Reply.fail(500, "请上传银行卡照片");
            FileRoutes.save(s, f, "bankcard");
            Map<String, String> card = cardFields(f.bytes);
            JsonObject res = new JsonObject();
            res.addProperty("bank_card_number", card.getOrDefault("bank_card_number", ""));
            res.addProperty("bank_card_type", 0);
            res.addProperty("bank_name", card.getOrDefault("bank_name", ""));
            res.addProperty("valid_date", card.getOrDefault("valid_date", ""));
            JsonObject o = new JsonObject();
            o.addProperty("direction", 0);
            o.addProperty("log_id", System.currentTimeMillis());
            o.add("result", res);
            return Reply.ok(Reply.GSON.toJson(o));
        });
        // No face engine either: the portrait is kept and accepted when it is a readable image.
        r.post("/aliyun-api/system/user/checkAvatar", q -> {
            Req.Upload f = q.file(null);
            if (f == null || !isImage(f.bytes)) return Reply.fail(500, "未检测到有效的人像照片，请重新拍摄");
            return Reply.ok(FileRoutes.save(s, f, "avatarCheck"));
        });
        // No pinyin table is served: ASCII letters and digits are kept (lower case), every other
        // letter (CJK) becomes its code point in hex; a counter makes the login name unique.
        r.get("/aliyun-api/system/user/transferToPinyin", q -> {
            String nick = q.arg("nickName") == null ? "" : q.arg("nickName").trim();
            StringBuilder b = new StringBuilder();
            nick.codePoints().forEach(c -> {
                if (c < 128 && Character.isLetterOrDigit(c)) b.append(Character.toLowerCase((char) c));
                else if (Character.isLetter(c)) b.append(Integer.toHexString(c));
            });
            String base = b.length() == 0 ? "user" : Character.isDigit(b.charAt(0)) ? "u" + b : b.toString(), name = base;
            for (int i = 1; taken(s, name); i++) name = base + i;
            JsonObject o = Reply.ok(name);
            o.addProperty("msg", name);
            return o;
        });

        r.get("/aliyun-api/system/user/queryUserExamineList", q -> {
            String uid = str(q.user, "userId");
            List<JsonObject> rows = tasks(s, w -> "open".equals(str(w, "status")) && uid.equals(str(w, "assigneeUserId")));
            Store.Page p = Store.page(rows, q.pageNum(), q.pageSize(20));
            return Reply.listBase(200, Reply.OK, Store.map(p.rows, w -> pendingJson(s, w)), p.total);
        });
        r.get("/aliyun-api/system/user/selectExamineTaskById", q -> {
            JsonObject w = task(s, q.arg("taskId"));
            return w == null ? Reply.fail(500, "审批任务不存在") : Reply.ok(examineJson(s, w));
        });
        r.post("/aliyun-api/system/user/saveUserExamineTask", q -> {
            JsonObject w = task(s, q.arg("taskId"));
            String err = w == null ? "审批任务不存在" : !"open".equals(str(w, "status")) ? "该任务已处理"
                    : !str(q.user, "userId").equals(str(w, "assigneeUserId")) ? "您不是该任务的审批人"
                    : blank(q.arg("outcome")) ? "请选择审批结果" : null;
            if (err != null) return Reply.fail(500, err);
            boolean pass = q.arg("outcome").contains("通过");
            close(s, w, q.user, pass, q.arg("comment"));
            JsonObject u = s.find("users", str(w, "businessKey"));
            if (u != null) u.addProperty("auditStatus", pass ? "1" : "2");
            return Reply.ok();
        });
        r.get("/aliyun-api/system/user/queryUserExamineFinishedList", q -> {
            String uid = str(q.user, "userId");
            List<JsonObject> rows = tasks(s, w -> "done".equals(str(w, "status"))
                    && (uid.equals(str(w, "assigneeUserId")) || uid.equals(str(w, "applicantUserId"))));
            rows.sort(Comparator.comparing((JsonObject w) -> str(w, "finishDate")).reversed());
            Store.Page p = Store.page(rows, q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(p.rows, w -> processedJson(s, w)), p.total);
        });
        r.get("/aliyun-api/system/user/selectExamineFinishedTaskById", q -> {
            String pid = q.arg("processInstanceId"), key = q.arg("busiessKey");
            JsonObject w = s.first("workflow", x -> "userExamine".equals(str(x, "kind"))
                    && (!blank(pid) ? pid.equals(str(x, "procInsId")) : !blank(key) && key.equals(str(x, "businessKey"))));
            return w == null ? Reply.fail(500, "审批记录不存在") : Reply.ok(examineJson(s, w));
        });
    }

    /** Called by POST user after the insert: opens the worker's examine task. */
    static void enrolled(Store s, Req q, JsonObject u) {
        if (blank(str(u, "deptId")) && !blank(str(q.user, "deptId"))) u.add("deptId", q.user.get("deptId"));
        JsonObject a = approver(s, str(u, "deptId"), Set.of());
        open(s, "userExamine", "人员入场审核", str(u, "userId"), q.user, a == null ? q.user : a);
    }

    /** Called by DELETE user: a worker deleted while waiting is no longer anyone's to-do. */
    static void deleted(Store s, JsonObject u) {
        for (JsonObject w : s.filter("workflow", x -> "userExamine".equals(str(x, "kind")) && "open".equals(str(x, "status"))
                && str(x, "businessKey").equals(str(u, "userId")))) {
            w.addProperty("status", "done");
            w.addProperty("result", "已删除");
            w.addProperty("finishDate", Store.now());
            w.addProperty("lastComment", "人员已删除");
        }
    }

    /** Opens a workflow row with the applicant's submit comment; returns it. */
    static JsonObject open(Store s, String kind, String name, String businessKey, JsonObject applicant, JsonObject assignee) {
        JsonObject w = new JsonObject();
        w.addProperty("kind", kind);
        w.addProperty("status", "open");
        w.addProperty("taskName", name);
        w.addProperty("businessKey", businessKey);
        w.addProperty("applicantUserId", str(applicant, "userId"));
        w.addProperty("assigneeUserId", str(assignee, "userId"));
        w.add("outcomeList", strings(OUTCOMES));
        w.addProperty("startTime", Store.now());
        JsonArray comments = new JsonArray();
        comments.add(comment(s, applicant, "提交申请", "提交"));
        w.add("comments", comments);
        w = s.insert("workflow", w);
        w.addProperty("procInsId", str(w, "id"));
        return w;
    }

    /** Closes an open row as passed or refused, with the approver's comment. */
    static void close(Store s, JsonObject w, JsonObject by, boolean pass, String text) {
        w.addProperty("status", "done");
        w.addProperty("result", pass ? "通过" : "驳回");
        w.addProperty("finishDate", Store.now());
        w.addProperty("lastComment", blank(text) ? w.get("result").getAsString() : text.trim());
        w.getAsJsonArray("comments").add(comment(s, by, str(w, "lastComment"), str(w, "result")));
    }

    /**
     * The approver for a subject in deptId: the nearest dept upwards holding a live, approved user with
     * an approving role (101, 100, 1, 0, 109 in that order of preference); else any admin; null if none.
     */
    static JsonObject approver(Store s, String deptId, Set<String> exclude) {
        List<String> chain = new ArrayList<>();
        for (JsonObject d = s.find("depts", deptId); d != null && !chain.contains(str(d, "deptId")); d = s.find("depts", str(d, "parentId"))) {
            chain.add(str(d, "deptId"));
        }
        chain.add(null);
        for (String dept : chain) {
            for (String role : APPROVER_ROLES) {
                if (dept == null && !role.equals("1") && !role.equals("0")) continue;
                JsonObject u = s.first("users", x -> active(x) && !exclude.contains(str(x, "userId"))
                        && (dept == null || dept.equals(str(x, "deptId"))) && UserRoutes.ids(x, "roleIds").contains(role));
                if (u != null) return u;
            }
        }
        return null;
    }

    /** Live and not waiting for (or refused at) enrolment approval. */
    static boolean active(JsonObject u) {
        String a = str(u, "auditStatus");
        return UserRoutes.live(u) && !a.equals("0") && !a.equals("2");
    }

    static JsonObject comment(Store s, JsonObject by, String text, String statusName) {
        JsonObject c = new JsonObject();
        c.addProperty("comment", text);
        c.addProperty("createTime", Store.now());
        c.addProperty("nickName", str(by, "nickName"));
        StringBuilder roles = new StringBuilder();
        for (JsonObject role : UserRoutes.roles(s, by)) roles.append(roles.length() > 0 ? "," : "").append(str(role, "roleName"));
        c.addProperty("roleName", roles.toString());
        c.addProperty("statusName", statusName);
        return c;
    }

    /** BusinessBean fields of a user (sex as stored, sexShow for 0/1 男 女 as the screens read it). */
    static JsonObject business(Store s, JsonObject u) {
        JsonObject full = UserRoutes.userJson(s, u), o = new JsonObject();
        for (String k : new String[]{"avatar", "idcardPath", "bankPath", "idcard", "bankNumber", "email", "remark", "postName", "roleName", "createTime"}) {
            o.addProperty(k, str(full, k));
        }
        o.addProperty("nickName", str(u, "nickName"));
        o.addProperty("userName", str(u, "nickName"));
        o.addProperty("createUserName", str(u, "createBy"));
        o.addProperty("deptName", str(full, "departmentName"));
        o.addProperty("joinDate", str(u, "joinDate"));
        o.addProperty("sex", str(u, "sex"));
        o.addProperty("sexShow", "0".equals(str(u, "sex")) ? "男" : "女");
        o.addProperty("age", Store.num(u, "age", 0));
        o.addProperty("phonenumber", str(u, "phonenumber"));
        o.addProperty("task", "");
        return o;
    }

    static JsonArray strings(String... v) {
        JsonArray a = new JsonArray();
        for (String x : v) a.add(x);
        return a;
    }

    private static boolean taken(Store s, String name) {
        return s.first("users", u -> name.equalsIgnoreCase(str(u, "userName"))) != null;
    }

    /**
     * The printed fields of a card picture, from the QR code it carries: one "key=value" a line, the keys
     * as in the recognition reply. Empty when the bytes are no image or hold no code.
     */
    static Map<String, String> cardFields(byte[] image) {
        Map<String, String> fields = new HashMap<>();
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(image));
            if (img == null) return fields;
            int w = img.getWidth(), h = img.getHeight();
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(w, h, img.getRGB(0, 0, w, h, null, 0, w)))), hints).getText();
            for (String line : text.split("\\r?\\n")) {
                int eq = line.indexOf('=');
                if (eq > 0) fields.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        } catch (IOException | ReaderException e) {
            // no readable image, or no code in it: nothing recognised
        }
        return fields;
    }

    private static boolean isImage(byte[] b) {
        if (b == null || b.length < 4) return false;
        int b0 = b[0] & 0xff, b1 = b[1] & 0xff;
        if ((b0 == 0xff && b1 == 0xd8) || (b0 == 0x89 && b1 == 'P') || (b0 == 'G' && b1 == 'I') || (b0 == 'B' && b1 == 'M')
                || (b0 == 'R' && b1 == 'I' && b.length > 12 && b[8] == 'W' && b[9] == 'E')) return true;
        try {
            return ImageIO.read(new ByteArrayInputStream(b)) != null;
        } catch (Exception e) {
            return false;
        }
    }

    private static List<JsonObject> tasks(Store s, java.util.function.Predicate<JsonObject> p) {
        return s.filter("workflow", w -> "userExamine".equals(str(w, "kind")) && p.test(w)
                && s.find("users", str(w, "businessKey")) != null);
    }

    private static JsonObject task(Store s, String id) {
        JsonObject w = s.find("workflow", id);
        return w != null && "userExamine".equals(str(w, "kind")) ? w : null;
    }

    private static JsonObject userOf(Store s, JsonObject w, boolean canEdit) {
        JsonObject u = s.find("users", str(w, "businessKey"));
        JsonObject o = UserRoutes.userJson(s, u);
        o.addProperty("isDo", canEdit ? 1 : 0);
        return o;
    }

    /** PendingBean. */
    private static JsonObject pendingJson(Store s, JsonObject w) {
        JsonObject o = new JsonObject();
        o.addProperty("taskId", str(w, "id"));
        o.addProperty("taskName", str(w, "taskName"));
        o.addProperty("busiessKey", str(w, "businessKey"));
        o.addProperty("assignee", str(w, "assigneeUserId"));
        o.addProperty("incomeing", str(s.find("users", str(w, "applicantUserId")), "nickName"));
        o.add("outcomeList", w.get("outcomeList"));
        o.add("user", userOf(s, w, true));
        return o;
    }

    /** ExamineTaskBean: outcomes only while the task is open. */
    private static JsonObject examineJson(Store s, JsonObject w) {
        boolean open = "open".equals(str(w, "status"));
        JsonObject o = pendingJson(s, w);
        o.add("outcomeList", open ? w.get("outcomeList") : new JsonArray());
        o.add("user", userOf(s, w, open));
        o.add("commentBeanList", w.get("comments"));
        o.add("businessBean", business(s, s.find("users", str(w, "businessKey"))));
        o.addProperty("result", str(w, "result"));
        return o;
    }

    /** PersonnelProcessedBean. */
    private static JsonObject processedJson(Store s, JsonObject w) {
        JsonObject u = s.find("users", str(w, "businessKey"));
        JsonObject o = new JsonObject();
        o.addProperty("busiessKey", str(w, "businessKey"));
        o.addProperty("processInstanceId", str(w, "procInsId"));
        o.addProperty("finishDate", str(w, "finishDate"));
        o.addProperty("startTime", str(w, "startTime"));
        o.addProperty("createTime", str(u, "createTime"));
        o.addProperty("lastComment", str(w, "lastComment"));
        o.addProperty("task", str(w, "taskName") + "（" + str(w, "result") + "）");
        o.addProperty("result", str(w, "result"));
        o.addProperty("nickName", str(u, "nickName"));
        o.addProperty("deptName", str(s.find("depts", str(u, "deptId")), "deptName"));
        o.add("user", userOf(s, w, false));
        return o;
    }
}
