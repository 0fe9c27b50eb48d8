/*
 * Collaborations variant of UserSongsViewModel that supplies its own title, song list manager and
 * zero-case texts, then starts observing list state. The list manager is built from the
 * repository's song-change stream, the lifecycle and the inherited filter. It also gets one lambda
 * that calls DownloadService.loadSongs and one that fetches a page of songs by skip, limit and
 * query.
 */
package com.gardalix.gardalix.feature.song

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.data.listmanager.managers.db.DatabaseListManager
import com.gardalix.gardalix.data.listmanager.managers.db.fromSuspend
import com.gardalix.gardalix.data.listmanager.services.DownloadService
import com.gardalix.gardalix.data.rest.SongRepository
import com.gardalix.gardalix.feature.projects.UserSongsViewModel
import com.gardalix.gardalix.legacy.R
import com.gardalix.listmanager.ListManager
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.pagination.ZeroCaseModel
import com.gardalix.revision.objects.Song
import kotlinx.coroutines.rx2.await

class CollaborationSongsViewModel(
    context: Context,
    resourcesProvider: ResourcesProvider,
    navigationActionStarter: NavigationActionStarter,
    lifecycle: Lifecycle,
    userIdProvider: UserIdProvider,
    songRepository: SongRepository
) : UserSongsViewModel(context, navigationActionStarter, lifecycle, userIdProvider, songRepository) {

    override val title = ObservableField(resourcesProvider.getString(R.string.collaborations))

    override val listManager: ListManager<Song> = DatabaseListManager.fromSuspend(
        songRepository.observeSongChanges(),
        lifecycle,
        filter,
        { DownloadService.loadSongs(context) },
        { (skip, limit, query) ->
            songRepository.getSongList(skip, limit, null, query.orEmpty(), true).await()
        }
    )

    override val zeroCaseModel: ZeroCaseModel = ZeroCaseModel(
        R.string.zero_case_collaboration_title,
        R.drawable.ic_zero_case_songs,
        R.string.zero_case_collaboration_text
    )

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so keeping init last
     * ensures listManager and the other overrides exist before subscribeOnListManagerState runs.
     */
    init {
        subscribeOnListManagerState()
    }
}
