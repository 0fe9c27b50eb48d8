/*
 * Builds the playback history screen model: a paginated list loads history pages for the current
 * user from the service and wraps each record in a per-item view model. The same raw list backs a
 * playlist handed to the global player at construction, while a transformed copy is exposed for
 * display. Item view models share the playlist, the exposed list manager and the navigation event
 * source, through which openExplore also sends.
 */
package com.gardalix.playback.history.model

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.global.player.GlobalPlayerContainerModel
import com.gardalix.global.player.GlobalPlayerViewModel
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.listmanager.pagination.impl.flatMap
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playlist.toPlaylist
import com.gardalix.models.PlaylistSource
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.playback.history.PlaybackHistoriesAdapterDelegate
import com.gardalix.playback.history.R
import com.gardalix.playback.history.api.PlaybackHistoryService
import com.gardalix.playback.history.interactor.PlaybackHistoriesInteractor
import com.gardalix.playback.history.navigation.FromPlaybackHistoryNavActions
import com.gardalix.playback.history.transformer.PlaybackHistoryTransformer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class PlaybackHistoriesViewModel @Inject constructor(
    val adapterDelegate: PlaybackHistoriesAdapterDelegate,
    private val interactorFactory: PlaybackHistoriesInteractor.Factory,
    private val userIdProvider: UserIdProvider,
    private val service: PlaybackHistoryService,
    private val viewModelFactory: PlaybackHistoryViewModel.Factory,
    private val transformer: PlaybackHistoryTransformer,
    private val navActions: FromPlaybackHistoryNavActions,
    lifecycle: Lifecycle,
    resProvider: ResourcesProvider,
    globalPlayer: GlobalPlayer,
    playerFactory: GlobalPlayerViewModel.Factory
) : GlobalPlayerContainerModel {

    private val internalListManager: MutablePaginationListManager<PlaybackHistoryItem> =
        MutablePaginationListManager.fromSuspend(
            lifecycleScope = lifecycle.coroutineScope,
        ) {
            // Runs for each page load with the list manager's pagination argument; it reads
            // playlist, listManager and navigation when called, so those properties, declared
            // below, must be initialized before the first load.
            service.getPlaybackHistories(userIdProvider.requireId(), it)
                .map { history ->
                    viewModelFactory
                        .create(
                            history,
                            playlist,
                            userIdProvider.requireId(),
                            interactorFactory.create(listManager),
                            navigation
                        )
                }
        }

    /**
     * The playlist id is scoped to the user, e.g. user id 42 gives "42_histories"; the title is a
     * fixed string resource.
     */
    private val playlist = internalListManager.toPlaylist(
        "${userIdProvider.requireId()}_histories",
        PlaylistSource.PlaybackHistory,
        MutableStateFlow(resProvider.getString(R.string.playback_history)),
    )

    init {
        globalPlayer.updatePlaylist(playlist)
    }

    val navigation = MutableEventSource<NavigationAction>()

    /**
     * The display list is derived from the internal list through the transformer; the playlist
     * stays on the untransformed items.
     */
    val listManager = internalListManager.flatMap { transformer.transform(it) }

    override val playerModel = playerFactory.create()

    fun openExplore() {
        navigation.send(navActions.openExplore())
    }
}
