package com.selmevel.gwssb

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmevel.gwssb.ui.dashboard.main.view.DashboardHome
import com.selmevel.gwssb.ui.dashboard.main.view.Login
import com.selmevel.gwssb.ui.dashboard.main.view.profile.ProfileSelection
import com.water.gwssb.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The replacement backend of stubs/, started once for the test JVM on a free port; the app finds it through gwssb.server. */
object StubServer {
    val url: String by lazy {
        val root = generateSequence(File("").absoluteFile) { it.parentFile }
            .first { File(it, "stubs/server.js").exists() }
        val process = ProcessBuilder("node", "stubs/server.js", "0").directory(root).redirectErrorStream(true).start()
        val out = process.inputStream.bufferedReader()
        val port = out.readLine().removePrefix("listening ").trim()
        Thread { out.forEachLine { } }.apply { isDaemon = true }.start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        "http://127.0.0.1:$port/".also { System.setProperty("gwssb.server", it) }
    }

    /** Puts the seed data back, so that each test starts from the same records; [overrides] replaces seed kinds. */
    fun reset(overrides: String = "{}") {
        post("__reset", overrides)
    }

    fun post(path: String, body: String): String {
        val connection = URL(url + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.bufferedReader().use { it.readText() }
    }
}

/** Runs the main looper as time passes (frames included), letting the app's background calls to the stub server finish, until [condition] holds. */
fun waitFor(what: String, timeoutMillis: Long = 30000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

private val pendingScreens = java.util.WeakHashMap<Activity, Intent>()

/** The next screen [from] started, if any; permission requests are passed over. */
fun started(from: Activity): Intent? {
    pendingScreens[from]?.let { return it }
    while (true) {
        val intent = shadowOf(from).nextStartedActivity ?: return null
        if (intent.component != null) return intent.also { pendingScreens[from] = it }
    }
}

/** Waits for the next screen [from] starts and takes its intent. */
fun nextScreen(from: Activity): Intent {
    waitFor("${from.javaClass.simpleName} to start a screen") { started(from) != null }
    return pendingScreens.remove(from)!!
}

/** Waits for the screen that [from] starts, then starts it with the intent (and extras) the app gave it. */
fun <T : Activity> follow(from: Activity, type: Class<T>): T {
    val intent = nextScreen(from)
    if (intent.component?.className != type.name) {
        throw AssertionError("${from.javaClass.simpleName} started ${intent.component?.className}, not ${type.name}")
    }
    val screen = Robolectric.buildActivity(type, intent).setup().get()
    if (System.getProperty("gwssb.print") != null) {
        idleFor(0)
        println("${type.simpleName}: " + texts(screen.window.decorView).filter { it.isNotBlank() }.joinToString(" | "))
    }
    return screen
}

/** All the texts a view tree shows, in order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> if (view.isShown || view.visibility == View.VISIBLE) listOf(view.text.toString()) else emptyList()
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun shows(activity: Activity, text: String) = texts(activity.window.decorView).any { it.contains(text) }

/** Waits until the screen shows every one of [fields]; names the missing ones and what it shows if not. */
fun showsAll(screen: Activity, vararg fields: String) {
    try {
        waitFor("${screen.javaClass.simpleName} to show ${fields.toList()}") { fields.all { shows(screen, it) } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; missing ${fields.filter { !shows(screen, it) }}; shown: " +
            texts(screen.window.decorView).filter { it.isNotBlank() }.joinToString(" | "))
    }
}

/** Every view of a view tree, the root first. */
fun all(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

/** The first view of this type in a view tree. */
fun <T : View> find(view: View, type: Class<T>): T? = all(view).firstOrNull { type.isInstance(it) }?.let { type.cast(it) }

/** The launcher's way in, as a user takes it: splash, login, office and chair selection, dashboard. */
object AppFlow {
    const val USER = "demo"
    const val PASSWORD = "demo123"

    /** A fresh start: seed data back, no stored session; the splash has waited out its delay. */
    fun splash(overrides: String = "{}"): SplashScreen {
        StubServer.url
        StubServer.reset(overrides)
        appUtils.clearSession()
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        idleFor(3000)
        return splash
    }

    /** Types the user name, password and the captcha's sum into the login screen and taps Login. */
    fun submitLogin(login: Login, user: String, password: String, captcha: String? = null) {
        login.findViewById<EditText>(R.id.edtLoginEmail).setText(user)
        login.findViewById<EditText>(R.id.edtLoginPassword).setText(password)
        val sum = login.findViewById<TextView>(R.id.txtFromPlus).text.toString().toInt() +
            login.findViewById<TextView>(R.id.txtToPlus).text.toString().toInt()
        login.findViewById<EditText>(R.id.edtCaptcha).setText(captcha ?: sum.toString())
        login.findViewById<View>(R.id.btnLogin).performClick()
    }

    fun login(overrides: String = "{}"): ProfileSelection {
        val login = follow(splash(overrides), Login::class.java)
        submitLogin(login, USER, PASSWORD)
        return follow(login, ProfileSelection::class.java)
    }

    /** Ticks the first office and its first chair type, then Continue. */
    fun dashboard(overrides: String = "{}"): DashboardHome {
        val selection = login(overrides)
        tickFirst(selection, R.id.rvProfileOffices)
        waitFor("the chair types") { rows(selection.findViewById(R.id.rvchairtype)).isNotEmpty() }
        tickFirst(selection, R.id.rvchairtype)
        selection.findViewById<View>(R.id.btnContinueManage).performClick()
        return follow(selection, DashboardHome::class.java)
    }

    /** Taps the dashboard tile with this label and starts the screen it opens. */
    fun <T : Activity> tile(dashboard: DashboardHome, label: String, type: Class<T>): T {
        val grid = dashboard.findViewById<RecyclerView>(R.id.rvDashboard)
        val row = rows(grid).first { texts(it).contains(label) }
        row.performClick()
        idleFor(0)
        return follow(dashboard, type)
    }

    private fun tickFirst(activity: Activity, list: Int) {
        val row = rows(activity.findViewById(list)).first()
        (if (row is CheckBox) row else row.findViewById<CheckBox>(R.id.chkProfileItem)).performClick()
        idleFor(0)
    }
}

/** A height that lays out every row of a list. */
const val ALL_ROWS = 100000

/** The laid-out rows of a RecyclerView, laid out [height] pixels tall. */
fun rows(list: RecyclerView, height: Int = 5000): List<View> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, 1080, list.measuredHeight)
    // the paging footer, shown while a next page loads, is not a row
    return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.retry_button) == null }
}
