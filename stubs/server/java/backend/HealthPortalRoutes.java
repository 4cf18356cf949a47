// Part of the backend stand-in for the app's servers: the health reporting portal the app opens in a WebView.
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import static backend.Store.blank;
import static backend.Store.str;

/**
 * The portal is a web site, not an API: a plain page per path, no token (the WebView sends none).
 * healthDongguang?tenantId=&userId= greets the stored user of that tenant and offers the image
 * picker (the app answers its file chooser); EpidemicPreventionQRcode?type=0|1 names the code kind
 * (长期/临时二维码, the app's top-right menu).
 */
final class HealthPortalRoutes {
    private HealthPortalRoutes() { }

    static void register(Router r, Store s) {
        r.open("GET", "/healthDongguang", q -> {
            JsonObject u = s.find("users", q.arg("userId"));
            String tenant = q.arg("tenantId");
            boolean known = u != null && (blank(tenant) || tenant.trim().equals(str(u, "tenantId")));
            String who = known ? str(u, "nickName") : "未登记人员";
            return page("健康填报", "<p id=\"who\">" + esc(who) + "</p>"
                    + "<p>上传健康码截图：<input id=\"pic\" type=\"file\" accept=\"image/*\"></p>");
        });
        r.open("GET", "/EpidemicPreventionQRcode", q -> {
            String kind = "1".equals(q.arg("type")) ? "临时二维码" : "长期二维码";
            return page(kind, "<p id=\"kind\">" + kind + "</p>");
        });
    }

    private static Reply.Raw page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + "<h3>" + title + "</h3>" + body + "</body></html>";
        return new Reply.Raw(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String t) { return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }
}
