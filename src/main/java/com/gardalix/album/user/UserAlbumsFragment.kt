/*
 * Shows one user's albums as a fragment. Dagger injects it on attach. Each onCreateView takes a
 * new view model from the provider, binds it into the inflated layout and keeps it for refresh.
 */
package com.gardalix.album.user

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gardalix.album.R
import com.gardalix.album.databinding.FmtUserAlbumsBinding
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.fragment.extrasId
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.models.Refreshable

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Provider

internal class UserAlbumsFragment : CommonFragment(), Refreshable {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var viewModelProvider: Provider<UserAlbumsViewModel>

    /**
     * Null until the first onCreateView; the safe call in refresh makes refresh a no-op before
     * that.
     */
    private var viewModel: UserAlbumsViewModel? = null

    internal val userId by extrasId()

    override val needToTrackEnter: Boolean
        get() = false

    override fun onAttach(context: Context) {
        // Injection comes first so that viewModelProvider and screenTracker are set before
        // anything after it reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every view creation builds a new view model, which replaces the earlier one for later
        // refresh calls.
        viewModel = viewModelProvider.get()
        val binding = inflate<FmtUserAlbumsBinding>(
            inflater,
            R.layout.fmt_user_albums,
            container,
            viewModel = viewModel
        )
        return binding.root
    }

    override fun refresh() {
        viewModel?.refresh()
    }
}
