/*
 * Declares the session-scoped settings the mix editor reads and writes, from recording and
 * revision bookkeeping to grid snapping, count-in, theme, input monitoring and metronome volume.
 */
package com.gardalix.mixeditor

interface MixEditorPreferences {
    //for user session only
    var lastRecordTime: Long
    var lastRevisionStateId: String?
    var newRevisionStateId: String?
    var numSavedRevisions: Int
    var isSnapToGrid: Boolean
    var countIn: Int
    var showLatencyWarning: Boolean
    var autoPitchDialogShown: Boolean
    var showAutoPitchNewBadge: Boolean
    val isDarkThemeEnabled: Boolean
    val themeStyle: Int
    var recordedSample: String?
    var midiLayoutState: Int
    var inputMonitoringEnabled: Boolean
    var metronomeVolume: Int
    fun enableLightTheme(isLightTheme: Boolean): Int
}
