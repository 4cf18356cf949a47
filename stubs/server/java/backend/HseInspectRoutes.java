// Part of the backend stand-in for the app's servers: equipment inspection and patrol log endpoints.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Set;

import static backend.HseHiddenRoutes.eq;
import static backend.HseHiddenRoutes.ids;
import static backend.HseHiddenRoutes.paths;
import static backend.HseHiddenRoutes.text;
import static backend.Store.blank;
import static backend.Store.str;

/**
 * Equipment ("equipments", seeded, key epId = what its QR code carries) and patrol logs ("patrolLogs").
 * epStatus 0 正常, 1 维修, 2 异常; operation 0 巡检, 2 巡查. saveLog stores a log (patrolTime = now) and sets
 * the equipment's epStatus. Photo fields hold comma lists of stored upload paths; responses add
 * epPhotoUrl / epPhotoUrls / annexUrls as absolute URLs in the same order.
 */
final class HseInspectRoutes {
    private HseInspectRoutes() { }

    private static final String Z = "/prod-api/api/hse/";

    static void register(Router r, Store s) {
        s.define("equipments", "epId", true);
        s.define("patrolLogs", "id", true);

        r.post(Z + "equipment/getList", q -> HseHiddenRoutes.zyPage(q, s.filter("equipments", e -> eq(q, "epId", e, "epId")
                && anyOf(q.arg("epName"), e, "epName") && anyOf(q.arg("epCode"), e, "epCode") && status(q, e)),
                e -> equipmentJson(s, q, e), "createTime"));
        r.get(Z + "equipment/selectById/{id}", q -> {
            JsonObject e = s.find("equipments", q.param("id"));
            return e == null ? Reply.fail(500, "设备不存在") : Reply.ok(equipmentJson(s, q, e));
        });

        r.post(Z + "patrolLog/saveLog", q -> {
            JsonObject e = s.find("equipments", text(q.arg("epId")).trim());
            if (e == null) return Reply.fail(500, "设备不存在");
            String st = text(q.arg("epStatus")).trim();
            if (!st.isEmpty() && !st.matches("[0-2]")) return Reply.fail(500, "设备状态不正确");
            JsonObject log = new JsonObject();
            log.addProperty("epId", str(e, "epId"));
            log.addProperty("operation", q.intArg("operation", 0) == 2 ? 2 : 0);
            log.addProperty("patroler", blank(q.arg("patroler")) || "null".equals(q.arg("patroler")) ? str(q.user, "nickName") : q.arg("patroler"));
            log.addProperty("patrolerId", blank(q.arg("patrolerId")) || "null".equals(q.arg("patrolerId")) ? str(q.user, "userId") : q.arg("patrolerId"));
            log.addProperty("epStatus", st.isEmpty() ? 0 : Integer.parseInt(st));
            log.addProperty("proDescribe", text(q.arg("proDescribe")));
            String photos = paths(blank(q.arg("epPhotos")) ? q.arg("epPhoto") : q.arg("epPhotos"));
            log.addProperty("epPhotos", photos);
            log.addProperty("epPhoto", blank(paths(q.arg("epPhoto"))) ? photos.split(",")[0] : paths(q.arg("epPhoto")).split(",")[0]);
            log.addProperty("annex", blank(paths(q.arg("annex"))) ? str(e, "annex") : paths(q.arg("annex")));
            log.addProperty("patrolTime", Store.now());
            log.addProperty("createTime", Store.now());
            log.addProperty("updateTime", Store.now());
            log.addProperty("tenantId", str(e, "tenantId"));
            s.insert("patrolLogs", log);
            if (!st.isEmpty()) e.addProperty("epStatus", Integer.parseInt(st));
            e.addProperty("updateTime", Store.now());
            return Reply.ok(str(log, "id"));
        });
        r.post(Z + "patrolLog/getList", q -> {
            int op = q.intArg("operation", -1);
            return HseHiddenRoutes.zyPage(q, s.filter("patrolLogs", l -> {
                JsonObject e = s.find("equipments", str(l, "epId"));
                return (op < 0 || Store.num(l, "operation", 0) == op) && eq(q, "epId", l, "epId") && eq(q, "patrolerId", l, "patrolerId")
                        && anyOf(q.arg("epName"), e, "epName") && anyOf(q.arg("epCode"), e, "epCode") && status(q, l)
                        && HseHiddenRoutes.inRange(str(l, "patrolTime"), q.arg("startTime"), q.arg("endTime"));
            }), l -> logJson(s, q, l), "patrolTime");
        });
        r.get(Z + "patrolLog/selectById/{id}", q -> {
            JsonObject l = s.find("patrolLogs", q.param("id"));
            return l == null ? Reply.fail(500, "巡检记录不存在") : Reply.ok(logJson(s, q, l));
        });
    }

