package com.selmevel.gwssb

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

    /** Puts the seed data back, so that each test starts from the same records. */
    fun reset() {
        post("__reset", "{}")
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

/** Runs the main looper, letting the app's background calls to the stub server finish, until [condition] holds. */
fun waitFor(what: String, timeoutMillis: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Starts the activity that [from] started last, with the intent (and extras) the app gave it. */
fun <T : Activity> follow(from: Activity, type: Class<T>): T {
    val intent: Intent = shadowOf(from).nextStartedActivity
        ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
    if (intent.component?.className != type.name) {
        throw AssertionError("${from.javaClass.simpleName} started ${intent.component?.className}, not ${type.name}")
    }
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** All the texts a view tree shows, in order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> if (view.isShown || view.visibility == View.VISIBLE) listOf(view.text.toString()) else emptyList()
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun shows(activity: Activity, text: String) = texts(activity.window.decorView).any { it.contains(text) }
