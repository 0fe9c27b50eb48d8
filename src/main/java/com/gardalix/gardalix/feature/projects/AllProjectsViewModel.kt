/*
 * Shows the user's projects as a song list topped by a filter header. Songs are read from the
 * repository in pages and refreshed when the repository reports song changes. The header is
 * refreshed whenever the list becomes empty or non-empty.
 */
package com.gardalix.gardalix.feature.projects

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.listmanager.managers.db.DatabaseListManager
import com.gardalix.gardalix.data.listmanager.managers.db.fromSuspend
import com.gardalix.gardalix.data.listmanager.services.DownloadService
import com.gardalix.gardalix.data.rest.SongRepository
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.listmanager.ListManager
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.pagination.HeaderRecyclerViewModel
import com.gardalix.revision.objects.Song
import kotlinx.coroutines.rx2.await

class AllProjectsViewModel(
    context: Context,
    navigationActions: NavigationActions,
    navigationActionStarter: NavigationActionStarter,
    lifecycle: Lifecycle,
    userIdProvider: UserIdProvider,
    songRepository: SongRepository,
    bandRepository: BandRepository
) : UserSongsViewModel(context, navigationActionStarter, lifecycle, userIdProvider, songRepository),
    HeaderRecyclerViewModel {

    /**
     * This header model gets the same lifecycle, user and repositories as the list. It is exposed
     * through headerViewModel and refreshed from the empty/non-empty callbacks.
     */
    private val projectsFilterViewModel = ProjectsFilterViewModel(
        context,
        userIdProvider,
        lifecycle,
        navigationActionStarter,
        navigationActions,
        songRepository,
        bandRepository
    )

    override val headerViewLayout: Int = R.layout.projects_header
    override val headerViewModel: ObservableField<Any> = ObservableField(projectsFilterViewModel)

    /**
     * Each page destructures offset, limit and filter from the load request and awaits the Rx
     * result. A null filter becomes an empty search, and isShared is always false here. runService
     * starts DownloadService to fetch songs.
     */
    override val listManager: ListManager<Song> = DatabaseListManager.fromSuspend(
        changes = songRepository.observeSongChanges(),
        lifecycle = lifecycle,
        loadStrategy = filter,
        runService = {
            DownloadService.loadSongs(context)
        },
        loadList = { (offset, limit, filter) ->
            songRepository.getSongList(
                offset,
                limit,
                search = filter ?: "",
                isShared = false
            ).await()
        }
    )

    /**
     * This init block sits below listManager, so under Kotlin's top-to-bottom initialization that
     * property is already assigned when subscribing.
     */
    init {
        subscribeOnListManagerState()
    }

    /**
     * The superclass handling runs first, and then the header is rebuilt so it reflects the empty
     * state.
     */
    override fun doOnEmpty() {
        super.doOnEmpty()
        projectsFilterViewModel.refreshHeader()
    }

    override fun doOnNonEmpty() {
        super.doOnNonEmpty()
        projectsFilterViewModel.refreshHeader()
    }
}
