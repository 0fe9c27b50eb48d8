/*
 * Points Samsung system singletons at the application context instead of the context they already
 * hold, using reflection on Samsung-only classes. Application startup runs the two clipboard
 * fixes, and each Activity runs the emergency-manager fix. Each fix first checks the manufacturer
 * and an inclusive SDK range. Any exception is caught and logged at debug level, so on other
 * devices, or where a class is missing, nothing changes.
 */
package com.gardalix.android.common.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import com.gardalix.android.common.utils.setPrivateField
import timber.log.Timber

/**
 * Exact, case-sensitive match on the manufacturer string, evaluated once when this file's
 * top-level values are initialized.
 */
val isSamsung = Build.MANUFACTURER == "samsung"

fun Application.fixApplicationSamsungLeaks() {
    fixClipboardUIManagerLeak()
    fixSemClipboardManagerLeak()
}

fun Activity.fixActivitySamsungLeaks() {
    fixSemEmergencyManager()
}

private fun Context.fixSemClipboardManagerLeak() {
    try {
        if (isSamsung &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.N
        ) {
            val clazz = Class.forName("com.samsung.android.content.clipboard.SemClipboardManager")
            // getSystemService(Class) exists from API 23, which the M lower bound guarantees; the
            // private mContext of the returned instance is then overwritten.
            val clipboardManager = getSystemService(clazz)
            clipboardManager.setPrivateField("mContext", applicationContext)
        }
    } catch (e: Exception) {
        Timber.d("Cannot fix leaked context on ${Build.MANUFACTURER} ${Build.DEVICE}")
    }
}

private fun Application.fixClipboardUIManagerLeak() {
    if (isSamsung &&
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
        Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP
    ) {
        try {
            val clipboardUIManagerClazz = Class.forName("android.sec.clipboard.ClipboardUIManager")
            val getInstance = clipboardUIManagerClazz.getDeclaredMethod("getInstance", Context::class.java)
            // Static method, so the receiver is null; the Application itself is passed as the
            // Context, and the returned instance is discarded.
            getInstance.invoke(null, this)
        } catch (e: Exception) {
            Timber.d("ClipboardUIManager leak fix not working: %s", e.message)
        }
    }
}

private fun Context.fixSemEmergencyManager() {
    try {
        if (isSamsung &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.N
        ) {
            val clazz = Class.forName("com.samsung.android.emergencymode.SemEmergencyManager")
            val semEm = clazz.getDeclaredField("sInstance")
            semEm.isAccessible = true
            // sInstance is static, so it is read with a null receiver.
            val semEmInstance = semEm.get(null)
            semEmInstance.setPrivateField("mContext", applicationContext)
        }
    } catch (e: Exception) {
        Timber.d("Cannot fix leaked context on ${Build.MANUFACTURER} ${Build.DEVICE}: ${e.message}")
    }
}
