// Part of the backend stand-in for the app's servers: the one routing table.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Method + path pattern -> handler. A pattern is the full path with {name} segments and an optional
 * last "*" segment taking the rest of the path (q.param("*")). Literal segments win over {name}.
 * A handler returns a JsonElement (or any object Gson can write), a Reply.Raw, or a Reply helper's result.
 * Routes need a valid token (Auth.check: 600 on /prod-api, 403 on /aliyun-api) unless added with open().
 *
 * Adding a module's endpoints: one new file, e.g.
 *   final class HseRoutes {
 *       static void register(Router r, Store s) {
 *           s.define("hiddenPhotos", "id", true);
 *           r.post("/prod-api/api/hse/hiddenphoto/create", q -> Reply.ok(s.insert("hiddenPhotos", q.obj())));
 *           r.get("/prod-api/api/hse/hiddenphoto/{id}", q -> Reply.ok(s.find("hiddenPhotos", q.param("id"))));
 *       }
 *   }
 * and one line in BackendServer's constructor: HseRoutes.register(router, store);
 */
public final class Router {
    /** A route's code: reads the request, answers with the body to send. */
    public interface Handler {
        Object handle(Req q) throws Exception;
    }

    static final class Route {
        final String method;
        final String[] segs;
        final Handler handler;
        final boolean open;
        final int literals;

        Route(String method, String pattern, Handler handler, boolean open) {
            this.method = method;
            this.segs = pattern.split("/", -1);
            this.handler = handler;
            this.open = open;
            this.literals = (int) Arrays.stream(segs).filter(s -> !s.startsWith("{") && !s.equals("*")).count();
        }
    }

    static final class Match {
        final Route route;
        final Map<String, String> params;

        Match(Route route, Map<String, String> params) { this.route = route; this.params = params; }
    }

    private final List<Route> routes = new ArrayList<>();

    public void get(String path, Handler h) { add("GET", path, h, false); }

    public void post(String path, Handler h) { add("POST", path, h, false); }

    public void put(String path, Handler h) { add("PUT", path, h, false); }

    public void delete(String path, Handler h) { add("DELETE", path, h, false); }

    /** A route that needs no token (logins, captcha, files, update check). */
    public void open(String method, String path, Handler h) { add(method, path, h, true); }

    public synchronized void add(String method, String path, Handler h, boolean open) {
        routes.add(new Route(method.toUpperCase(), path, h, open));
    }

    /** The best route for this request, with its path params; null when none fits. */
    synchronized Match match(String method, String path) {
        String[] p = path.split("/", -1);
        Match best = null;
        for (Route r : routes) {
            if (!r.method.equals(method) || (best != null && best.route.literals >= r.literals)) continue;
            Map<String, String> params = bind(r.segs, p);
            if (params != null) best = new Match(r, params);
        }
        return best;
    }

    private static Map<String, String> bind(String[] segs, String[] p) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < segs.length; i++) {
            String s = segs[i];
            if (s.equals("*") && i == segs.length - 1) {
                if (i >= p.length || p[i].isEmpty()) return null;
                m.put("*", String.join("/", Arrays.copyOfRange(p, i, p.length)));
                return m;
            }
            if (i >= p.length) return null;
            if (s.startsWith("{") && s.endsWith("}")) {
                if (p[i].isEmpty()) return null;
                m.put(s.substring(1, s.length() - 1), p[i]);
            } else if (!s.equals(p[i])) {
                return null;
            }
        }
        return segs.length == p.length ? m : null;
    }
}
