/*
 * Adapts SharedPreferences to SettingsHolder, with one preferences file per name opened in private
 * mode. Each setter opens its own editor and commits it with apply, which updates memory at once
 * and writes to disk in the background, so a read right after a set sees the new value.
 */
package com.gardalix.settings.android

import android.content.Context
import android.content.SharedPreferences
import com.gardalix.settings.SettingsHolder

class PreferencesSettingsHolder(
    private val context: Context,
    private val preferencesName: String
) : SettingsHolder {

    /**
     * Opened on first use, so the platform lookup is deferred until a value is first read or
     * written.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
    }

    override fun set(name: String, value: Int) {
        sharedPreferences.edit().putInt(name, value).apply()
    }

    override fun set(name: String, value: Long) {
        sharedPreferences.edit().putLong(name, value).apply()
    }

    override fun set(name: String, value: Float) {
        sharedPreferences.edit().putFloat(name, value).apply()
    }

    override fun set(name: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(name, value).apply()
    }

    override fun set(name: String, value: String?) {
        // Passing null to putString removes the key, so set(name, null) behaves like remove.
        sharedPreferences.edit().putString(name, value).apply()
    }

    override fun remove(name: String) {
        sharedPreferences.edit().remove(name).apply()
    }

    override fun getInt(name: String, defValue: Int) =
        sharedPreferences.getInt(name, defValue)

    override fun getLong(name: String, defValue: Long) =
        sharedPreferences.getLong(name, defValue)

    override fun getFloat(name: String, defValue: Float) =
        sharedPreferences.getFloat(name, defValue)

    override fun getBoolean(name: String, defValue: Boolean) =
        sharedPreferences.getBoolean(name, defValue)

    /**
     * Returns defValue when the key is absent; a key stored with a different type makes
     * SharedPreferences throw ClassCastException.
     */
    override fun getString(name: String, defValue: String?) =
        sharedPreferences.getString(name, defValue)

    override fun contains(name: String) =
        sharedPreferences.contains(name)
}
