// Part of the backend stand-in for the app's servers: start, seed, dispatch.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in for both backends (/aliyun-api and /prod-api) on 127.0.0.1, in memory, fresh from the
 * seed on each start. Tests: {@code BackendServer s = BackendServer.start(0); ... s.port(); s.stop();}
 * Standalone: port from -Dbackend.port, else env BACKEND_PORT, else 18080.
 * Seed: -Dbackend.seed=FILE, else ./stubs/server/seed.json, else classpath /seed.json.
 */
public final class BackendServer {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    private final Store store = new Store();
    private final Router router = new Router();
    private final Auth auth = new Auth(store);
    private final HttpServer http;
    private final ExecutorService pool;

    private BackendServer(int port) throws IOException {
        auth.register(router);
        UserRoutes.register(router, store);
        SystemRoutes.register(router, store);
        FileRoutes.register(router, store);
        // Module route files register here, e.g. HseRoutes.register(router, store);
        PersonnelRoutes.register(router, store);
        AttendanceRoutes.register(router, store);
        HseHiddenRoutes.register(router, store);
        HseInspectRoutes.register(router, store);
        HseApprovalRoutes.register(router, store);
        OnlineRoutes.register(router, store);
        VideoRoutes.register(router, store);
        SiteDataRoutes.register(router, store);
        RegionRoutes.register(router, store);
        TaskRoutes.register(router, store);
        ScheduleRoutes.register(router, store);
        QualityRoutes.register(router, store);
        SensorRoutes.register(router, store);
        HealthPortalRoutes.register(router, store);
        store.load(readSeed());
        Auth.hashSeedPasswords(store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on port (0 = any free port). */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public Store store() { return store; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        String env = System.getenv("BACKEND_PORT");
        String port = System.getProperty("backend.port", env == null || env.isBlank() ? "18080" : env);
        BackendServer s = start(Integer.parseInt(port.trim()));
        System.out.println("Backend stand-in on http://127.0.0.1:" + s.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        Object out;
        try {
            Req q = new Req(ex);
            Router.Match m = router.match(q.method, q.path);
            if (m == null) {
                String body = Reply.GSON.toJson(Reply.fail(404, "接口不存在: " + q.method + " " + q.path));
                out = new Reply.Raw(404, "application/json;charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
            } else {
                q.params = m.params;
                out = m.route.open ? null : auth.check(q);
                if (out == null) out = m.route.handler.handle(q);
                if (out == null) out = Reply.ok();
            }
        } catch (Exception e) {
            System.err.println("backend: " + ex.getRequestMethod() + " " + ex.getRequestURI() + ": " + e);
            out = Reply.fail(500, "服务器内部错误: " + e.getMessage());
        }
        Reply.send(ex, out);
    }

    private static JsonObject readSeed() throws IOException {
        String prop = System.getProperty("backend.seed");
        Path file = Path.of(prop != null ? prop : "stubs/server/seed.json");
        if (Files.isRegularFile(file)) {
            try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        }
        if (prop != null) throw new IOException("seed not found: " + file.toAbsolutePath());
        try (InputStream in = BackendServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed not found: " + file.toAbsolutePath() + " nor classpath /seed.json");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
