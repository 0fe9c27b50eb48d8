@file:JvmName("ReflectionUtilsKt")

package com.gardalix.android.common.utils

import android.os.Build

import timber.log.Timber

/**
 * The function sets any value to private field by name via reflection.
 *
 * If the field cannot be set, an error log entry will be added to Timber
 */
fun Any?.setPrivateField(name: String, value: Any?) {
    // A null receiver is a no-op.
    this ?: return
    try {
        // getDeclaredField searches only the runtime class, not superclasses, so an inherited
        // field is not found and only gets logged.
        this::class.java.getDeclaredField(name).apply {
            isAccessible = true
            set(this@setPrivateField, value)
        }
    } catch (ex: Exception) {
        Timber.e(ex, "Cannot set $value to field $name of class $this on ${Build.MANUFACTURER} ${Build.DEVICE}")
    }
}
