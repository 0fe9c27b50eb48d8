/*
 * Binds each PlaylistCollection row into the user_collection_item layout by asking the injected
 * PlaylistViewModel.Factory for a model and assigning it to the binding's model. The
 * hidePlayButton flag is fixed when the delegate is built, so every row it binds gets the same
 * value.
 */
package com.gardalix.collection.screens.user

import android.annotation.SuppressLint
import android.view.View
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.screens.R
import com.gardalix.collection.screens.common.PlaylistViewModel
import com.gardalix.collection.screens.databinding.UserCollectionItemBinding
import com.gardalix.pagination.delegates.AbsLegacyAdapterDelegate
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.ItemPosition

@SuppressLint("CheckResult")
internal class UserCollectionsAdapterDelegate(
    private val hidePlayButton: Boolean,
    private val playlistFactory: PlaylistViewModel.Factory
) : AbsLegacyAdapterDelegate<PlaylistCollection, BindingHolder<UserCollectionItemBinding>>() {

    override fun getItemResource(itemType: Int) =
        R.layout.user_collection_item

    override fun createViewHolder(view: View, viewType: Int) =
        BindingHolder<UserCollectionItemBinding>(view)

    override fun bindViewHolder(
        viewHolder: BindingHolder<UserCollectionItemBinding>,
        item: PlaylistCollection,
        position: ItemPosition
    ) = viewHolder.bind {
        // A new view model is built on each bind, so a recycled holder always gets a model for its
        // current item and never keeps the one from its previous item.
        it.model = playlistFactory.create(item, hidePlayButton)
    }

}
