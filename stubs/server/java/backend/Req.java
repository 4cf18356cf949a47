// Part of the backend stand-in for the app's servers: one parsed HTTP request.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Query string, path params, form and multipart fields, JSON body and uploaded files of one request.
 * Multipart: application/json parts are JSON-decoded (a quoted "105" becomes 105), text parts are
 * taken as is, parts with a filename become {@link Upload}s. A repeated part name (a Retrofit list
 * part sends one part per element) keeps every value, joined with commas.
 */
public final class Req {
    public final String method, path, contentType, client;
    public final Headers headers;
    public final byte[] body;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> fields = new LinkedHashMap<>();
    public final List<Upload> files = new ArrayList<>();
    public Map<String, String> params = Map.of();
    /** The caller, set by Auth.check for routes that need a token (a "users" row). */
    public JsonObject user;
    public String token;
    private final int localPort;
    private JsonElement json;

    /** One uploaded file part. */
    public static final class Upload {
        public final String name, fileName, contentType;
        public final byte[] bytes;

        Upload(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name; this.fileName = fileName; this.contentType = contentType; this.bytes = bytes;
        }
    }

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod().toUpperCase();
        path = ex.getRequestURI().getPath();
        headers = ex.getRequestHeaders();
        String ct = headers.getFirst("Content-Type");
        contentType = ct == null ? "" : ct;
        body = ex.getRequestBody().readAllBytes();
        client = ex.getRemoteAddress().getAddress().getHostAddress() + "|" + headers.getFirst("User-Agent");
        localPort = ex.getLocalAddress().getPort();
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), query);
        String lower = contentType.toLowerCase();
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), fields);
        } else if (lower.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (m.find()) parseMultipart(m.group(1));
        }
    }

    public String param(String name) { return params.get(name); }

    public String header(String name) { return headers.getFirst(name); }

    /** A value from the query, then form/multipart fields, then the JSON body's members. */
    public String arg(String name) {
        String v = query.get(name);
        if (v == null) v = fields.get(name);
        if (v == null) {
            JsonElement e = obj().get(name);
            if (e != null && !e.isJsonNull()) v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return v;
    }

    public int intArg(String name, int def) {
        String v = arg(name);
        try {
            return v == null || v.isBlank() ? def : (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The JSON body (JsonNull when there is none or it is not JSON). */
    public JsonElement json() {
        if (json == null) {
            json = JsonNull.INSTANCE;
            String s = new String(body, StandardCharsets.UTF_8).trim();
            boolean jsonish = contentType.toLowerCase().contains("json") || s.startsWith("{") || s.startsWith("[");
            if (jsonish && !s.isEmpty() && fields.isEmpty()) {
                try { json = JsonParser.parseString(s); } catch (RuntimeException e) { json = JsonNull.INSTANCE; }
            }
        }
        return json;
    }

    public JsonObject obj() { return json().isJsonObject() ? json().getAsJsonObject() : new JsonObject(); }

    /** The first file part of that name, or the first file at all when name is null. */
    public Upload file(String name) {
        for (Upload u : files) if (name == null || name.equals(u.name)) return u;
        return null;
    }

    /** Main backend paging: 1-based pageNum. */
    public int pageNum() { return Math.max(1, intArg("pageNum", 1)); }

    public int pageSize(int def) { return Math.max(1, intArg("pageSize", def)); }

    /** Zy paging: currentPage from the JSON map body or the query. */
    public int currentPage() { return Math.max(1, intArg("currentPage", 1)); }

    /** http://host:port as the client addressed this server, for absolute URLs. */
    public String baseUrl() {
        String host = header("Host");
        return "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + localPort : host);
    }

    private static void parseUrlEncoded(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, crlf2, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), fileName = attr(head, "filename");
            Matcher t = Pattern.compile("(?im)^content-type:\\s*(.+)$").matcher(head);
            String type = t.find() ? t.group(1).trim() : "text/plain";
            if (fileName != null) files.add(new Upload(name, fileName, type, data));
            else if (name != null) fields.merge(name, partText(type, data), (a, b) -> a + "," + b);
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static String partText(String type, byte[] data) {
        String s = new String(data, StandardCharsets.UTF_8);
        if (!type.toLowerCase().contains("json")) return s;
        try {
            JsonElement e = JsonParser.parseString(s);
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        } catch (RuntimeException e) {
            return s;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
