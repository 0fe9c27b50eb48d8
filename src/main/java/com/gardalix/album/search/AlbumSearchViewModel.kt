/*
 * A search-result item model that holds one album in a MutableStateFlow and derives its display
 * flows and player view model from it. While the given lifecycle's coroutine scope is active, play
 * events from the current player send HideKeyboard. Equality uses the current album and position
 * flags.
 */
package com.gardalix.album.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.album.R
import com.gardalix.album.model.Album
import com.gardalix.album.navigation.AlbumNavActions
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.common.databinding.adapters.KeyboardEvent
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AlbumSearchViewModel @AssistedInject constructor(
    @Assisted albumModel: Album,
    @Assisted keyboardEvent: MutableEventSource<KeyboardEvent>,
    private val navActions: AlbumNavActions,
    lifecycle: Lifecycle,
    playerViewModelFactory: CollectionPlayerViewModel.Factory,
) : UniqueItem {

    val album = MutableStateFlow(albumModel)
    override val id = albumModel.id

    val isFirst = MutableStateFlow(false)
    val isLast = MutableStateFlow(false)

    /**
     * Derived from album, so the factory is called again for each new album value.
     */
    val playerViewModel = album.mapState { playerViewModelFactory.create(it) }

    val picture: StateFlow<String?> = album.mapState { it.picture?.small() }
    val title: StateFlow<String> = album.mapState { it.name }
    /**
     * Public albums get 0, which is not a valid resource ID, and private ones get the lock icon.
     */
    val titleIconRes: StateFlow<Int> = album.mapState { if (!it.isPublic) R.drawable.ic_private_lock else 0 }
    val subtitle: StateFlow<String?> = album.mapState { it.creator?.name }

    init {
        // flatMapLatest drops the previous player's play events once a new player view model
        // appears, so only the current one hides the keyboard.
        playerViewModel.flatMapLatest { it.onPlayEvents }
            .onEach { keyboardEvent.send(KeyboardEvent.HideKeyboard) }
            .launchIn(lifecycle.coroutineScope)
    }

    fun openAlbum(): NavigationAction = navActions.openAlbum(album.value.id, album.value)

    @AssistedFactory
    interface Factory {
        fun create(
            albumModel: Album,
            keyboardEvent: MutableEventSource<KeyboardEvent>,
        ): AlbumSearchViewModel
    }

    /**
     * Compares the album and the isFirst and isLast flags as read at call time, but not id. Since
     * these are mutable flows, equals and hashCode can change after the object is put in a hashed
     * collection.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AlbumSearchViewModel

        if (album.value != other.album.value) return false
        if (isFirst.value != other.isFirst.value) return false
        return isLast.value == other.isLast.value
    }

    override fun hashCode(): Int {
        var result = album.value.hashCode()
        result = 31 * result + isFirst.value.hashCode()
        result = 31 * result + isLast.value.hashCode()
        return result
    }
}
