// Part of the backend stand-in for the app's servers: users, roles, posts, the app menu, passwords.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static backend.Store.blank;
import static backend.Store.str;

/**
 * Users are "users" rows in main-backend naming (userId, userName, nickName, phonenumber, sex 1 男 / 2 女,
 * deptId, organizeId, roleIds[], postIds[], password = md5hex); {@link #userJson} turns one into the
 * app's User JSON with its Zy key names. A role row lists its app menu (urlAddress values or "*"),
 * extra permissions and the role ids it may assign.
 */
final class UserRoutes {
    private UserRoutes() { }

    static void register(Router r, Store s) {
        r.get("/prod-api/api/oauth/CurrentUser", q -> userInfo(s, q.user, true));
        r.get("/aliyun-api/system/user/getInfo", q -> userInfo(s, q.user, false));
        r.get("/prod-api/api/app/Menu", q -> Reply.ok(menu(s, q.user)));
        r.post("/prod-api/api/hse/messagePush/updateRegistrationId", q -> {
            JsonObject c = new JsonObject();
            c.addProperty("registrationId", q.arg("registrationId"));
            s.update("users", str(q.user, "userId"), c);
            return Reply.ok();
        });

        r.get("/aliyun-api/system/user/list", q -> {
            String dept = q.arg("deptId"), name = q.arg("nickName");
            Set<String> depts = blank(dept) ? null : SystemRoutes.deptAndBelow(s, dept);
            Store.Page p = Store.page(s.filter("users", u -> PersonnelRoutes.active(u) // enrolled ones once approved
                    && (depts == null || depts.contains(str(u, "deptId")))
                    && (blank(name) || str(u, "nickName").contains(name.trim()))), q.pageNum(), q.pageSize(20));
            return Reply.listBase(200, Reply.OK, Store.map(p.rows, u -> addressRow(s, u)), p.total);
        });
        r.get("/aliyun-api/system/user/getUserRoleKey", q -> {
            List<JsonObject> rows = withRole(s, q.arg("roleKey"));
            return Reply.okRows(Store.map(rows, UserRoutes::snakeRow), rows.size());
        });
        // deptType (always "normalAdmin") is not a filter here: the name says "no dept".
        r.get("/aliyun-api/system/user/getUserNoDeptRoleKey", q -> {
            Store.Page p = Store.page(withRole(s, q.arg("roleKey")), q.pageNum(), q.pageSize(20));
            return Reply.okRows(Store.map(p.rows, UserRoutes::snakeRow), p.total);
        });
        r.get("/stage-api/api/permission/Users/{id}", q -> {
            JsonObject u = s.find("users", q.param("id"));
            if (u == null || !live(u)) return Reply.fail(500, "用户不存在");
            JsonObject o = Reply.ok(userJson(s, u));
            o.add("roleIds", Store.arr(u, "roleIds"));
            o.add("roles", Store.map(s.filter("roles", x -> Store.num(x, "roleId", 0) >= 100), UserRoutes::roleJson));
            o.add("postIds", Store.arr(u, "postIds"));
            o.add("posts", Store.map(s.all("posts"), p -> p));
            o.add("taskList", new JsonArray());
            o.addProperty("task", "");
            return o;
        });
        r.get("/aliyun-api/system/user/", q -> {
            JsonObject o = Reply.ok();
            o.add("posts", Store.map(s.all("posts"), p -> p));
            boolean admin = isAdmin(q.user);
            o.add("roles", Store.map(s.filter("roles", x -> admin || Store.num(x, "roleId", 0) >= 100), UserRoutes::roleJson));
            return o;
        });
        r.get("/aliyun-api/system/role/listByauthority", q -> {
            Set<String> ids = new LinkedHashSet<>();
            for (JsonObject role : roles(s, q.user)) ids.addAll(ids(role, "assignable"));
            JsonArray out = new JsonArray();
            for (JsonObject role : s.filter("roles", x -> ids.contains(str(x, "roleId")))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.num(role, "roleId", 0));
                o.addProperty("name", str(role, "roleName"));
                out.add(o);
            }
            return Reply.okRows(out, out.size());
        });

