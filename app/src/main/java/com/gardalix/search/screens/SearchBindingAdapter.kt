/*
 * Data-binding adapter that, once both a pager adapter and a non-blank query are bound, hands the
 * query to the fragment on the current page.
 */
package com.gardalix.search.screens

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.gardalix.models.Filterable

@BindingAdapter("viewPagerAdapter", "searchQuery")
fun ViewPager.searchQuery(adapter: SectionsPagerAdapter?, query: String?) {
    if (adapter == null || query == null || query.isBlank()) return
    val fragment = adapter.getItem(currentItem)
    // Only an added fragment that implements Filterable gets the query. Any other fragment is
    // skipped without error.
    if (fragment.isAdded) {
        (fragment as? Filterable)?.query = query
    }
}
