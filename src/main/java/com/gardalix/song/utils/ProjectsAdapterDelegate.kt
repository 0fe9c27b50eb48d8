/*
 * Binds each SongViewModel into an item_project row through data binding and hands the row an
 * optional menu listener for song actions.
 */
package com.gardalix.song.utils

import android.view.View

import com.gardalix.android.common.utils.listpopup.OnMenuClickListener
import com.gardalix.pagination.delegates.AbsLegacyAdapterDelegate
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.ItemPosition
import com.gardalix.revision.objects.Song
import com.gardalix.song.screens.R
import com.gardalix.song.screens.databinding.ItemProjectBinding

class ProjectsAdapterDelegate constructor(
    private val onMenuClickListener: OnMenuClickListener<Song>? = null
) : AbsLegacyAdapterDelegate<SongViewModel, BindingHolder<ItemProjectBinding>>() {

    /**
     * Every view type uses the same layout, so viewType is ignored.
     */
    override fun getItemResource(viewType: Int): Int = R.layout.item_project

    override fun bindViewHolder(
        viewHolder: BindingHolder<ItemProjectBinding>,
        item: SongViewModel,
        position: ItemPosition
    ) {
        // With no listener given, the binding's menuClickListener is set to null.
        viewHolder.bind {
            model = item
            menuClickListener = onMenuClickListener
        }
    }

    override fun createViewHolder(view: View, viewType: Int): BindingHolder<ItemProjectBinding> {
        return BindingHolder(view)
    }
}
