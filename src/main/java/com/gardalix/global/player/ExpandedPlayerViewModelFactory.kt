/*
 * Builds one ExpandedPlayerViewModel per call from injected app-wide dependencies plus helpers
 * bound to the given activity. The factory keeps no per-activity state, so Dagger's @Reusable may
 * hand out a cached instance; everything tied to an activity is created inside create.
 */
package com.gardalix.global.player

import android.app.Activity

import com.gardalix.android.common.DelayProvider
import com.gardalix.android.common.lifecycle.getLifecycle
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactoryImpl
import com.gardalix.audio.player.analytics.PlayerTracker
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.models.navigation.NavigationActionStarterFactory
import com.gardalix.network.models.UserProvider

import dagger.Reusable

import javax.inject.Inject

@Reusable
class ExpandedPlayerViewModelFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val playbackManager: PlaybackManager,
    private val navActions: FromGlobalPlayerNavigation,
    private val navigationActionStarterFactory: NavigationActionStarterFactory,
    private val delayProvider: DelayProvider,
    private val tracker: PlayerTracker,
    private val myProfileProvider: UserProvider
) {

    /**
     * Each call builds a fresh navigation action starter, popup helper factory and lifecycle
     * reference from the given activity, and passes globalPlayer in as globalPlayerProvider.
     */
    fun create(activity: Activity, globalPlayer: GlobalPlayerViewModel) = ExpandedPlayerViewModel(
        playbackManager = playbackManager,
        navActions = navActions,
        navigationActionStarter = navigationActionStarterFactory.create(activity),
        listPopupWindowHelperFactory = ListPopupWindowHelperFactoryImpl(activity),
        resourcesProvider = resourcesProvider,
        delayProvider = delayProvider,
        globalPlayerProvider = globalPlayer,
        tracker = tracker,
        myProfileProvider = myProfileProvider,
        lifecycle = activity.getLifecycle()
    )
}
