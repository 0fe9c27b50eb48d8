/*
 * Hosts the trending feed tab as a fragment that injects itself, inflates a data-bound layout
 * backed by a lazily obtained view model, and forwards tab reselection and new navigation
 * arguments to that same view model. Injection runs in onAttach, before any of these methods read
 * the injected fields.
 */
package com.gardalix.feed.trending

import android.content.Context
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
import com.gardalix.feed.screens.databinding.FmtTrendingTabBinding
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TrendingTabFragment : CommonFragment(), ReselectListener, NewArgsListener {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Inject
    override lateinit var screenTracker: ScreenTracker
    /**
     * Wrapped in dagger.Lazy, so the view model is created on the first get(), and later calls on
     * this Lazy return that instance, so the layout and both callbacks share one view model.
     */
    @Inject
    internal lateinit var viewModelProvider: Lazy<TrendingTabViewModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateDataBinding<FmtTrendingTabBinding>(
            inflater, R.layout.fmt_trending_tab, container, false, viewModelProvider.get()
        ).root

    override fun onNewArgs(arguments: Bundle?) {
        viewModelProvider.get().onNewArgs(arguments)
    }

    override fun onReselect() {
        viewModelProvider.get().onReselect()
    }
}
