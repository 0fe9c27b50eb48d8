/*
 * Hosts the communities library screen. After injection it inflates the data-bound layout with a
 * lazily created CommunitiesLibraryViewModel and forwards tab reselection to that view model.
 */
package com.gardalix.community.library

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.common.navigation.ReselectListener
import com.gardalix.community.library.databinding.FmtCommunitiesLibraryBinding
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CommunitiesLibraryFragment : CommonFragment(), ReselectListener {

    /**
     * Because this is a Lazy, the view model is built on the first get() and every later get()
     * returns the same instance.
     */
    @Inject internal lateinit var communitiesLibraryViewModel: Lazy<CommunitiesLibraryViewModel>

    @Inject override lateinit var screenTracker: ScreenTracker

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields, including screenTracker,
        // are set before the base class code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflateDataBinding<FmtCommunitiesLibraryBinding>(
        inflater,
        R.layout.fmt_communities_library,
        container,
        false,
        communitiesLibraryViewModel.get(),
    ).root

    /**
     * The get() call here builds the view model if onCreateView has not yet done so.
     */
    override fun onReselect() {
        communitiesLibraryViewModel.get().onReselect()
    }
}
