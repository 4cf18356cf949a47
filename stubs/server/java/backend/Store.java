// Part of the backend stand-in for the app's servers: the one in-memory store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Named collections of Gson JsonObjects, each with an id key and an id sequence, plus kept uploads.
 * Starts from seed.json on every start: each top-level array is a collection, "_ids" names the id
 * key of a collection ("id" when not named); string ids stay strings, number ids numbers.
 *
 * How a module keeps its records:
 *   s.define("machines", "id", true);                       // before the seed loads; ids "1", "2", ...
 *   JsonObject row = s.insert("machines", q.obj());         // id assigned from the sequence
 *   List<JsonObject> mine = s.filter("machines", r -> Store.str(r, "applicantId").equals(uid));
 *   Store.Page page = Store.page(mine, q.currentPage(), q.pageSize(20));
 *   s.update("machines", id, changes);  s.delete("machines", id);
 *
 * Pending approvals of every module go into the shared "workflow" collection as
 * {kind, status:"open"|"done", assigneeUserId?, candidateRoleKey?, businessKey, ...};
 * kinds task, schedule, equip, reform, userExamine, attendAdd feed screen/counAgentNum.
 */
public final class Store {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final class Coll {
        String idKey = "id";
        Boolean stringIds;
        long seq;
        final List<JsonObject> rows = new ArrayList<>();
    }

    /** One kept upload. */
    public static final class StoredFile {
        public final String path, name, contentType;
        public final byte[] bytes;

        StoredFile(String path, String name, String contentType, byte[] bytes) {
            this.path = path; this.name = name; this.contentType = contentType; this.bytes = bytes;
        }
    }

    /** One page of rows and the count before paging. */
    public static final class Page {
        public final List<JsonObject> rows;
        public final int total;

        Page(List<JsonObject> rows, int total) { this.rows = rows; this.total = total; }
    }

    private final Map<String, Coll> colls = new LinkedHashMap<>();
    private final Map<String, StoredFile> files = new LinkedHashMap<>();

    /** Names a collection's id key; stringIds makes new ids strings ("12"). */
    public synchronized void define(String name, String idKey, boolean stringIds) {
        Coll c = coll(name);
        c.idKey = idKey;
        c.stringIds = stringIds;
    }

    /** Fills the collections from the seed; called once at start, after the modules defined theirs. */
    synchronized void load(JsonObject seed) {
        JsonObject ids = seed.has("_ids") ? seed.getAsJsonObject("_ids") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            Coll c = coll(e.getKey());
            if (ids.has(e.getKey()) && c.stringIds == null) c.idKey = ids.get(e.getKey()).getAsString();
            for (JsonElement r : e.getValue().getAsJsonArray()) if (r.isJsonObject()) add(c, r.getAsJsonObject().deepCopy());
        }
    }

    public synchronized List<JsonObject> all(String name) { return new ArrayList<>(coll(name).rows); }

    public synchronized List<JsonObject> filter(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : coll(name).rows) if (p.test(r)) out.add(r);
        return out;
    }

    /** The row whose id equals id (compared as text), or null. */
    public synchronized JsonObject find(String name, Object id) {
        Coll c = coll(name);
        return id == null ? null : first(name, r -> str(r, c.idKey).equals(id.toString()));
    }

    public synchronized JsonObject first(String name, Predicate<JsonObject> p) {
        for (JsonObject r : coll(name).rows) if (p.test(r)) return r;
        return null;
    }

    /** Adds the row (given an id from the sequence when it has none) and returns it. */
    public synchronized JsonObject insert(String name, JsonObject row) {
        return add(coll(name), row);
    }

    /** Copies the members of changes onto the row; returns the row, or null when there is none. */
    public synchronized JsonObject update(String name, Object id, JsonObject changes) {
        JsonObject r = find(name, id);
        if (r != null) for (Map.Entry<String, JsonElement> e : changes.entrySet()) r.add(e.getKey(), e.getValue());
        return r;
    }

    public synchronized boolean delete(String name, Object id) {
        JsonObject r = find(name, id);
        return r != null && coll(name).rows.remove(r);
    }

    public synchronized String idKey(String name) { return coll(name).idKey; }

    /** Keeps an upload under path (e.g. "patrolImage/20240101/ab12.jpg"). */
    public synchronized void putFile(String path, String name, String contentType, byte[] bytes) {
        files.put(path, new StoredFile(path, name, contentType, bytes));
    }

    public synchronized StoredFile file(String path) { return files.get(path); }

    /** A page of rows (pageNum 1-based); a page past the end is empty. */
    public static Page page(List<JsonObject> rows, int pageNum, int pageSize) {
        int from = (int) Math.min(rows.size(), (long) Math.max(0, pageNum - 1) * Math.max(1, pageSize));
        int to = Math.min(rows.size(), from + Math.max(1, pageSize));
        return new Page(new ArrayList<>(rows.subList(from, to)), rows.size());
    }

    public static JsonArray map(List<JsonObject> rows, Function<JsonObject, ? extends JsonElement> f) {
        JsonArray a = new JsonArray();
        for (JsonObject r : rows) a.add(f.apply(r));
        return a;
    }

    /** A member as text; "" when missing or null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static long num(JsonObject o, String key, long def) {
        try {
            String s = str(o, key).trim();
            return s.isEmpty() ? def : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A member as an array (a lone value or a comma list counts as its items). */
    public static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray a = new JsonArray();
        for (String s : str(o, key).split(",")) if (!s.isBlank()) a.add(s.trim());
        return a;
    }

    public static boolean blank(String s) { return s == null || s.isBlank(); }

    public static String now() { return LocalDateTime.now().format(TIME); }

    private Coll coll(String name) { return colls.computeIfAbsent(name, k -> new Coll()); }

    private JsonObject add(Coll c, JsonObject row) {
        JsonElement id = row.get(c.idKey);
        if (id == null || id.isJsonNull() || str(row, c.idKey).isEmpty()) {
            c.seq++;
            row.add(c.idKey, Boolean.TRUE.equals(c.stringIds) ? new JsonPrimitive(String.valueOf(c.seq)) : new JsonPrimitive(c.seq));
        } else {
            if (c.stringIds == null) c.stringIds = id.getAsJsonPrimitive().isString();
            try { c.seq = Math.max(c.seq, Long.parseLong(str(row, c.idKey))); } catch (NumberFormatException ignored) { }
        }
        c.rows.add(row);
        return row;
    }
}
