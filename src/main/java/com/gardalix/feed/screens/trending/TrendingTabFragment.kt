/*
 * Hosts the trending tab: it injects itself, then builds a view model and binds it to the inflated
 * layout. Reselect and new-arguments events are forwarded to that view model once it exists.
 */
package com.gardalix.feed.screens.trending

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.feed.screens.R
import com.gardalix.feed.screens.databinding.FmtTrendingTabBinding
import com.gardalix.navigation.NewArgsListener
import com.gardalix.navigation.ReselectListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider

class TrendingTabFragment : CommonFragment(), ReselectListener, NewArgsListener {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var viewModelProvider: Provider<TrendingTabViewModel>
    /**
     * Stays null until onCreateView, so events that arrive earlier are dropped by the safe calls.
     */
    private var viewModel: TrendingTabViewModel? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are set before any base-class code
        // uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Replaced on every view creation with whatever the provider returns.
        viewModel = viewModelProvider.get()

        // Not attached to the container, since the returned root is added by the framework.
        val component = inflateDataBinding<FmtTrendingTabBinding>(
            inflater = inflater,
            layoutId = R.layout.fmt_trending_tab,
            parent = container,
            attachToParent = false,
            model = viewModel,
        )

        return component.root
    }

    override fun onNewArgs(arguments: Bundle?) {
        viewModel?.onNewArgs(arguments)
    }

    override fun onReselect() {
        viewModel?.onReselect()
    }
}
