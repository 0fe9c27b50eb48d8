/*
 * Builds BandCreatePostViewModel instances from the injected shared dependencies, so callers pass
 * only the band and a navigation starter. Marked Reusable, so Dagger may cache and share one
 * factory instance.
 */
package com.gardalix.gardalix.ui.profile.band

import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.shouts.ShoutNavigationActions
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.navigation.BandNavActions
import com.gardalix.models.navigation.NavigationActionStarter

import dagger.Reusable

import javax.inject.Inject

@Reusable
class BandCreatePostViewModelFactory @Inject constructor(
    private val navActions: NavigationActions,
    private val bandNavActions: BandNavActions,
    private val shoutNavActions: ShoutNavigationActions,
    private val myProfile: MyProfile,
    private val playbackManager: PlaybackManager
) {

    /**
     * The starter is passed per call rather than injected, so each caller can supply its own, and
     * every call builds a new view model.
     */
    fun create(bandObj: Band, navActionStarter: NavigationActionStarter): BandCreatePostViewModel =
        BandCreatePostViewModel(
            navActionStarter = navActionStarter,
            navActions = navActions,
            bandNavActions = bandNavActions,
            shoutNavActions = shoutNavActions,
            playbackManager = playbackManager,
            myProfile = myProfile,
            bandObj = bandObj
        )
}
