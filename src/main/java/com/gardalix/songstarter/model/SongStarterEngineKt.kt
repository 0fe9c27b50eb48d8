/*
 * Holds engine constants and builds song starter work directories from mix editor storage.
 */
@file:JvmName("SongStarterEngineKt")

package com.gardalix.songstarter.model

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.mixeditor.storage.MixEditorStorage

import java.io.File

private const val NO_SOUNDBANK_META = ""

internal val EXPECTED_PROGRAMS = arrayListOf(87, 4, 38, 0, 0)
internal val EXPECTED_NUM_BARS = arrayListOf(4, 8)

fun MixEditorStorage.getSongStarterWorkDirs(): AudioCoreWorkDirs {
    // The first three work directories all share this song-starter folder under filesDir; only the
    // path is built here, nothing is created on disk.
    val songStarterStorage = File(filesDir, "song-starter").absolutePath
    return AudioCoreWorkDirs(
        songStarterStorage, songStarterStorage, songStarterStorage,
        impulseResponsesStorage.absolutePath,
        soundBanksStorage.absolutePath
    )
}
