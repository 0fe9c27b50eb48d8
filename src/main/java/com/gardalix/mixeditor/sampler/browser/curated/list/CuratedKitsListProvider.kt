/*
 * Builds the filterable list manager for curated kits. For each query it swaps a null query for a
 * default PacksQuery, then creates either the explore list or a kit list for that query. The
 * browser-state callback reaches both kinds of list, while the collection-opening callback reaches
 * only the explore list.
 */
package com.gardalix.mixeditor.sampler.browser.curated.list

import com.gardalix.audiopack.api.PackCollection
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.PacksQuery
import javax.inject.Inject

class CuratedKitsListProvider @Inject constructor(
    private val exploreListFactory: CuratedKitsExploreList.Factory,
    private val loopPackListFactory: CuratedKitsPackList.Factory
) {

    /**
     * The lambda given to FilterableListManager.create turns a possibly null query into a list,
     * and initialQuery is the query it starts from.
     */
    fun createList(
        initialQuery: PacksQuery?,
        onOpenCollection: (PackCollection) -> Unit,
        onSaveBrowserState: () -> LoopBrowserState
    ): FilterableListManager<PackBrowserItem, PacksQuery> = FilterableListManager.create(initialQuery) { query ->
       val modifiedQuery = query ?: PacksQuery()

        // Explore queries show collections, everything else shows a plain kit list
        if (modifiedQuery.isExplore) {
            // The explore list gets no query, so any other fields set on an explore query are not
            // passed on to it.
            exploreListFactory.create(onOpenCollection, onSaveBrowserState = onSaveBrowserState)
        } else {
            loopPackListFactory.create(modifiedQuery, onSaveBrowserState = onSaveBrowserState)
        }
    }
}
