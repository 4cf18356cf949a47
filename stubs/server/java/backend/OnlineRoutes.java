// Part of the backend stand-in for the app's servers: online endpoints (notices and news, phone live streaming).
package backend;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static backend.Store.blank;
import static backend.Store.str;

/**
 * Notices ("notices", seed only: noticeType = dict sys_notice_type value 1 通知 / 2 公告 / 3 新闻) and
 * live sessions ("liveSessions" {userId, streamKey, pushUrl, status, startTime, lastBeat, beats, stopTime}).
 * Live status: live/start opens "live" (or hands back the caller's open one); heartbeat keeps it;
 * live/stop -> "stopped"; no heartbeat for backend.liveTimeoutSeconds (60) -> "timeout" when next looked at.
 * Push URL: system property eworksite.rtmp (else rtmp://127.0.0.1:1935) + /live/<stream key of the user>.
 */
final class OnlineRoutes {
    private OnlineRoutes() { }

    static void register(Router r, Store s) {
        s.define("notices", "noticeId", false);
        s.define("liveSessions", "id", true);

        r.get("/aliyun-api/online/notice/list", q -> {
            String type = q.arg("noticeType"), title = q.arg("noticeTitle");
            List<JsonObject> rows = s.filter("notices", n -> !"2".equals(str(n, "delFlag"))
                    && (blank(type) || type.trim().equals(str(n, "noticeType")))
                    && (blank(title) || str(n, "noticeTitle").contains(title.trim())));
            rows.sort(Comparator.comparing(OnlineRoutes::shown).reversed());
            Store.Page p = Store.page(rows, q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(p.rows, JsonObject::deepCopy), p.total);
        });
        r.get("/aliyun-api/online/notice/splash", q -> {
            JsonObject o = new JsonObject();
            JsonObject e = newest(s, "1"), k = newest(s, "3");
            if (e != null) o.add("emergency", e.deepCopy());
            if (k != null) o.add("know", k.deepCopy());
            return Reply.ok(o);
        });
        r.get("/aliyun-api/online/notice/{id}", q -> {
            JsonObject n = s.find("notices", q.param("id"));
            return n == null || "2".equals(str(n, "delFlag")) ? Reply.fail(500, "公告不存在") : Reply.ok(n.deepCopy());
        });

        r.get("/aliyun-api/online/live/start", q -> {
            String uid = str(q.user, "userId");
            JsonObject live = live(s, uid);
            if (live == null) {
                JsonObject before = s.first("liveSessions", x -> uid.equals(str(x, "userId")));
                String key = before != null ? str(before, "streamKey") : "u" + uid + "-" + UUID.randomUUID().toString().substring(0, 8);
                String host = System.getProperty("eworksite.rtmp", "");
                host = (blank(host) ? "rtmp://127.0.0.1:1935" : host.trim()).replaceAll("/+$", "");
                live = new JsonObject();
                live.addProperty("userId", uid);
                live.addProperty("nickName", str(q.user, "nickName"));
                live.addProperty("streamKey", key);
                live.addProperty("pushUrl", host + "/live/" + key);
                live.addProperty("status", "live");
                live.addProperty("startTime", Store.now());
                live.addProperty("beats", 0);
                live = s.insert("liveSessions", live);
            }
            live.addProperty("lastBeat", System.currentTimeMillis());
            return Reply.ok(str(live, "pushUrl"));
        });
        r.put("/aliyun-api/online/live/heartbeat/{userId}", q -> {
            JsonObject live = live(s, q.param("userId"));
            if (live == null) return Reply.fail(500, "当前没有进行中的直播");
            live.addProperty("lastBeat", System.currentTimeMillis());
            live.addProperty("lastBeatTime", Store.now());
            live.addProperty("beats", Store.num(live, "beats", 0) + 1);
            return Reply.ok();
        });
        r.get("/aliyun-api/online/live/stop", q -> {
            JsonObject live = live(s, str(q.user, "userId"));
            if (live == null) return Reply.fail(500, "当前没有进行中的直播");
            live.addProperty("status", "stopped");
            live.addProperty("stopTime", Store.now());
            return Reply.ok();
        });
    }

    private static String shown(JsonObject n) { return blank(str(n, "updateTime")) ? str(n, "createTime") : str(n, "updateTime"); }

    private static JsonObject newest(Store s, String type) {
        return s.filter("notices", n -> type.equals(str(n, "noticeType")) && !"2".equals(str(n, "delFlag")))
                .stream().max(Comparator.comparing(OnlineRoutes::shown)).orElse(null);
    }

    /** The user's open session; one whose heartbeats stopped is closed as "timeout" first. */
    private static JsonObject live(Store s, String userId) {
        long ttl = Long.getLong("backend.liveTimeoutSeconds", 60L) * 1000, now = System.currentTimeMillis();
        for (JsonObject x : s.filter("liveSessions", x -> "live".equals(str(x, "status")) && str(x, "userId").equals(userId))) {
            if (now - Store.num(x, "lastBeat", now) <= ttl) return x;
            x.addProperty("status", "timeout");
            x.addProperty("stopTime", Store.now());
        }
        return null;
    }
}
