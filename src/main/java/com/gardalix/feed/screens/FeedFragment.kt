/*
 * Hosts the feed screen: it injects itself on attach, inflates fmt_feed bound to a lazily created
 * FeedViewModel, and passes activity results, new navigation arguments and tab reselection on to
 * that view model. The companion builds the argument bundle callers pass when opening the feed.
 */
package com.gardalix.feed.screens

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.common.navigation.NewArgsListener
import com.gardalix.common.navigation.ReselectListener
import com.gardalix.feed.screens.databinding.FmtFeedBinding
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FeedFragment : CommonFragment(), NewArgsListener, ReselectListener {

    @Inject
    override lateinit var screenTracker: ScreenTracker
    override val needToTrackEnter: Boolean = false

    /**
     * Dagger Lazy creates the view model on the first get() and returns that same instance
     * afterwards, so every callback below shares one view model.
     */
    @Inject
    internal lateinit var viewModelProvider: Lazy<FeedViewModel>

    private var viewModel: FeedViewModel? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set before the base class's
        // attach logic.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflate<FmtFeedBinding>(inflater, R.layout.fmt_feed, container, false, viewModelProvider.get()).root

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModelProvider.get().onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewArgs(arguments: Bundle?) {
        // Waits until the fragment is at least resumed, so arguments that arrive while it is
        // stopped are applied when it comes back.
        lifecycle.coroutineScope.launchWhenResumed {
            viewModelProvider.get().onNewArgs(arguments)
        }
    }

    override fun onReselect() {
        viewModelProvider.get().onReselect()
    }

    companion object {
        const val OPEN_FEED_AND_RELOAD_ARG = "OPEN_FEED_AND_RELOAD"
        const val DIRECT_TO_TRENDING_ARG = "DIRECT_TO_TRENDING"

        /**
         * Example: createExtras(isReload = true) puts OPEN_FEED_AND_RELOAD true and
         * DIRECT_TO_TRENDING false, and no file_path key, because filePath is null.
         */
        fun createExtras(isReload: Boolean = false, directToTrending: Boolean = false, filePath: String? = null) =
            Bundle().apply {
                putBoolean(OPEN_FEED_AND_RELOAD_ARG, isReload)
                putBoolean(DIRECT_TO_TRENDING_ARG, directToTrending)
                filePath?.let { putString("file_path", it) }
            }
    }
}
