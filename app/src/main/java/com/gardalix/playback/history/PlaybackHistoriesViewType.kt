/*
 * Lists the two row kinds of the history list; their ordinals serve as adapter view type ids.
 */
package com.gardalix.playback.history

internal enum class PlaybackHistoriesViewType {
    Track, Separator
}
