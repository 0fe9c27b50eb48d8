/*
 * Sends one "album_create" event through the injected Tracker, with a payload holding the album id
 * and the FBA analytics config.
 */
package com.gardalix.album.analytics

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledInfo
import javax.inject.Inject

class AlbumCreationTracker @Inject constructor(
    private val tracker: Tracker
) {
    fun trackAlbumCreate(albumId: String) {
        tracker.track(
            "album_create",
            bundledInfo {
                put("album_id", albumId)
            },
            AnalyticsConfig.FBA
        )
    }
}
