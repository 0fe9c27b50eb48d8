/*
 * Drives a channel's trending-collection block. The channel id selects a collection id from a
 * remote-config list, and loadTrendingCollection fetches that collection into the collection
 * state. The player and the preview track list are both derived from that state, so they stay null
 * until a load succeeds. Each preview track gets a popup menu whose choices are sent as
 * NavigationAction events on navigation. One button listener, shared by every track, records the
 * first play. loadTrendingCollection does nothing when no config entry matches the channel, so
 * calling it without checking isTrendingBlockVisible is harmless.
 */
package com.gardalix.channels.trending

import android.app.Activity
import android.util.SparseArray
import android.view.View
import com.gardalix.android.common.highlightItems
import com.gardalix.android.common.activity.requireActivity
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.channels.R
import com.gardalix.channels.navigation.FromChannelNavActions
import com.gardalix.collection.analytics.CollectionTracker
import com.gardalix.collection.api.CollectionsApi
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.api.toPlaylist
import com.gardalix.collection.navigation.FromCollectionNavActions
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.mapState
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.media.player.ui.PlayerButtonListener
import com.gardalix.models.PlaylistSource
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.pagination2.LoadingModel
import com.gardalix.post.objects.Post
import com.gardalix.remote.config.RemoteConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TrendingCollectionViewModel @AssistedInject constructor(
    @Assisted private val channelId: String,
    private val remoteConfig: RemoteConfig,
    private val trendingInGenreConfig: TrendingInGenreConfig,
    private val trendingTrackFactory: TrendingTrackViewModel.Factory,
    private val postViewModelFactory: PostViewModel.Factory,
    private val collectionPlayerFactory: CollectionPlayerViewModel.Factory,
    private val collectionsApi: CollectionsApi,
    private val reportManager: ReportManager,
    private val userIdProvider: UserIdProvider,
    private val navActions: FromChannelNavActions,
    private val authNavActions: FromAuthActivityNavActions,
    private val fromCollectionNavActions: FromCollectionNavActions,
    private val resProvider: ResourcesProvider,
    private val tracker: CollectionTracker,
) : LoadingModel {

    /**
     * Receives every navigation request built by openCollection and by the popup menu's click
     * handler.
     */
    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Stays null until loadTrendingCollection stores a result; collectionPlayer and listManager
     * are recomputed from each change to it.
     */
    val collection: MutableStateFlow<PlaylistCollection?> = MutableStateFlow(null)

    suspend fun loadTrendingCollection() {
        // Reads the getter once into a local, because trendingId calls getBlocking on remote
        // config on every access. With no matching entry the method returns and collection keeps
        // whatever value it had.
        val trendingId = trendingId
        if (trendingId == null || !isTrendingBlockVisible) return
        val api = collectionsApi.forCollection(trendingId)
        val loadedCollection = api.load()
        collection.value = loadedCollection
    }

    /**
     * Builds one player view model per loaded collection, and stays null while collection is null.
     */
    val collectionPlayer: StateFlow<CollectionPlayerViewModel?> =
        mapState(collection) { it?.let { c -> collectionPlayerFactory.create(c) } }

    val listManager: StateFlow<ListManager<TrendingTrackViewModel>?> =
        mapState(collection) { collection ->
            collection?.let {
                val playlist = collection.toPlaylist(PlaylistSource.Collection, collection.name)
                // Only the first COLLECTION_PREVIEW_TRACKS posts become rows. A collection with 5
                // posts gives 3 track view models, and null posts give an empty list. All rows
                // share the one playlist built from the collection.
                val posts = collection.posts?.take(COLLECTION_PREVIEW_TRACKS) ?: emptyList()
                ListManager.fromList(posts.map { post -> post.toTrackViewModel(playlist) })
            }
        }

    /**
     * This single instance is handed to every preview track, so its flag is shared by all rows
     * rather than kept per track.
     */
    private val playerButtonListener = object : PlayerButtonListener {
        private var isPlayTracked: Boolean = false

        override fun onPauseClicked() {
            super.onPauseClicked()
        }

        override fun onPlayClicked() {
            // Only the first play click per view model is tracked. A click before collection has
            // loaded returns before the flag is set, so a later click can still be counted.
            if (isPlayTracked) return
            val collection = collection.value ?: return
            isPlayTracked = true
            tracker.trackPlay(collection.id, collection.name)
        }
    }

    /**
     * Wraps a post in a PostViewModel whose popup opens showPopupHelper against the clicked view's
     * activity, with the playlist as its track logger.
     */
    private fun Post.toTrackViewModel(playlist: PaginatedPlaylist): TrendingTrackViewModel {
        val postViewModel = postViewModelFactory.create(
            post = this,
            showPopupHelper = { view, post ->
                val activity = view.requireActivity()
                showPopupHelper(activity, post, view)
            },
            trackLogger = playlist,
        )
        return trendingTrackFactory.create(
            postViewModel = postViewModel,
            playerButtonListener = playerButtonListener
        )
    }

    /**
     * Unlike the shared button listener, this tracks a tile play on every call. It then starts
     * playback only if a player exists.
     */
    fun playCollection() {
        val collection = collection.value ?: return
        tracker.trackTilePlay(collection.id)
        collectionPlayer.value?.playCollection()
    }

    fun openCollection() {
        val collection = collection.value ?: return
        navigation.send(navActions.openCollection(collection.id))
    }

    private fun showPopupHelper(activity: Activity, post: Post, anchorView: View) {
        val creator = post.creator
        val popupItems = SparseArray<String>()

        val currentUserId = userIdProvider.id
        // Report is offered only to a signed-in user who is not the creator. A post with no
        // creator still shows it, because a null creator id never equals a non-null user id.
        if (currentUserId != null && creator?.id != currentUserId) {
            popupItems.put(ITEM_REPORT_COLLECTION, resProvider.getString(R.string.report))
        }
        popupItems.put(ITEM_ADD_TO_COLLECTION, resProvider.getString(R.string.add_to_collection))
        // Go-to-artist is added only when a creator exists, which is what lets the creator!! in
        // the click handler hold.
        if (creator != null) {
            popupItems.put(ITEM_GO_TO_ARTIST, resProvider.getString(R.string.go_to_artist))
        }
        popupItems.put(ITEM_VIEW_DETAILS, resProvider.getString(R.string.view_details))

        val listPopupItems = popupItems.highlightItems(resProvider, highlightPopupItems)

        val listPopupWindowHelper = ListPopupWindowHelper(activity, listPopupItems)
        listPopupWindowHelper.setOnItemClickListener { _, id, _ ->
            val action = when (id) {
                ITEM_REPORT_COLLECTION -> reportManager.reportPost(post.id)
                ITEM_ADD_TO_COLLECTION -> userIdProvider.id?.let {
                    navActions.addToCollection(
                        userId = it,
                        postId = post.id
                    )
                }
                ITEM_GO_TO_ARTIST -> fromCollectionNavActions.openContentCreator(creator!!)
                ITEM_VIEW_DETAILS -> navActions.openPost(post.id)
                else -> throw IllegalArgumentException("Not supported menu key: $id")
            }
            // A null action, as from add-to-collection while signed out, sends the signup
            // navigation instead.
            if (action == null) {
                navigation.send(authNavActions.openSignupForUnAuthorizedUser())
            } else {
                navigation.send(action)
            }
        }
        listPopupWindowHelper.show(anchorView)
    }

    /**
     * Calls getBlocking on every access, so each read of trendingId or isTrendingBlockVisible
     * blocks the calling thread on remote config.
     */
    private val trendingCollections get() = remoteConfig.getBlocking(trendingInGenreConfig)

    /**
     * Takes the first entry whose channelId equals this channel. Null entries in the list are
     * passed over by the safe call.
     */
    private val trendingId: String?
        get() = trendingCollections
            .firstOrNull { it?.channelId == channelId }
            ?.collectionId

    val isTrendingBlockVisible: Boolean get() = trendingId != null

    @AssistedFactory
    interface Factory {
        fun create(channelId: String): TrendingCollectionViewModel
    }

    override val isFirst: Boolean get() = false
}

/**
 * Keys of the popup SparseArray; the click handler maps each one back to an action, and an unknown
 * key throws.
 */
private const val ITEM_REPORT_COLLECTION = 1
private const val ITEM_ADD_TO_COLLECTION = 2
private const val ITEM_GO_TO_ARTIST = 3
private const val ITEM_VIEW_DETAILS = 4

/**
 * Popup ids handed to highlightItems; only the report item is listed.
 */
private val highlightPopupItems = listOf(
    ITEM_REPORT_COLLECTION
)

private const val COLLECTION_PREVIEW_TRACKS = 3
