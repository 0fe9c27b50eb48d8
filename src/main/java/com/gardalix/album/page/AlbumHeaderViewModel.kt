/*
 * Holds the state and actions behind an album page header: header data, theme, like state and
 * count, the player and support child view models, and empty-state texts. Likes change on screen
 * at once, the request runs in the user-scoped coroutine scope, and the change is rolled back if
 * the request throws. Some actions are sent through the navigation event source, while others are
 * returned for the caller to dispatch. The init block loads labels once on the lifecycle scope,
 * then notifies data so observers rebind.
 */
package com.gardalix.album.page

import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.album.AlbumTracker
import com.gardalix.album.FromAlbumsNavActions
import com.gardalix.album.R
import com.gardalix.album.api.AlbumsApi
import com.gardalix.album.model.Album
import com.gardalix.album.model.AlbumTheme
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.isMyself
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.databinding.utils.mapNonNull
import com.gardalix.common.databinding.utils.toObservableField
import com.gardalix.common.databinding.utils.toggle
import com.gardalix.common.utils.UserScope
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.models.navigation.NavigationAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import ru.lanralor.databinding.observables.NonNullObservable

class AlbumHeaderViewModel @AssistedInject constructor(
    @Assisted album: Album,
    @Assisted predefinedTheme: AlbumTheme?,
    @Assisted private val playlist: PaginatedPlaylist,
    lifecycle: Lifecycle,
    headerDataFactory: AlbumHeaderData.Factory,
    albumSupportFactory: AlbumSupportViewModel.Factory,
    playerViewModelFactory: CollectionPlayerViewModel.Factory,
    albumsApi: AlbumsApi,
    resProvider: ResourcesProvider,
    labelsApi: LabelsApi,
    @UserScope private val scope: CoroutineScope,
    private val userIdProvider: UserIdProvider,
    private val tracker: AlbumTracker,
    private val toaster: Toaster,
    private val navActions: FromAlbumsNavActions,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
) {

    private val album = album
    private val predefinedTheme = predefinedTheme
    val navigation = MutableEventSource<NavigationAction>()
    private val albumApi = albumsApi.forAlbum(album.id)

    val isFooterVisible = MutableStateFlow(true)

    init {
        // Labels are loaded once and shared; refresh header data when they arrive
        lifecycle.coroutineScope.launch {
            // Skips loading when labels are already present, so the header keeps the data it was
            // built with.
            if (labelsApi.labels != null) return@launch

            try {
                labelsApi.load().await()
            } catch (e: Exception) {
                toaster.showError(e, R.string.error_loading_tags)
                return@launch
            }

            // A separate try reports failures raised while observers rebind, using the same error
            // message.
            try {
                data.notifyChange()
            } catch (e: Exception) {
                toaster.showError(e, R.string.error_loading_tags)
            }
        }
    }

    /**
     * Built once from the album; label loading only calls notifyChange on it and never replaces
     * it.
     */
    val data: NonNullObservable<AlbumHeaderData> = NonNullObservable(headerDataFactory.create(album))
    /**
     * A predefined theme takes precedence over the album's own theme.
     */
    val theme: AlbumThemeResolver = AlbumThemeResolver(predefinedTheme ?: album.theme, resProvider)

    private val isLiked = ObservableBoolean(album.isLiked)
    /**
     * Starts at zero when the album has no counters.
     */
    val likes = NonNullObservable(album.counters?.likes ?: 0L)

    val likesText = likes.mapNonNull(Long::toString)

    val likesIcon = isLiked.toObservableField().mapNonNull {
        if (it) R.drawable.ic_album_like else R.drawable.ic_album_unliked
    }

    val playerViewModel = playerViewModelFactory.create(album, playlist)
    val supportViewModel = albumSupportFactory.createViewModel(album)
    /**
     * Null when the album has no post list, which is different from false.
     */
    val zeroCaseVisible = album.posts?.isEmpty()
    val zeroCaseTitle = R.string.al_no_tracks_title
    /**
     * Only the album's creator gets an action button in the empty state; other users get null.
     */
    @StringRes
    val zeroCaseButtonText: Int?
        get() = if (userIdProvider.isMyself(album.creator?.id)) R.string.add_tracks else null
    val zeroCaseText: Int
        @StringRes
        get() = if (userIdProvider.isMyself(album.creator?.id)) {
            R.string.al_zerocase_track_text
        } else {
            R.string.al_no_tracks_text_for_listener
        }

    /**
     * Opens the about dialog only when the view carries a Boolean tag; any other tag, or none,
     * does nothing.
     */
    fun openViewMore(view: View) {
        if (view.tag !is Boolean) return
        navigation.send(navActions.openAboutAlbumDialog(album))
    }

    /**
     * Returns a signup action for unauthorized users; otherwise it launches the request and
     * returns null, so the caller navigates only in the first case.
     */
    fun like(): NavigationAction? {
        if (!authManager.isAuthorized()) {
            return authNavActions.openSignupForUnAuthorizedUser("social_album_like")
        }

        // Update the UI optimistically and roll back if the request fails
        scope.launch {
            // Read before the toggle so the catch block can restore the exact previous count.
            val currentLikes = likes.get()
            try {
                isLiked.toggle()
                // Example: 5 likes and now liked gives 6; 0 likes and now unliked gives -1, which
                // the next line clamps to 0.
                val updatedLikesNumber = (if (isLiked.get()) 1 else -1) + currentLikes
                likes.set(updatedLikesNumber.coerceAtLeast(0))
                // Only likes are tracked; unlikes are not.
                if (isLiked.get()) {
                    tracker.trackLike(album.id)
                    albumApi.like()
                } else {
                    albumApi.unlike()
                }
            } catch (e: Exception) {
                // Toggling again undoes the optimistic flip, since both calls run in the same
                // coroutine.
                isLiked.toggle()
                likes.set(currentLikes)
                toaster.showError(e)
            }
        }

        return null
    }

    /**
     * Unlike openViewMore and onAddTracks, these return the action for the caller to dispatch.
     */
    fun showWhoLiked() = navActions.openAlbumLikes(album.id)

    fun share(): NavigationAction = navActions.shareAlbum(album)

    /**
     * Null when the album has no creator.
     */
    fun openUserProfile(): NavigationAction? = album.creator?.let { navActions.openContentCreator(it) }

    fun onAddTracks() = navigation.send(navActions.openAddAlbumTracks(album.id))

    /**
     * Compares only the album and the predefined theme, so the playlist and injected dependencies
     * have no effect on equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AlbumHeaderViewModel

        if (album != other.album) return false
        if (predefinedTheme != other.predefinedTheme) return false

        return true
    }

    /**
     * Combines the same two fields as equals, so equal instances get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = album.hashCode()
        result = 31 * result + (predefinedTheme?.hashCode() ?: 0)
        return result
    }

    /**
     * The caller supplies the album, theme and playlist for each instance, and Dagger injects the
     * rest.
     */
    @AssistedFactory
    interface Factory {
        fun createViewModel(
            album: Album,
            predefinedTheme: AlbumTheme?,
            playlist: PaginatedPlaylist,
        ): AlbumHeaderViewModel
    }
}
