/*
 * Builds a player view model for each activity. It combines injected app-wide services with pieces
 * tied to the given activity: its back handler, its lifecycle, a navigation starter and a popup
 * factory. Dagger may reuse one instance because the factory keeps only injected services in its
 * fields, not any activity.
 */
package com.gardalix.gardalix.feature.player

import com.gardalix.android.common.DelayProvider
import com.gardalix.android.common.utils.ListPopupWindowHelperFactoryImpl
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.models.navigation.NavigationActionStarterFactory
import dagger.Reusable
import javax.inject.Inject

@Reusable
class NewPlayerViewModelFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val playbackManager: PlaybackManager,
    private val navActions: NavigationActions,
    private val navigationActionStarterFactory: NavigationActionStarterFactory,
    private val delayProvider: DelayProvider
) {
    /**
     * The returned model holds references to this activity through its callbacks, starter, popup
     * factory and lifecycle.
     */
    fun create(newPlayerActivity: NewPlayerActivity): NewPlayerViewModel {
        return NewPlayerViewModel(
            playbackManager = playbackManager,
            onBackPressed = newPlayerActivity::onBackPressed,
            navActions = navActions,
            starter = navigationActionStarterFactory.getNavigationActionStarter(newPlayerActivity),
            listPopupFactory = ListPopupWindowHelperFactoryImpl(newPlayerActivity),
            resourcesProvider = resourcesProvider,
            delayProvider = delayProvider,
            lifecycle = newPlayerActivity.lifecycle,
        )
    }
}
