/*
 * Holds defaults shared by the option groups; JvmName sets the JVM class holding these top-level
 * members to OptionsKt.
 */
@file:JvmName("OptionsKt")

package com.gardalix.options

import com.gardalix.units.Seconds
import java.util.concurrent.TimeUnit

internal const val BLUETOOTH_LATENCY_PAGE_DEFAULT =
    "https://help.gardalix.com/hc/en-us/articles/360025805834"

internal const val FOLLOW_LIMIT_PAGE =
    "https://help.gardalix.com/hc/en-us/articles/360038284894"

/**
 * Six minutes, stored as 360.0 seconds.
 */
val MAX_SONG_DURATION_DEFAULT = Seconds(6 * 60.0)

private const val SEND_LEVEL_DEFAULT = 0f
private const val MAX_TRACKS_DEFAULT = 12

/**
 * Five seconds converted to 5000 milliseconds, the default for SyncOptions.syncCooldown.
 */
internal val SYNC_COOLDOWN_DEFAULT = TimeUnit.SECONDS.toMillis(5)
