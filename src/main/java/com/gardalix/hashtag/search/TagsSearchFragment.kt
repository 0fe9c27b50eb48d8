/*
 * Shows hashtag search results by binding its layout to an injected TagsSearchViewModel. The
 * Filterable query is forwarded to that view model's list manager, whose filter decides what gets
 * searched. Entry tracking is turned off for this screen.
 */
package com.gardalix.hashtag.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.hashtag.feed.R
import com.gardalix.hashtag.feed.databinding.FmtTagsSearchBinding
import com.gardalix.models.Filterable
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TagsSearchFragment : CommonFragment(), Filterable {

    override val needToTrackEnter: Boolean = false

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var viewModelProvider: Lazy<TagsSearchViewModel>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set before the base class does
        // its attach work.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = inflate<FmtTagsSearchBinding>(
            inflater, R.layout.fmt_tags_search, container, false, viewModelProvider.get()
        )
        return binding.root
    }

    /**
     * Reads and writes go to the list manager's filter, and either one creates the view model if
     * it does not exist yet. A null or empty value makes the list show nothing.
     */
    override var query: String?
        get() = viewModelProvider.get().listManager.filter
        set(value) {
            viewModelProvider.get().listManager.filter = value
        }

}
