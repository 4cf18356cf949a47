// Part of the backend stand-in for the app's servers: IoT sensor endpoints (devices, readings, commands).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import static backend.Store.blank;
import static backend.Store.str;

/**
 * "sensorDevices" (seed) {deviceId, deviceName, deviceNo, deviceState NORMAL/WARNING/ERROR/OFFLINE, iccid, town,
 * adminRegion, natureRegion, siteName, timeStep, timeStepDate, params {code -> value}}. setDevicecmd stores each
 * {key, value} into params (and logs it in "sensorCommands"); getDeviceInfo answers params as the flat
 * SensorNetworkInfoBean (setDevicecmd answers the logged commands as data). Its JSON key spelling is not fixed by the app (the Kotlin names are uI0000, wD0040 ...),
 * so every code is sent both as "UI0000" and as "uI0000".
 */
final class SensorRoutes {
    private SensorRoutes() { }

    static void register(Router r, Store s) {
        s.define("sensorDevices", "deviceId", true);
        s.define("sensorCommands", "id", false);

        r.post("/aliyun-api/sensor/device/list", q -> {
            JsonObject b = q.obj();
            List<JsonObject> rows = s.filter("sensorDevices", d -> match(d, b, "town") && match(d, b, "adminRegion") && match(d, b, "natureRegion"));
            JsonArray out = Store.map(rows, d -> {
                JsonObject o = new JsonObject();
                o.addProperty("deciceId", str(d, "deviceId"));
                o.addProperty("deciceName", str(d, "deviceName"));
                for (String k : new String[]{"deviceNo", "deviceState", "iccid", "town", "adminRegion", "natureRegion", "siteName", "timeStep", "timeStepDate"}) {
                    o.addProperty(k, str(d, k));
                }
                return o;
            });
            return Reply.okRows(out, out.size());
        });
        r.get("/aliyun-api/sensor/device/getDeviceInfo", q -> {
            JsonObject d = device(s, q.arg("deviceId"), q.arg("deviceNo"));
            if (d == null) return Reply.fail(500, "设备不存在");
            JsonObject o = new JsonObject();
            JsonObject p = d.has("params") && d.get("params").isJsonObject() ? d.getAsJsonObject("params") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                String k = e.getKey(), v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
                o.addProperty(k, v);
                o.addProperty(Character.toLowerCase(k.charAt(0)) + k.substring(1), v);
            }
            return Reply.ok(o);
        });
        r.put("/aliyun-api/sensor/device/setDevicecmd", q -> {
            JsonObject b = q.obj(), d = device(s, str(b, "deviceId"), null);
            if (d == null) return Reply.fail(500, "设备不存在");
            if ("OFFLINE".equals(str(d, "deviceState"))) return Reply.fail(500, "设备离线，指令下发失败");
            JsonArray cmds = Store.arr(b, "cmdDto");
            if (cmds.size() == 0) return Reply.fail(500, "请添加指令");
            for (JsonElement e : cmds) {
                if (!e.isJsonObject() || !str(e.getAsJsonObject(), "key").matches("[A-Z]{2}\\d{4}")) return Reply.fail(500, "指令参数不正确");
            }
            if (!d.has("params") || !d.get("params").isJsonObject()) d.add("params", new JsonObject());
            JsonArray stored = new JsonArray();
            for (JsonElement e : cmds) {
                JsonObject c = e.getAsJsonObject(), log = new JsonObject();
                d.getAsJsonObject("params").addProperty(str(c, "key"), str(c, "value"));
                log.addProperty("deviceId", str(d, "deviceId"));
                log.addProperty("cmdCode", !str(c, "cmdCode").isEmpty() ? str(c, "cmdCode") : str(b, "cmdCode"));
                log.addProperty("key", str(c, "key"));
                log.addProperty("value", str(c, "value"));
                log.addProperty("userId", str(q.user, "userId"));
                log.addProperty("createTime", Store.now());
                stored.add(s.insert("sensorCommands", log));
            }
            d.addProperty("timeStepDate", Store.now());
            // The app reads a WaterBase<Any> whose success handler takes a non-null data: answer the stored commands.
            return Reply.ok(stored);
        });
    }

    private static boolean match(JsonObject d, JsonObject b, String key) {
        return blank(str(b, key)) || str(d, key).contains(str(b, key).trim());
    }

    private static JsonObject device(Store s, String id, String no) {
        JsonObject d = blank(id) ? null : s.find("sensorDevices", id.trim());
        return d != null || blank(no) ? d : s.first("sensorDevices", x -> str(x, "deviceNo").equals(no.trim()));
    }
}
