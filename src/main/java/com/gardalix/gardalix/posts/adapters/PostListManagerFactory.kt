/*
 * Builds paginated post lists for each kind of feed (user, following, band, trending, exclusive,
 * contest, liked, explore tag, community) and pairs each list with a player playlist. Every public
 * factory passes a page-fetching lambda to withPlaylist. That helper creates the list manager,
 * wraps it as a PaginatedPlaylist registered with the global player, and binds index updates and
 * upload-triggered reloads to the caller's lifecycle. Fetched posts become PostViewModels through
 * toViewModel, carrying a source tag and a provider that returns the list's playlist when each
 * page is mapped.
 */
package com.gardalix.gardalix.posts.adapters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.gardalix.posts.trending.TrendingListManager
import com.gardalix.gardalix.posts.trending.TrendingPostsRepo
import com.gardalix.common.recyclerview.updateIndices
import com.gardalix.find.friends.api.PeopleToFollowApi
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.filter.MutableFilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.media.player.playlist.toPlaylist
import com.gardalix.models.PlaylistSource
import com.gardalix.post.objects.Post
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.mapSuspend
import com.gardalix.rx.utils.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

/**
 * Dependencies come from injection, so one instance can serve any screen that needs a post feed;
 * it holds no list state of its own.
 */
class PostListManagerFactory @Inject constructor(
    private val postUploadEventPublisher: PostUploadEventPublisher,
    private val postViewModelFactory: PostViewModel.Factory,
    private val postsService: PostsService,
    private val peopleToFollowApi: PeopleToFollowApi,
    private val trendingPostsRepo: TrendingPostsRepo,
    private val userIdProvider: UserIdProvider,
    private val authManager: AuthManager,
    private val globalPlayer: GlobalPlayer,
    private val remoteConfig: RemoteConfig,
) {

    fun createUserPosts(
        lifecycle: Lifecycle,
        userId: String,
        name: StateFlow<String>,
    ): ListManager<PostViewModel> {
        // The playlist key becomes "User_<userId>", and pages come from getUserPosts with each
        // item tagged "user".
        return withPlaylist(
            lifecycle,
            PlaylistSource.User,
            userId,
            name,
        ) { playlistProvider ->
            PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
                postsService.getUserPosts(userId, params)
                    .map { it.toViewModel(playlist = playlistProvider(), source = "user") }
            }
        }
    }

    fun createFollowingPosts(lifecycle: Lifecycle): ListManager<PostViewModel> {
        // Keyed by userIdProvider.id, with "" when it is null, and passes no display name, so
        // withPlaylist falls back to the enum name "Following".
        return withPlaylist(
            lifecycle,
            PlaylistSource.Following,
            userIdProvider.id ?: "",
            playlistSourceName = null,
        ) { playlistProvider ->
            PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
                postsService.getFollowingPosts(params)
                    .map { it.toViewModel(playlist = playlistProvider(), source = "feed") }
            }
        }
    }

    fun createBandPosts(
        lifecycle: Lifecycle,
        bandId: String,
        name: StateFlow<String>,
    ): ListManager<PostViewModel> {
        // Unlike the user feed, band items are built with withHeader = true.
        return withPlaylist(
            lifecycle,
            PlaylistSource.Band,
            bandId,
            name,
        ) { playlistProvider ->
            PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
                postsService.getBandPosts(bandId, params)
                    .map { it.toViewModel(withHeader = true, playlist = playlistProvider(), source = "band") }
            }
        }
    }

    fun createTrendingPosts(
        lifecycle: Lifecycle,
        genres: List<String>,
        suggestedUsersNumber: Int,
        playlistSource: PlaylistSource,
        isForYouTab: StateFlow<Boolean>,
        name: StateFlow<String>,
    ): TrendingListManager {
        // The returned wrapper is created first and its listManager is assigned below.
        val trendingListManager = TrendingListManager()
        // The filterable manager calls this block to build a whole new paginated list, with its
        // own playlist and lifecycle subscriptions, for each genre filter; a null filter is
        // treated as no genres.
        trendingListManager.listManager = MutableFilterableListManager.create(
            genres,
        ) { gnrs ->
            val genresJoined = (gnrs ?: emptyList()).joinToString(",")
            // isForYouTab.value is read inside the fetch lambda, so each page request uses the tab
            // state current at that moment rather than at creation.
            withPlaylist(
                lifecycle,
                playlistSource,
                genresJoined,
                name,
            ) { playlistProvider ->
                PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
                    trendingPostsRepo.getTrendingPosts(
                        genresJoined,
                        params,
                        suggestedUsersNumber,
                        isForYouTab.value,
                    ).map { it.toViewModel(playlist = playlistProvider(), source = "trending") }
                }
            }
        }

        // The caller receives the wrapper rather than the inner list, so it can change the genre
        // filter later.
        return trendingListManager
    }

    fun createExclusivePosts(lifecycle: Lifecycle): ListManager<PostViewModel> {
        // Shares the user-id keying of the following feed but draws pages from getExclusivePosts.
        return withPlaylist(
            lifecycle,
            PlaylistSource.Exclusive,
            userIdProvider.id ?: "",
            null,
        ) { playlistProvider ->
            PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
                postsService.getExclusivePosts(params)
                    .map { it.toViewModel(playlist = playlistProvider(), source = "exclusive") }
            }
        }
    }

    fun createUserExclusivePosts(
        lifecycle: Lifecycle,
        userId: String,
    ): ListManager<PostViewModel> {
        // Keyed by the profile's userId, so each user's exclusive list gets its own playlist key
        // "UserExclusive_<userId>".
        return withPlaylist(
            lifecycle,
            PlaylistSource.UserExclusive,
            userId,
            null,
        ) { playlistProvider ->
            PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
                postsService.getUserExclusivePosts(userId, params)
                    .map { it.toViewModel(playlist = playlistProvider(), source = "user_exclusive") }
            }
        }
    }

    fun createContestPosts(
        lifecycle: Lifecycle,
        contestId: String,
        filter: String,
        name: StateFlow<String>,
    ): ListManager<PostViewModel> {
        // The identifier combines filter and contest id; filter "top" with contest "42" gives
        // "top_42", and the key becomes "Contest_top_42".
        return withPlaylist(
            lifecycle,
            PlaylistSource.Contest,
            "${filter}_$contestId",
            name,
        ) { playlistProvider ->
            PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
                postsService.getContestPosts(contestId, filter, params)
                    .map { it.toViewModel(playlist = playlistProvider(), source = "contest") }
            }
        }
    }

    fun createLikedPosts(
        lifecycle: Lifecycle,
        type: String,
        playlistName: String,
    ): ListManager<PostViewModel> {
        // The fixed playlistName is wrapped in a MutableStateFlow so it fits the StateFlow
        // parameter, and the liked type is the identifier.
        return withPlaylist(
            lifecycle,
            PlaylistSource.LikedSong,
            type,
            MutableStateFlow(playlistName),
        ) { playlistProvider ->
            PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
                postsService.getLikedPosts(type, params)
                    .map { it.toViewModel(playlist = playlistProvider(), source = "liked") }
            }
        }
    }

    fun createExploreTagPosts(
        lifecycle: Lifecycle,
        genres: Iterable<String>? = null,
        spotlights: Iterable<String>? = null,
        tag: String? = null,
        sort: String? = null,
        forkable: Boolean? = null,
    ): ListManager<PostViewModel> {
        // A null tag yields identifier "" and a flow holding null; the elvis in withPlaylist only
        // replaces a null flow, so the display name stays null here.
        return withPlaylist(
            lifecycle,
            PlaylistSource.ExploreTag,
            tag ?: "",
            MutableStateFlow(tag),
        ) { playlistProvider ->
            PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
                postsService.getExploreTagPosts(genres, spotlights, tag, sort, forkable, params)
                    .map { it.toViewModel(playlist = playlistProvider(), source = "explore") }
            }
        }
    }

    fun createCommunityPosts(
        lifecycle: Lifecycle,
        communityId: String,
        name: StateFlow<String>,
    ): ListManager<PostViewModel> {
        // Community items, like band items, are built with withHeader = true.
        return withPlaylist(
            lifecycle,
            PlaylistSource.Community,
            communityId,
            name,
        ) { playlistProvider ->
            PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
                postsService.getCommunityPosts(communityId, params)
                    .map { it.toViewModel(withHeader = true, playlist = playlistProvider(), source = "community") }
            }
        }
    }

    /**
     * The factory lambda needs a playlist provider before the playlist exists, because the
     * playlist is built from the list manager that the lambda returns.
     */
    private fun withPlaylist(
        lifecycle: Lifecycle,
        playlistName: PlaylistSource,
        identifier: String,
        playlistSourceName: StateFlow<String?>?,
        listManagerFactory: (playlistProvider: () -> PaginatedPlaylist) -> ListManager<PostViewModel>,
    ): ListManager<PostViewModel> {
        // This local var is captured by the provider lambda, which reads it on each call. Items
        // mapped after the reassignment below get the real playlist; any mapped earlier would get
        // EMPTY.
        var playlist: PaginatedPlaylist = PaginatedPlaylist.EMPTY
        val listManager = listManagerFactory { playlist }
        // The key is "<enum name>_<identifier>"; for example PlaylistSource.Band with "b1" gives
        // "Band_b1". With no name flow, a flow of the enum name is used instead.
        playlist = listManager.toPlaylist(
            "${playlistName.name}_$identifier",
            playlistName,
            playlistSourceName ?: MutableStateFlow(playlistName.name),
        )

        // Each list creation pushes its playlist to the shared player, including every re-creation
        // caused by a trending filter change.
        globalPlayer.updatePlaylist(playlist)

        // bindTo keeps the index-update subscription alive only for the given lifecycle.
        listManager.state.updateIndices().subscribe().bindTo(lifecycle)
        listManager.reloadOnUploadSuccess(
            postUploadEventPublisher,
            lifecycle,
        )
        return listManager
    }

    private fun ListManager<PostViewModel>.reloadOnUploadSuccess(
        postUploadEventPublisher: PostUploadEventPublisher,
        lifecycle: Lifecycle,
    ) {
        // throttleLast emits at most the latest upload event per 1.5-second window; for example,
        // three uploads finishing within one window cause a single reload at its end. An error is
        // logged and, as an Rx terminal event, ends the subscription.
        postUploadEventPublisher.postUploadSuccessStream
            .throttleLast(1500, TimeUnit.MILLISECONDS)
            .mapSuspend { reload() }
            .subscribeBy(onError = Timber.Forest::e)
            .bindTo(lifecycle)
    }

    /**
     * The defaults mean a caller only passes what differs per feed; every factory in this class
     * passes playlist and source.
     */
    private fun Post.toViewModel(
        canOpenProfileFromAvatar: Boolean = true,
        withHeader: Boolean = false,
        showUsername: Boolean = false,
        playlist: PaginatedPlaylist = PaginatedPlaylist.EMPTY,
        source: String = "other",
    ): PostViewModel {
        // canPlay is always true here, and the source tag is passed on as playlistSourceName.
        return postViewModelFactory.create(
            post = this,
            canPlay = true,
            canOpenProfileFromAvatar = canOpenProfileFromAvatar,
            withHeader = withHeader,
            showUsername = showUsername,
            playlist = playlist,
            playlistSourceName = source,
        )
    }

}
