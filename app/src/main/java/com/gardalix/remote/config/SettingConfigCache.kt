/*
 * Stores remote-config overrides in a settings store under each selector's key. Reading picks a
 * typed getter from the selector's kind and returns the raw value, which load then runs through
 * the selector's parseConfig. Saving runs serialize and writes through the matching typed setter,
 * or removes the key when the value is null. Doubles are kept as Floats, so a saved 0.1 reads back
 * as 0.10000000149011612.
 */
package com.gardalix.remote.config

import com.gardalix.settings.SettingsHolder
import dagger.Reusable
import javax.inject.Inject

@Reusable
class SettingConfigCache @Inject constructor(
    private val settingsHolder: SettingsHolder
) : RemoteConfigCache {

    override fun <T, R : Any?> loadSourceValue(configSelector: ConfigSelector<T, R>): T? {
        val key = configSelector.key
        // An absent key returns null, which callers can tell apart from a stored value.
        if (!settingsHolder.contains(key)) return null

        // A string stored as null reads back as an empty string, not null.
        val value: Any = when (configSelector) {
            is BaseBooleanConfigSelector<*> -> settingsHolder.getBoolean(key)
            is BaseStringConfigSelector<*> -> settingsHolder.getString(key).orEmpty()
            is BaseLongConfigSelector<*> -> settingsHolder.getLong(key)
            // Stored as a Float; handed on as the Double that a double selector's raw type names.
            is BaseDoubleConfigSelector<*> -> settingsHolder.getFloat(key).toDouble()
            else -> throw IllegalArgumentException("Invalid config value type $configSelector")
        }

        // The cast to T is unchecked, so a raw type that does not match T fails only where the
        // caller uses the value.
        @Suppress("UNCHECKED_CAST")
        return value as T?
    }

    override fun <T, R : Any?> load(configSelector: ConfigSelector<T, R>): R? {
        if (!settingsHolder.contains(configSelector.key)) return null

        val value = loadSourceValue(configSelector) ?: return null
        return configSelector.parseConfig(value)
    }

    override fun contains(configSelector: ConfigSelector<*, *>): Boolean {
        return settingsHolder.contains(configSelector.key)
    }

    override fun <T, R : Any?> save(configSelector: ConfigSelector<T, R>, value: R?) {
        val key = configSelector.key
        // A null value clears the stored override instead of writing anything.
        if (value == null) {
            settingsHolder.remove(key)
        } else {
            // Each value type goes to its own typed setter
            when (configSelector) {
                is BaseBooleanConfigSelector<R> -> settingsHolder[key] = configSelector.serialize(value) as Boolean
                is BaseStringConfigSelector<R> -> settingsHolder[key] = configSelector.serialize(value) as String
                is BaseLongConfigSelector<R> -> settingsHolder[key] = (configSelector.serialize(value) as Number).toLong()
                is BaseDoubleConfigSelector<R> -> settingsHolder[key] = (configSelector.serialize(value) as Number).toDouble().toFloat()
                else -> throw IllegalArgumentException("Invalid config value type $configSelector")
            }
        }
    }
}
