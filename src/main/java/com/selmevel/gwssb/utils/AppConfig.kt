package com.selmevel.gwssb.utils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * App-wide settings. Screens check isDeviceRooted() first in onCreate and open RootedActivity
 * instead of themselves when it is true.
 */
object AppConfig {

    private val suPaths = arrayOf(
        "/system/app/Superuser.apk",
        "/system/bin/su",
        "/system/xbin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/data/local/bin/su",
        "/data/local/xbin/su"
    )

    /** Computed once: true when a su binary or the Superuser app is present. */
    private val deviceRooted: Boolean by lazy { suPaths.any { File(it).exists() } }

    fun isDeviceRooted(): Boolean = deviceRooted

    /** Formats a server date (yyyy-MM-dd, possibly followed by a time) as dd-MM-yyyy. */
    fun formatDate(date: String?): String {
        if (date.isNullOrEmpty()) {
            return ""
        }
        return try {
            val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)
            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(parsed!!)
        } catch (e: Exception) {
            date
        }
    }

    /** Compares two versions such as "2.9" and "2.10" numerically, part by part; a missing part counts as 0. */
    fun compareVersions(a: String, b: String): Int {
        val pa = a.trim().split(".").map { it.trim().toInt() }
        val pb = b.trim().split(".").map { it.trim().toInt() }
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val c = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}
