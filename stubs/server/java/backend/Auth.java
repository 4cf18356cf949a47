// Part of the backend stand-in for the app's servers: logins, tokens, captcha and the token check.
package backend;

import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/*
 * Auth decisions (the README repeats them):
 * - A user's password is kept as md5hex(plain). The Zy login sends md5hex and is compared as sent;
 *   the ZJ login, updatePwd and resetPwd send plain text and are compared/stored as md5hex(input).
 * - /prod-api: Authorization is the Zy token verbatim; a missing, unknown or expired one -> code 600.
 * - /aliyun-api and /stage-api: Authorization is a token from /aliyun-api/auth/login, or the app's
 *   constant "Bearer YOUR_TOKEN_HERE" / "Bearer YOUR_ACCESS_TOKEN", accepted as valid. The caller
 *   behind the constant is: the user named by the user_id header, else the user of the most recent
 *   Zy login from the same client (address + User-Agent), else of the most recent Zy login at all,
 *   else the first seed user. Anything else -> code 403.
 * - Tokens live 12 h (system property backend.tokenTtlSeconds); a logout drops the token and, for
 *   a Zy logout, the same user's ZJ tokens.
 */
final class Auth {
    static final Set<String> CONSTANT = Set.of("Bearer YOUR_TOKEN_HERE", "Bearer YOUR_ACCESS_TOKEN");
    private static final String CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final long TTL = Long.getLong("backend.tokenTtlSeconds", 43200L);

    private record Session(String userId, boolean zy, long expires) { }

    private record Captcha(String text, long expires) { }

    private final Store store;
    private final SecureRandom rnd = new SecureRandom();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Captcha> captchas = new ConcurrentHashMap<>();
    private final Map<String, String> lastZyByClient = new ConcurrentHashMap<>();
    private volatile String lastZyUser;

    Auth(Store store) { this.store = store; }

    void register(Router r) {
        r.open("POST", "/prod-api/api/oauth/Login", this::zyLogin);
        r.post("/prod-api/api/oauth/Logout", this::logout);
        r.open("GET", "/aliyun-api/code", q -> captcha());
        r.open("POST", "/aliyun-api/auth/login", this::zjLogin);
        r.delete("/aliyun-api/auth/logout", this::logout);
    }

    /** Sets q.user for a valid token; else the expiry answer (600 / 403). Paths of neither backend pass. */
    Object check(Req q) {
        boolean zy = q.path.startsWith("/prod-api/");
        if (!zy && !q.path.startsWith("/aliyun-api/") && !q.path.startsWith("/stage-api/")) return null;
        String tok = q.header("Authorization") == null ? "" : q.header("Authorization").trim();
        if (zy && tok.startsWith("Bearer ")) tok = tok.substring(7).trim();
        JsonObject u = !zy && CONSTANT.contains(tok) ? constantUser(q) : sessionUser(tok, zy);
        if (u == null) return zy ? Reply.fail(600, "登录已过期，请重新登录") : Reply.fail(403, "登录状态已过期");
        q.user = u;
        q.token = tok;
        return null;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stored passwords are md5hex; a seed may give plain ones, hashed here at load. */
    static void hashSeedPasswords(Store s) {
        for (JsonObject u : s.all("users")) {
            String p = Store.str(u, "password");
            if (!p.matches("[0-9a-f]{32}")) u.addProperty("password", md5(p));
        }
    }

    /** A live (not deleted, not disabled) user by login name or phone number. */
    JsonObject loginUser(String account) {
        String a = account == null ? "" : account.trim();
        return store.first("users", u -> !"2".equals(Store.str(u, "delFlag"))
                && (a.equals(Store.str(u, "userName")) || a.equals(Store.str(u, "phonenumber"))));
    }

    private Object zyLogin(Req q) {
        String account = q.arg("account"), pwd = q.arg("password"), grant = q.arg("grant_type");
        if (grant != null && !"password".equals(grant)) return Reply.fail(400, "不支持的授权方式");
        if (Store.blank(account) || Store.blank(pwd)) return Reply.fail(500, "账号或密码不能为空");
        JsonObject u = loginUser(account);
        if (u == null || !pwd.trim().equalsIgnoreCase(Store.str(u, "password"))) return Reply.fail(500, "账号或密码错误");
        if ("1".equals(Store.str(u, "status"))) return Reply.fail(500, "账号已停用");
        String uid = Store.str(u, "userId");
        lastZyUser = uid;
        lastZyByClient.put(q.client, uid);
        return Reply.ok(loginBean(q, u, issue(uid, true), true));
    }

    private Object zjLogin(Req q) {
        String uuid = q.arg("uuid"), code = q.arg("code");
        Captcha c = uuid == null ? null : captchas.remove(uuid);
        if (c == null || c.expires < System.currentTimeMillis()) return Reply.fail(500, "验证码已失效");
        if (code == null || !c.text.equalsIgnoreCase(code.trim())) return Reply.fail(500, "验证码错误");
        JsonObject u = loginUser(q.arg("username"));
        String pwd = q.arg("password");
        if (u == null || pwd == null || !md5(pwd).equals(Store.str(u, "password"))) return Reply.fail(500, "用户名或密码错误");
        if ("1".equals(Store.str(u, "status"))) return Reply.fail(500, "账号已停用");
        return Reply.ok(loginBean(q, u, issue(Store.str(u, "userId"), false), false));
    }

    private Object logout(Req q) {
        Session s = sessions.remove(q.token == null ? "" : q.token);
        if (s != null && s.zy) sessions.values().removeIf(x -> !x.zy && x.userId.equals(s.userId));
        return Reply.ok("退出成功"); // a data-less reply would reach the app's non-null success handler as null
    }

    /** GET /aliyun-api/code: bare CodeBean with a drawn random text; the text is kept per uuid. */
    private Object captcha() throws IOException {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 4; i++) text.append(CAPTCHA_CHARS.charAt(rnd.nextInt(CAPTCHA_CHARS.length())));
        long now = System.currentTimeMillis();
        captchas.values().removeIf(c -> c.expires < now);
        String uuid = UUID.randomUUID().toString().replace("-", "");
        captchas.put(uuid, new Captcha(text.toString(), now + 300_000));
        JsonObject o = Reply.ok();
        o.addProperty("img", Base64.getEncoder().encodeToString(drawPng(text.toString())));
        o.addProperty("uuid", uuid);
        return o;
    }

