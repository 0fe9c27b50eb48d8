/*
 * Wraps another SettingsFactory so that each returned holder is tied to the current user. For the
 * default settings, it runs the legacy migration before handing a holder out.
 */
package com.gardalix.settings.user.android

import com.gardalix.auth.UserIdProvider
import com.gardalix.settings.SettingsFactory
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.SettingsObjectHolder
import dagger.Lazy
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class UserPreferencesSettingsFactory(
    private val userPreferencesMigration: UserPreferencesMigration,
    private val settingsFactory: SettingsFactory,
    private val userIdProvider: Lazy<UserIdProvider>
) : SettingsFactory {

    private val lock: Lock = ReentrantLock()

    override fun createSettings(settingsName: String): SettingsHolder {
        // The lock keeps two callers from migrating the same files at once. Holder creation stays
        // outside it.
        lock.withLock {
            // Only the default name triggers migration. Every other name just gets a holder.
            if (settingsName == DEFAULT_SETTINGS_NAME) {
                userPreferencesMigration.migrateIfNeeded(settingsName)
            }
        }

        return UserPreferencesSettingsHolder(settingsFactory, userIdProvider, settingsName)
    }

    override fun createObjectHolder(settingsName: String): SettingsObjectHolder {
        lock.withLock {
            if (settingsName == DEFAULT_SETTINGS_NAME) {
                userPreferencesMigration.migrateIfNeeded(settingsName)
            }
        }

        // A new holder per call, which looks up the user id on each access rather than here.
        return UserPreferencesObjectHolder(settingsFactory, userIdProvider, settingsName)
    }
}

/**
 * UserPreferencesMigration also builds its file names from this value.
 */
const val DEFAULT_SETTINGS_NAME = "default"
