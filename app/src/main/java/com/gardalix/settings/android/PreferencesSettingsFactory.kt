/*
 * Builds SharedPreferences-backed settings by name; each call returns a new holder, since nothing
 * is cached here.
 */
package com.gardalix.settings.android

import android.content.Context
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.settings.SettingsFactory
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.SettingsObjectHolder
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PreferencesSettingsFactory @Inject constructor(
    private val context: Context,
    private val jsonMapper: Lazy<JsonMapper>
) : SettingsFactory {
    override fun createSettings(settingsName: String): SettingsHolder {
        return PreferencesSettingsHolder(context, settingsName)
    }

    override fun createObjectHolder(settingsName: String): SettingsObjectHolder {
        // The object holder wraps a plain settings holder for the same name, so both use the same
        // preferences file.
        val holder = createSettings(settingsName)
        return PreferencesObjectHolder(holder, jsonMapper.get())
    }
}
