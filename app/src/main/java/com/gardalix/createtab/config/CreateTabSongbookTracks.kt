/*
 * Remote config entry for how many songbook tracks each create tab spotlight shows, defaulting to
 * four.
 */
package com.gardalix.createtab.config

import com.gardalix.remote.config.LongConfigSelector

object CreateTabSongbookTracks : LongConfigSelector {
    override val key: String = "create_tab_songbook_tracks"
    override val defaultValue: Long = 4
    override val description: String = "Number of songbook tracks displayed on create tab per spotlight. "
}
