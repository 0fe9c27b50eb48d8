/*
 * Hands one collection and the shared menu listener to the data-binding layout of a library row.
 */
package com.gardalix.gardalix.feature.projects

import android.view.View
import com.gardalix.android.common.utils.listpopup.OnMenuClickListener
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection
import com.gardalix.gardalix.legacy.databinding.ItemLibraryCollectionBinding
import com.gardalix.recyclerview.databinding.BindingHolder

class LibraryCollectionViewHolder(
    itemView: View
) : BindingHolder<ItemLibraryCollectionBinding>(itemView) {

    fun bind(collection: PlaylistCollection, menuClickListener: OnMenuClickListener<PlaylistCollection>) {
        binding.model = collection
        binding.menuClickListener = menuClickListener
        // Applies the new values immediately rather than on the next frame, so a recycled row does
        // not briefly show its previous collection.
        binding.executePendingBindings()
    }
}
