/*
 * Shows hashtag search results. An anonymous SearchListManager sends each query to
 * SearchService.searchTags, and a BindingAdapterDelegate inflates search_tag_item for each
 * Hashtag. Clicking a row opens that tag's post feed.
 */
package com.gardalix.gardalix.ui.search

import android.content.Context
import com.gardalix.analytics.ScreenTracker
import com.gardalix.gardalix.data.listmanager.managers.SearchListManager
import com.gardalix.gardalix.data.rest.services.SearchService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.hashtag.api.Hashtag
import com.gardalix.hashtag.api.databinding.SearchTagItemBinding
import com.gardalix.legacy.core.views.ListSearchFragment
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Single
import javax.inject.Inject

class TagsSearchFragment : ListSearchFragment<Hashtag, BindingHolder<SearchTagItemBinding>>() {

    @Inject
    lateinit var searchService: SearchService
    @Inject
    lateinit var postNav: PostNavigationActions

    /**
     * Lazy because searchService is set only by injection in onAttach, after the fragment has been
     * constructed.
     */
    override val listManager: FilterableListManager<Hashtag, String> by lazy {
        object : SearchListManager<Hashtag>() {
            /**
             * Each pair of filter text and page parameters maps to exactly one searchTags request,
             * and its Single is returned unchanged.
             */
            override fun getFilteredItems(filter: String, pagination: PaginationParams): Single<out PaginationList<Hashtag>> {
                return searchService.searchTags(filter, pagination)
            }
        }
    }

    override val adapterDelegate: AdapterDelegate<Hashtag, BindingHolder<SearchTagItemBinding>> =
        BindingAdapterDelegate<Hashtag, BindingHolder<SearchTagItemBinding>>(R.layout.search_tag_item).apply {
            // The clicked item's second component is bound to tag. A null value makes the click do
            // nothing.
            setOnItemClickListener { (_, tag), _ ->
                tag ?: return@setOnItemClickListener
                // requireActivity throws if the fragment is detached at click time, whereas the
                // songs fragment returns early in that case.
                postNav.openHashtagFeed(tag).start(requireActivity())
            }
        }

    @Inject
    override lateinit var screenTracker: ScreenTracker

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
