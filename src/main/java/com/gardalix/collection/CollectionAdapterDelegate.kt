/*
 * Adapter delegate that shows PlaylistCollection items in a list using the item_collection layout.
 * Each view holder wraps that layout's binding. On bind, the delegate builds a player view model
 * for the item from the injected factory and the shared lifecycle.
 */
package com.gardalix.collection

import android.view.View
import androidx.lifecycle.Lifecycle
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.databinding.ItemCollectionBinding
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.pagination.delegates.AbsAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition
import com.gardalix.recyclerview.databinding.BindingHolder

class CollectionAdapterDelegate(
    private val lifecycle: Lifecycle,
    private val collectionPlayViewModelFactory: CollectionPlayerViewModel.Factory

) : AbsAdapterDelegate<PlaylistCollection, BindingHolder<ItemCollectionBinding>>() {
    /**
     * Returns the same layout for every view type.
     */
    override fun getItemResource(viewType: Int): Int {
        return R.layout.item_collection
    }

    override fun createViewHolder(view: View, viewType: Int): BindingHolder<ItemCollectionBinding> {
        return BindingHolder<ItemCollectionBinding>(view)
    }

    override fun bindViewHolder(
        viewHolder: BindingHolder<ItemCollectionBinding>,
        item: PlaylistCollection,
        position: ItemPosition
    ) {
        // A new view model is made on each bind, so a recycled holder never keeps the previous
        // item's model. All of these models share the lifecycle given to the delegate.
        viewHolder.bind {
            model = collectionPlayViewModelFactory.create(item, lifecycle)
        }
    }
}
