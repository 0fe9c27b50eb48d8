/*
 * Navigation out of the video mixer: a launcher that picks a backing track and reports the result
 * through a callback, and the action that opens the feed for a file path.
 */
package com.gardalix.videomixer

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import com.gardalix.featured.FeaturedTracksInput
import com.gardalix.featured.FeaturedTracksOutput
import com.gardalix.models.navigation.NavigationAction

interface FromVideoMixerNav {

    /**
     * The launcher comes from ActivityResultCaller, so this must be called while the caller can
     * still register for results.
     */
    fun registerPickBackingTrack(
        caller: ActivityResultCaller,
        onResult: (FeaturedTracksOutput) -> Unit
    ): ActivityResultLauncher<FeaturedTracksInput>

    fun openFeed(filePath: String): NavigationAction
}
