/*
 * Enumerates the two actions a Songbook attribution can carry.
 */
package com.gardalix.android.common

enum class SongbookAction {
    HOT_BEATS,
    JAM_TRACKS
}
