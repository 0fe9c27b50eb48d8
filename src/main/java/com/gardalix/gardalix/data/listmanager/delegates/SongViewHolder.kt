/*
 * Fills a project-item binding with a song and an optional menu listener; executePendingBindings
 * applies them at once rather than on the next frame.
 */
package com.gardalix.gardalix.data.listmanager.delegates

import android.view.View
import com.gardalix.android.common.utils.listpopup.OnMenuClickListener
import com.gardalix.gardalix.legacy.databinding.ItemProjectBinding
import com.gardalix.recyclerview.databinding.BindingHolder
import com.gardalix.revision.objects.Song

class SongViewHolder(itemView: View) : BindingHolder<ItemProjectBinding>(itemView) {
    fun bind(songModel: Song, menuClickListener: OnMenuClickListener<Song>?) {
        getBinding().model = songModel
        getBinding().menuClickListener = menuClickListener
        binding.executePendingBindings()
    }
}
