// Part of the backend stand-in for the app's servers: uploads and serving them back.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

import static backend.Store.blank;
import static backend.Store.str;

/**
 * Uploads are kept in the Store under a path "<category>/<yyyyMMdd>/<uuid>.<ext>" and served by GET
 * /files/<path>, /prod-api/files/<path> and /aliyun-api/files/<path> (no token: Glide sends none).
 * Absolute URLs are built from the request's Host header: http://<host>/files/<path>.
 */
final class FileRoutes {
    private FileRoutes() { }

    static void register(Router r, Store s) {
        for (String prefix : new String[]{"/files/", "/prod-api/files/", "/aliyun-api/files/"}) {
            r.open("GET", prefix + "*", q -> {
                Store.StoredFile f = s.file(q.param("*"));
                if (f == null) return new Reply.Raw(404, "text/plain;charset=UTF-8", "文件不存在".getBytes(StandardCharsets.UTF_8));
                return new Reply.Raw(200, f.contentType, f.bytes);
            });
        }
        // data: [pathOrName, url]
        r.post("/aliyun-api/quality/remote/uploadItem", q -> {
            Req.Upload f = q.file("file");
            if (f == null) return noFile();
            String p = save(s, f, "quality");
            return Reply.okRows(strings(p, url(q, p)), 2);
        });
        // data: [fileName, url]
        r.post("/aliyun-api/system/task/uploadItem", q -> {
            Req.Upload f = q.file("file");
            if (f == null) return noFile();
            return Reply.okRows(strings(f.fileName, url(q, save(s, f, "task"))), 2);
        });
        // data: [url, ...] one per file
        r.put("/aliyun-api/system/schedule/upload", q -> {
            if (q.files.isEmpty()) return noFile();
            JsonArray urls = new JsonArray();
            for (Req.Upload f : q.files) urls.add(url(q, save(s, f, "schedule")));
            return Reply.okRows(urls, urls.size());
        });
        // data: [FileUploadsBean] whose url is relative to /prod-api/
        r.post("/aliyun-api/safety/file/uploads", q -> {
            if (q.files.isEmpty()) return noFile();
            JsonArray out = new JsonArray();
            for (Req.Upload f : q.files) out.add(bean(f, save(s, f, "safety")));
            return Reply.okRows(out, out.size());
        });
        r.post("/prod-api/api/file/Uploader/userAvatar", q -> {
            Req.Upload f = q.file(null);
            return f == null ? noFile() : Reply.ok(bean(f, save(s, f, "userAvatar")));
        });
        // data: the stored path, starting with the category
        r.post("/prod-api/api/file/uploadFile", q -> {
            Req.Upload f = q.file("multipartFile") != null ? q.file("multipartFile") : q.file(null);
            return f == null ? noFile() : Reply.ok(save(s, f, blank(q.arg("category")) ? "file" : q.arg("category")));
        });
        r.post("/aliyun-api/system/user/updateAvatar", q -> userImage(s, q, "avatar"));
        r.post("/aliyun-api/system/user/updateIdcardPathByUserId", q -> userImage(s, q, "idcardPath"));
        // With delFlag=true and no file it removes the bank card instead.
        r.post("/aliyun-api/system/user/updateBankCardByUserId", q -> {
            JsonObject u = s.find("users", q.arg("userId"));
            if (u == null || !"true".equals(q.arg("delFlag")) || q.file(null) != null) return userImage(s, q, "bankPath");
            u.addProperty("bankPath", "");
            u.addProperty("bankNumber", "");
            return Reply.ok();
        });
    }

    /** Keeps the upload; returns its path "<category>/<yyyyMMdd>/<uuid>.<ext>". */
    static String save(Store s, Req.Upload f, String category) {
        String name = f.fileName == null ? "" : f.fileName;
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot).replaceAll("[^A-Za-z0-9.]", "");
        String path = category.replaceAll("[^A-Za-z0-9_-]", "") + "/" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)
                + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
        String type = URLConnection.guessContentTypeFromName(name);
        if (type == null) type = f.contentType.startsWith("multipart/") ? "application/octet-stream" : f.contentType;
        s.putFile(path, name, type, f.bytes);
        return path;
    }

    /** Absolute URL of a stored path (an absolute URL or "files/..." given back is accepted too). */
    static String url(Req q, String path) {
        String p = path.trim();
        if (p.startsWith("http://") || p.startsWith("https://")) return p;
        if (p.startsWith("/")) p = p.substring(1);
        if (p.startsWith("prod-api/")) p = p.substring(9);
        return q.baseUrl() + "/" + (p.startsWith("files/") ? p : "files/" + p);
    }

    /** Comma-joined stored paths -> absolute URLs in the same order (for the *Urls fields). */
    static JsonArray urls(Req q, String commaPaths) {
        JsonArray a = new JsonArray();
        if (commaPaths != null) for (String p : commaPaths.split(",")) if (!p.isBlank()) a.add(url(q, p));
        return a;
    }

    /** Stores the file parts avatarFile, idcardFile, bankFile of the user add/edit forms on the user. */
    static void userImages(Store s, Req q, JsonObject u) {
        String[][] parts = {{"avatarFile", "avatar"}, {"idcardFile", "idcardPath"}, {"bankFile", "bankPath"}};
        for (String[] p : parts) {
            Req.Upload f = q.file(p[0]);
            if (f != null) u.addProperty(p[1], url(q, save(s, f, "user")));
        }
    }

    private static Object userImage(Store s, Req q, String field) {
        JsonObject u = blank(q.arg("userId")) ? q.user : s.find("users", q.arg("userId"));
        Req.Upload f = q.file(null);
        if (u == null || !UserRoutes.live(u)) return Reply.fail(500, "用户不存在");
        if (f == null) return noFile();
        u.addProperty(field, url(q, save(s, f, "user")));
        return Reply.ok(str(u, field));
    }

    /** FileUploadsBean {bucketName,fileName,hash,path,name,url (relative to /prod-api/),uuid}. */
    private static JsonObject bean(Req.Upload f, String path) {
        JsonObject o = new JsonObject();
        o.addProperty("bucketName", "local");
        o.addProperty("fileName", path.substring(path.lastIndexOf('/') + 1));
        o.addProperty("hash", Auth.md5(new String(f.bytes, StandardCharsets.ISO_8859_1)));
        o.addProperty("path", path);
        o.addProperty("name", f.fileName);
        o.addProperty("url", "files/" + path);
        o.addProperty("uuid", path.substring(path.lastIndexOf('/') + 1).replaceAll("\\..*", ""));
        return o;
    }

    private static JsonArray strings(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    private static JsonObject noFile() { return Reply.fail(500, "请选择要上传的文件"); }
}
