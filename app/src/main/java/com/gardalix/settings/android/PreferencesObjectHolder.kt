/*
 * Stores arbitrary objects as JSON strings in a SettingsHolder and keeps deserialized results in a
 * map, so a key is read and parsed from preferences only until its result is cached.
 */
package com.gardalix.settings.android

import com.gardalix.json.mapper.JsonMapper
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.SettingsObjectHolder
import java.lang.reflect.Type

class PreferencesObjectHolder(
    private val preferences: SettingsHolder,
    private val jsonMapper: JsonMapper
) : SettingsObjectHolder {

    /**
     * Holds null as well: a key with a cached null counts as absent and is not read from
     * preferences again.
     */
    private val cache: MutableMap<String, Any?> = mutableMapOf()

    override fun <T> set(name: String, value: T) {
        cache[name] = value
        // A null value is passed on as a null string rather than as JSON.
        preferences[name] = value?.let(jsonMapper::toJson)
    }

    override fun remove(name: String) {
        cache.remove(name)
        preferences.remove(name)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> getInternal(
        name: String,
        deserializer: (String) -> T?
    ): T? {
        // Checks for presence of the key instead of a non-null result, so a cached null from a
        // missing key is reused.
        return if (name in cache) {
            cache[name] as T?
        } else {
            val value = preferences.getString(name, null)?.let { deserializer(it) }
            cache[name] = value
            value
        }
    }

    override fun <T> get(name: String, clazz: Class<T>): T {
        // The nullable result is cast to T, so for a missing key the caller receives null.
        return getInternal(name) { jsonMapper.fromJson<T>(it, clazz) } as T
    }

    override fun <T> get(name: String, type: Type): T {
        return getInternal(name) { jsonMapper.fromJson<T>(it, type) } as T
    }
}
