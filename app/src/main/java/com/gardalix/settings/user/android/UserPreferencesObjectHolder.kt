package com.gardalix.settings.user.android

import com.gardalix.auth.UserIdProvider
import com.gardalix.settings.SettingsFactory
import com.gardalix.settings.SettingsObjectHolder
import dagger.Lazy
import java.lang.reflect.Type

/**
 * If userIdProvider returns null, then preferences with name "user_preferences_unknown_<settingsName>" will be used.
 * If userIdProvider returns id of user X, then preferences with name "user_preferences_<id of user X>_<settingsName>"
 * will be used.
 * userIdProvider will be checked on each method of SettingsObjectHolder call.
 */
class UserPreferencesObjectHolder(
    private val settingsFactory: SettingsFactory,
    private val userIdProvider: Lazy<UserIdProvider>,
    private val settingsName: String
) : SettingsObjectHolder {

    private var lastSettingsHolder: SettingsObjectHolder? = null
    private var lastUserId: String? = null

    @Synchronized
    private fun getUserSettingsHolder(): SettingsObjectHolder {
        // The provider is Lazy, so it is resolved on the first call, not at construction.
        val id = userIdProvider.get().id
        val name = if (id == null) UNKNOWN_USER_PREFERENCES_NAME_PATTERN.format(settingsName)
        else USER_PREFERENCES_NAME_PATTERN.format(id, settingsName)
        // The holder is reused while the id matches; otherwise a holder for the new name is
        // created, e.g. id 42 and settingsName default give user_preferences_42_default.
        val settingsHolder = lastSettingsHolder
            .takeIf { id == lastUserId }
            ?: settingsFactory.createObjectHolder(name)
        lastUserId = id
        lastSettingsHolder = settingsHolder
        return settingsHolder
    }

    /**
     * Every call re-resolves the user, so a value set before login lands in the unknown file and
     * only reaches the user's file through migratePreferences.
     */
    override fun <T> set(name: String, value: T) {
        getUserSettingsHolder().set(name, value)
    }

    override fun remove(name: String) {
        getUserSettingsHolder().remove(name)
    }

    override fun <T> get(name: String, clazz: Class<T>): T {
        return getUserSettingsHolder().get(name, clazz)
    }

    override fun <T> get(name: String, type: Type): T {
        return getUserSettingsHolder().get(name, type)
    }
}

private const val UNKNOWN_USER_PREFERENCES_NAME_PATTERN = "user_preferences_unknown_%s"
