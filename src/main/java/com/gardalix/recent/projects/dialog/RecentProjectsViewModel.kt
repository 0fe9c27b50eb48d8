/*
 * Loads recent projects page by page, most recently modified first, and turns each song into a
 * card view model with its sync status. The list manager calls the loader lambda with a cursor for
 * each page. The loader trims the page to the remote-config cap, queries the repository, then
 * looks up sync statuses for the whole page in one batch. Card events and an empty result both
 * send an up-navigation event, and all cards share one loader-visibility flow.
 */
package com.gardalix.recent.projects.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.library.api.DatabaseCursor
import com.gardalix.library.api.ProjectsListManagerFactory
import com.gardalix.listmanager.doOnCompleted
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.projects.ProjectCardViewModel
import com.gardalix.projects.ProjectFilter
import com.gardalix.projects.ProjectOrder
import com.gardalix.projects.ProjectsRepository
import com.gardalix.projects.observeEvents
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.getStampOrId
import com.gardalix.rx.android.bindTo
import com.gardalix.sync.status.SyncStatus
import com.gardalix.sync.status.SyncStatusProvider
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class RecentProjectsViewModel @Inject constructor(
    private val itemViewModelFactory: ProjectCardViewModel.Factory,
    private val fromRecentProjectsNavActions: FromRecentProjectsNavigationActions,
    private val upNavigationProvider: UpNavigationProvider,
    private val projectsRepository: ProjectsRepository,
    private val syncStatusProvider: SyncStatusProvider,
    private val promptHandler: PromptHandler,
    private val lifecycle: Lifecycle,
    private val remoteConfig: RemoteConfig,
    listManagerFactory: ProjectsListManagerFactory,
) {
    val navigation = MutableEventSource<NavigationAction>()
    private val loaderVisible = MutableStateFlow(false)
    /**
     * The cap is read from remote config again on every page request, so a changed value takes
     * effect from the next page that loads.
     */
    val listManager = listManagerFactory.create(lifecycle, "") { cursor: DatabaseCursor<String> ->
        val (offset, pageSize, query) = cursor
        // The remote config caps the total number of recent projects; 0 means no cap
        val limit = remoteConfig.get(SSRecentProjectsNumber).toInt()
        // With a cap of 5 and pages of 20, the first page (offset 0) asks for min(5 - 0, 20) = 5
        // songs, and a cap of 0 requests the full page size.
        val remaining = if (limit > 0) min(limit - offset, pageSize) else pageSize
        val songs = projectsRepository.getSongs(
            offset,
            remaining,
            null,
            false,
            query ?: "",
            ProjectFilter.ALL,
            ProjectOrder.LAST_MODIFIED
        )
        // Songs with no stamp or id are left out of the status lookup, but they still get a card.
        val songIds = songs.mapNotNull { it.getStampOrId() }
        val syncStatuses = syncStatusProvider.getSongsSyncStatuses(songIds)
        songs.map {
            createContentItemViewModel(it, it.getStampOrId()?.let { syncStatuses[it] })
        }
    }

    init {
        // If loading completes with no items, the dialog navigates up instead of showing an empty
        // list, and this subscription is tied to the lifecycle.
        listManager.doOnCompleted {
            if (it.isEmpty()) {
                navigation.send(upNavigationProvider.openUpAction())
            }
        }.bindTo(lifecycle)

        // Selecting a card closes the dialog, and an update event reloads the list so the change
        // shows.
        listManager.observeEvents().onEach {
            when (it) {
                ProjectCardViewModel.Event.ON_SELECT -> navigation.send(upNavigationProvider.openUpAction())
                ProjectCardViewModel.Event.ON_UPDATE -> listManager.reload()
                else -> Unit
            }
        }.launchIn(lifecycle.coroutineScope)
    }

    fun isLoaderVisible() = loaderVisible

    /**
     * Sends the up-navigation event first, then returns the library navigation action for the
     * caller to perform.
     */
    fun seeAll(): NavigationAction {
        navigation.send(upNavigationProvider.openUpAction())
        return fromRecentProjectsNavActions.openLibraryProjects()
    }

    /**
     * A song with no known sync status is shown as synced, and every card gets the same
     * loaderVisible flow.
     */
    private fun createContentItemViewModel(song: Song, syncStatus: SyncStatus?): ProjectCardViewModel =
        itemViewModelFactory.create(
            song,
            syncStatus ?: SyncStatus.Success,
            lifecycle,
            promptHandler,
            loaderVisible,
            false
        )
}
