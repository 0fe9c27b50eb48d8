@file:JvmName("MixEditorPreferencesKt")

package com.gardalix.mixeditor

/**
 * Max song duration.
 */
const val DEFAULT_MAX_SONG_DURATION = 6 * 60 * 1000L // 6min
