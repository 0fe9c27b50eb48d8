/*
 * Moves key/value pairs between SharedPreferences files named after the current user id, removing
 * each copied key from its source. migrateIfNeeded moves the legacy store, minus one excluded key,
 * into a per-user file once, guarded by a flag kept in that target. migratePreferences moves
 * everything from the unknown-user default file into the current user's default file. Both do
 * nothing while no user id exists.
 */
package com.gardalix.settings.user.android

import android.content.SharedPreferences
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.settings.PreferenceMigrator
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserPreferencesMigration @Inject constructor(
    private val sharedPreferencesFactory: SharedPreferencesFactory,
    private val userIdProvider: UserIdProvider,
) : PreferenceMigrator {

    fun migrateIfNeeded(settingsName: String) {
        // seems the user hasn't logged in yet
        val userId = userIdProvider.id ?: return

        val settings = sharedPreferencesFactory.create("user_preferences_${userId}_$settingsName")
        // The flag lives in the target file, so each user id and settings name pair migrates at
        // most once.
        val isMigrated = settings.getBoolean(IS_MIGRATED_KEY, false)

        if (isMigrated) return

        Timber.d("UserPreferencesSettingsHolder:: migration of obsolete user preferences has started")

        val obsoletePreferences = sharedPreferencesFactory.create(name = OBSOLETE_USER_PREFERENCES_NAME)
        // The excluded entry is neither copied nor removed, so it stays in the legacy file.
        val predefinedPreferences = obsoletePreferences.all.filterNot { (key, _) -> OBSOLETE_USER_PREFERENCE_KEY == key }

        Timber.d("UserPreferencesSettingsHolder:: total number of values for migration: ${predefinedPreferences.size}")

        obsoletePreferences.edit().also { oldEditor ->
            settings.edit().also { newEditor ->
                predefinedPreferences.forEach { (key, value) ->
                    Timber.d("UserPreferencesSettingsHolder:: migrating $key --> $value")

                    // A key leaves the old file only if it was written to the new one, so an
                    // unsupported value stays behind.
                    val isSuccessful = newEditor.putAny(key, value)
                    if (isSuccessful) {
                        oldEditor.remove(key)
                    }
                }
                // The old file is committed first. If the process stops before the flag commit, a
                // later run retries with only the leftover keys.
                oldEditor.commit()
                // The flag is set even when some values were skipped, so those keys are not
                // retried.
                newEditor.putBoolean(IS_MIGRATED_KEY, true).commit()
            }
        }

        Timber.d("UserPreferencesSettingsHolder:: migration finished $isMigrated")
    }

    /**
     * Moves the preferences stored in the unknown user's default settings
     * to the current user's default settings.
     */
    override fun migratePreferences() {
        // seems the user hasn't logged in yet
        val userId = userIdProvider.id ?: return

        val settings = sharedPreferencesFactory.create("user_preferences_${userId}_$DEFAULT_SETTINGS_NAME")
        val oldSettings = sharedPreferencesFactory.create("user_preferences_unknown_$DEFAULT_SETTINGS_NAME")

        val predefinedPreferences = oldSettings.all

        oldSettings.edit().also { oldEditor ->
            settings.edit().also { newEditor ->
                predefinedPreferences.forEach { (key, value) ->
                    Timber.d("UserPreferencesSettingsHolder:: migrating $key --> $value")

                    val isSuccessful = newEditor.putAny(key, value)
                    if (isSuccessful) {
                        oldEditor.remove(key)
                    }
                }
                // apply() writes asynchronously and no flag is kept, so every call moves whatever
                // the unknown-user file still holds.
                oldEditor.apply()
                newEditor.apply()
            }
        }
    }

    /**
     * Returns true only when the value's runtime type has a matching editor put. Any other type, a
     * Set for example, takes the else branch.
     */
    private fun SharedPreferences.Editor.putAny(name: String, value: Any?) = when (value) {
        is Int -> {
            putInt(name, value)
            true
        }
        is Long -> {
            putLong(name, value)
            true
        }
        is Float -> {
            putFloat(name, value)
            true
        }
        is Boolean -> {
            putBoolean(name, value)
            true
        }
        is String? -> {
            putString(name, value)
            true
        }
        else -> {
            val msg = "Type of $value is not supported"
            // Reports the unsupported type through the error handler and returns false instead of
            // throwing.
            createTagged(null, "CRITICAL", message = msg).handleThrowable()
            false
        }
    }
}

private const val OBSOLETE_USER_PREFERENCES_NAME = "user_settings"
private const val OBSOLETE_USER_PREFERENCE_KEY = "myProfile"

private const val IS_MIGRATED_KEY = "isMigrated"
