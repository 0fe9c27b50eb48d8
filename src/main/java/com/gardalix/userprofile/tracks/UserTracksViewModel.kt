/*
 * Builds the paged list of one user's tracks for a profile screen and exposes it as a playlist for
 * the global player. Each page comes from TracksService, and every post is wrapped in a
 * TrackViewModel that shares the playlist and can trigger refresh. The owner's name is fetched
 * once through UserService and passed to the playlist as a StateFlow. Coroutines run in the given
 * lifecycle's scope, and a track-rename result or refresh() reloads the list.
 */
package com.gardalix.userprofile.tracks

import androidx.fragment.app.FragmentResultOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.isMyself
import com.gardalix.gardalix.posts.api.TracksService
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.media.player.playlist.toPlaylist
import com.gardalix.models.PlaylistSource
import com.gardalix.models.Refreshable
import com.gardalix.network.models.User
import com.gardalix.rx.mapState
import com.gardalix.socialactions.api.UserService
import com.gardalix.userprofile.R
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class UserTracksViewModel @Inject constructor(
    @param:Named("user_id") private val userId: String,
    internal val viewModelFactory: TrackViewModel.Factory,
    private val tracksService: TracksService,
    private val userIdProvider: UserIdProvider,
    private val userService: UserService,
    private val resProvider: ResourcesProvider,
    private val lifecycle: LifecycleOwner,
    fragmentResultOwner: FragmentResultOwner,
    postNavActions: FromPostNavigationActions,
    globalPlayer: GlobalPlayer,
) : Refreshable {

    init {
        // Reload the list when a track gets renamed
        postNavActions.onTrackRename(fragmentResultOwner, lifecycle) { refresh() }
    }

    val listManager: PaginationListManager<TrackViewModel> =
        PaginationListManager.fromSuspend(scope = lifecycle.lifecycleScope) {
            // The page key passed in is forwarded to getUserTracks; playlist is assigned further
            // down, so this loader relies on running only after construction completes.
            tracksService.getUserTracks(userId, it)
                .map { post -> viewModelFactory.create(post, playlist, this@UserTracksViewModel::refresh) }
        }

    /**
     * Stays null until loadUser finishes, and remains null if that load fails.
     */
    private val userNameFlow: StateFlow<String?> =
        ::loadUser.asFlow().mapState(lifecycle.lifecycleScope, null) { user ->
            user?.name
        }

    internal val playlist: PaginatedPlaylist = listManager.toPlaylist(
        id = "${userId}_tracks",
        source = PlaylistSource.UserTracks,
        ownerName = userNameFlow
    )

    /**
     * The user's own profile gets the tracks wording; anyone else's profile gets the activity
     * wording.
     */
    val zeroCaseTitle: String
        get() {
            return if (userIdProvider.isMyself(userId)) {
                resProvider.getString(R.string.zerocase_tracks_title)
            } else {
                resProvider.getString(R.string.zero_case_activity_title)
            }
        }

    val zeroCaseDescription: String
        get() {
            return if (userIdProvider.isMyself(userId)) {
                resProvider.getString(R.string.zerocase_tracks_text)
            } else {
                resProvider.getString(R.string.zero_case_activity_text)
            }
        }

    /**
     * Runs after playlist is assigned above, since Kotlin initializes properties and init blocks
     * in declaration order.
     */
    init {
        globalPlayer.updatePlaylist(playlist)
    }

    internal suspend fun loadUser(): User? {
        return try {
            userService.getUser(userId).await()
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    override fun refresh() {
        lifecycle.lifecycleScope.launch {
            // Skips the reload when a load is already in progress, so repeated rename events do
            // not stack requests.
            listManager.reloadIfNotLoading()
        }
    }
}
