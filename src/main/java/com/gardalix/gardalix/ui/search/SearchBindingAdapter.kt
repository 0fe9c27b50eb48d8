/*
 * Data-binding adapters that push query text into views: a non-blank query goes to the filterable
 * fragment on the pager's current page, and a search view gets the text without submitting it.
 */
package com.gardalix.gardalix.ui.search

import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.gardalix.pagination.cache.FilterableFragment

@BindingAdapter("viewPagerAdapter", "searchQuery", "needRefresh")
fun ViewPager.searchQuery(adapter: SectionsPagerAdapter?, query: String?, needRefresh: Boolean) {
    if (adapter == null || query.isNullOrBlank()) return
    // With needRefresh set, the pager first jumps to page 0 without animation, so the filter lands
    // on the first page.
    if (needRefresh && currentItem != 0) {
        setCurrentItem(0, false)
    }
    val fragment = adapter.getItem(currentItem) as? FilterableFragment
    // A page whose fragment is not yet added is skipped rather than filtered.
    if (fragment != null && fragment.isAdded) {
        fragment.setFilter(query)
    }
}

@BindingAdapter("query")
fun setQuery(view: SearchView, query: String) {
    view.setQuery(query, false)
}
