/*
 * Fragment showing the feed for one hashtag, optionally focused on one post. createFragment stores
 * both values in the arguments, and the extras delegates read them back under the same keys.
 * HashtagFeedFragmentModule then exposes them as named bindings. Dagger injection in onAttach
 * supplies the screen tracker and a lazy view model provider, and onCreateView binds that view
 * model into the data-binding layout.
 */
package com.gardalix.hashtag.feed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.fragment.extras
import com.gardalix.android.common.fragment.extrasString
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.hashtag.api.Hashtag
import com.gardalix.hashtag.feed.databinding.FmtHashtagFeedBinding
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class HashtagFeedFragment : CommonFragment() {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var viewModelProvider: Lazy<HashtagFeedViewModel>
    /**
     * The key must match the one used in createFragment.
     */
    internal val hashtag: Hashtag by extras("hashtag")
    /**
     * This is null when no post id was passed or the argument is missing.
     */
    internal val focusedPostId: String? by extrasString("postId", null)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are set before the base class
        // continues attaching.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflateDataBinding<FmtHashtagFeedBinding>(
        inflater,
        R.layout.fmt_hashtag_feed,
        container,
        viewModel = viewModelProvider.get()
    ).root

    companion object {

        fun createFragment(hashtag: Hashtag, focusedPostId: String?): Fragment {
            val fragment = HashtagFeedFragment()
            // bundleOf throws IllegalArgumentException for value types a Bundle cannot hold, so
            // Hashtag must be one it supports.
            fragment.arguments = bundleOf(
                "hashtag" to hashtag,
                "postId" to focusedPostId
            )
            return fragment
        }
    }
}
