/*
 * Shows one user's bands. Dagger injects the fragment on attach, and the fragment then inflates a
 * data-bound layout with the lazily provided view model. Refresh requests go to that same view
 * model.
 */
package com.gardalix.band.screens.user

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.fragment.extrasId
import com.gardalix.band.screens.R
import com.gardalix.band.screens.databinding.FmtUserBandsBinding
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.models.Refreshable
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UserBandsFragment : CommonFragment(), Refreshable {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var viewModelProvider: Lazy<UserBandsViewModel>

    internal val userId: String by extrasId()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set before any later lifecycle
        // callback, such as onCreateView, reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FmtUserBandsBinding = inflateDataBinding(
            inflater, R.layout.fmt_user_bands, container, false, viewModelProvider.get()
        )
        return binding.root
    }

    override fun refresh() {
        viewModelProvider.get().refresh()
    }

    override val needToTrackEnter: Boolean
        get() = false
}
