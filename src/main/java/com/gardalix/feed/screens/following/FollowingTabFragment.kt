/*
 * Hosts the following tab. It injects its dependencies on attach and takes a view model from the
 * provider when the view is created. It binds that view model into the inflated layout. Activity
 * results, new arguments and tab reselection are all forwarded to the current view model.
 */
package com.gardalix.feed.screens.following

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.feed.screens.R
import com.gardalix.feed.screens.databinding.FmtFollowingTabBinding
import com.gardalix.navigation.NewArgsListener
import com.gardalix.navigation.ReselectListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider

class FollowingTabFragment : CommonFragment(),
    ReselectListener, NewArgsListener {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    /**
     * Null until onCreateView runs, so callbacks that arrive before then are skipped by the safe
     * calls below.
     */
    private var viewModel: FollowingTabViewModel? = null

    @Inject
    internal lateinit var viewModelProvider: Provider<FollowingTabViewModel>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so screenTracker and viewModelProvider are filled
        // in before any later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each view creation replaces the reference with whatever the provider returns now.
        viewModel = viewModelProvider.get()
        return inflateDataBinding<FmtFollowingTabBinding>(
            inflater,
            R.layout.fmt_following_tab,
            container,
            false,
            viewModel
        ).root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request and result codes are passed on, and the data Intent is not.
        viewModel?.onActivityResult(requestCode, resultCode)
    }

    override fun onNewArgs(arguments: Bundle?) {
        viewModel?.onNewArgs(arguments)
    }

    override fun onReselect() {
        viewModel?.onReselect()
    }
}
