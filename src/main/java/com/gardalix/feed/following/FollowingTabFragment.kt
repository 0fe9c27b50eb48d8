/*
 * Fragment hosting the following tab: it injects itself on attach, inflates a data-bound layout
 * bound to the tab's view model, and forwards activity results, new navigation arguments and tab
 * reselection to that same view model. The view model sits behind dagger Lazy, so it is built on
 * the first get() and every later get() returns that instance, letting layout and callbacks share
 * one object.
 */
package com.gardalix.feed.following

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.common.navigation.NewArgsListener
import com.gardalix.common.navigation.ReselectListener
import com.gardalix.feed.screens.R
import com.gardalix.feed.screens.databinding.FmtFollowingTabBinding
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FollowingTabFragment : CommonFragment(), ReselectListener, NewArgsListener {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var viewModelProvider: Lazy<FollowingTabViewModel>

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, as dagger-android expects for support fragments, so the
        // injected fields are set before the base class's attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The false flag and the view model are handed to inflateDataBinding; only the root view
        // is returned, for the fragment manager to attach.
        return inflateDataBinding<FmtFollowingTabBinding>(
            inflater,
            R.layout.fmt_following_tab,
            container,
            false,
            viewModelProvider.get()
        ).root
    }

    /**
     * Only requestCode and resultCode reach the view model; the data intent is not forwarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModelProvider.get().onActivityResult(requestCode, resultCode)
    }

    override fun onNewArgs(arguments: Bundle?) {
        viewModelProvider.get().onNewArgs(arguments)
    }

    /**
     * Reselecting the tab is handled wholly by the view model.
     */
    override fun onReselect() {
        viewModelProvider.get().onReselect()
    }
}
