/*
 * Fetches an application-context service keyed by the reified type's class name, throwing
 * IllegalArgumentException when none of that type is returned.
 */
package com.gardalix.android.common.utils

import android.content.Context

inline fun <reified T> Context.getAppService(): T =
    applicationContext.getSystemService(T::class.java.name) as? T?
        ?: throw IllegalArgumentException("Cannot request application service ${T::class} from application $applicationContext")
