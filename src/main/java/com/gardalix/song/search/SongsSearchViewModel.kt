/*
 * Holds the search screen's state in two parts: a filterable list manager that builds a paginated
 * song source for each query, and an adapter delegate that opens a song's project when a row is
 * tapped. Paging coroutines run in the injected lifecycle's coroutine scope, which is cancelled
 * when that lifecycle is destroyed.
 */
package com.gardalix.song.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.revision.api.RevisionNavActions
import com.gardalix.song.api.SongService
import com.gardalix.song.screens.databinding.ItemProjectBinding
import com.gardalix.song.utils.ProjectsAdapterDelegate
import com.gardalix.song.utils.SongViewModel

import javax.inject.Inject

class SongsSearchViewModel @Inject internal constructor(
    private val songService: SongService,
    private val revisionNav: RevisionNavActions,
    lifecycle: Lifecycle
) {

    /**
     * itemsSource receives the current filter and returns a new pagination manager for it. That
     * manager's source takes the page params and wraps each song from the service in a
     * SongViewModel.
     */
    val listManager = FilterableListManager.create<_, String>(itemsSource = { query ->
        PaginationListManager.fromSuspend<SongViewModel>(
            lifecycleScope = lifecycle.coroutineScope,
            source = { params ->
                // An empty query yields an empty page without calling the service
                if (query.isNullOrEmpty()) {
                    PaginationList(emptyList())
                } else {
                    songService.searchSongs(query, params).map(::SongViewModel)
                }
            }
        )
    })

    val adapterDelegate = ProjectsAdapterDelegate().apply {
        // The tapped row's view context starts the revision screen. It passes both the song id and
        // the already loaded song object.
        setOnItemClickListener { project: SongViewModel, holder: BindingHolder<ItemProjectBinding> ->
            val song = project.song
            revisionNav.openSongProject(songId = song.songId, preloadedSong = song)
                .start(holder.itemView.context)
        }
    }
}
