/*
 * Gates a value on a suspend check, then on whether the named private SharedPreferences hold any
 * given key, or any key at all.
 */
package unnamed

import android.content.Context

class SharedPrefsGate(
    private val context: Context,
    private val prefsName: String,
    keys: Set<String> = ALL_PREFERENCE_KEYS,
    private val check: suspend (Any?) -> Boolean = { true },
    private val transform: (Any?, Any?, Any?) -> Any?
) {
    private val prefs by lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    // null means that any stored key counts
    private val keys: Set<String>? = if (keys === ALL_PREFERENCE_KEYS) null else keys.toSet()

    suspend fun isEnabled(value: Any?): Boolean {
        if (!check(value)) return false

        val keys = keys ?: return prefs.all.isNotEmpty()

        return keys.any { prefs.contains(it) }
    }
}
