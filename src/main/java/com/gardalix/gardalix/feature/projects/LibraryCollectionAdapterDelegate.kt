/*
 * Adapter delegate that renders PlaylistCollection items with the item_library_collection layout.
 * It creates a LibraryCollectionViewHolder for each view and binds every item together with one
 * menu click listener that all rows share.
 */
package com.gardalix.gardalix.feature.projects

import android.view.View
import com.gardalix.android.common.utils.listpopup.OnMenuClickListener
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection
import com.gardalix.gardalix.legacy.R
import com.gardalix.pagination.delegates.AbsAdapterDelegate

class LibraryCollectionAdapterDelegate(
    private val onMenuClickListener: OnMenuClickListener<PlaylistCollection>
) : AbsAdapterDelegate<PlaylistCollection, LibraryCollectionViewHolder>() {

    override fun createViewHolder(view: View, viewType: Int) =
        LibraryCollectionViewHolder(view)

    override fun bindViewHolder(viewHolder: LibraryCollectionViewHolder, item: PlaylistCollection) {
        viewHolder.bind(item, onMenuClickListener)
    }

    /**
     * Every viewType gets this same layout.
     */
    override fun getItemResource(viewType: Int) = R.layout.item_library_collection
}
