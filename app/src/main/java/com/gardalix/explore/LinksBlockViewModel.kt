/*
 * Block view model for shortcut links. It builds one LinkViewModel per link, and each shares the
 * callbacks and tracker.
 */
package com.gardalix.explore

import com.gardalix.explore.analytics.ExploreTracker
import com.gardalix.explore.api.ExploreBlock
import com.gardalix.explore.api.ExploreLink

class LinksBlockViewModel(
    override val viewType: Int = TYPE_LINKS,
    override val block: ExploreBlock<ExploreLink>?,
    private val scrollToSection: (String) -> Unit,
    private val openLatestNews: () -> Unit,
    private val tracker: ExploreTracker
) : BaseBlockViewModel<ExploreLink> {

    override val id = "links"

    /**
     * Built once at construction, so a null block or null data yields an empty list.
     */
    val linksVM = block?.data.orEmpty()
        .map { LinkViewModel(it, scrollToSection, openLatestNews, tracker) }
}
