/*
 * Gives the video mixer two ways out. One is a picker that returns a result and comes from the
 * featured-tracks screen. The other switches to the Home nav item and carries a finished file. The
 * picker is delegated to FeaturedTracksActivity and the feed jump to NavigationScreenActions.
 */
package com.gardalix.gardalix.navigation

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher

import com.gardalix.featured.FeaturedTracksActivity
import com.gardalix.featured.FeaturedTracksInput
import com.gardalix.featured.FeaturedTracksOutput
import com.gardalix.feed.screens.FeedFragment
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.navigation.AppNavItem
import com.gardalix.videomixer.FromVideoMixerNav

import javax.inject.Inject

class FromVideoMixerNavImpl @Inject internal constructor(
    private val navigationScreenActions: NavigationScreenActions
) : FromVideoMixerNav {

    /**
     * Registration goes through the given ActivityResultCaller. The launcher takes
     * FeaturedTracksInput, and onResult receives a nullable FeaturedTracksOutput.
     */
    override fun registerPickBackingTrack(
        caller: ActivityResultCaller,
        onResult: (FeaturedTracksOutput?) -> Unit
    ): ActivityResultLauncher<FeaturedTracksInput> =
        FeaturedTracksActivity.registerFeaturedTrackPicker(caller, onResult)

    /**
     * The Home item opens with feed extras that ask for the share dialog, pointing at the file at
     * filePath.
     */
    override fun openFeed(filePath: String): NavigationAction =
        navigationScreenActions.openNavItem(
            navItemId = AppNavItem.Home,
            extras = FeedFragment.createExtras(
                isShareDialogNeeded = true,
                shareFilePath = filePath,
            )
        )
}
