// Part of the backend stand-in for the app's servers: the envelopes the app parses.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Envelopes: WaterBase/WorksiteBase {code,msg,data,rows,total}, WaterListBase {code,msg,rows,total},
 * the Zy page payload {list, pagination:{currentPage,pageSize,total}}. Success is code 200; errors
 * are HTTP 200 too, with another code and a readable msg (403 / 600 = login expired).
 */
public final class Reply {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    public static final String OK = "操作成功";

    /** A body sent as is (files, plain text, HTTP errors). */
    public static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        public Raw(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    public static JsonObject ok() { return fail(200, OK); } // fail() only builds {code,msg}

    /** An object payload: {code:200,msg,data}. */
    public static JsonObject ok(Object data) {
        JsonObject o = ok();
        if (data != null) o.add("data", tree(data));
        return o;
    }

    /** A list payload, WaterBase style: the page in both data and rows, total = count before paging. */
    public static JsonObject okRows(JsonArray rows, long total) {
        JsonObject o = ok();
        o.add("data", rows);
        o.add("rows", rows);
        o.addProperty("total", total);
        return o;
    }

    public static JsonObject okRows(Store.Page p) { return okRows(Store.map(p.rows, r -> r), p.total); }

    /** WaterListBase: {code,msg,rows,total} (rows and total always present). */
    public static JsonObject listBase(int code, String msg, JsonArray rows, long total) {
        JsonObject o = fail(code, msg);
        o.add("rows", rows);
        o.addProperty("total", total);
        return o;
    }

    public static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** Zy page payload (put it in ok(...)): {list, pagination:{currentPage,pageSize,total}}. */
    public static JsonObject zyPage(JsonArray list, int currentPage, int pageSize, long total) {
        JsonObject pg = new JsonObject();
        pg.addProperty("currentPage", currentPage);
        pg.addProperty("pageSize", pageSize);
        pg.addProperty("total", total);
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.add("pagination", pg);
        return o;
    }

    public static Raw text(String s) { return new Raw(200, "text/plain;charset=UTF-8", s.getBytes(StandardCharsets.UTF_8)); }

    public static JsonElement tree(Object o) { return o instanceof JsonElement ? (JsonElement) o : GSON.toJsonTree(o); }

    static void send(HttpExchange ex, Object out) throws IOException {
        Raw r = out instanceof Raw ? (Raw) out
                : new Raw(200, "application/json;charset=UTF-8", GSON.toJson(tree(out)).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", r.type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(r.status, head || r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(r.body);
        }
    }
}
