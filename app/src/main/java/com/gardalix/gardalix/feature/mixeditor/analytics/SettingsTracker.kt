/*
 * Snapshot of mix editor settings, compared later against the live model to find changes.
 */
package com.gardalix.gardalix.feature.mixeditor.analytics

import com.gardalix.revision.objects.Metronome

data class SettingsTracker(
    val metronome: Metronome?,
    val metronomeVolume: Int?,
    val key: String?,
    val inputMonitor: Boolean?,
    val countIn: Int?,
)