    private byte[] drawPng(String text) throws IOException {
        BufferedImage img = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(240, 244, 248));
        g.fillRect(0, 0, 120, 40);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(rnd.nextInt(200), rnd.nextInt(200), rnd.nextInt(200)));
            g.drawLine(rnd.nextInt(120), rnd.nextInt(40), rnd.nextInt(120), rnd.nextInt(40));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        for (int i = 0; i < text.length(); i++) {
            g.setColor(new Color(rnd.nextInt(120), rnd.nextInt(120), rnd.nextInt(120)));
            double angle = (rnd.nextDouble() - 0.5) * 0.5;
            int x = 12 + i * 26, y = 30;
            g.rotate(angle, x, y);
            g.drawString(String.valueOf(text.charAt(i)), x, y);
            g.rotate(-angle, x, y);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private String issue(String userId, boolean zy) {
        String tok = UUID.randomUUID().toString().replace("-", "");
        sessions.put(tok, new Session(userId, zy, System.currentTimeMillis() + TTL * 1000));
        return tok;
    }

    /** LoginBean: token (Zy) or access_token (ZJ), expires_in, isDefault, tenant_info. */
    private JsonObject loginBean(Req q, JsonObject u, String token, boolean zy) {
        JsonObject b = new JsonObject();
        b.addProperty(zy ? "token" : "access_token", token);
        b.addProperty("expires_in", TTL);
        b.addProperty("isDefault", Store.num(u, "isDefault", 0));
        JsonObject t = store.find("tenants", Store.num(u, "tenantId", 28));
        if (t != null) {
            t = t.deepCopy();
            t.addProperty("tenantId", Store.str(t, "tenantId"));
            b.add("tenant_info", t);
        }
        store.update("users", Store.str(u, "userId"), loginStamp(q));
        return b;
    }

    private static JsonObject loginStamp(Req q) {
        JsonObject o = new JsonObject();
        o.addProperty("loginDate", Store.now());
        o.addProperty("loginIp", q.client.substring(0, q.client.indexOf('|')));
        return o;
    }

    private JsonObject sessionUser(String tok, boolean zy) {
        Session s = sessions.get(tok);
        if (s == null || s.zy != zy) return null;
        if (s.expires < System.currentTimeMillis()) {
            sessions.remove(tok);
            return null;
        }
        return liveUser(s.userId);
    }

    private JsonObject constantUser(Req q) {
        JsonObject u = liveUser(q.header("user_id"));
        if (u == null) u = liveUser(lastZyByClient.get(q.client));
        if (u == null) u = liveUser(lastZyUser);
        if (u == null) u = store.first("users", x -> !"2".equals(Store.str(x, "delFlag")));
        return u;
    }

    private JsonObject liveUser(String id) {
        JsonObject u = Store.blank(id) ? null : store.find("users", id.trim());
        return u == null || "2".equals(Store.str(u, "delFlag")) ? null : u;
    }
}
