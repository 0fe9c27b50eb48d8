/*
 * Backs one album card in a list. It keeps the album in a mutable state flow, derives the card's
 * display flows from it, and builds an overflow menu whose entries depend on who created the album
 * and whether it is public. Menu actions call the per-album API on the lifecycle coroutine scope.
 * Progress goes to the shared isLoading flow, results go to the onEvent callback, and toasts
 * report success or error. Per-card arguments come from the assisted Factory; everything else is
 * injected.
 */
package com.gardalix.album.library

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.album.AlbumTracker
import com.gardalix.album.FromAlbumsNavActions
import com.gardalix.album.R
import com.gardalix.album.api.AlbumsApi
import com.gardalix.album.model.Album
import com.gardalix.album.model.AlbumState
import com.gardalix.album.navigation.AlbumNavActions
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.isMyself
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.common.databinding.adapters.KeyboardEvent
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.createTagged
import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.SimpleMenuItemViewModel
import com.gardalix.popupmenu.createMenuItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AlbumCardViewModel @AssistedInject constructor(
    @Assisted albumModel: Album,
    @Assisted private val isLoading: MutableStateFlow<Boolean>,
    @Assisted private val keyboardEventSource: MutableEventSource<KeyboardEvent>,
    @Assisted private val onEvent: (AlbumEvent) -> Unit,
    @Assisted val showMenu: Boolean,
    private val lifecycle: Lifecycle,
    private val fromNavActions: FromAlbumsNavActions,
    private val navActions: AlbumNavActions,
    private val promptHandler: PromptHandler,
    private val reportManager: ReportManager,
    private val userIdProvider: UserIdProvider,
    private val tracker: AlbumTracker,
    private val toaster: Toaster,
    albumsApi: AlbumsApi,
    playerViewModelFactory: CollectionPlayerViewModel.Factory,
) : UniqueItem {

    /**
     * The card's only changing state. Each new value makes every mapState-derived flow below emit
     * again.
     */
    val album = MutableStateFlow(albumModel)

    /**
     * Fixed from the constructor model. Later updates use copy(state = ...), which leaves the id
     * unchanged.
     */
    override val id = albumModel.id

    /**
     * Bound once to the initial id, so it stays valid for every later value of album.
     */
    private val albumApi: AlbumsApi.AlbumApi = albumsApi.forAlbum(albumModel.id)

    /**
     * A new player view model is created from the factory on each album emission, including a
     * visibility change.
     */
    val playerViewModel: StateFlow<CollectionPlayerViewModel> =
        album.mapState { playerViewModelFactory.create(it) }

    val picture: StateFlow<String?> = album.mapState { it.picture?.small() }

    val title: StateFlow<String> = album.mapState(Album::name)

    /**
     * Public albums get 0 instead of a drawable resource.
     */
    val titleIconRes: StateFlow<Int> = album.mapState {
        if (!it.isPublic) R.drawable.ic_private_lock else 0
    }

    val subtitle: StateFlow<String?> = album.mapState { it.creator?.name }

    val itemPopupMenuModel = object : BaseListPopupWindowModel<SimpleMenuItemViewModel>() {

        override val itemsLayout: Int = R.layout.v_simple_menu_item

        // A getter, so the list is rebuilt from album.value on every read. A public album of the
        // current user gives settings, make private, share and delete. A private one gives
        // settings, make public and delete. Any other user sees only report.
        override val items: List<SimpleMenuItemViewModel>
            get() {
                val currentAlbum = album.value
                return buildList {
                    if (userIdProvider.isMyself(currentAlbum.creator?.id)) {
                        add(createMenuItem(R.string.album_settings))
                        if (currentAlbum.isPublic) {
                            add(createMenuItem(R.string.make_private))
                            add(createMenuItem(R.string.share))
                        } else {
                            add(createMenuItem(R.string.make_public))
                        }
                        add(createMenuItem(R.string.delete, true))
                    } else {
                        add(createMenuItem(R.string.report, true))
                    }
                }
            }

        // Reads items again and branches on the text resource, not on the position. Entries that
        // navigate return their NavigationAction. Entries handled inside this class return null.
        override val onItemClickListener: (Int) -> NavigationAction? = { index ->
            val currentAlbum = album.value
            when (items[index].textResId) {
                R.string.album_settings -> {
                    fromNavActions.updateAlbum(currentAlbum)
                }

                // Both labels share one handler, because it flips whatever visibility the album
                // has when clicked.
                R.string.make_private, R.string.make_public -> {
                    makePrivateOrPublic(currentAlbum)
                    null
                }

                R.string.share -> {
                    fromNavActions.shareAlbum(currentAlbum)
                }

                R.string.delete -> {
                    showDeleteAlbumPrompt()
                    null
                }

                R.string.report -> reportManager.reportAlbum(currentAlbum.id)

                else -> {
                    // A label with no branch here is reported through DebugUtils, and no
                    // navigation follows.
                    DebugUtils.throwOrLog(
                        createTagged(null, "CRITICAL", message = "Menu item is not supported")
                    )
                    null
                }
            }
        }
    }

    /**
     * flatMapLatest drops the play events of a replaced player model and follows only the current
     * one. Collection ends when the lifecycle scope is cancelled.
     */
    init {
        // Hide the keyboard whenever playback is started from the card
        playerViewModel.flatMapLatest { it.onPlayEvents }
            .onEach { keyboardEventSource.send(KeyboardEvent.HideKeyboard) }
            .launchIn(lifecycle.coroutineScope)
    }

    /**
     * Passes both the id and the current model, so the opened screen gets the latest state.
     */
    fun openAlbum() = navActions.openAlbum(album.value.id, album.value)

    /**
     * The parameter shadows the album property, so the update below uses this@AlbumCardViewModel.
     * For a public album, isPublic becomes false: the API is called with false, the state becomes
     * Draft, MakeAlbumPrivateEvent is sent, the private toast is shown and nothing is tracked.
     * Local state changes only after updateState returns. If it throws, the catch shows the error
     * and the card keeps its old album.
     */
    private fun makePrivateOrPublic(album: Album) {
        lifecycle.coroutineScope.launch {
            try {
                isLoading.value = true
                val isPublic = !album.isPublic
                albumApi.updateState(isPublic)
                val state = if (isPublic) AlbumState.Released else AlbumState.Draft
                this@AlbumCardViewModel.album.value = album.copy(state = state)
                val event =
                    if (isPublic) MakeAlbumPublicEvent(id) else MakeAlbumPrivateEvent(id)
                onEvent(event)
                val messageRes = if (isPublic) R.string.album_public_sucess
                else R.string.album_private_sucess
                toaster.showMessage(messageRes)
                if (isPublic) tracker.trackPublishing(album.id)
            } catch (e: Throwable) {
                toaster.showError(e)
            } finally {
                // Runs on success and failure alike, so the loading flag set above is always
                // cleared.
                isLoading.value = false
            }
        }
    }

    /**
     * Deletion runs only on the positive choice; cancel does nothing.
     */
    private fun showDeleteAlbumPrompt() {
        promptHandler.showChoice(R.string.delete_album_confirmation) {
            positiveCase(R.string.delete) { delete() }
            negativeCase(R.string.cancel) { }
        }
    }

    /**
     * The card's own state is left as it is. Removing it from the list is up to whoever handles
     * AlbumDeletionEvent through onEvent.
     */
    private fun delete() {
        lifecycle.coroutineScope.launch {
            try {
                isLoading.value = true
                albumApi.delete()
                onEvent(AlbumDeletionEvent(id))
                toaster.showMessage(R.string.delete_album_success)
            } catch (e: Throwable) {
                toaster.showError(e)
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * Two cards are equal when their current album values are equal, whatever their collaborators
     * or showMenu flag.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AlbumCardViewModel

        return this.album.value == other.album.value
    }

    /**
     * Follows album.value, so it stays consistent with equals but changes when the album is
     * replaced.
     */
    override fun hashCode(): Int {
        return album.value.hashCode()
    }

    /**
     * Takes only the per-card values. showMenu defaults to true when callers leave it out.
     */
    @AssistedFactory
    interface Factory {

        fun create(
            albumModel: Album,
            isLoading: MutableStateFlow<Boolean>,
            keyboardEventSource: MutableEventSource<KeyboardEvent>,
            onEvent: (AlbumEvent) -> Unit,
            showMenu: Boolean = true,
        ): AlbumCardViewModel
    }
}
