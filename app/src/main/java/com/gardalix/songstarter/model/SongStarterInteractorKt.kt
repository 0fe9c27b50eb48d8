/*
 * Key prefixes for character art and Vibe to int conversion.
 */
@file:JvmName("SongStarterInteractorKt")

package com.gardalix.songstarter.model

private const val CHAR_BG_PREFIX = "song_starter.char_bg_"
private const val CHAR_FG_PREFIX = "song_starter.char_fg_"

/**
 * Uses declaration order, so reordering Vibe changes each value.
 */
internal fun Vibe.toInt() = this.ordinal

/**
 * Out-of-range values such as 3 or -1 give default.
 */
private fun Int.toVibe(default: Vibe = Vibe.Day) = Vibe.values().getOrNull(this) ?: default
