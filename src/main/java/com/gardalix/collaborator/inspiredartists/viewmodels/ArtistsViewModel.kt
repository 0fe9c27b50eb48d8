/*
 * Contract for an inspired artists screen: an observable list manager plus layout resources for
 * items and the empty state.
 */
package com.gardalix.collaborator.inspiredartists.viewmodels

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableField
import com.gardalix.listmanager.ListManager

interface ArtistsViewModel {
    val listManager: ObservableField<ListManager<InspiredArtistItemViewModel>>
    @get:LayoutRes
    val itemsLayout: Int
    @get:LayoutRes
    val zeroCaseLayout: Int
}
