/*
 * Builds a section view model for playlist collections, titled with the featured_collections
 * string resource, handing the collection section and its delegate to the base.
 */
package com.gardalix.channels

import androidx.databinding.ViewDataBinding
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.AdapterDelegate

class CollectionSectionViewModel(
        section: CollectionSection?,
        adapterDelegate: AdapterDelegate<PlaylistCollection, BindingHolder<ViewDataBinding>>
    ) : SectionViewModel<PlaylistCollection>(R.string.featured_collections, section,
    adapterDelegate)
