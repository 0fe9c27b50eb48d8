/*
 * Factory contract that builds the dashboard activity's graph extension from an activity instance;
 * Keep stops a shrinker removing create.
 */
package com.gardalix.artist.dashboard

import androidx.annotation.Keep

interface ArtistDashboardActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: ArtistDashboardActivity
        ): ArtistDashboardActivityGraphExtension
    }
}
