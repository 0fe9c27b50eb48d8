/*
 * Shows a song search screen whose query text has no storage of its own. Reading or writing query
 * goes straight to the view model's list manager filter. Injection runs in onAttach, and then
 * onCreateView binds the layout to the same view model instance.
 */
package com.gardalix.song.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.common.databinding.utils.DataBindingExtensions
import com.gardalix.models.Filterable
import com.gardalix.song.screens.R
import com.gardalix.song.screens.databinding.FmtSongSearchBinding

import dagger.Lazy
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SongsSearchFragment : CommonFragment(), Filterable {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    /**
     * dagger.Lazy builds the view model on the first get() and returns that same instance
     * afterwards, so query and the layout binding share one list manager.
     */
    @Inject
    lateinit var viewModelProvider: Lazy<SongsSearchViewModel>

    override val needToTrackEnter = false

    override var query: String?
        get() = viewModelProvider.get().listManager.filter
        set(value) {
            viewModelProvider.get().listManager.filter = value
        }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model handed to the binding is the same one that query reads and writes.
        val binding = DataBindingExtensions.inflate<FmtSongSearchBinding, SongsSearchViewModel>(
            this,
            inflater,
            R.layout.fmt_song_search,
            container,
            false,
            viewModelProvider.get()
        )
        return binding.root
    }
}
