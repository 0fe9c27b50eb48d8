/*
 * Declares the MixEditor's user settings as mutable properties: count-in, metronome volume,
 * monitoring and latency warnings, quantize and snap flags, saved state ids, a recorded clip and
 * MIDI options.
 */
package com.gardalix.mixeditor.api

import com.gardalix.revision.objects.Region

interface MixEditorPreferences {

    var countIn: Int

    var metronomeVol: Float

    var enableMonitoringWhenHeadphonesPlugged: Boolean

    var showLatencyWarning: Boolean

    var lastRevisionStateId: String

    var newRevisionStateId: String

    var showBluetoothLatencyWarning: Boolean

    var autoPitchDialogShown: Boolean

    var isInputQuantized: Boolean

    var isSnapToGrid: Boolean

    var recordedClip: Region

    var midiLayoutState: Int

    var isMidiMergeRecordings: Boolean
}
