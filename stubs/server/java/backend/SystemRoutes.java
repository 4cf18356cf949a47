// Part of the backend stand-in for the app's servers: depts, posts, dictionaries, feedback, update check, badges.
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

/** Dept tree and lists, posts, dict data, feedback, the version check and the to-do counts. */
final class SystemRoutes {
    private SystemRoutes() { }

    /** screen/counAgentNum field -> "workflow" kind. */
    private static final String[][] AGENT_KINDS = {{"taskAgentList", "task"}, {"scheduleAgentList", "schedule"},
            {"deviceAgentList", "equip"}, {"reformAgentList", "reform"}, {"userAgentList", "userExamine"}, {"attendAddAgentList", "attendAdd"}};

    static void register(Router r, Store s) {
        r.get("/aliyun-api/system/dept/treeselect", q -> treeRows(s, roots(s)));
        r.get("/aliyun-api/system/dept/contPage", q -> treeRows(s, roots(s)));
        r.get("/aliyun-api/system/dept/treeselectById", q -> {
            JsonObject d = s.find("depts", q.arg("deptId"));
            return treeRows(s, d == null || !live(d) ? List.of() : List.of(d));
        });
        r.get("/aliyun-api/system/dept/treeselectByParentId", q -> treeRows(s, children(s, str(s.find("depts", q.arg("deptId")), "deptId"))));
        r.get("/aliyun-api/system/dept/allCont", q -> {
            JsonArray out = Store.map(depts(s, "construct"), SystemRoutes::deptRow);
            return Reply.okRows(out, out.size());
        });
        r.post("/aliyun-api/system/dept/allTypeCont", q -> {
            JsonArray types = q.json().isJsonArray() ? q.json().getAsJsonArray() : new JsonArray();
            JsonArray out = new JsonArray();
            for (JsonElement t : types) {
                for (JsonObject d : depts(s, t.getAsString())) {
                    JsonObject o = new JsonObject();
                    o.add("deptId", d.get("deptId"));
                    o.add("deptName", d.get("deptName"));
                    out.add(o);
                }
            }
            return Reply.okRows(out, out.size());
        });
        r.get("/aliyun-api/system/post/optionselect", q -> {
            JsonArray out = Store.map(s.filter("posts", p -> !"1".equals(str(p, "status"))), p -> p);
            return Reply.okRows(out, out.size());
        });

        r.get("/aliyun-api/sysconfig/dict/data/list", q -> {
            String label = q.arg("dictLabel");
            List<JsonObject> rows = dicts(s, q.arg("dictType"));
            rows.removeIf(d -> !blank(label) && !str(d, "dictLabel").contains(label));
            Store.Page p = Store.page(rows, q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(p.rows, SystemRoutes::dictJson), p.total);
        });
        r.get("/aliyun-api/sysconfig/dict/data/type/{dictType}", q -> {
            List<JsonObject> rows = dicts(s, q.param("dictType"));
            return Reply.okRows(Store.map(rows, SystemRoutes::dictJson), rows.size());
        });

        r.post("/aliyun-api/online/feed", q -> {
            String title = q.arg("title"), content = q.arg("content");
            if (blank(content)) return Reply.fail(500, "反馈内容不能为空");
            JsonObject f = new JsonObject();
            f.addProperty("userId", str(q.user, "userId"));
            f.addProperty("title", title == null ? "" : title);
            f.addProperty("content", content);
            f.addProperty("createTime", Store.now());
            return Reply.ok(s.insert("feedbacks", f)); // the stored row: the app's success handler takes non-null data
        });

        Router.Handler version = q -> {
            String appKey = q.arg("appKey");
            JsonObject latest = s.filter("versions", v -> blank(appKey) || blank(str(v, "appKey")) || appKey.equals(str(v, "appKey")))
                    .stream().max(Comparator.comparingLong(v -> Store.num(v, "versionCode", 0))).orElse(null);
            if (latest == null) return Reply.ok();
            JsonObject d = new JsonObject();
            for (String k : new String[]{"versionCode", "versionName", "updateContent", "apkUrl", "apkSize", "compulsory", "createTime"}) d.add(k, latest.get(k));
            d.addProperty("hasUpdate", q.intArg("versionCode", 0) < Store.num(latest, "versionCode", 0));
            return Reply.ok(d);
        };
        r.open("GET", "/aliyun-api/version/version/getLastVersion", version);
        r.open("POST", "/aliyun-api/version/version/getLastVersion", version);

        r.get("/aliyun-api/system/screen/counAgentNum", q -> {
            String uid = str(q.user, "userId");
            Set<String> keys = new LinkedHashSet<>();
            for (JsonObject role : UserRoutes.roles(s, q.user)) keys.add(str(role, "roleKey"));
            JsonObject o = new JsonObject();
            for (String[] k : AGENT_KINDS) {
                o.addProperty(k[0], s.filter("workflow", w -> k[1].equals(str(w, "kind")) && "open".equals(str(w, "status"))
                        && (blank(str(w, "assigneeUserId")) ? blank(str(w, "candidateRoleKey")) || keys.contains(str(w, "candidateRoleKey"))
                        : uid.equals(str(w, "assigneeUserId")))).size());
            }
            return Reply.ok(o);
        });
    }

