// Part of the backend stand-in for the app's servers: site data endpoints (people gate, car gate, dust monitor, piles).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static backend.Store.blank;
import static backend.Store.str;

/**
 * Everything here is counted from stored records (the app only reads them; they come from the seed):
 * "gatePersons" {pin, name, deptId, postId, avatar, status} registered at the people gate,
 * "gateVisits" {pin, gate, inTime, outTime?} one passage in and (later) out, "carPassages"
 * {plate, inTime, outTime?}, "raiseReadings" (dust/noise monitor) and "piles" {sysId, ..., status}.
 * A visit of an earlier day without outTime is an abnormal exit; today's without outTime is on site.
 * Pile status 0 尚未开工 / 1 旧有桩基 / 2 正在施工 / 3 完成施工, changed only by PUT pile/driver.
 */
final class SiteDataRoutes {
    private SiteDataRoutes() { }

    private static final DateTimeFormatter MD = DateTimeFormatter.ofPattern("MM-dd");

    static void register(Router r, Store s) {
        s.define("gateVisits", "id", true);
        s.define("carPassages", "id", true);
        s.define("piles", "sysId", false);
        s.define("pileStatusLogs", "id", true);

        r.get("/aliyun-api/gate/user/inUserList", q -> {
            String dept = q.arg("deptName"), post = q.arg("postId"), today = LocalDate.now().toString();
            List<JsonObject> rows = visits(s, v -> day(str(v, "inTime")).equals(today));
            rows.removeIf(v -> {
                JsonObject p = person(s, v);
                return p == null || (!blank(dept) && !dept.trim().equals(deptName(s, p)))
                        || (!blank(post) && !post.trim().equals(str(p, "postId")));
            });
            rows.sort(Comparator.comparing((JsonObject v) -> str(v, "inTime")).reversed());
            Store.Page pg = Store.page(rows, q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(pg.rows, v -> {
                JsonObject p = person(s, v), o = new JsonObject();
                o.addProperty("name", str(p, "name"));
                o.addProperty("pin", str(p, "pin"));
                o.addProperty("deptName", deptName(s, p));
                o.addProperty("postName", str(s.find("posts", str(p, "postId")), "postName"));
                o.addProperty("areaName", str(v, "gate"));
                o.addProperty("eventTime", str(v, "inTime"));
                o.addProperty("avatar", str(p, "avatar"));
                return o;
            }), pg.total);
        });
        r.get("/aliyun-api/gate/user/weekAmount", q -> {
            LocalDate end = date(q.arg("endTime"), LocalDate.now()), start = date(q.arg("startTime"), end.minusDays(6));
            if (start.isAfter(end) || start.plusDays(92).isBefore(end)) return Reply.fail(500, "查询时间范围不正确");
            List<JsonObject> all = visits(s, v -> true);
            JsonArray out = new JsonArray();
            for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
                String key = d.toString();
                Set<String> pins = new LinkedHashSet<>();
                for (JsonObject v : all) if (day(str(v, "inTime")).equals(key)) pins.add(str(v, "pin"));
                JsonObject o = new JsonObject();
                o.addProperty("day", d.format(MD));
                o.addProperty("num", pins.size());
                out.add(o);
            }
            return Reply.okRows(out, out.size());
        });
        // type "1": people who came in today per unit; any other type: registered people per unit.
        r.get("/aliyun-api/gate/user/deptAmount", q -> amounts(s, "1".equals(q.arg("type")), true));
        r.get("/aliyun-api/gate/user/postAmount", q -> amounts(s, "1".equals(q.arg("type")), false));
        r.get("/aliyun-api/gate/user/userAmount", q -> {
            String today = LocalDate.now().toString();
            Set<String> came = new LinkedHashSet<>(), in = new LinkedHashSet<>();
            for (JsonObject v : visits(s, v -> day(str(v, "inTime")).equals(today))) {
                came.add(str(v, "pin"));
                if (blank(str(v, "outTime"))) in.add(str(v, "pin"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("userMount", s.filter("gatePersons", SiteDataRoutes::active).size());
            o.addProperty("inMount", in.size());
            o.addProperty("comeMount", came.size());
            return Reply.ok(o);
        });
        r.post("/aliyun-api/gate/exitUnusual/getListPage", q -> {
            String today = LocalDate.now().toString();
            List<JsonObject> rows = visits(s, v -> blank(str(v, "outTime")) && day(str(v, "inTime")).compareTo(today) < 0);
            rows.sort(Comparator.comparing((JsonObject v) -> str(v, "inTime")).reversed());
            Store.Page pg = Store.page(rows, q.pageNum(), q.pageSize(20));
            JsonObject list = new JsonObject();
            list.add("list", Store.map(pg.rows, v -> {
                JsonObject p = person(s, v), o = new JsonObject();
                o.addProperty("id", str(v, "id"));
                o.addProperty("name", str(p, "name"));
                o.addProperty("enterTime", str(v, "inTime"));
                o.addProperty("deptName", deptName(s, p));
                o.addProperty("pin", str(v, "pin"));
                return o;
            }));
            JsonObject o = Reply.ok(list);
            o.addProperty("total", pg.total);
            return o;
        });

        // [{"<yyyy-MM-dd>in":"n","<yyyy-MM-dd>out":"m"}] for the last 7 days, today first (the app shows data[0] as today's).
        r.get("/aliyun-api/cargate/car/getWeekCount", q -> {
            List<JsonObject> cars = dated(s, "carPassages", "inTime", "outTime");
            JsonArray out = new JsonArray();
            for (int i = 0; i < 7; i++) {
                String d = LocalDate.now().minusDays(i).toString();
                JsonObject o = new JsonObject();
                o.addProperty(d + "in", String.valueOf(cars.stream().filter(c -> day(str(c, "inTime")).equals(d)).count()));
                o.addProperty(d + "out", String.valueOf(cars.stream().filter(c -> day(str(c, "outTime")).equals(d)).count()));
                out.add(o);
            }
            return Reply.okRows(out, out.size());
        });
        r.get("/aliyun-api/cargate/car/getCount", q -> {
            List<JsonObject> cars = dated(s, "carPassages", "inTime", "outTime");
            String d = LocalDate.now().toString();
            JsonObject o = new JsonObject();
            o.addProperty("carinCount", cars.stream().filter(c -> day(str(c, "inTime")).equals(d)).count());
            o.addProperty("caronCount", cars.stream().filter(c -> blank(str(c, "outTime"))).count());
            o.addProperty("caroutCount", cars.stream().filter(c -> day(str(c, "outTime")).equals(d)).count());
            return Reply.ok(o);
        });

        // The app sends no device id: the latest reading of the given device, else of any device.
        r.get("/aliyun-api/raise/raise/getByDeviceId", q -> {
            String dev = q.arg("deviceId");
            JsonObject last = dated(s, "raiseReadings", "dateTime").stream()
                    .filter(x -> blank(dev) || dev.trim().equals(str(x, "deviceId")))
                    .max(Comparator.comparing((JsonObject x) -> str(x, "dateTime"))).orElse(null);
            return last == null ? Reply.fail(500, "暂无监测数据") : Reply.ok(reading(last));
        });

        r.get("/aliyun-api/pile/driver/list", q -> {
            String num = q.arg("pileDriverNum");
            List<JsonObject> rows = s.filter("piles", p -> blank(num) || str(p, "pileDriverNum").toUpperCase().contains(num.trim().toUpperCase()));
            rows.sort(Comparator.comparingLong(p -> Store.num(p, "sysId", 0)));
            Store.Page pg = blank(q.arg("pageNum")) ? Store.page(rows, 1, Math.max(1, rows.size())) : Store.page(rows, q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(pg.rows, SiteDataRoutes::pileJson), pg.total);
        });
        r.put("/aliyun-api/pile/driver", q -> {
            JsonObject p = s.find("piles", q.arg("sysId"));
            if (p == null) return Reply.fail(500, "桩基不存在");
            int st = q.intArg("status", -1);
            if (st < 0 || st > 3) return Reply.fail(500, "桩基状态不正确");
            JsonObject log = new JsonObject();
            log.add("sysId", p.get("sysId"));
            log.addProperty("fromStatus", Store.num(p, "status", 0));
            log.addProperty("toStatus", st);
            log.addProperty("userId", str(q.user, "userId"));
            log.addProperty("createTime", Store.now());
            s.insert("pileStatusLogs", log);
            p.addProperty("status", st);
            p.addProperty("updateBy", str(q.user, "userName"));
            p.addProperty("updateTime", Store.now());
            return Reply.ok("修改成功");
        });
    }

    /**
     * Seed rows with "daysAgo" give bare times ("07:42:10") in the named fields (a field may have its
     * own "<field>DaysAgo"); the first read turns them into "yyyy-MM-dd HH:mm:ss" counted back from today.
     */
    static List<JsonObject> dated(Store s, String coll, String... fields) {
        LocalDate today = LocalDate.now();
        for (JsonObject r : s.filter(coll, x -> x.has("daysAgo"))) {
            long d = Store.num(r, "daysAgo", 0);
            for (String f : fields) {
                String t = str(r, f);
                if (!t.isEmpty() && t.length() <= 8) r.addProperty(f, today.minusDays(Store.num(r, f + "DaysAgo", d)) + " " + (t.length() == 5 ? t + ":00" : t));
                r.remove(f + "DaysAgo");
            }
            r.remove("daysAgo");
        }
        return s.all(coll);
    }

    /** The yyyy-MM-dd part of a datetime text ("" when none). */
    static String day(String t) { return t.length() >= 10 ? t.substring(0, 10) : ""; }

    /** A date the app sent (yyyy-M-d, padded or not); def when absent or unreadable. */
    static LocalDate date(String v, LocalDate def) {
        if (blank(v)) return def;
        String[] p = v.trim().split("[ T]")[0].split("-");
        try {
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static boolean active(JsonObject p) { return !"1".equals(str(p, "status")) && !"2".equals(str(p, "delFlag")); }

    private static List<JsonObject> visits(Store s, Predicate<JsonObject> p) {
        dated(s, "gateVisits", "inTime", "outTime");
        return s.filter("gateVisits", p);
    }

    private static JsonObject person(Store s, JsonObject visit) {
        String pin = str(visit, "pin");
        return s.first("gatePersons", p -> pin.equals(str(p, "pin")));
    }

    private static String deptName(Store s, JsonObject person) { return str(s.find("depts", str(person, "deptId")), "deptName"); }

    /** DeptAmountBean {k, val, num} per unit (byDept) or per post, over every unit/post with registered people. */
    private static JsonObject amounts(Store s, boolean today, boolean byDept) {
        String d = LocalDate.now().toString(), key = byDept ? "deptId" : "postId";
        Set<String> came = new LinkedHashSet<>();
        for (JsonObject v : visits(s, v -> day(str(v, "inTime")).equals(d))) came.add(str(v, "pin"));
        Map<String, Integer> counts = new LinkedHashMap<>();
        List<JsonObject> people = s.filter("gatePersons", SiteDataRoutes::active);
        people.sort(Comparator.comparingLong(p -> Store.num(p, key, 0)));
        for (JsonObject p : people) counts.merge(str(p, key), !today || came.contains(str(p, "pin")) ? 1 : 0, Integer::sum);
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("k", e.getKey().matches("\\d+") ? Long.parseLong(e.getKey()) : out.size() + 1);
            o.addProperty("val", byDept ? str(s.find("depts", e.getKey()), "deptName") : str(s.find("posts", e.getKey()), "postName"));
            o.addProperty("num", e.getValue());
            out.add(o);
        }
        return Reply.okRows(out, out.size());
    }

    /** RaiseDeviceNetListBean: each measure as value, "<m>Data" (shown) and "<m>Flag" ("1" over the limit). */
    private static JsonObject reading(JsonObject r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.num(r, "id", 0));
        o.addProperty("deviceId", str(r, "deviceId"));
        o.addProperty("equipmentId", Store.num(r, "equipmentId", 0));
        o.addProperty("dateTime", str(r, "dateTime"));
        o.addProperty("createTime", str(r, "dateTime"));
        o.addProperty("createBy", "");
        o.addProperty("live", str(r, "live"));
        String[][] m = {{"pmtf", "pm25", "75"}, {"pmten", "pm10", "150"}, {"noise", "noise", "70"}, {"temp", "temp", ""},
                {"wet", "wet", ""}, {"wp", "wp", "10.8"}, {"wd", "wd", ""}};
        for (String[] k : m) {
            String v = str(r, k[1]);
            o.addProperty(k[0], v);
            o.addProperty(k[0] + "Data", v);
            boolean over = !k[2].isEmpty() && !v.isEmpty() && Double.parseDouble(v) > Double.parseDouble(k[2]);
            o.addProperty(k[0] + "Flag", over ? "1" : "0");
        }
        return o;
    }

    private static JsonObject pileJson(JsonObject p) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"sysId", "pileDriverNum", "pileDriverShape", "status", "xaxis", "yaxis", "location"}) o.add(k, p.get(k));
        return o;
    }
}
