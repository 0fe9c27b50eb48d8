/*
 * Returns a SharedPreferences store for a given name, so callers need no Context.
 */
package com.gardalix.settings.user.android

import android.content.SharedPreferences

/**
 * Mirrors [android.content.Context.getSharedPreferences]
 */
interface SharedPreferencesFactory {
    fun create(name: String): SharedPreferences
}
