/*
 * Binds each PlaylistCollection in a paged list to the user_collection_item layout, pairing the
 * item with a player view model built from the delegate's shared display mode and lifecycle.
 */
package com.gardalix.collection.screens

import android.view.View
import androidx.lifecycle.Lifecycle
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.screens.databinding.UserCollectionItemBinding
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.collection.views.DisplayMode
import com.gardalix.pagination.delegates.AbsAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition
import com.gardalix.recyclerview.databinding.BindingHolder

internal class UserCollectionsAdapterDelegate(
    private val displayMode: DisplayMode,
    private val lifecycle: Lifecycle,
    private val collectionPlayViewModelFactory: CollectionPlayerViewModel.Factory
) : AbsAdapterDelegate<PlaylistCollection, BindingHolder<UserCollectionItemBinding>>() {

    override fun createViewHolder(
        view: View,
        viewType: Int
    ): BindingHolder<UserCollectionItemBinding> = BindingHolder(view)

    override fun bindViewHolder(
        viewHolder: BindingHolder<UserCollectionItemBinding>,
        item: PlaylistCollection,
        position: ItemPosition
    ) {
        viewHolder.bind {
            playlist = item
            // The factory is asked again on every bind, so a recycled holder gets a model for its
            // current item instead of keeping the one from its previous item.
            model = collectionPlayViewModelFactory.create(item, lifecycle, displayMode)
        }
    }

    /**
     * The viewType is ignored, so every row inflates the same layout.
     */
    override fun getItemResource(viewType: Int): Int = R.layout.user_collection_item
}
