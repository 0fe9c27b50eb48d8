/*
 * Shows the community search screen. The fragment gets its view model and tracker injected on
 * attach, then inflates a data-bound layout backed by that view model. It exposes the search query
 * as a pass-through to the view model's list manager filter, so whatever sets the query drives
 * which results are loaded.
 */
package com.gardalix.communities.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.communities.R
import com.gardalix.communities.databinding.FmtCommunitySearchBinding
import com.gardalix.models.Filterable

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class CommunitiesSearchFragment : CommonFragment(), Filterable {

    @Inject
    internal lateinit var searchViewModel: CommunitiesSearchViewModel

    @Inject
    override lateinit var screenTracker: ScreenTracker

    override val needToTrackEnter = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so searchViewModel and screenTracker are already
        // set before any later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout receives searchViewModel as its binding variable, so the list it shows comes
        // from that view model's list manager.
        val binding = inflateDataBinding<FmtCommunitySearchBinding>(
            inflater,
            R.layout.fmt_community_search,
            container,
            viewModel = searchViewModel
        )
        return binding.root
    }

    /**
     * No query value is stored here. Reads and writes go straight to the filter, and a null or
     * empty value yields an empty result list instead of a request.
     */
    override var query: String?
        get() = searchViewModel.listManager.filter
        set(value) {
            searchViewModel.listManager.filter = value
        }
}