        r.post("/aliyun-api/system/user", q -> {
            String name = q.arg("userName");
            if (blank(name) || blank(q.arg("nickName"))) return Reply.fail(500, "登录账号和姓名不能为空");
            if (s.first("users", u -> live(u) && name.trim().equals(str(u, "userName"))) != null) {
                return Reply.fail(500, "新增用户'" + name + "'失败，登录账号已存在");
            }
            JsonObject u = editFields(q);
            u.remove("userId");
            u.addProperty("password", Auth.md5(blank(q.arg("password")) ? "a123456!" : q.arg("password")));
            u.addProperty("status", "0");
            u.addProperty("delFlag", "0");
            u.addProperty("auditStatus", "0"); // waiting for approval; the personnel module runs that flow
            u.addProperty("tenantId", Store.num(q.user, "tenantId", 28));
            u.addProperty("createBy", str(q.user, "userName"));
            u.addProperty("createTime", Store.now());
            u = s.insert("users", u);
            FileRoutes.userImages(s, q, u);
            PersonnelRoutes.enrolled(s, q, u);
            return Reply.ok();
        });
        r.put("/aliyun-api/system/user", q -> {
            JsonObject u = s.find("users", q.arg("userId"));
            if (u == null || !live(u)) return Reply.fail(500, "用户不存在");
            JsonObject c = editFields(q);
            String name = str(c, "userName");
            if (!name.isEmpty() && s.first("users", x -> live(x) && x != u && name.equals(str(x, "userName"))) != null) {
                return Reply.fail(500, "修改用户'" + name + "'失败，登录账号已存在");
            }
            c.remove("userId");
            s.update("users", str(u, "userId"), c);
            FileRoutes.userImages(s, q, u);
            return Reply.ok();
        });
        r.delete("/aliyun-api/system/user/{id}", q -> {
            JsonObject u = s.find("users", q.param("id"));
            if (u == null || !live(u)) return Reply.fail(500, "用户不存在");
            if (u == q.user) return Reply.fail(500, "当前用户不能删除");
            u.addProperty("delFlag", "2");
            PersonnelRoutes.deleted(s, u);
            return Reply.ok();
        });

        r.put("/aliyun-api/system/user/profile/updatePwd", q -> {
            String oldP = q.arg("oldPassword"), newP = q.arg("newPassword");
            String err = blank(oldP) || blank(newP) ? "旧密码和新密码不能为空"
                    : !Auth.md5(oldP).equals(str(q.user, "password")) ? "修改密码失败，旧密码错误"
                    : oldP.equals(newP) ? "新密码不能与旧密码相同"
                    : newP.length() < 6 ? "新密码长度不能少于6位" : null;
            if (err != null) return Reply.listBase(500, err, new JsonArray(), 0);
            q.user.addProperty("password", Auth.md5(newP));
            return Reply.listBase(200, "修改成功", new JsonArray(), 0);
        });
        r.put("/aliyun-api/system/user/resetPwd", q -> {
            String id = blank(q.arg("userId")) ? str(q.user, "userId") : q.arg("userId");
            JsonObject u = s.find("users", id);
            if (u == null || !live(u)) return Reply.fail(500, "用户不存在");
            if (u != q.user && !isAdmin(q.user)) return Reply.fail(500, "没有权限重置他人密码");
            String p = q.arg("password");
            if (blank(p) || p.length() < 6) return Reply.fail(500, "密码长度不能少于6位");
            u.addProperty("password", Auth.md5(p));
            u.addProperty("isDefault", 0);
            return Reply.ok();
        });

