// Part of the backend stand-in for the app's servers: village / grid region endpoints (region tree, village attributes).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;

import static backend.Store.blank;
import static backend.Store.str;

/**
 * "regions" rows (seeded by the attendance module) {regionId, parentId, regionName, ancestors ("0", "0,1", ...),
 * grade (root 0, town 1, admin village 2, natural village 3; a new region gets its parent's + 1), orderNum, latitude/longitude (Long = degrees x 10^8),
 * longitudeGd/latitudeGd (degree text), designCapacity, dischargeStandard}. region/list is flat:
 * the app builds the tree from ancestors itself.
 */
final class RegionRoutes {
    private RegionRoutes() { }

    static void register(Router r, Store s) {
        s.define("regions", "regionId", false);
        r.get("/aliyun-api/system/region/list", q -> {
            List<JsonObject> rows = s.all("regions");
            rows.sort(Comparator.comparingInt((JsonObject x) -> str(x, "ancestors").split(",").length)
                    .thenComparingLong(x -> Store.num(x, "orderNum", 0)).thenComparingLong(x -> Store.num(x, "regionId", 0)));
            JsonArray out = Store.map(rows, x -> regionJson(s, x));
            return Reply.okRows(out, out.size());
        });
        r.post("/aliyun-api/system/region", q -> {
            JsonObject b = q.obj(), parent = s.find("regions", str(b, "parentId"));
            String name = str(b, "regionName").trim();
            if (name.isEmpty()) return Reply.fail(500, "区域名称不能为空");
            if (parent == null) return Reply.fail(500, "上级区域不存在");
            if (s.first("regions", x -> str(x, "parentId").equals(str(parent, "regionId")) && str(x, "regionName").equals(name)) != null) {
                return Reply.fail(500, "新增区域'" + name + "'失败，同级下已存在");
            }
            JsonObject row = new JsonObject();
            row.addProperty("parentId", Store.num(parent, "regionId", 0));
            row.addProperty("regionName", name);
            row.addProperty("ancestors", str(parent, "ancestors") + "," + str(parent, "regionId"));
            row.addProperty("grade", Store.num(parent, "grade", 1) + 1);
            row.addProperty("orderNum", str(b, "orderNum").isEmpty() ? "0" : str(b, "orderNum"));
            coords(row, b);
            row.addProperty("createBy", str(q.user, "nickName"));
            row.addProperty("createTime", Store.now());
            // Answered with data: the app's success handler for a WaterBase<Any> takes a non-null value.
            return Reply.ok(regionJson(s, s.insert("regions", row)));
        });
        r.put("/aliyun-api/system/region", q -> {
            JsonObject b = q.obj(), row = s.find("regions", str(b, "regionId"));
            if (row == null) return Reply.fail(500, "区域不存在");
            String name = str(b, "regionName").trim();
            if (!name.isEmpty()) {
                if (s.first("regions", x -> x != row && str(x, "parentId").equals(str(row, "parentId")) && str(x, "regionName").equals(name)) != null) {
                    return Reply.fail(500, "修改区域'" + name + "'失败，同级下已存在");
                }
                row.addProperty("regionName", name);
            }
            if (b.has("orderNum")) row.addProperty("orderNum", str(b, "orderNum").isEmpty() ? "0" : str(b, "orderNum"));
            coords(row, b);
            row.addProperty("updateTime", Store.now());
            return Reply.ok(regionJson(s, row));
        });
        r.delete("/aliyun-api/system/region/{id}", q -> {
            JsonObject row = s.find("regions", q.param("id"));
            if (row == null) return Reply.fail(500, "区域不存在");
            String id = str(row, "regionId");
            if (s.first("regions", x -> str(x, "parentId").equals(id)) != null) return Reply.fail(500, "存在下级区域，不允许删除");
            if (s.first("tasks", t -> TaskRoutes.live(t) && str(t, "villageId").equals(id)) != null) return Reply.fail(500, "该区域已有工程任务，不允许删除");
            s.delete("regions", id);
            return Reply.ok(Store.num(row, "regionId", 0));
        });

        // Attributes of a natural village (VillageRequestBean): design capacity (text) and discharge standard.
        r.get("/aliyun-api/system/village/{id}", q -> {
            JsonObject v = s.find("regions", q.param("id"));
            if (v == null) return Reply.fail(500, "自然村不存在");
            JsonObject o = new JsonObject();
            o.addProperty("villageId", Store.num(v, "regionId", 0));
            o.addProperty("designCapacity", str(v, "designCapacity"));
            o.addProperty("dischargeStandard", str(v, "dischargeStandard"));
            return Reply.ok(o);
        });
        r.put("/aliyun-api/system/village", q -> {
            JsonObject b = q.obj(), v = s.find("regions", str(b, "villageId"));
            if (v == null) return Reply.fail(500, "自然村不存在");
            if (b.has("designCapacity")) v.addProperty("designCapacity", str(b, "designCapacity"));
            if (b.has("dischargeStandard")) v.addProperty("dischargeStandard", str(b, "dischargeStandard"));
            return Reply.ok(Store.num(v, "regionId", 0));
        });
    }

    /** RegionListBean (flat: no children). */
    static JsonObject regionJson(Store s, JsonObject x) {
        JsonObject o = new JsonObject();
        o.addProperty("regionId", Store.num(x, "regionId", 0));
        o.addProperty("regionName", str(x, "regionName"));
        o.addProperty("parentId", Store.num(x, "parentId", 0));
        o.addProperty("parentName", str(s.find("regions", str(x, "parentId")), "regionName"));
        o.addProperty("ancestors", str(x, "ancestors"));
        o.addProperty("grade", Store.num(x, "grade", 1));
        o.addProperty("orderNum", str(x, "orderNum"));
        for (String k : new String[]{"latitude", "longitude"}) if (!str(x, k).isEmpty()) o.addProperty(k, Store.num(x, k, 0));
        for (String k : new String[]{"longitude", "latitude"}) {
            o.addProperty(k + "Gd", !str(x, k + "Gd").isEmpty() ? str(x, k + "Gd") : str(x, k).isEmpty() ? "" : degrees(Store.num(x, k, 0)));
        }
        return o;
    }

    /** Copies latitude/longitude (Long x 10^8) and derives the degree texts. */
    private static void coords(JsonObject row, JsonObject b) {
        for (String k : new String[]{"latitude", "longitude"}) {
            if (blank(str(b, k))) continue;
            long v = Store.num(b, k, 0);
            row.addProperty(k, v);
            row.addProperty(k + "Gd", degrees(v));
        }
    }

    private static String degrees(long v) { return BigDecimal.valueOf(v, 8).stripTrailingZeros().toPlainString(); }

    /** Town / admin village / natural village of a village id, by walking up the tree (VillageBean keys). */
    static JsonObject chain(Store s, Object villageId) {
        JsonObject v = s.find("regions", villageId), a = v == null ? null : s.find("regions", str(v, "parentId"));
        JsonObject t = a == null ? null : s.find("regions", str(a, "parentId"));
        JsonObject o = new JsonObject();
        o.addProperty("town", str(t, "regionName"));
        o.addProperty("townId", Store.num(t, "regionId", 0));
        o.addProperty("adminVillage", str(a, "regionName"));
        o.addProperty("adminVillageId", Store.num(a, "regionId", 0));
        o.addProperty("village", str(v, "regionName"));
        o.addProperty("villageId", Store.num(v, "regionId", 0));
        return o;
    }
}
