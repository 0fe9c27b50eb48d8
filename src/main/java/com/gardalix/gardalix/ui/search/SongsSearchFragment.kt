/*
 * Shows song search results. SongsSearchListManager queries the injected SearchService, and
 * ProjectsAdapterDelegate renders each SongViewModel. A click builds a revision tree-view action
 * from the song's id, name, band id and the song object, then starts it from the host activity.
 */
package com.gardalix.gardalix.ui.search

import android.content.Context
import com.gardalix.analytics.ScreenTracker
import com.gardalix.gardalix.data.listmanager.delegates.ProjectsAdapterDelegate
import com.gardalix.gardalix.data.listmanager.delegates.SongViewModel
import com.gardalix.gardalix.data.listmanager.managers.SongsSearchListManager
import com.gardalix.gardalix.data.rest.services.SearchService
import com.gardalix.gardalix.legacy.databinding.ItemProjectBinding
import com.gardalix.gardalix.ui.project.RevisionNavActions
import com.gardalix.legacy.core.views.ListSearchFragment
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.AdapterDelegate
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SongsSearchFragment : ListSearchFragment<SongViewModel, BindingHolder<ItemProjectBinding>>() {

    @Inject
    lateinit var searchService: SearchService
    @Inject
    lateinit var revisionNav: RevisionNavActions

    /**
     * Lazy because searchService is set only by injection in onAttach, after the fragment has been
     * constructed.
     */
    override val listManager: FilterableListManager<SongViewModel, String> by lazy {
        SongsSearchListManager(searchService)
    }

    /**
     * Built eagerly at construction, unlike listManager. This works because the click lambda reads
     * revisionNav only when a click happens, by which time injection has run.
     */
    override val adapterDelegate: AdapterDelegate<SongViewModel, BindingHolder<ItemProjectBinding>> =
        ProjectsAdapterDelegate().apply {
            setOnItemClickListener { item, _ ->
                val song = item.song
                val action = revisionNav.openTreeView(song.songId, null, song.name, song.bandId, song)
                // If the fragment is no longer attached, the already-built action is dropped
                // instead of started.
                val activity = activity ?: return@setOnItemClickListener
                action.start(activity)
            }
        }

    @Inject
    override lateinit var screenTracker: ScreenTracker

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
