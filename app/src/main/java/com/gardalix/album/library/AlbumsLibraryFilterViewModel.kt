/*
 * Drives the albums library filter bar. A popup lists every AlbumFilter, and picking one writes
 * albumFilter, which stores it in settings and pushes it into filterSubject. Both the filter label
 * and the public filter stream come from that flow. Ordering is turned off, and the create button
 * opens album creation.
 */
package com.gardalix.album.library

import com.gardalix.album.FromAlbumsNavActions
import com.gardalix.album.R
import com.gardalix.coroutine.utils.mapState
import com.gardalix.library.ui.FilterViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.OptionMenuItemViewModel
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.NonNullSettingsObjectHolderDelegate
import com.gardalix.settings.SettingsObjectHolder
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AlbumsLibraryFilterViewModel @Inject constructor(
    @DefaultUserSettings private val settings: SettingsObjectHolder,
    private val albumsNavActions: FromAlbumsNavActions
) : FilterViewModel {

    // Persists the selected filter in settings and mirrors every change into filterSubject.
    var albumFilter: AlbumFilter by NonNullSettingsObjectHolderDelegate(
        AlbumFilter::class,
        FILTER_TYPE,
        settings,
        AlbumFilter.ALL,
        { _: AlbumFilter?, filter: AlbumFilter? -> filterSubject.value = filter ?: AlbumFilter.ALL },
        null
    )

    /**
     * Seeded by reading albumFilter, so it starts at the stored selection; being a StateFlow, it
     * does not re-emit a filter equal to the current one.
     */
    private val filterSubject: MutableStateFlow<AlbumFilter> = MutableStateFlow(albumFilter)

    /**
     * String resource id of the current filter's label, recomputed on each change.
     */
    override val filterText: StateFlow<Int> = filterSubject.mapState { it.textRes }

    override val filtersPopupMenuModel: BaseListPopupWindowModel<OptionMenuItemViewModel> =
        object : BaseListPopupWindowModel<OptionMenuItemViewModel>() {

            override val itemsLayout: Int = R.layout.v_option_menu_item

            // Position indexes values() in declaration order, the same order items uses, so
            // position 1 picks the second filter; null means no navigation follows.
            override val onItemClickListener: (Int) -> NavigationAction? = { position ->
                val filter = AlbumFilter.values()[position]
                albumFilter = filter
                null
            }

            override val items: List<OptionMenuItemViewModel>
                get() = AlbumFilter.values().map {
                    // Rebuilt on every read, so the checked flag tracks the latest albumFilter.
                    OptionMenuItemViewModel(it.textRes, albumFilter == it)
                }
        }

    /**
     * Albums offer no ordering, so there is no order menu and the order control starts hidden.
     */
    override val ordersPopupMenuModel: BaseListPopupWindowModel<OptionMenuItemViewModel>? = null

    /**
     * Read-only view of filterSubject for consumers of the chosen filter.
     */
    val filter: Flow<AlbumFilter> = filterSubject

    override fun createEntity(): NavigationAction {
        // Returns the navigation action for album creation rather than navigating itself.
        return albumsNavActions.openCreateAlbum()
    }

    override val isOrderVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val isCreateButtonVisible: MutableStateFlow<Boolean> = MutableStateFlow(true)

}
