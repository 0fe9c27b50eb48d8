/*
 * Shows the current user's own solo songs as a paged list, reusing UserSongsViewModel's navigation
 * and state handling and adding a title, an empty-state model and a list manager. The list manager
 * loads pages from songRepository for the current user id, and also takes song change
 * notifications, a filter and a DownloadService refresh hook; the init block subscribes to its
 * state only after those properties exist.
 */
package com.gardalix.gardalix.feature.projects

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.gardalix.data.listmanager.managers.db.DatabaseListManager
import com.gardalix.gardalix.data.listmanager.managers.db.fromSuspend
import com.gardalix.gardalix.data.listmanager.services.DownloadService
import com.gardalix.gardalix.data.rest.SongRepository
import com.gardalix.gardalix.legacy.R
import com.gardalix.listmanager.ListManager
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.pagination.ZeroCaseModel
import com.gardalix.revision.objects.Song
import kotlinx.coroutines.rx2.await

class MySoloSongsViewModel(
    context: Context,
    resourcesProvider: ResourcesProvider,
    navActionsStarter: NavigationActionStarter,
    lifecycle: Lifecycle,
    userIdProvider: UserIdProvider,
    songRepository: SongRepository,
) : UserSongsViewModel(
    context,
    navActionsStarter,
    lifecycle,
    userIdProvider,
    songRepository
) {

    /**
     * The title text is resolved once, when the view model is built.
     */
    override val title: ObservableField<String> =
        ObservableField(resourcesProvider.getString(R.string.my_projects))

    override val zeroCaseModel: ZeroCaseModel = ZeroCaseModel(
        R.string.projects,
        R.drawable.ic_zero_case_songs,
        R.string.zero_case_projects_text
    )
    /**
     * Each page request passes offset, limit and query, and a null query is sent as an empty
     * string. If userIdProvider.id is null, the loader throws UserNotLoadedException instead of
     * querying.
     */
    override val listManager: ListManager<Song> = DatabaseListManager
        .fromSuspend(
            songRepository.observeSongChanges(),
            lifecycle,
            getFilter(),
            { DownloadService.loadSongs(context) },
            loader = { (offset, limit, query) ->
                val userId = userIdProvider.id ?: throw UserNotLoadedException()
                songRepository.getSongList(offset, limit, userId, query ?: "", false).await()
            }
        )

    // Subscribed only after all properties above are initialized
    init {
        subscribeOnListManagerState()
    }
}
