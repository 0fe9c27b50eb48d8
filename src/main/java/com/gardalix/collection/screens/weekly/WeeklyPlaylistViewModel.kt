/*
 * Backs the weekly mix screen: a list manager loads the user's weekly collection through the
 * collections service, publishes it in collection and turns its posts into track view models. The
 * same list feeds a player playlist that is handed to the global player at construction, and each
 * collection value yields a header view model whose play action starts shuffled playback. Tracks
 * hidden through the recommendation remover come back on its onTrackRemoved flow and are dropped
 * from the list, and its refresh state is mirrored into showRefreshing. All collectors run in the
 * supplied lifecycle's coroutine scope.
 */
package com.gardalix.collection.screens.weekly

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.collection.api.CollectionsService
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.screens.R
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.mapState
import com.gardalix.global.player.GlobalPlayerContainerModel
import com.gardalix.global.player.GlobalPlayerViewModel
import com.gardalix.global.player.RecommendationTrackRemover
import com.gardalix.listmanager.MutableListManager
import com.gardalix.listmanager.dataObservable
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.toPlaylist
import com.gardalix.models.PlaylistSource
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider
import com.gardalix.post.objects.Post
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.awaitFirst

class WeeklyPlaylistViewModel @Inject constructor(
    private val userIdProvider: UserIdProvider,
    private val resourcesProvider: ResourcesProvider,
    private val collectionsService: CollectionsService,
    private val postViewModelFactory: PostViewModel.Factory,
    lifecycle: Lifecycle,
    private val globalPlayer: GlobalPlayer,
    private val weeklyMixTrackFactory: WeeklyMixTrackViewModel.Factory,
    headerFactory: WeeklyMixHeaderViewModel.Factory,
    playerFactory: GlobalPlayerViewModel.Factory,
    internal val recommendationTrackRemover: RecommendationTrackRemover,
) : GlobalPlayerContainerModel {

    override val playerModel: GlobalPlayerViewModel = playerFactory.create()
    val navigation = MutableEventSource<NavigationAction>()
    val collection = MutableStateFlow<PlaylistCollection?>(null)
    val title: StateFlow<String?> = collection.mapState { it?.name }
    /**
     * Each load sets the refreshing flag, fetches the weekly collection for the current user id
     * and returns track view models built from the fetched posts; the finally block clears both
     * the loader and the refresh flag whether the fetch succeeds or throws.
     */
    val listManager = MutableListManager.fromSuspend(scope = lifecycle.coroutineScope) {
        try {
            showRefreshing.value = true
            val weeklyMix = collectionsService.getDiscoverWeekly(userIdProvider.requireId())
            // The stored collection keeps the fetched posts but replaces name with the weekly mix
            // source name and title with the localized string, so the title flow emits that source
            // name.
            collection.value = weeklyMix.copy(
                name = PlaylistSource.WeeklyMix.name,
                title = resourcesProvider.getString(R.string.explore_weekly_mix_title)
            )
            toTrackViewModels(weeklyMix.posts)
        } finally {
            isLoaderVisible.value = false
            showRefreshing.value = false
        }
    }
    /**
     * Playlist over the list manager's items under the weekly mix source, with a fixed localized
     * title; post view models and the header both reference it.
     */
    private val playlist = listManager.toPlaylist(
        name = PlaylistSource.WeeklyMix.name,
        source = PlaylistSource.WeeklyMix,
        title = MutableStateFlow(resourcesProvider.getString(R.string.explore_weekly_mix_title))
    )
    /**
     * Every collection emission, including the initial null, builds a fresh header; its play
     * callback gets its own track view models from the collection's posts, which are empty when
     * the collection is null.
     */
    private val headerViewModel = collection.mapState {
        val trackViewModels = toTrackViewModels(it?.posts)
        headerFactory.create(it, playlist) {
            playWeeklyMix(trackViewModels)
        }
    }
    val headerDelegateProvider: StateLayoutAdapterDelegateProvider<Unit, WeeklyMixHeaderViewModel, RecyclerView.ViewHolder> =
        StateLayoutAdapterDelegateProvider(
            stateFlow = headerViewModel,
            lifecycle = lifecycle,
            layoutRes = R.layout.weekly_mix_header
        )
    /**
     * Written both by the loader and by the remover's refresh flow, so whichever reports last
     * wins.
     */
    val showRefreshing = MutableStateFlow(false)
    /**
     * Starts true and is cleared in the loader's finally block once a load ends, successfully or
     * not.
     */
    val isLoaderVisible = MutableStateFlow(true)

    init {
        globalPlayer.updatePlaylist(playlist)
        // startPlaying is called on each new header, so it runs again after every reload.
        headerViewModel.onEach {
            it.startPlaying()
        }.launchIn(lifecycle.coroutineScope)
        recommendationTrackRemover.onTrackRemoved
            .onEach { onHiddenFromDiscoverWeekly(it) }
            .launchIn(lifecycle.coroutineScope)
        recommendationTrackRemover.showRefreshing
            .onEach { showRefreshing.value = it }
            .launchIn(lifecycle.coroutineScope)
    }

    private fun playWeeklyMix(trackViewModels: List<WeeklyMixTrackViewModel>?) {
        // Null or empty lists return without touching the player.
        trackViewModels ?: return
        if (trackViewModels.isEmpty()) {
            return
        }
        // Start from a random track and keep playing in shuffle mode
        trackViewModels.random().play()
        globalPlayer.setShuffleMode(true)
    }

    /**
     * Read from resources on each access rather than stored.
     */
    val zeroCaseDescription: String
        get() = resourcesProvider.getString(R.string.weekly_mix_zerocase_text)

    /**
     * Takes the list's current data once, removes the first item whose post id equals the hidden
     * audio item's post id, and does nothing when no item matches.
     */
    private suspend fun onHiddenFromDiscoverWeekly(audioItem: AudioItem) {
        listManager.dataObservable
            .awaitFirst()
            .firstOrNull {
                it.post.value.id == audioItem.playerInfo.postId
            }
            ?.also { listManager.removeItem(it) }
    }

    /**
     * A null post list maps to an empty list. Each post gets a post view model bound to the shared
     * playlist, wrapped in a track view model whose hide action asks the remover to drop the track
     * from the weekly mix.
     */
    private fun toTrackViewModels(posts: List<Post>?): List<WeeklyMixTrackViewModel> =
        (posts ?: emptyList()).map { post ->
            val postViewModel = postViewModelFactory.create(
                post = post,
                collectionOverviewPlaylist = playlist
            )
            weeklyMixTrackFactory.create(postViewModel) {
                // Posts without a media item have nothing to pass to the remover, so the callback
                // returns early.
                val audioItem = postViewModel.mediaItem ?: return@create
                recommendationTrackRemover.removeTrack(audioItem, PlaylistSource.WeeklyMix)
            }
        }
}
