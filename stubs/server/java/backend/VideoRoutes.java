// Part of the backend stand-in for the app's servers: video endpoints (cameras, PTZ, captures, alarms, hard-hat AI).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import static backend.Store.blank;
import static backend.Store.str;

/**
 * Seed reference data: "videoDevices" (cameras: deviceSerial + channelNo, status 0 = offline, isControl 1 =
 * PTZ allowed, devicePwd = verify code), "videoPresets", "videoCaptures", "videoAlarms", "helmetAlarms".
 * The EZVIZ cloud is stood in for: getAccessToken issues a token kept in "videoTokens" (7 days, reused while
 * valid) that videoAddress and the PTZ calls require; the play URL is ezopen://<verify code>@open.ys7.com/...;
 * PTZ start/stop/move are checked against the camera and stored on it (ptzMoving, ptzDirection, zoom,
 * presetIndex) and in "videoCommands". Pictures (thumbnails, captures, alarm shots, hard-hat shots) are drawn
 * from the record (serial, time) since no camera exists: GET /aliyun-api/video/pic/{kind}/{id}[?s=1].
 */
final class VideoRoutes {
    private VideoRoutes() { }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final long TOKEN_MS = 7L * 24 * 3600 * 1000;

    static void register(Router r, Store s) {
        s.define("videoDevices", "id", true);
        s.define("videoCaptures", "id", true);
        s.define("videoAlarms", "alarmId", true);
        s.define("helmetAlarms", "id", true);
        s.define("videoTokens", "id", true);
        s.define("videoCommands", "id", true);

        r.get("/aliyun-api/video/video/list", q -> Reply.ok(videoPage(q, s, cameras(s))));
        // Capture groups: the cameras that have snapshots.
        r.get("/aliyun-api/video/video/appList", q -> {
            Set<String> with = new LinkedHashSet<>();
            for (JsonObject c : captures(s)) with.add(str(c, "deviceSerial") + "/" + Store.num(c, "channelNo", 1));
            List<JsonObject> cams = cameras(s);
            cams.removeIf(c -> !with.contains(str(c, "deviceSerial") + "/" + Store.num(c, "channelNo", 1)));
            return Reply.ok(videoPage(q, s, cams));
        });
        r.get("/aliyun-api/video/video/captureList", q -> {
            String name = q.arg("deviceName"), serial = q.arg("deviceSerial");
            List<JsonObject> rows = captures(s);
            rows.removeIf(c -> (!blank(serial) && !serial.trim().equals(str(c, "deviceSerial")))
                    || (!blank(name) && !name.trim().equals(str(camera(s, c), "deviceName"))));
            rows.sort(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed());
            Store.Page p = Store.page(rows, q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(p.rows, c -> {
                JsonObject o = new JsonObject();
                o.addProperty("createTime", str(c, "createTime"));
                o.addProperty("deviceName", str(camera(s, c), "deviceName"));
                o.addProperty("deviceSerial", str(c, "deviceSerial"));
                o.addProperty("picUrl", pic(q, "capture", c, false));
                o.addProperty("simpleUrl", pic(q, "capture", c, true));
                return o;
            }), p.total);
        });
        r.get("/aliyun-api/video/video/getIndex", q -> {
            JsonObject cam = camera(s, q.arg("deviceSerial"), q.intArg("channelNo", 1));
            if (cam == null) return Reply.fail(500, "设备不存在");
            List<JsonObject> rows = presets(s, cam);
            return Reply.okRows(Store.map(rows, p -> {
                JsonObject o = new JsonObject();
                o.addProperty("name", str(p, "name"));
                o.addProperty("channelNo", Store.num(cam, "channelNo", 1));
                o.addProperty("deviceId", Store.num(cam, "id", 0));
                o.addProperty("index", Store.num(p, "index", 0));
                return o;
            }), rows.size());
        });
        // Plain-text body: the app's AdapterResponseInterceptor wraps it into {code,msg,data}.
        r.get("/aliyun-api/video/video/getAccessToken", q -> Reply.text(token(s)));
        // The play URL goes in msg (the app reads it from there).
        r.get("/aliyun-api/video/video/videoAddress", q -> {
            JsonObject cam = camera(s, q.arg("deviceSerial"), q.intArg("channelNo", 1));
            String err = !validToken(s, q.arg("accessToken")) ? "accessToken无效或已过期" : cam == null ? "设备不存在"
                    : Store.num(cam, "status", 0) == 0 ? "设备不在线" : null;
            if (err != null) return Reply.fail(500, err);
            String code = str(cam, "devicePwd");
            // The play URL is built from stored fields only, with no stream behind it, and the
            // online check above reads the stored status field rather than asking any device.
            return Reply.fail(200, "ezopen://" + (code.isEmpty() ? "" : code + "@") + "open.ys7.com/" + str(cam, "deviceSerial")
                    + "/" + Store.num(cam, "channelNo", 1) + ".live");
        });
        r.post("/aliyun-api/video/video/start", q -> {
            JsonObject cam = camera(s, q.arg("deviceSerial"), q.intArg("channelNo", 1));
            String err = ptzError(s, q, cam);
            int dir = q.intArg("direction", -1), speed = q.intArg("speed", 1);
            if (err == null && (dir < 0 || dir > 11)) err = "云台方向参数错误";
            if (err == null && (speed < 0 || speed > 2)) err = "云台速度参数错误";
            if (err != null) return Reply.fail(500, err);
            // No camera turns here: only stored fields change, with directions 8 and 9 raising or
            // lowering a zoom counter clamped to 1..16 (a stored zoom of 16 stays 16 on direction
            // 8), while other directions just leave ptzDirection behind.
            long zoom = Store.num(cam, "zoom", 1);
            if (dir == 8) zoom = Math.min(16, zoom + 1);
            if (dir == 9) zoom = Math.max(1, zoom - 1);
            cam.addProperty("zoom", zoom);
            cam.addProperty("ptzMoving", true);
            cam.addProperty("ptzDirection", dir);
            cam.addProperty("ptzSpeed", speed);
            log(s, q, cam, "start");
            return Reply.ok(ptzState(cam));
        });
        r.post("/aliyun-api/video/video/stop", q -> {
            JsonObject cam = camera(s, q.arg("deviceSerial"), q.intArg("channelNo", 1));
            String err = ptzError(s, q, cam);
            if (err != null) return Reply.fail(500, err);
            // Stopping only clears ptzMoving, so direction, speed and zoom stay stored and
            // ptzState still reports the last direction given.
            cam.addProperty("ptzMoving", false);
            log(s, q, cam, "stop");
            return Reply.ok(ptzState(cam));
        });
        // Turn to a preset position (VideoRequestMove carries no token).
        r.post("/aliyun-api/video/video/move", q -> {
            JsonObject cam = camera(s, q.arg("deviceSerial"), q.intArg("channelNo", 1));
            String err = cam == null ? "设备不存在" : Store.num(cam, "status", 0) == 0 ? "设备不在线"
                    : Store.num(cam, "isControl", 0) != 1 ? "该设备不支持云台控制" : null;
            int idx = q.intArg("index", -1);
            if (err == null && presets(s, cam).stream().noneMatch(p -> Store.num(p, "index", -1) == idx)) err = "预置点不存在";
            if (err != null) return Reply.fail(500, err);
            // Reaching the preset takes no time: ptzMoving is set false in the same call, since
            // nothing physically moves.
            cam.addProperty("presetIndex", idx);
            cam.addProperty("ptzMoving", false);
            log(s, q, cam, "move");
            return Reply.ok(ptzState(cam));
        });

        r.get("/aliyun-api/video/screen/getDeviceByHasAlarmMsg", q -> {
            List<JsonObject> alarms = alarms(s);
            List<JsonObject> cams = cameras(s);
            cams.removeIf(c -> alarms.stream().noneMatch(a -> c == camera(s, a)));
            return Reply.okRows(Store.map(cams, c -> deviceJson(q, s, c)), cams.size());
        });
        r.get("/aliyun-api/video/screen/getAlarmName", q -> {
            String serial = q.arg("deviceSerial");
            int ch = q.intArg("channelNo", 1);
            if (blank(serial)) return Reply.fail(500, "请先选择设备区域");
            List<JsonObject> rows = alarms(s);
            rows.sort(Comparator.comparing((JsonObject a) -> str(a, "alarmTime")).reversed());
            JsonArray out = new JsonArray();
            Set<String> names = new LinkedHashSet<>();
            for (JsonObject a : rows) {
                if (serial.trim().equals(str(a, "deviceSerial")) && Store.num(a, "channelNo", 1) == ch) names.add(str(a, "alarmName"));
            }
            names.forEach(out::add);
            return Reply.okRows(out, out.size());
        });
        r.get("/aliyun-api/video/video/alarmLocalList", q -> {
            String type = q.arg("alarmType"), serial = q.arg("deviceSerial"), name = q.arg("deviceName"), alarm = q.arg("alarmName");
            List<JsonObject> rows = alarms(s);
            rows.removeIf(a -> (!blank(type) && !type.trim().equals(str(a, "alarmType")))
                    || (!blank(serial) && !serial.trim().equals(str(a, "deviceSerial")))
                    || (!blank(name) && !name.trim().equals(str(camera(s, a), "deviceName")))
                    || (!blank(alarm) && !alarm.trim().equals(str(a, "alarmName"))));
            rows.sort(Comparator.comparing((JsonObject a) -> str(a, "alarmTime")).reversed());
            Store.Page p = Store.page(rows, q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(p.rows, a -> {
                JsonObject o = new JsonObject();
                o.addProperty("alarmId", str(a, "alarmId"));
                o.addProperty("alarmType", Store.num(a, "alarmType", 0));
                o.addProperty("alarmName", str(a, "alarmName"));
                o.addProperty("alarmTime", millis(str(a, "alarmTime")));
                o.addProperty("alarmPicUrl", pic(q, "alarm", a, false));
                o.addProperty("smallPic", pic(q, "alarm", a, true));
                o.addProperty("delayTime", Store.num(a, "delayTime", 30)); // seconds of video after alarmTime (the app adds it as seconds)
                o.addProperty("channelNo", Store.num(a, "channelNo", 1));
                o.addProperty("deviceSerial", str(a, "deviceSerial"));
                o.addProperty("deviceName", str(camera(s, a), "deviceName"));
                return o;
            }), p.total);
        });
        // Hard-hat AI detections with at least one person without a hat beyond `nohats` (the app sends 0);
        // picbase64=0 leaves the pictures out, any other value (the app sends 999) includes them as data URLs.
        r.get("/aliyun-api/alarm/ai/list", q -> {
            int min = q.intArg("nohats", 0);
            boolean pics = q.intArg("picbase64", 1) != 0;
            List<JsonObject> rows = SiteDataRoutes.dated(s, "helmetAlarms", "timestamp");
            rows.removeIf(h -> Store.num(h, "nohats", 0) <= min);
            rows.sort(Comparator.comparing((JsonObject h) -> str(h, "timestamp")).reversed());
            Store.Page p = Store.page(rows, q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(p.rows, h -> {
                JsonObject o = new JsonObject();
                o.addProperty("timestamp", str(h, "timestamp"));
                o.addProperty("picbase64", pics ? dataUrl(h, false) : "");
                o.addProperty("simplePicbase64", pics ? dataUrl(h, true) : "");
                return o;
            }), p.total);
        });

        r.open("GET", "/aliyun-api/video/pic/{kind}/{id}", q -> {
            String kind = q.param("kind"), id = q.param("id").replaceAll("\\.jpg$", "");
            boolean small = "1".equals(q.arg("s"));
            JsonObject row = "camera".equals(kind) ? s.find("videoDevices", id) : "capture".equals(kind) ? find(captures(s), "id", id)
                    : "alarm".equals(kind) ? find(alarms(s), "alarmId", id) : null;
            if (row == null) return new Reply.Raw(404, "text/plain;charset=UTF-8", "图片不存在".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // Camera thumbnails use the current time, so their drawn picture changes from one
            // second to the next, while captures and alarms reuse the time stored in their record
            // and always give the same picture.
            String when = "camera".equals(kind) ? LocalDateTime.now().format(TIME) : str(row, "capture".equals(kind) ? "createTime" : "alarmTime");
            String label = "alarm".equals(kind) ? "ALARM TYPE " + str(row, "alarmType") : "capture".equals(kind) ? "SNAPSHOT" : "LIVE";
            return new Reply.Raw(200, "image/jpeg", draw(str(row, "deviceSerial") + "-" + Store.num(row, "channelNo", 1), when, label, small));
        });
    }

    private static List<JsonObject> cameras(Store s) {
        List<JsonObject> rows = s.filter("videoDevices", c -> !"2".equals(str(c, "delFlag")));
        rows.sort(Comparator.comparingLong(c -> Store.num(c, "sort", 0)));
        return rows;
    }

    private static List<JsonObject> captures(Store s) { return SiteDataRoutes.dated(s, "videoCaptures", "createTime"); }

    private static List<JsonObject> alarms(Store s) { return SiteDataRoutes.dated(s, "videoAlarms", "alarmTime"); }

    private static JsonObject camera(Store s, String serial, int channel) {
        return blank(serial) ? null : s.first("videoDevices", c -> serial.trim().equals(str(c, "deviceSerial"))
                && Store.num(c, "channelNo", 1) == channel && !"2".equals(str(c, "delFlag")));
    }

    private static JsonObject camera(Store s, JsonObject rec) { return camera(s, str(rec, "deviceSerial"), (int) Store.num(rec, "channelNo", 1)); }

    private static JsonObject find(List<JsonObject> rows, String key, String id) {
        return rows.stream().filter(x -> str(x, key).equals(id)).findFirst().orElse(null);
    }

    private static List<JsonObject> presets(Store s, JsonObject cam) {
        List<JsonObject> rows = s.filter("videoPresets", p -> str(p, "deviceSerial").equals(str(cam, "deviceSerial"))
                && Store.num(p, "channelNo", 1) == Store.num(cam, "channelNo", 1));
        rows.sort(Comparator.comparingLong(p -> Store.num(p, "index", 0)));
        return rows;
    }

    /** The valid token, issued anew when none is left. */
    private static String token(Store s) {
        long now = System.currentTimeMillis();
        JsonObject t = s.filter("videoTokens", x -> Store.num(x, "expireTime", 0) > now + 60_000).stream()
                .max(Comparator.comparingLong(x -> Store.num(x, "expireTime", 0))).orElse(null);
        if (t == null) {
            t = new JsonObject();
            // The token is a random string made on this server, not one issued by the EZVIZ cloud,
            // so it passes only validToken here and would not open a real EZVIZ stream.
            t.addProperty("accessToken", "at." + UUID.randomUUID().toString().replace("-", "") + "-" + Long.toString(now, 36));
            t.addProperty("createTime", Store.now());
            t.addProperty("expireTime", now + TOKEN_MS);
            t = s.insert("videoTokens", t);
        }
        return str(t, "accessToken");
    }

    private static boolean validToken(Store s, String tok) {
        long now = System.currentTimeMillis();
        return !blank(tok) && s.first("videoTokens", x -> tok.trim().equals(str(x, "accessToken")) && Store.num(x, "expireTime", 0) > now) != null;
    }

    private static String ptzError(Store s, Req q, JsonObject cam) {
        return !validToken(s, q.arg("accessToken")) ? "accessToken无效或已过期" : cam == null ? "设备不存在"
                : Store.num(cam, "status", 0) == 0 ? "设备不在线" : Store.num(cam, "isControl", 0) != 1 ? "该设备不支持云台控制" : null;
    }

    private static void log(Store s, Req q, JsonObject cam, String op) {
        JsonObject c = new JsonObject();
        c.addProperty("op", op);
        c.addProperty("deviceSerial", str(cam, "deviceSerial"));
        c.addProperty("channelNo", Store.num(cam, "channelNo", 1));
        for (String k : new String[]{"direction", "speed", "index", "command"}) if (q.arg(k) != null) c.addProperty(k, q.intArg(k, 0));
        c.addProperty("userId", str(q.user, "userId"));
        c.addProperty("createTime", Store.now());
        s.insert("videoCommands", c);
        cam.addProperty("ptzTime", Store.now());
    }

    private static JsonObject ptzState(JsonObject cam) {
        JsonObject o = new JsonObject();
        o.addProperty("deviceSerial", str(cam, "deviceSerial"));
        o.addProperty("channelNo", Store.num(cam, "channelNo", 1));
        o.addProperty("moving", Boolean.parseBoolean(str(cam, "ptzMoving")));
        o.addProperty("direction", Store.num(cam, "ptzDirection", -1));
        o.addProperty("zoom", Store.num(cam, "zoom", 1));
        if (cam.has("presetIndex")) o.add("presetIndex", cam.get("presetIndex"));
        return o;
    }

    /** VideoListBean over 0-based pageStart: {datas, pageno, pagesize, startIndex, totalno (pages), totalsize}. */
    private static JsonObject videoPage(Req q, Store s, List<JsonObject> cams) {
        int start = Math.max(0, q.intArg("pageStart", 0)), size = q.pageSize(20);
        Store.Page p = Store.page(cams, start + 1, size);
        String tok = token(s);
        JsonObject o = new JsonObject();
        o.add("datas", Store.map(p.rows, c -> {
            JsonObject d = new JsonObject();
            d.addProperty("id", str(c, "id"));
            d.addProperty("channelNo", Store.num(c, "channelNo", 1));
            d.addProperty("accessToken", tok);
            d.addProperty("addTime", String.valueOf(millis(str(c, "addTime"))));
            d.addProperty("addTimeDate", str(c, "addTime"));
            d.addProperty("updateTime", String.valueOf(millis(str(c, "updateTime"))));
            d.addProperty("updateTimeDate", str(c, "updateTime"));
            for (String k : new String[]{"deviceName", "deviceSerial", "deviceType", "deviceVersion", "parentCategory"}) d.addProperty(k, str(c, k));
            for (String k : new String[]{"defence", "riskLevel", "status", "type", "isControl"}) d.addProperty(k, Store.num(c, k, 0));
            d.addProperty("thumbnail", pic(q, "camera", c, true));
            return d;
        }));
        o.addProperty("pageno", start);
        o.addProperty("pagesize", size);
        o.addProperty("startIndex", (long) start * size);
        o.addProperty("totalno", (p.total + size - 1) / size);
        o.addProperty("totalsize", p.total);
        return o;
    }

    /** VideoDeviceBean. */
    private static JsonObject deviceJson(Req q, Store s, JsonObject c) {
        JsonObject d = new JsonObject();
        d.addProperty("id", str(c, "id"));
        d.addProperty("accessToken", token(s));
        for (String k : new String[]{"deviceName", "devicePwd", "deviceSerial", "updateTime"}) d.addProperty(k, str(c, k));
        for (String k : new String[]{"channelNo", "isControl", "latitude", "longitude", "sort", "status", "type"}) d.addProperty(k, Store.num(c, k, 0));
        d.addProperty("thumbnail", pic(q, "camera", c, true));
        return d;
    }

    private static String pic(Req q, String kind, JsonObject row, boolean small) {
        String id = str(row, "alarm".equals(kind) ? "alarmId" : "id");
        return q.baseUrl() + "/aliyun-api/video/pic/" + kind + "/" + id + ".jpg" + (small ? "?s=1" : "");
    }

    private static long millis(String t) {
        try {
            return LocalDateTime.parse(t, TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String dataUrl(JsonObject h, boolean small) {
        byte[] img = draw(str(h, "deviceSerial"), str(h, "timestamp"), "NO HELMET x" + Store.num(h, "nohats", 0), small);
        return "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(img);
    }

    /** A stand-in camera picture: a scene-like gradient with the camera, time and label written on it. */
    private static byte[] draw(String camera, String when, String label, boolean small) {
        int w = small ? 320 : 800, h = small ? 180 : 450;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        // The seed depends only on the camera text and time, so the picture never shows any real
        // scene; it is a gradient with blocks placed from the seed bits.
        int seed = (camera + when).hashCode() & 0x7fffffff;
        g.setPaint(new GradientPaint(0, 0, new Color(90 + seed % 60, 120 + seed % 50, 150), 0, h, new Color(70, 62 + seed % 40, 50)));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(200, 200, 190));
        for (int i = 0; i < 6; i++) g.fillRect((seed >> i) % (w - w / 6), h / 2 + (seed >> (i + 3)) % (h / 3), w / 8, h / 10);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, h / 14));
        g.drawString(when, w / 40, h / 10);
        g.drawString(camera, w / 40, h - h / 20);
        g.setColor(label.startsWith("LIVE") || label.startsWith("SNAP") ? Color.WHITE : new Color(255, 80, 60));
        g.drawString(label, w - w / 40 - g.getFontMetrics().stringWidth(label), h / 10);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
