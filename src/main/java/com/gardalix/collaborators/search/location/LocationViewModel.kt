/*
 * Wraps one location result as a list item whose id and name come from that result, and turns a
 * click into a router finish call. Near-me and worldwide results get their own finish calls, and
 * any other result is handed back as the selection. Instances come from the assisted Factory,
 * which takes the result while the router is injected.
 */
package com.gardalix.collaborators.search.location

import com.gardalix.collaborators.search.location.impl.isNearMe
import com.gardalix.collaborators.search.location.impl.isWorldWide
import com.gardalix.common.recyclerview.PositionedItem
import com.gardalix.models.UniqueItem
import com.gardalix.network.models.SearchLocationResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow

class LocationViewModel @AssistedInject constructor(
    @Assisted private val searchLocationResult: SearchLocationResult,
    private val router: CollaboratorsSearchLocationRouter,
) : UniqueItem, PositionedItem {

    override val id: String
        get() = searchLocationResult.id

    override val isFirst = MutableStateFlow(false)
    override val isLast = MutableStateFlow(false)

    val name: String
        get() = searchLocationResult.name

    fun onClick() {
        // Near-me is checked first, so a result flagged both ways finishes as near-me.
        when {
            searchLocationResult.isNearMe -> router.finishWithNearMeOptionSelected()
            searchLocationResult.isWorldWide -> router.finishWithWordWideOptionSelected()
            else -> router.finishWithSearchResultSelected(searchLocationResult)
        }
    }

    @AssistedFactory
    fun interface Factory {
        fun create(searchLocationResult: SearchLocationResult): LocationViewModel
    }
}