    /** epName / epCode filters: one value or several joined by ';' (any of them). */
    private static boolean anyOf(String wanted, JsonObject row, String field) {
        Set<String> set = ids(wanted);
        return set.isEmpty() || set.contains(str(row, field));
    }

    /** epStatus filter: 0-2 filter, anything else (the app's "3" for several statuses) does not. */
    private static boolean status(Req q, JsonObject row) {
        String v = text(q.arg("epStatus")).trim();
        return !v.matches("[0-2]") || str(row, "epStatus").equals(v);
    }

    /** InspectionRecordBean of one equipment (its last patrol joined in). */
    static JsonObject equipmentJson(Store s, Req q, JsonObject e) {
        JsonObject last = HseHiddenRoutes.sorted(s.filter("patrolLogs", l -> str(l, "epId").equals(str(e, "epId"))), "patrolTime")
                .stream().findFirst().orElse(null);
        JsonObject o = bean(q, e, e);
        o.addProperty("id", str(e, "epId"));
        o.addProperty("operation", (int) Store.num(last, "operation", 0));
        o.addProperty("patrolTime", str(last, "patrolTime"));
        o.addProperty("patroler", str(last, "patroler"));
        o.addProperty("patrolerId", str(last, "patrolerId"));
        o.addProperty("proDescribe", str(last, "proDescribe"));
        o.addProperty("createTime", str(e, "createTime"));
        o.addProperty("updateTime", str(e, "updateTime"));
        return o;
    }

    /** InspectionRecordBean of one patrol log: the log's fields plus its equipment's name, code and place. */
    static JsonObject logJson(Store s, Req q, JsonObject l) {
        JsonObject e = s.find("equipments", str(l, "epId"));
        JsonObject o = bean(q, e, l);
        for (String k : new String[]{"id", "patrolTime", "patroler", "patrolerId", "proDescribe", "createTime", "updateTime"}) o.addProperty(k, str(l, k));
        o.addProperty("operation", (int) Store.num(l, "operation", 0));
        return o;
    }

    private static JsonObject bean(Req q, JsonObject e, JsonObject src) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"epId", "epName", "epCode", "epAddr"}) o.addProperty(k, str(e, k));
        o.addProperty("tenantId", blank(str(src, "tenantId")) ? "28" : str(src, "tenantId"));
        o.addProperty("epStatus", (int) Store.num(src, "epStatus", 0));
        String photos = blank(str(src, "epPhotos")) ? str(src, "epPhoto") : str(src, "epPhotos");
        o.addProperty("epPhoto", str(src, "epPhoto"));
        o.addProperty("epPhotos", photos);
        JsonArray urls = FileRoutes.urls(q, photos);
        o.addProperty("epPhotoUrl", blank(str(src, "epPhoto")) ? (urls.size() > 0 ? urls.get(0).getAsString() : "") : FileRoutes.url(q, str(src, "epPhoto")));
        o.add("epPhotoUrls", urls);
        o.addProperty("annex", str(src, "annex"));
        o.add("annexUrls", FileRoutes.urls(q, str(src, "annex")));
        return o;
    }
}
