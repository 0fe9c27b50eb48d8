/*
 * Shared constants: volume levels for normal, ducked and muted playback, the position polling
 * interval and media audio attributes.
 */
@file:JvmName("ExoPlayerControllerKt")

package com.gardalix.media.player.impl

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.audio.AudioAttributes

internal const val NORMAL_VOLUME_LEVEL = 1f
internal const val DUCKING_VOLUME_LEVEL = 0.2f
internal const val MUTED_VOLUME_LEVEL = 0f
internal const val POSITION_UPDATE_TIME = 100L

internal val AUDIO_ATTRS = AudioAttributes.Builder()
    .setUsage(C.USAGE_MEDIA)
    .setContentType(C.CONTENT_TYPE_MUSIC)
    .build()
