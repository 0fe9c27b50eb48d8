/*
 * Builds the album page footer, which holds a carousel of recommended albums and a list of the
 * album's supporters, and decides when each part is shown. The recommendations come from a suspend
 * loader run on the lifecycle's coroutine scope. The list manager's Rx state is turned into flows
 * that feed both visibility flags, and one of them is also combined with the rearrange-mode flag.
 * One theme resolver colours both the carousel items and the supporter rows.
 */
package com.gardalix.album.page

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.album.api.AlbumsService
import com.gardalix.album.carousel.AlbumCarouselViewModel
import com.gardalix.album.carousel.CarouselStyle
import com.gardalix.album.model.Album
import com.gardalix.album.model.AlbumTheme
import com.gardalix.album.navigation.AlbumNavActions
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.recyclerview.PositionedItem
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.rx.mapState
import com.gardalix.users.list.ThemedUser

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow

internal class AlbumFooterViewModel @AssistedInject constructor(
    @Assisted val album: Album,
    @Assisted private val predefinedTheme: AlbumTheme?,
    @Assisted("isAlbumLoading") private val isAlbumLoading: StateFlow<Boolean>,
    @Assisted("rearrangeMode") val rearrangeMode: StateFlow<Boolean>,
    private val albumsService: AlbumsService,
    private val viewModelFactory: AlbumCarouselViewModel.Factory,
    lifecycle: Lifecycle,
    resProvider: ResourcesProvider,
    private val albumNavActions: AlbumNavActions,
) : PositionedItem {

    @AssistedFactory
    interface Factory {
        fun create(
            album: Album,
            predefinedTheme: AlbumTheme?,
            @Assisted("isAlbumLoading") isAlbumLoading: StateFlow<Boolean>,
            @Assisted("rearrangeMode") rearrangeMode: StateFlow<Boolean>,
        ): AlbumFooterViewModel
    }

    /**
     * A predefined theme takes priority over the album's own theme.
     */
    val themeResolver = AlbumThemeResolver(predefinedTheme ?: album.theme, resProvider)

    // Recommended albums of the same genre, excluding this album
    val listManager: ListManager<AlbumCarouselViewModel> =
        ListManager.fromSuspend(lifecycle.coroutineScope) {
            // The loading flag is read at load time, not observed. A private album, or one still
            // loading at that moment, gets an empty list.
            if (!album.isPublic || isAlbumLoading.value) {
                emptyList()
            } else {
                // The service is asked for 6 albums and this album is then removed. The carousel
                // therefore shows at most 6 items, or at most 5 when this album is among the
                // results.
                albumsService.getRecommendedAlbums(album.genreId, 6)
                    .filter { it.id != album.id }
                    .map { toViewModel(it) }
            }
        }

    /**
     * A null supporter list becomes empty, and each row is tinted with the resolver's body colour.
     */
    val albumSupporters = album.supporters.orEmpty().map { ThemedUser(it, themeResolver.bodyColor) }

    val isFooterVisible = combine(listManager.state.asFlow(), rearrangeMode) { state, rearrange ->
        when {
            // Rearrange mode hides the footer whatever the content.
            rearrange -> false
            // For example, with no recommendations but 2 supporters, the footer stays visible.
            state.data.isNotEmpty() || !album.supporters.isNullOrEmpty() -> true
            else -> false
        }
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), true)

    /**
     * This flag starts as false and follows whether recommendations exist, not whether supporters
     * exist.
     */
    val isAlbumSupportersVisible = listManager.state.asFlow()
        .mapState(lifecycle.coroutineScope, false, SharingStarted.WhileSubscribed()) { state ->
            state.data.isNotEmpty()
        }

    private fun toViewModel(source: Album): AlbumCarouselViewModel =
        viewModelFactory.create(CarouselStyle.Recommendation, source, themeResolver)

    fun openAlbumSupporters(): NavigationAction = albumNavActions.openAlbumSupporters(album.id)

    /**
     * The footer always reports itself as not first and as last.
     */
    override val isFirst = MutableStateFlow(false)
    override val isLast = MutableStateFlow(true)
}
