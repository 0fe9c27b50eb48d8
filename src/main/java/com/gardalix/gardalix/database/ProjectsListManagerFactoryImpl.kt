/*
 * Creates the paged, filterable song list for a caller's page loader by passing it to
 * DatabaseListManager.fromSuspend with the shared cursor preferences and MY_SONGS_CURSOR_TYPE. The
 * "has new data" signal combines song changes and sync revisions: combineLatest emits nothing
 * until both streams have emitted once, then emits on every event from either. A refresh starts
 * DownloadService.loadSongs with the injected context.
 */
package com.gardalix.gardalix.database

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.gardalix.library.api.DatabaseCursor
import com.gardalix.library.api.ProjectsListManagerFactory
import com.gardalix.library.service.DownloadService
import com.gardalix.library.service.MY_SONGS_CURSOR_TYPE
import com.gardalix.listmanager.db.CursorsPreferences
import com.gardalix.listmanager.db.DatabaseListManager
import com.gardalix.listmanager.db.fromSuspend
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.song.api.SongRepository
import com.gardalix.sync.status.SyncStatusProvider
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class ProjectsListManagerFactoryImpl @Inject constructor(
    private val context: Context,
    private val cursorsPreferences: CursorsPreferences,
    private val songRepository: SongRepository,
    private val syncStatusProvider: SyncStatusProvider
) : ProjectsListManagerFactory {

    /**
     * The cast to FilterableListManager<T, F> cannot be checked at runtime because of type
     * erasure, so this warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any, F> create(
        lifecycle: Lifecycle,
        filter: F,
        loadPage: suspend CoroutineScope.(cursor: DatabaseCursor<F>) -> List<T>
    ): FilterableListManager<T, F> {
        return DatabaseListManager.fromSuspend(
            cursorsPreferences = cursorsPreferences,
            type = MY_SONGS_CURSOR_TYPE,
            lifecycle = lifecycle,
            filter = filter,
            checkHasNewData = Observable.combineLatest(
                songRepository.observeSongChanges(),
                syncStatusProvider.observeSyncRevisions()
            ) { _: Unit, _: Unit -> Unit /* just propagate event */ },
            refresh = { DownloadService.loadSongs(context) },
            loadPage = loadPage
        ) as FilterableListManager<T, F>
    }

}
