/*
 * Builds the albums library screen as one paginated list that stacks header items, a filter row
 * and the user's albums, in that order. The album section is rebuilt whenever the search query or
 * the filter changes: it loads pages of the current user's albums and wraps each in a card view
 * model. Cards send their actions back through an Rx subject, and deleting an album, or changing
 * its visibility so that it no longer matches the filter, removes that card. The empty-state
 * content is picked after each album load completes, and on every resume the loader is hidden and
 * the list is reloaded unless it is already loading.
 */
package com.gardalix.album.library

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.album.R
import com.gardalix.album.api.AlbumsApi
import com.gardalix.album.model.Album
import com.gardalix.android.common.lifecycle.launchRepeatOnResume
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.common.databinding.adapters.KeyboardEvent
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.navigation.ReselectListener
import com.gardalix.common.utils.MutableEventFlow
import com.gardalix.common.utils.sendEvent
import com.gardalix.library.ui.LibraryAdapterDelegate
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnChanged
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.filter.MutableFilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.impl.fromList
import com.gardalix.listmanager.multi.fromMultiple
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.UserProvider
import com.gardalix.network.models.toContentCreator
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider
import com.gardalix.pagination2.databinding.createSearchZeroCaseModel
import com.gardalix.pagination2.databinding.createZeroCaseModel
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.rx.android.bindTo

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AlbumsLibraryViewModel @Inject constructor(
    private val albumsApi: AlbumsApi,
    private val filterViewModel: AlbumsLibraryFilterViewModel,
    private val albumCardViewModelFactory: AlbumCardViewModel.Factory,
    albumsLibraryHeaderItemsViewModel: AlbumsLibraryHeaderItemsViewModel,
    userProvider: UserProvider,
    lifecycle: Lifecycle,
    @Named("searchQuery") private val query: StateFlow<String>
) : ReselectListener {

    /**
     * Cards push their actions into this subject through the action passed in createItem, and
     * processEvent handles them through the subscription made in init.
     */
    private val events: Subject<AlbumEvent> = PublishSubject.create()

    /**
     * Every card shares this one flow, and it is set to false on each resume.
     */
    val isLoaderVisible = MutableStateFlow(true)
    val scrollPosition = MutableEventFlow<Int>()
    val keyboardEvents = MutableEventSource<KeyboardEvent>()

    /**
     * The current user as content creator, assigned to albums that come without a creator.
     */
    private val albumCreator: ContentCreator? = userProvider.user?.toContentCreator()

    private val headerListManager = ListManager.fromList(albumsLibraryHeaderItemsViewModel.headerItems)
    private val filterListManager = ListManager.fromList(listOf(filterViewModel))

    /**
     * Seeds the album section with the query and filter known at construction, before the combine
     * in init emits.
     */
    private val initialAlbumQuery = AlbumQuery(query.value, filterViewModel.albumFilter)

    /**
     * The lambda builds a new pagination manager for each AlbumQuery given to setFilter, and
     * requireNotNull throws if that query is null.
     */
    private val contentListManager = MutableFilterableListManager.create(initialAlbumQuery) { albumQuery ->
        val (query, filter) = requireNotNull(albumQuery)
        MutablePaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
            val userId = userProvider.id ?: throw UserNotLoadedException()
            val albumState = filter.toState()
            val result = albumsApi.getUserAlbums(params, userId, albumState, query)
            result.map(::createItem)
        }
    }

    /**
     * The order of this list sets the order on screen: headers first, then the filter row, then
     * the albums.
     */
    val listManager = PaginationListManager.fromMultiple(
        listOf(
            headerListManager,
            filterListManager,
            contentListManager
        )
    )

    val itemsDelegate: AdapterDelegate<Any, RecyclerView.ViewHolder> = LibraryAdapterDelegate(
        BindingAdapterDelegate(R.layout.library_album_item)
    )

    private val zeroCaseModelDefault = createZeroCaseModel(icon = R.drawable.ic_zero_case_album,
        title = R.string.my_albums,
        message = R.string.al_zerocase_owner_text)

    private val zeroCaseModelFilter = createZeroCaseModel(
        icon = R.drawable.ic_zero_case_album,
        title = R.string.zero_case_search_text,
        message = R.string.lib_zerocase_filter_text,
        actionName = R.string.reset_filters,
        clickAction = {
            filterViewModel.albumFilter = AlbumFilter.ALL
            null
        }
    )

    private val zeroCaseModelSearch = createSearchZeroCaseModel()

    /**
     * A search wins over a filter. For example, query "rock" with filter DRAFTS gives the search
     * case, and an empty query with DRAFTS gives the filter case.
     */
    private val currentZeroCaseModel: ZeroCaseModel
        get() = when {
            query.value.isNotEmpty() -> zeroCaseModelSearch
            filterViewModel.albumFilter != AlbumFilter.ALL -> zeroCaseModelFilter
            else -> zeroCaseModelDefault
        }

    /**
     * Starts with the default case and changes only when an album load completes.
     */
    private val zeroCaseModel = MutableStateFlow(zeroCaseModelDefault)

    val zeroCaseAdapterProvider = StateLayoutAdapterDelegateProvider(
        zeroCaseModel, lifecycle,
        R.layout.layout_zero_case
    )

    /**
     * Holds the latest loaded cards, so processEvent can find an event's target by its id.
     */
    private var albums: List<AlbumCardViewModel> = emptyList()

    init {
        // combine emits once both flows have a value, then again on every change, so each query or
        // filter edit resets the album section.
        combine(query, filterViewModel.filter) { query, filter ->
            AlbumQuery(query, filter)
        }.onEach { albumQuery ->
            contentListManager.setFilter(albumQuery)
        }.launchIn(lifecycle.coroutineScope)

        // Each subscription is bound to the lifecycle, so it is disposed together with it.
        contentListManager.state
            .doOnChanged { albums = it }
            .doOnCompleted { zeroCaseModel.value = currentZeroCaseModel }
            .subscribe()
            .bindTo(lifecycle)

        events
            .subscribe(::processEvent)
            .bindTo(lifecycle)

        // Runs on every resume, not only the first one.
        lifecycle.launchRepeatOnResume {
            isLoaderVisible.value = false
            listManager.reloadIfNotLoading()
        }
    }

    override fun onReselect() {
        // Emits position 0, which asks the list to scroll back to the top when the tab is
        // reselected.
        scrollPosition.sendEvent(0)
    }

    private fun processEvent(event: AlbumEvent) {
        val filter = filterViewModel.albumFilter
        // Events for albums that are not in the latest loaded list are dropped.
        val albumVM = albums.find { it.id == event.id } ?: return

        when (event) {
            is AlbumDeletionEvent -> {
                contentListManager.removeItem(albumVM)
            }
            is MakeAlbumPublicEvent -> {
                // A published album no longer matches the drafts view, so its card is removed
                // there but kept under other filters.
                if (filter == AlbumFilter.DRAFTS) {
                    contentListManager.removeItem(albumVM)
                }
            }
            is MakeAlbumPrivateEvent -> {
                // In the same way, an album made private leaves the released view.
                if (filter == AlbumFilter.RELEASED) {
                    contentListManager.removeItem(albumVM)
                }
            }
        }
    }

    private fun createItem(album: Album): AlbumCardViewModel {
        // Albums without a creator get the current user as their creator
        val albumWithAssignedCreatorIfNull = if (album.creator == null)
            album.copy(creator = albumCreator)
        else album

        // Each card gets the shared loader flag, the keyboard event source and a callback that
        // feeds events into the subject.
        return albumCardViewModelFactory.create(
            album = albumWithAssignedCreatorIfNull,
            isLoaderVisible = isLoaderVisible,
            keyboardEvents = keyboardEvents,
            action = events::onNext
        )
    }
}