    static boolean live(JsonObject d) { return !"2".equals(str(d, "delFlag")); }

    /** The dept and every dept below it, as deptId texts. */
    static Set<String> deptAndBelow(Store s, String deptId) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(deptId.trim());
        for (int n = -1; n != ids.size(); ) {
            n = ids.size();
            for (JsonObject d : s.all("depts")) if (ids.contains(str(d, "parentId"))) ids.add(str(d, "deptId"));
        }
        return ids;
    }

    private static List<JsonObject> sorted(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong(d -> Store.num(d, "orderNum", 0)));
        return rows;
    }

    private static List<JsonObject> roots(Store s) {
        return sorted(s.filter("depts", d -> live(d) && s.find("depts", str(d, "parentId")) == null));
    }

    private static List<JsonObject> children(Store s, String parentId) {
        return sorted(s.filter("depts", d -> live(d) && !parentId.isEmpty() && str(d, "parentId").equals(parentId)));
    }

    private static List<JsonObject> depts(Store s, String type) {
        return sorted(s.filter("depts", d -> live(d) && str(d, "deptType").equals(type)));
    }

    /** DeptTreesByParentIdBean {id (text), label, children?}. */
    private static JsonObject node(Store s, JsonObject d) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(d, "deptId"));
        o.addProperty("label", str(d, "deptName"));
        List<JsonObject> kids = children(s, str(d, "deptId"));
        if (!kids.isEmpty()) o.add("children", Store.map(kids, k -> node(s, k)));
        return o;
    }

    private static JsonObject treeRows(Store s, List<JsonObject> tops) {
        JsonArray out = Store.map(tops, d -> node(s, d));
        return Reply.okRows(out, out.size());
    }

    /** DeptTaskBean. */
    private static JsonObject deptRow(JsonObject d) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"deptId", "parentId", "ancestors", "deptName", "orderNum", "status", "delFlag", "createBy", "createTime"}) {
            if (d.has(k)) o.add(k, d.get(k));
        }
        return o;
    }

    private static List<JsonObject> dicts(Store s, String type) {
        List<JsonObject> rows = s.filter("dicts", d -> (blank(type) || str(d, "dictType").equals(type)) && !"1".equals(str(d, "status")));
        rows.sort(Comparator.comparingLong(d -> Store.num(d, "dictSort", 0)));
        return rows;
    }

    /** DictBean and DicDataTypeBean in one: isDefault "Y"/"N" and default true/false. */
    private static JsonObject dictJson(JsonObject d) {
        JsonObject o = d.deepCopy();
        o.addProperty("default", "Y".equals(str(d, "isDefault")));
        return o;
    }
}
