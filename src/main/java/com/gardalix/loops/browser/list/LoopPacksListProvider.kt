/*
 * Picks the list manager behind the loop browser for a query. It wraps a lambda that maps a query
 * to either an explore list or a plain pack list in a FilterableListManager seeded with the
 * initial query.
 */
package com.gardalix.loops.browser.list

import com.gardalix.audiopack.api.PackCollection
import com.gardalix.audiopack.ui.models.PackBrowserItem
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.loop.api.manager.models.PacksQuery
import javax.inject.Inject

class LoopPacksListProvider @Inject constructor(
    private val exploreListFactory: ExploreList.Factory,
    private val loopPackListFactory: LoopPackList.Factory,
) {

    fun createList(
        initialQuery: PacksQuery?,
        onOpenCollection: (PackCollection) -> Unit,
        onSaveBrowserState: () -> LoopBrowserState,
    ): FilterableListManager<PackBrowserItem, PacksQuery> =
        FilterableListManager.create(initialQuery) { query ->
            val state = query ?: PacksQuery()
            // Explore queries get an ExploreList, which alone needs onOpenCollection; every other
            // query gets a LoopPackList bound to that query.
            val list: ListManager<PackBrowserItem> = if (state.isExplore())
                exploreListFactory.create(onOpenCollection, onSaveBrowserState)
            else
                loopPackListFactory.create(state, onSaveBrowserState)
            list
        }
}
