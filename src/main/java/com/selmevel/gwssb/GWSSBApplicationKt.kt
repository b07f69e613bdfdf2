/*
 * Exposes the application's AppPreferences as a non-null, lazily read value that throws if first
 * read before GWSSBApplication.onCreate.
 */
@file:JvmName("GWSSBApplicationKt")

package com.selmevel.gwssb

import com.selmevel.gwssb.utils.AppPreferences

val appUtils: AppPreferences by lazy { GWSSBApplication.getAppUtils()!! }

/**
 * The same instance as appUtils.
 */
@JvmName("requireAppUtils")
fun getAppUtils(): AppPreferences = appUtils
