/*
 * Builds GlobalPlayerViewModel instances by combining injected app-wide dependencies with helpers
 * created for the given activity on each call.
 */
package com.gardalix.global.player

import android.app.Activity

import com.gardalix.android.common.DelayProvider
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper
import com.gardalix.audio.player.analytics.PlayerTracker
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.gardalix.navigation.AppNavItem
import com.gardalix.navigation.AppNavViewModel

import dagger.Reusable

import javax.inject.Inject

@Reusable
class GlobalPlayerViewModelFactory @Inject constructor(
    private val playbackManager: PlaybackManager,
    private val navActions: FromGlobalPlayerNavigation,
    private val delayProvider: DelayProvider,
    private val playerTracker: PlayerTracker,
    private val toaster: Toaster,
) {

    fun create(
        activity: Activity,
        appNavViewModel: AppNavViewModel<AppNavItem>,
        playerStateTracker: (Int) -> Unit
    ): GlobalPlayerViewModel {
        // Arguments are positional, so their order must match the GlobalPlayerViewModel
        // constructor. The menu factory and popup helper are bound to the activity, the bottom
        // navigation height is read as whole pixels through getDimensionPixelOffset, and
        // playerStateTracker is passed through unchanged.
        return GlobalPlayerViewModel(
            playbackManager,
            GlobalPlayerMenuFactory(activity, playbackManager, navActions, toaster),
            ListPopupWindowHelper(activity, null),
            appNavViewModel,
            delayProvider,
            activity.resources.getDimensionPixelOffset(R.dimen.bottom_navigation_height),
            playerTracker,
            playerStateTracker
        )
    }
}
