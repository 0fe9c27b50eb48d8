/*
 * Persists one unlock flag in private SharedPreferences. The flag is stored as true only when both
 * inputs are true, and it reads false until something is written.
 */
package com.gardalix.content.provider

import android.content.Context
import android.content.SharedPreferences

/**
 * Stores whether the audio stretch may be unlocked.
 */
internal class AudioStretchUnlocker(context: Context) {

    /**
     * The file name is the package name followed by this class's simple name. It is opened on the
     * first read or write, not at construction.
     */
    private val preferences by lazy {
        context.getSharedPreferences(context.packageName + javaClass.simpleName, Context.MODE_PRIVATE)
    }

    fun ableToUnlock(): Boolean {
        return preferences.getBoolean(UNLOCK_ALLOWED_KEY, false)
    }

    fun setAbleToUnlock(unlockFromOptions: Boolean, isAuthorised: Boolean) {
        // apply updates the in-memory value at once and writes to disk in the background.
        preferences.edit()
            .putBoolean(UNLOCK_ALLOWED_KEY, unlockFromOptions && isAuthorised)
            .apply()
    }

}

private const val UNLOCK_ALLOWED_KEY = "unlock_allowed"
