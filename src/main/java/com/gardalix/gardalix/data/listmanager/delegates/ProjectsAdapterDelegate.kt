/*
 * Lets a paged list show SongViewModel items with the `item_project` layout through a data-binding
 * holder. The adapter asks for the layout, builds a holder from the inflated view, and then binds
 * each item. On every bind the item and the optional menu listener are set on the binding.
 */
package com.gardalix.gardalix.data.listmanager.delegates

import android.view.View
import com.gardalix.android.common.utils.listpopup.OnMenuClickListener
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.ItemProjectBinding
import com.gardalix.pagination.delegates.AbsLegacyAdapterDelegate
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.ItemPosition
import com.gardalix.revision.objects.Song

class ProjectsAdapterDelegate(
    private val onMenuClickListener: OnMenuClickListener<Song>? = null
) : AbsLegacyAdapterDelegate<SongViewModel, BindingHolder<ItemProjectBinding>>() {

    override fun createViewHolder(view: View, viewType: Int): BindingHolder<ItemProjectBinding> {
        return BindingHolder(view)
    }

    override fun getItemResource(viewType: Int): Int = R.layout.item_project

    override fun bindViewHolder(
        viewHolder: BindingHolder<ItemProjectBinding>,
        item: SongViewModel,
        position: ItemPosition
    ) {
        // A null `onMenuClickListener` is still assigned, so the binding sees no listener.
        viewHolder.bind {
            model = item
            menuClickListener = onMenuClickListener
        }
    }

}
