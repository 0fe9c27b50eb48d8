/*
 * Sets a named field on an object by reflection; it does nothing for a null receiver and logs
 * failures instead of throwing.
 */
package com.gardalix.gardalix.ext

import android.os.Build
import timber.log.Timber

fun <T : Any> T?.setPrivateField(name: String, value: Any?) {
    if (this == null) {
        return
    }

    try {
        val field = javaClass.getDeclaredField(name)
        field.isAccessible = true
        field[this] = value
    } catch (e: Exception) {
        Timber.e(e, "Cannot set $value to field $name of class $this on ${Build.MANUFACTURER} ${Build.DEVICE}")
    }
}
