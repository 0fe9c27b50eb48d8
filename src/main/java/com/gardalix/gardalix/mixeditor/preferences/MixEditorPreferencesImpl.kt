/*
 * Holds the mix editor's user preferences as Kotlin delegated properties, so every read and write
 * goes through the delegate returned by a bind call on one of the two injected holders. Most
 * values use typed binds with defaults on the settings holder, while the recorded clip is an
 * object bound on the object holder.
 */
package com.gardalix.gardalix.mixeditor.preferences

import com.gardalix.mixeditor.api.MidiLayoutState
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.revision.objects.Region
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.SettingsObjectHolder
import com.gardalix.settings.bind
import com.gardalix.settings.bindBoolean
import com.gardalix.settings.bindFloat
import com.gardalix.settings.bindInt
import com.gardalix.settings.bindString

import javax.inject.Inject

/**
 * Both holders carry the DefaultUserSettings qualifier, so all of these preferences live in that
 * same settings scope.
 */
class MixEditorPreferencesImpl @Inject constructor(
    @DefaultUserSettings settings: SettingsHolder,
    @DefaultUserSettings settingsObjects: SettingsObjectHolder
) : MixEditorPreferences {

    override var metronomeVol by settings.bindFloat(default = 1.0f)
    override var countIn by settings.bindInt(default = 0)
    override var showLatencyWarning: Boolean  by settings.bindBoolean(default = true)
    override var showBluetoothLatencyWarning: Boolean by settings.bindBoolean(default = true)
    override var autoPitchDialogShown by settings.bindBoolean(default = false)
    /**
     * Stored as a plain Int rather than the enum; the default is the Keyboard layout's value.
     */
    override var midiLayoutState by settings.bindInt(default = MidiLayoutState.Keyboard.value)
    override var isSnapToGrid: Boolean by settings.bindBoolean(default = true)
    override var isMidiMergeRecordings: Boolean by settings.bindBoolean(default = true)
    /**
     * These two ids are nullable and get no default argument here.
     */
    override var newRevisionStateId: String? by settings.bindString()
    override var lastRevisionStateId: String? by settings.bindString()

    override var recordedClip: Region? by settingsObjects.bind(default = null)

    override var enableMonitoringWhenHeadphonesPlugged: Boolean by settings.bindBoolean(default = true)

    override var isInputQuantized by settings.bindBoolean(false)
}
