/*
 * Helpers the task tests share. They seed the test server's store with users and villages, create
 * tasks over HTTP, and drive Robolectric screens and dialogs until the backend's replies arrive.
 * The backend answers on a real socket while UI callbacks run on the main looper, so waitFor pumps
 * the looper and polls, and pickMenu and confirm rely on it to find dialogs that appear later.
 * ensureUser, newVillage and createTask write into the same store that openStep reads back. A test
 * usually seeds data, creates a task, logs in, taps through, and then checks the row openStep
 * returns.
 */
package com.lannenex.eworksite.tasks

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.lannenex.eworksite.TestBackend
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/**
 * A getter, not a stored value, so every read asks TestBackend.server for its store at that
 * moment.
 */
val store: Store get() = TestBackend.server.store()

/** Runs the main looper in small steps until [cond] holds; the backend answers on a real socket. */
fun waitFor(what: String, cond: () -> Boolean) {
    // The ten-second deadline is wall-clock time, however far the looper's own clock moves.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // Runs main-looper work due within the next 50 ms, which delivers callbacks posted once
        // the socket reply arrives.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        // A condition that throws, such as one reading a view or adapter not yet set up, counts as
        // not yet true instead of failing the wait.
        if (runCatching(cond).getOrDefault(false)) return
        // The deadline is checked after the condition, so a condition that holds on the last pass
        // still returns. After the deadline the IllegalStateException names what was awaited.
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // This real sleep gives the backend's thread time to answer between looper steps.
        Thread.sleep(20)
    }
}

/**
 * Builds and starts a bare AppCompatActivity and adds the fragment with commitNow, so the
 * fragment's view exists on return. The host is returned so callers can read the activities it
 * starts.
 */
fun <F : Fragment> hosted(fragment: F): Pair<AppCompatActivity, F> {
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return host to fragment
}

/** Pulls a list down, as a user does to see what changed since it loaded. */
fun pull(root: View, id: Int) = root.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(id).autoRefresh()

/**
 * Collects text depth-first in child order, hidden views included. Buttons count as well, since
 * Button extends TextView.
 */
fun texts(root: View): List<String> = when (root) {
    is TextView -> listOf(root.text.toString())
    is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    else -> emptyList()
}

fun RecyclerView.row(position: Int): View {
    // Lays the list out at a fixed 1080 px width and at most 6000 px height, so rows are bound
    // without a screen. A position with no bound holder makes the !! below throw.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, 6000)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Picks [item] from the bottom menu on screen, as a tap on that line does. */
fun pickMenu(item: String) {
    var menu: BottomMenu? = null
    waitFor("a menu with $item") {
        // Takes the most recently shown BottomMenu that lists the item, matching each entry by its
        // toString.
        menu = BaseDialog.getRunningDialogList().filterIsInstance<BottomMenu>().lastOrNull { m -> m.menuList.any { it.toString() == item } }
        menu != null
    }
    val m = menu!!
    val index = m.menuList.indexOfFirst { it.toString() == item }
    // Calls the menu's listener directly with the entry's index. A false return is treated as
    // "close the menu", as a tap would do.
    if (!m.onMenuItemClickListener.onClick(m, item, index)) m.dismiss()
}

/** Taps OK on the message dialog on screen. */
@Suppress("UNCHECKED_CAST")
fun confirm() {
    var dialog: MessageDialog? = null
    waitFor("a message dialog") { BaseDialog.getRunningDialogList().filterIsInstance<MessageDialog>().lastOrNull().also { dialog = it } != null }
    val d = dialog!!
    // The listener gets a new View on the dialog's activity in place of the real button. As in
    // pickMenu, a false return dismisses the dialog.
    if (!(d.okButtonClickListener as OnDialogButtonClickListener<MessageDialog>).onClick(d, View(d.ownActivity))) d.dismiss()
}

/**
 * BigInteger drops leading zeros, so padStart restores 32 hex digits. For example, a digest
 * starting with byte 0x0a prints 31 digits before padding.
 */
fun md5(s: String): String = BigInteger(1, MessageDigest.getInstance("MD5").digest(s.toByteArray())).toString(16).padStart(32, '0')

/** A user the seed lacks (contractor admin / manager), added to the server's store once. */
fun ensureUser(userName: String, nickName: String, roleId: Int, deptId: Int): Long {
    // An existing user with that name is returned by id, so repeated calls across tests add no
    // duplicates. A record without userId reads as 0.
    store.first("users") { Store.str(it, "userName") == userName }?.let { return Store.num(it, "userId", 0) }
    // The stored password is the MD5 of pass123, the password the tests log in with. The phone
    // number is 139 plus the last eight characters of the name's hash code, left-padded with
    // zeros.
    val u = Gson().fromJson(
        """{"userName":"$userName","nickName":"$nickName","password":"${md5("pass123")}","phonenumber":"139${userName.hashCode().toString().takeLast(8).padStart(8, '0')}",
           "deptId":$deptId,"roleIds":[$roleId],"postIds":[],"status":"0","delFlag":"0","auditStatus":"1","tenantId":28,"sex":1}""",
        JsonObject::class.java)
    return Store.num(store.insert("users", u), "userId", 0)
}

fun contractorAdmin() = ensureUser("cadmin", "赵施工", 101, 101)
fun contractorManager() = ensureUser("cmanager", "钱经理", 102, 105)

/** A new natural village under 梁家墩村, so each test has a village without a task. */
fun newVillage(name: String): Long {
    // Every call inserts a new region under parent 4 at grade 3, even for a name already used, so
    // each call returns a new id.
    val v = Gson().fromJson("""{"regionName":"$name","parentId":4,"grade":3,"latitude":3893200000,"longitude":10045200000,"radius":0}""", JsonObject::class.java)
    return Store.num(store.insert("regions", v), "regionId", 0)
}

/** Creates a task as [userId] through the server's own endpoint (the app's own path is tested in ProjectTaskTest). */
fun createTask(userId: Long, villageId: Long, note: String): Long {
    // Posts straight to the backend's task endpoint and bypasses the app's screens.
    val c = URL(TestBackend.url + "/aliyun-api/system/task").openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Authorization", "Bearer YOUR_TOKEN_HERE")
    // The creator's id goes in the user_id header as decimal text.
    c.setRequestProperty("user_id", userId.toString())
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.use {
        // The note and village id are spliced into the JSON as they are, so a note must not
        // contain quotes or backslashes.
        it.write("""{"deptId":101,"note":"$note","villageId":$villageId,"scheduleStartDate":"2026-01-01","scheduleEndDate":"2026-03-01","longitudeGd":"100.452","latitudeGd":"38.932"}""".toByteArray())
    }
    // getInputStream throws on an HTTP error status, so only a successful response reaches the
    // code check.
    val reply = c.inputStream.use { Gson().fromJson(it.reader(), JsonObject::class.java) }
    // A reply code other than 200 fails with the whole reply in the message. The new task id comes
    // back as a string in data.
    check(reply["code"].asInt == 200) { "task refused: $reply" }
    return reply["data"].asString.toLong()
}

/**
 * Matches task rows whose businessKey is the id as text and whose status is open. Returns null if
 * none or more than one match.
 */
fun openStep(taskId: Long) = store.filter("workflow") {
    Store.str(it, "kind") == "task" && Store.str(it, "businessKey") == taskId.toString() && Store.str(it, "status") == "open"
}.singleOrNull()
