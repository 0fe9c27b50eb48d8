/*
 * A profile tab that lists a user's exclusive posts, with its layout data-bound to
 * ExclusivePostsViewModel. The view model is injected through Dagger's Lazy, which returns the
 * same instance on every get(), so the layout binding and refresh() use one view model. The user
 * id is read from the fragment arguments, and ExclusivePostsFragmentModule passes it into
 * injection.
 */
package com.gardalix.exclusive.posts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.fragment.extrasId
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.exclusive.R
import com.gardalix.exclusive.databinding.FmtExclusivePostsBinding
import com.gardalix.models.Refreshable
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ExclusivePostsFragment : CommonFragment(), Refreshable {

    @Inject
    internal lateinit var viewModelProvider: Lazy<ExclusivePostsViewModel>

    @Inject
    override lateinit var screenTracker: ScreenTracker

    override val needToTrackEnter: Boolean get() = false

    internal val userId: String by extrasId()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflateDataBinding<FmtExclusivePostsBinding>(
            inflater = inflater,
            layoutId = R.layout.fmt_exclusive_posts,
            container = container,
            bindViewModel = viewModelProvider.get(),
        )
            .root
    }

    override fun refresh() {
        // Delegates to the view model, which starts a reload only when no load is already running.
        viewModelProvider.get().refresh()
    }
}
