/*
 * Shows a user's tracks inside a profile. It is injected on attach, then inflates a data-binding
 * layout whose model is the UserTracksViewModel. Refresh requests are forwarded to that view
 * model, and because dagger's Lazy returns the same instance on every get, refresh acts on the
 * model already bound to the view.
 */
package com.gardalix.userprofile.tracks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.fragment.extrasId
import com.gardalix.common.databinding.utils.inflate as inflateDataBinding
import com.gardalix.models.Refreshable
import com.gardalix.userprofile.screen.R
import com.gardalix.userprofile.screen.databinding.FmtUserTracksBinding
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

internal class UserTracksFragment : CommonFragment(), Refreshable {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var viewModelProvider: Lazy<UserTracksViewModel>

    /**
     * Read from the fragment's extras; UserTracksFragmentModule exposes it as the "user_id"
     * binding.
     */
    internal val userId: String by extrasId()

    override val needToTrackEnter: Boolean = false

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach, so injected fields are set before any later callback,
        // onCreateView included.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflateDataBinding<FmtUserTracksBinding>(
        inflater, R.layout.fmt_user_tracks, container, model = viewModelProvider.get()
    ).root

    override fun refresh() {
        viewModelProvider.get().refresh()
    }
}
