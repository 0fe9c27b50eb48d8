package io.fenteno.diagnostics

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Persists the [debugModeEnabled] flag in the `io.fenteno.sessions.preferences` shared preferences.
 */
internal class PLYDiagnosticsStorage(private val context: Context?) {

    companion object {
        private const val PREFERENCES_NAME = "io.fenteno.sessions.preferences"
        private const val KEY_DEBUG_MODE_ENABLED = "ply_debug_mode_enabled"
    }

    /**
     * Looked up on every access. Without a context, reads give false and writes are dropped.
     */
    private val sharedPreferences: SharedPreferences?
        get() = context?.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** `true` when debug mode is enabled; `false` when unset or without a context. */
    var debugModeEnabled: Boolean
        get() = sharedPreferences?.getBoolean(KEY_DEBUG_MODE_ENABLED, false) ?: false
        set(value) {
            // `edit` applies asynchronously by default.
            sharedPreferences?.edit { putBoolean(KEY_DEBUG_MODE_ENABLED, value) }
        }
}
