/*
 * Reflection helpers that, on devices where isSamsung holds, set a manufacturer clipboard or
 * emergency-mode manager's context to the application context. The Application extension runs the
 * two clipboard routines and the Activity extension runs the emergency-manager routine. Each
 * checks an SDK range first and logs through Timber instead of throwing when a class, field or
 * method is absent.
 */
@file:JvmName("SamsungLeakFixes")

package com.gardalix.gardalix.utils.device

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import com.gardalix.gardalix.ext.setPrivateField
import timber.log.Timber

/**
 * Evaluated once when the file class loads, and matches only this exact lowercase manufacturer
 * string.
 */
private val isSamsung = Build.MANUFACTURER == "samsung"

fun Application.fixApplicationSamsungLeaks() {
    fixClipboardUIManagerLeak(this)
    fixSemClipboardManagerLeak(this)
}

fun Activity.fixActivitySamsungLeaks() {
    fixSemEmergencyManager(this)
}

private fun fixSemClipboardManagerLeak(context: Context) {
    try {
        if (isSamsung && Build.VERSION.SDK_INT in 23..24) {
            val clipManager = context.getSystemService(
                Class.forName("com.samsung.android.content.clipboard.SemClipboardManager")
            )
            // getSystemService with a Class looks the manager up by type, and its mContext is then
            // set to the application context.
            clipManager.setPrivateField("mContext", context.applicationContext)
        }
    } catch (e: Exception) {
        Timber.d("Cannot fix leaked context on ${Build.MANUFACTURER} ${Build.DEVICE}")
    }
}

private fun fixSemEmergencyManager(context: Context) {
    try {
        if (isSamsung && Build.VERSION.SDK_INT in 23..24) {
            val clazz = Class.forName("com.samsung.android.emergencymode.SemEmergencyManager")
            val field = clazz.getDeclaredField("sInstance")
            // sInstance is static, so get(null) reads it without an instance.
            field.isAccessible = true
            field.get(null).setPrivateField("mContext", context.applicationContext)
        }
    } catch (e: Exception) {
        Timber.d("Cannot fix leaked context on ${Build.MANUFACTURER} ${Build.DEVICE}: ${e.message}")
    }
}

@SuppressLint("ObsoleteSdkInt")
private fun fixClipboardUIManagerLeak(application: Application) {
    if (isSamsung && Build.VERSION.SDK_INT in 19..21) {
        try {
            val manager = Class.forName("android.sec.clipboard.ClipboardUIManager")
            val method = manager.getDeclaredMethod("getInstance", Context::class.java)
            // Invokes the static getInstance with the Application as its context argument; the
            // returned instance is discarded.
            method.invoke(null, application)

        } catch (e: Exception) {
            Timber.d("ClipboardUIManager leak fix not working: %s", e.message)
        }
    }
}
