/*
 * Shows one user's playlists by inflating a data-bound layout and passing it the view model from
 * an injected lazy provider. Dagger injection runs in onAttach before super, so screenTracker and
 * the provider are set before onCreateView uses them. refresh forwards to the same view model,
 * since a dagger Lazy gives back one instance on every get().
 */
package com.gardalix.collection.user

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.fragment.extrasId
import com.gardalix.collection.library.R
import com.gardalix.collection.library.databinding.FmtUserPlaylistsBinding
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.models.Refreshable
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UserPlaylistsFragment : CommonFragment(), Refreshable {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var viewModelProvider: Lazy<UserPlaylistsViewModel>

    /**
     * Read from the fragment's arguments; UserPlaylistsFragmentModule exposes it as the "user_id"
     * value that UserPlaylistsViewModel requires.
     */
    internal val userId by extrasId()

    override val needToTrackEnter = false

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The first get() builds the view model, which starts its list manager and its event
        // subscription on this fragment's lifecycle.
        val binding = inflateDataBinding<FmtUserPlaylistsBinding>(
            inflater, R.layout.fmt_user_playlists, container, false, viewModelProvider.get()
        )
        return binding.root
    }

    override fun refresh() {
        viewModelProvider.get().refresh()
    }
}
