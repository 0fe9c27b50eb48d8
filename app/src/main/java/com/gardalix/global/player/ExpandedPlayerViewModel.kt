/*
 * These private constants are visible only in this file, so they can't clash with same-named ids
 * elsewhere in the package.
 */
package com.gardalix.global.player

private const val GO_TO_ARTIST = 1
private const val GO_TO_BAND = 2
private const val VIEW_REVISION = 3
private const val VIEW_TRACK = 4
private const val VIEW_COLLECTION = 5
private const val VIEW_ALBUM = 6
private const val REMOVE_OVERLAY_COUNTDOWN = 3000L
private const val SHOW_PLAYLIST_COMPLETED_PAUSE = 1000L
