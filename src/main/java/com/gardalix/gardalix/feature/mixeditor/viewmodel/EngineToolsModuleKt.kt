/*
 * Preference key for the cached resources sample rate, and a mapping from storage folders to
 * engine work directories.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.mixeditor.storage.MixEditorStorage

const val SR_PREF = "sample_rate_pref"

/**
 * Peaks, recordings and ray storage share the WAV folder, while impulse responses and sound banks
 * each use their own folder.
 */
internal fun MixEditorStorage.getWorkDirs(): AudioCoreWorkDirs {
    val workDirs = mixEditorWavStorage.absolutePath
    return AudioCoreWorkDirs(
        peaksDir = workDirs,
        recordingDir = workDirs,
        rayStorage = workDirs,
        irStorage = impulseResponsesStorage.absolutePath,
        synthesizersStorage = soundBanksStorage.absolutePath
    )
}
