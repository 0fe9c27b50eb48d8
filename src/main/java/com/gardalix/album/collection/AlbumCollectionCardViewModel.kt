/*
 * A view model for one album card in a collection list. It exposes display fields taken from the
 * album, and a popup menu whose entries depend on whether the current user created the album.
 * Making the album private and deleting it both run in the injected lifecycle's coroutine scope
 * and hold the shared isLoading flow true during the API call. On success they pass this card to
 * onDelete so the owner can drop it. Deleting always goes through a confirmation prompt first.
 */
package com.gardalix.album.collection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.album.FromAlbumsNavActions
import com.gardalix.album.R
import com.gardalix.album.api.AlbumsApi
import com.gardalix.album.model.Album
import com.gardalix.album.navigation.AlbumNavActions
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.common.utils.createTagged
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.UserProvider
import com.gardalix.network.models.toContentCreator
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.SimpleMenuItemViewModel
import com.gardalix.popupmenu.createMenuItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Only album, isLoading and onDelete come from the caller through Factory; Dagger supplies the
 * other parameters.
 */
class AlbumCollectionCardViewModel @AssistedInject constructor(
    @Assisted internal val album: Album,
    @Assisted private val isLoading: MutableStateFlow<Boolean>,
    @Assisted private val onDelete: (AlbumCollectionCardViewModel) -> Unit,
    private val lifecycle: Lifecycle,
    albumsApi: AlbumsApi,
    playerViewModelFactory: CollectionPlayerViewModel.Factory,
    internal val userProvider: UserProvider,
    internal val fromNavActions: FromAlbumsNavActions,
    private val navActions: AlbumNavActions,
    private val promptHandler: PromptHandler,
    private val toaster: Toaster
) : UniqueItem {

    override val id: String = album.id
    /**
     * Bound to this album's id; both delete and makePrivateAndRemove call through it.
     */
    private val albumApi = albumsApi.forAlbum(id)
    val playerViewModel = playerViewModelFactory.create(album)
    val picture: String? = album.picture?.small()
    val title = album.name
    /**
     * 0 means no icon, so public albums show none.
     */
    val titleIconRes = if (!album.isPublic) R.drawable.ic_private_lock else 0
    val subtitle = album.creator?.name

    val itemPopupMenuModel = object : BaseListPopupWindowModel<SimpleMenuItemViewModel>() {

        override val itemsLayout = R.layout.v_simple_menu_item

        override val items = buildList {
            // The owner gets four items (settings, make private, share, delete); anyone else gets
            // two (go to artist, share).
            val areEqual = userProvider.id == album.creator?.id
            if (areEqual) {
                add(createMenuItem(R.string.album_settings))
                add(createMenuItem(R.string.make_private))
            } else {
                add(createMenuItem(R.string.go_to_artist))
            }
            add(createMenuItem(R.string.share))
            if (areEqual) {
                add(createMenuItem(R.string.delete, true))
            }
        }

        override val onItemClickListener = fun(position: Int): NavigationAction? {
            // Dispatches on the item's text resource rather than its position, because the list
            // differs by ownership; actions handled here return null instead of navigating.
            return when (items[position].textResId) {
                R.string.album_settings -> fromNavActions.updateAlbum(album)
                R.string.make_private -> {
                    makePrivateAndRemove()
                    null
                }
                R.string.go_to_artist -> {
                    // Falls back to the current user when the album has no creator
                    val user = album.creator ?: userProvider.user?.toContentCreator() ?: return null
                    fromNavActions.openContentCreator(user)
                }
                R.string.share -> fromNavActions.shareAlbum(album)
                R.string.delete -> {
                    showDeleteAlbumPrompt()
                    null
                }
                else -> {
                    // Only reached if items gains an entry with no branch here.
                    DebugUtils.throwOrLog(createTagged(null, "CRITICAL", message = "Menu item is not supported"))
                    null
                }
            }
        }
    }

    /**
     * Equality and hashCode depend only on album, so two cards for the same album compare equal
     * whatever their callbacks.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AlbumCollectionCardViewModel

        if (album != other.album) return false

        return true
    }

    override fun hashCode(): Int {
        return album.hashCode()
    }

    /**
     * Passes both the id and the album object.
     */
    fun openAlbum(): NavigationAction = navActions.openAlbum(album.id, album)

    internal fun makePrivateAndRemove() {
        lifecycle.coroutineScope.launch {
            try {
                isLoading.value = true
                albumApi.updateState(false)
                // Reached only after updateState succeeds; on failure the card stays in the list
                // and an error toast is shown.
                onDelete.invoke(this@AlbumCollectionCardViewModel)
                toaster.showMessage(R.string.album_private_sucess)
            } catch (throwable: Throwable) {
                toaster.showError(throwable)
            } finally {
                // Runs on success, failure or cancellation, so the loading indicator is always
                // cleared.
                isLoading.value = false
            }
        }
    }

    internal fun showDeleteAlbumPrompt() {
        promptHandler.showChoice(R.string.delete_album_confirmation) {
            // Confirming runs delete; cancelling does nothing.
            positiveCase(R.string.delete, ::delete)
            negativeCase(R.string.cancel) {}
        }
    }

    internal fun delete() {
        lifecycle.coroutineScope.launch {
            try {
                isLoading.value = true
                albumApi.delete()
                // As in makePrivateAndRemove, the card is removed only after the API call
                // succeeds.
                onDelete.invoke(this@AlbumCollectionCardViewModel)
                toaster.showMessage(R.string.delete_album_success)
            } catch (throwable: Throwable) {
                toaster.showError(throwable)
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * Dagger generates this factory, which joins the caller's three arguments with the injected
     * dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            album: Album,
            isLoading: MutableStateFlow<Boolean>,
            onDelete: (AlbumCollectionCardViewModel) -> Unit
        ): AlbumCollectionCardViewModel
    }
}
