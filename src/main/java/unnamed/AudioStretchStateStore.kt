/*
 * Keeps engine state in a separate SharedPreferences file for each client, plus a registry file
 * that holds a timestamp for every client opened. getPreferences writes that registry entry before
 * it returns the client's file, so each load or save refreshes the timestamp. loadState checks the
 * registry first and returns null without touching the client file when there is no entry.
 * saveState also records the state's id as the loaded one before writing.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class AudioStretchStateStore(
    private val context: Context,
    private val registry: PlaybackPreferences,
    private val clock: AppClock,
) {
    private val registryPrefs = LazyHolder {
        context.getSharedPreferences("audiostretch_engines_registry", Context.MODE_PRIVATE)
    }

    private val loadedPrefs = LazyHolder {
        context.getSharedPreferences("audiostretch_loaded_engine", Context.MODE_PRIVATE)
    }

    private fun getPreferences(clientId: String): SharedPreferences {
        registryPrefs.value.edit {
            putLong("audiostretch_item_$clientId", clock.currentTime().toEpochMillis())
        }

        return context.getSharedPreferences("audiostretch_item_$clientId", Context.MODE_PRIVATE)
    }

    suspend fun loadState(clientId: String): AudioStretchEngine.State? {
        logPrefixed("Load state ", clientId, LoggerHolder)

        // This check must come before getPreferences, because calling it creates the registry
        // entry.
        if (!registryPrefs.value.contains("audiostretch_item_$clientId")) {
            LoggerHolder.info("State not found in the registry: $clientId")
            return null
        }
        LoggerHolder.info("State found in the registry: $clientId")

        // getOrThrow throws the reader's failure instead of returning null, so a registered but
        // unreadable state surfaces as an exception.
        return PreferencesStateReader(registry, getPreferences(clientId)).load(clientId).getOrThrow()
    }

    suspend fun saveState(state: AudioStretchEngine.State): Result<Unit> {
        loadedPrefs.value.edit { putString("loadedStateId", state.id) }
        LoggerHolder.info("Save state $state")

        return PreferencesStateWriter(getPreferences(state.id)).save(state)
    }
}
