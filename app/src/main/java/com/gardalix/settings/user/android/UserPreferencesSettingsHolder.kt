/*
 * Routes every SettingsHolder read and write to a settings store chosen for the current user,
 * switching stores when the user id changes. On each call the private getter asks the lazily
 * provided UserIdProvider for the id and builds a store name from that id and settingsName. It
 * reuses the last store that settingsFactory created while the id stays the same. The cached store
 * and id are shared state, read and written only under a lock on this instance.
 */
package com.gardalix.settings.user.android

import com.gardalix.auth.UserIdProvider
import com.gardalix.settings.SettingsFactory
import com.gardalix.settings.SettingsHolder

class UserPreferencesSettingsHolder(
    private val settingsFactory: SettingsFactory,
    private val userIdProvider: dagger.Lazy<UserIdProvider>,
    private val settingsName: String
) : SettingsHolder {

    /**
     * Cached store and the id it was made for; the getter always updates both together inside the
     * synchronized block.
     */
    private var lastSettingsHolder: SettingsHolder? = null
    private var lastUserId: String? = null

    private val userSettingsHolder: SettingsHolder
        get() {
            val userId = userIdProvider.get().id

            // For example, id "42" with settingsName "default" gives
            // "user_preferences_42_default", and a null id gives
            // "user_preferences_unknown_default".
            val prefsName = if (userId != null) {
                String.format(USER_PREFERENCES_NAME_PATTERN, userId, settingsName)
            } else {
                String.format(UNKNOWN_USER_PREFERENCES, settingsName)
            }

            synchronized(this) {
                var holder = lastSettingsHolder
                // Any change of id drops the cached store, so switching from A to B and back to A
                // creates a new store for A instead of reusing an earlier one.
                if (userId != lastUserId) {
                    holder = null
                }
                if (holder == null) {
                    holder = settingsFactory.createSettings(prefsName)
                }
                lastUserId = userId
                lastSettingsHolder = holder
                return holder
            }
        }

    /**
     * Every call resolves the holder again, so a write made after a user switch lands in the new
     * user's store.
     */
    override fun set(name: String, value: Int) = userSettingsHolder.set(name, value)
    override fun set(name: String, value: Long) = userSettingsHolder.set(name, value)
    override fun set(name: String, value: Float) = userSettingsHolder.set(name, value)
    override fun set(name: String, value: Boolean) = userSettingsHolder.set(name, value)
    override fun set(name: String, value: String?) = userSettingsHolder.set(name, value)
    override fun remove(name: String) = userSettingsHolder.remove(name)

    override fun getInt(name: String, defValue: Int): Int = userSettingsHolder.getInt(name, defValue)
    override fun getLong(name: String, defValue: Long): Long = userSettingsHolder.getLong(name, defValue)
    override fun getFloat(name: String, defValue: Float): Float = userSettingsHolder.getFloat(name, defValue)
    override fun getBoolean(name: String, defValue: Boolean): Boolean = userSettingsHolder.getBoolean(name, defValue)
    override fun getString(name: String, defValue: String?): String? = userSettingsHolder.getString(name, defValue)

    override fun contains(name: String): Boolean = userSettingsHolder.contains(name)
}