        r.get("/prod-api/api/permission/Organize/getCompanyList", q -> Reply.ok(Store.map(
                s.filter("organizes", o -> "company".equals(str(o, "type"))), o -> organizeJson(s, o))));
        r.get("/prod-api/api/permission/Users/appList", q -> Reply.ok(Store.map(orgUsers(s, q.arg("organizeId")), u -> companyUser(s, u))));
        r.get("/prod-api/api/permission/Users", q -> {
            int size = q.pageSize(50), page = q.currentPage();
            Store.Page p = Store.page(orgUsers(s, q.arg("organizeId")), page, size);
            return Reply.ok(Reply.zyPage(Store.map(p.rows, u -> companyUser(s, u)), page, size, p.total));
        });
    }

    static boolean live(JsonObject u) { return !"2".equals(str(u, "delFlag")); }

    static List<JsonObject> roles(Store s, JsonObject u) {
        Set<String> ids = ids(u, "roleIds");
        return s.filter("roles", x -> ids.contains(str(x, "roleId")));
    }

    static boolean isAdmin(JsonObject u) { return ids(u, "roleIds").contains("0") || ids(u, "roleIds").contains("1"); }

    static List<JsonObject> withRole(Store s, String roleKey) {
        JsonObject role = s.first("roles", x -> str(x, "roleKey").equals(roleKey));
        return role == null ? List.of() : s.filter("users", u -> live(u) && ids(u, "roleIds").contains(str(role, "roleId")));
    }

    /** An id list member (array, lone value or comma list) as a set of texts. */
    static Set<String> ids(JsonObject o, String key) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonElement e : Store.arr(o, key)) out.add(e.getAsString());
        return out;
    }

    /** Bare UserGetInfoBean {code,msg,data:{permissions,roles,userInfo},user}. */
    static JsonObject userInfo(Store s, JsonObject u, boolean zy) {
        JsonObject user = userJson(s, u);
        // The Zy app copies userName into nickName, so Zy's userName is the display name.
        if (zy) user.addProperty("userName", str(u, "nickName"));
        JsonObject data = new JsonObject();
        JsonArray perms = new JsonArray(), keys = new JsonArray();
        for (String p : permissions(s, u)) perms.add(p);
        for (JsonObject role : roles(s, u)) keys.add(str(role, "roleKey"));
        data.add("permissions", perms);
        data.add("roles", keys);
        data.add("userInfo", user);
        JsonObject o = Reply.ok();
        o.add("data", data);
        o.add("user", user);
        return o;
    }

    /** The user's role permissions plus the urlAddress of every menu item the roles grant. */
    static Set<String> permissions(Store s, JsonObject u) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject role : roles(s, u)) for (JsonElement e : Store.arr(role, "permissions")) out.add(e.getAsString());
        for (JsonObject m : s.all("menus")) if (!str(m, "urlAddress").isEmpty() && granted(s, u, m)) out.add(str(m, "urlAddress"));
        return out;
    }

    private static boolean granted(Store s, JsonObject u, JsonObject menu) {
        for (JsonObject role : roles(s, u)) {
            for (JsonElement e : Store.arr(role, "menus")) {
                if (e.getAsString().equals("*") || e.getAsString().equals(str(menu, "urlAddress"))) return true;
            }
        }
        return false;
    }

    /** AppMenuListBean {list:[AppPermissionBean]}: the menu tree from "menus", leaves cut to the roles' grants. */
    static JsonObject menu(Store s, JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("list", menuLevel(s, u, "0"));
        return o;
    }

    private static JsonArray menuLevel(Store s, JsonObject u, String parentId) {
        JsonArray out = new JsonArray();
        for (JsonObject m : s.filter("menus", x -> str(x, "parentId").equals(parentId))) {
            JsonArray kids = menuLevel(s, u, str(m, "id"));
            if (kids.size() == 0 && !str(m, "urlAddress").isEmpty() && !granted(s, u, m)) continue;
            JsonObject n = m.deepCopy();
            n.add("children", kids);
            n.addProperty("hasChildren", kids.size() > 0);
            out.add(n);
        }
        return out;
    }

    /** The app's User JSON: Zy key names (realName, mobilePhone, departmentId, ...), no password. */
    static JsonObject userJson(Store s, JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", str(u, "userId"));
        o.addProperty("userName", str(u, "userName"));
        o.addProperty("account", str(u, "userName"));
        o.addProperty("realName", str(u, "nickName"));
        o.addProperty("mobilePhone", str(u, "phonenumber"));
        o.addProperty("telePhone", str(u, "phonenumber"));
        o.addProperty("gender", Store.num(u, "sex", 0));
        o.addProperty("age", Store.num(u, "age", 0));
        o.addProperty("entryDate", str(u, "joinDate"));
        o.addProperty("showIdcard", mask(str(u, "idcard")));
        o.addProperty("showBankNumber", mask(str(u, "bankNumber")));
        for (String k : new String[]{"email", "idcard", "bankNumber", "avatar", "idcardPath", "bankPath", "remark", "status",
                "delFlag", "auditStatus", "createBy", "createTime", "loginDate", "loginIp", "education", "birthday"}) {
            o.addProperty(k, str(u, k));
        }
        o.addProperty("tenantId", Store.num(u, "tenantId", 28));
        o.addProperty("admin", isAdmin(u));
        JsonObject dept = s.find("depts", str(u, "deptId"));
        o.addProperty("departmentId", str(u, "deptId"));
        o.addProperty("departmentName", str(dept, "deptName"));
        if (dept != null) {
            JsonObject d = new JsonObject();
            d.addProperty("deptId", str(dept, "deptId"));
            d.addProperty("deptName", str(dept, "deptName"));
            d.addProperty("parentId", str(dept, "parentId"));
            o.add("dept", d);
        }
        JsonObject org = s.find("organizes", str(u, "organizeId"));
        o.addProperty("organizeId", str(u, "organizeId"));
        o.addProperty("organizeName", str(org, "fullName"));
        List<JsonObject> roles = roles(s, u);
        o.add("roles", Store.map(roles, UserRoutes::roleJson));
        o.addProperty("roleIdss", roles.isEmpty() ? 0 : Store.num(roles.get(0), "roleId", 0));
        o.addProperty("roleId", roles.isEmpty() ? "" : str(roles.get(0), "roleId"));
        o.addProperty("roleName", join(roles, "roleName"));
        Set<String> postIds = ids(u, "postIds");
        List<JsonObject> posts = s.filter("posts", p -> postIds.contains(str(p, "postId")));
        o.add("posts", Store.map(posts, p -> p));
        o.addProperty("postIds", posts.isEmpty() ? 0 : Store.num(posts.get(0), "postId", 0));
        o.addProperty("postName", join(posts, "postName"));
        o.addProperty("task", "");
        return o;
    }

    static JsonObject roleJson(JsonObject role) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"roleId", "roleKey", "roleName"}) o.add(k, role.get(k));
        return o;
    }

    /** A row of the address book (user/list). */
    static JsonObject addressRow(Store s, JsonObject u) {
        JsonObject full = userJson(s, u), o = new JsonObject();
        for (String k : new String[]{"userId", "userName", "avatar", "postName", "departmentName"}) o.add(k, full.get(k));
        o.addProperty("nickName", str(u, "nickName"));
        o.addProperty("phonenumber", str(u, "phonenumber"));
        o.addProperty("deptName", str(full, "departmentName"));
        o.addProperty("sex", str(u, "sex"));
        return o;
    }

    /** {nick_name, user_id} rows of the role-key lookups. */
    static JsonObject snakeRow(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("nick_name", str(u, "nickName"));
        o.addProperty("user_id", Store.num(u, "userId", 0));
        o.addProperty("isCheck", false);
        return o;
    }

    /** CompanyUserBean of the Zy user lookups. */
    static JsonObject companyUser(Store s, JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(u, "userId"));
        o.addProperty("account", str(u, "userName"));
        o.addProperty("realName", str(u, "nickName"));
        o.addProperty("mobilePhone", str(u, "phonenumber"));
        o.addProperty("gender", str(u, "sex"));
        o.addProperty("organize", str(s.find("organizes", str(u, "organizeId")), "fullName"));
        o.addProperty("description", str(u, "remark"));
        return o;
    }

    static JsonObject organizeJson(Store s, JsonObject org) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "fullName", "parentId", "type", "description"}) o.addProperty(k, str(org, k));
        o.addProperty("hasChildren", s.first("organizes", x -> str(x, "parentId").equals(str(org, "id"))) != null);
        return o;
    }

    /** Live users of an organization and the organizations below it (all users when none is given). */
    static List<JsonObject> orgUsers(Store s, String orgId) {
        Set<String> ids = new LinkedHashSet<>();
        if (!blank(orgId)) ids.add(orgId.trim());
        for (int n = -1; n != ids.size(); ) {
            n = ids.size();
            for (JsonObject o : s.all("organizes")) if (ids.contains(str(o, "parentId"))) ids.add(str(o, "id"));
        }
        return s.filter("users", u -> live(u) && (ids.isEmpty() || ids.contains(str(u, "organizeId"))));
    }

    /** The user fields of the add/edit multipart forms (files are handled by FileRoutes.userImages). */
    private static JsonObject editFields(Req q) {
        JsonObject u = new JsonObject();
        for (String k : new String[]{"userId", "userName", "nickName", "phonenumber", "idcard", "bankNumber", "joinDate", "email", "remark"}) {
            if (q.arg(k) != null) u.addProperty(k, q.arg(k).trim());
        }
        for (String k : new String[]{"sex", "age", "deptId"}) if (!blank(q.arg(k))) u.addProperty(k, q.intArg(k, 0));
        for (String k : new String[]{"roleIds", "postIds"}) {
            if (blank(q.arg(k))) continue;
            JsonArray a = new JsonArray();
            for (String id : q.arg(k).replaceAll("[\\[\\]\" ]", "").split(",")) if (!id.isEmpty()) a.add((long) Double.parseDouble(id));
            u.add(k, a);
        }
        return u;
    }

    private static String join(List<JsonObject> rows, String key) {
        StringBuilder b = new StringBuilder();
        for (JsonObject r : rows) b.append(b.length() > 0 ? "," : "").append(str(r, key));
        return b.toString();
    }

    private static String mask(String s) {
        return s.length() <= 8 ? s : s.substring(0, 4) + "*".repeat(s.length() - 8) + s.substring(s.length() - 4);
    }
}
