/*
 * Stores the metronome tool state as a string in the default device settings through a delegated
 * property.
 */
package com.gardalix.audio.controller.metronome

import com.gardalix.settings.DefaultDeviceSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindString

import javax.inject.Inject

class MetronomeToolPreferencesImpl @Inject constructor(
    @DefaultDeviceSettings settings: SettingsHolder
) : MetronomeToolPreferences {

    override var metronomeToolState by settings.bindString()
}
