/*
 * Supplies the create tab's recent-projects list and a flag for whether any exist, both backed by
 * paged list managers bound to the given lifecycle. Each page loader reads a remote-config limit
 * and fetches songs from the repository, ordered by last modification. The list loader maps the
 * songs to row models whose clicks send navigation actions on a shared event source, and it
 * appends a library entry after every page. The flag loader asks for at most one song and turns
 * the manager's state into a boolean.
 */
package com.gardalix.createtab.block

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.convertToAbsoluteDateTime
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.DateUtils
import com.gardalix.createtab.FromCreateTabNavActions
import com.gardalix.createtab.config.CreateTabRecentProjects
import com.gardalix.library.api.ProjectsListManagerFactory
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.projects.ProjectFilter
import com.gardalix.projects.ProjectOrder
import com.gardalix.projects.ProjectsRepository
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.revision.objects.Song
import com.gardalix.rx.mapState
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class RecentProjectsViewModel @Inject constructor(
    private val projectsRepository: ProjectsRepository,
    private val navActions: FromCreateTabNavActions,
    private val resProvider: ResourcesProvider,
    private val remoteConfig: RemoteConfig,
    listManagerFactory: ProjectsListManagerFactory,
    lifecycle: Lifecycle,
) {

    val navigation = MutableEventSource<NavigationAction>()

    val listManager: FilterableListManager<RecentProjectViewModel, String> =
        listManagerFactory.create(lifecycle, "") { (offset, pageSize, filter) ->
            val configRecentProjects = remoteConfig[CreateTabRecentProjects]
                .toInt()
                .takeIf { it >= 0 }
                ?: CreateTabRecentProjects.defaultValue.toInt()

            // A positive config value caps the total number of recent projects shown
            val requestedPageSize = when {
                configRecentProjects > 0 -> {
                    // For example, a cap of 10, an offset of 8 and a pageSize of 20 give min(2,
                    // 20) = 2.
                    val difference = configRecentProjects - offset
                    min(difference, pageSize)
                }
                else -> {
                    pageSize
                }
            }

            // The repository call and the mapping both run on the IO dispatcher.
            val songs = withContext(Dispatchers.IO) {
                requestSongs(offset, requestedPageSize, filter)
                    .map { song -> createViewModel(song) }
            }

            return@create songs + RecentProjectViewModel.libraryItem()
        }

    val hasRecentProjects: StateFlow<Boolean> = listManagerFactory.create(lifecycle, "") { (offset, _, filter) ->
        val configRecentProjects = remoteConfig[CreateTabRecentProjects].toLong()

        if (configRecentProjects <= 0) {
            listOf()
        } else {
            // One song is enough to tell whether the list is non-empty.
            val pageSize = 1
            requestSongs(offset, pageSize, filter)
        }
    }.state
        .mapState(lifecycle.coroutineScope, defaultValue = false) { it.data.isNotEmpty() }

    /**
     * Both loaders use this: a null filter becomes an empty string, and the repository returns all
     * projects, newest modification first.
     */
    private suspend fun requestSongs(offset: Int, pageSize: Int, filter: String?) =
        projectsRepository.getSongs(
            offset,
            pageSize,
            null,
            false,
            filter.orEmpty(),
            ProjectFilter.ALL,
            ProjectOrder.LAST_MODIFIED,
        )

    private fun createViewModel(song: Song): RecentProjectViewModel {
        // A missing createdOnDatetime and one that fails to parse both give an empty date.
        val lastModifiedDate = song.createdOnDatetime?.let {
            DateUtils.parseIso8601Date(it)?.time?.let { value ->
                convertToAbsoluteDateTime(value, resProvider)
            }
        } ?: ""

        return RecentProjectViewModel(
            id = checkNotNull(song.id),
            imageUrl = song.smallPicture,
            name = song.name.orEmpty(),
            date = lastModifiedDate,
            onClick = { navigation.send(navActions.openMixEditor(song)) }
        )
    }

    fun openLibrary() {
        navigation.send(navActions.openLibrary())
    }

}
