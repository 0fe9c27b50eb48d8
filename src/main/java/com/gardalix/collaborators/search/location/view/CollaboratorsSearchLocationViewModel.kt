/*
 * Backs the search screen's data binding. search passes each query to the list manager, and the
 * adapter shows the manager's SearchLocationResult items as item_search rows. A tapped row is
 * routed by its kind: near-me and worldwide entries use their own finish calls, and any other
 * result is returned without change. navigateBack is injected by name and exposed as a public
 * property.
 */
package com.gardalix.collaborators.search.location.view

import com.gardalix.collaborators.search.location.R
import com.gardalix.collaborators.search.location.databinding.ItemSearchBinding
import com.gardalix.collaborators.search.location.model.CollaboratorsSearchListManager
import com.gardalix.collaborators.search.location.model.isNearMe
import com.gardalix.collaborators.search.location.model.isWorldWide
import com.gardalix.collaborators.search.location.router.CollaboratorsSearchLocationRouter
import com.gardalix.network.models.SearchLocationResult
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingRecyclerAdapter

import javax.inject.Inject
import javax.inject.Named

class CollaboratorsSearchLocationViewModel @Inject constructor(
    val listManager: CollaboratorsSearchListManager,
    private val router: CollaboratorsSearchLocationRouter,
    @Named("navigate_back_action") val navigateBack: () -> Unit,
) {
    val adapter: BindingRecyclerAdapter<SearchLocationResult, ItemSearchBinding> =
        BindingRecyclerAdapter(
            BindingAdapterDelegate<SearchLocationResult, ItemSearchBinding>(R.layout.item_search) { location ->
                when {
                    // isNearMe is checked first, so an item that matches both checks counts as
                    // near me.
                    location.isNearMe() -> router.finishWithNearMeOptionSelected()
                    location.isWorldWide() -> router.finishWithWordWideOptionSelected()
                    else -> router.finishWithSearchResultSelected(location)
                }
            },
            listManager
        )

    /**
     * Only stores the query. Getting the matching results is left to the list manager.
     */
    fun search(query: String) {
        listManager.setSearchQuery(query)
    }
}
