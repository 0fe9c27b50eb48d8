/*
 * View holder for find-friends rows: it keeps a data binding for its view and pushes each item
 * into the layout's model variable.
 */
package com.gardalix.find.friends

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.common.databinding.utils.bindOnAttach

class FindFriendsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private var binding: ViewDataBinding = bindOnAttach(view)

    fun bind(item: FindFriendsItem) {
        binding.setVariable(BR.model, item)
        // Runs the binding now rather than on the next frame, so a recycled row shows the new item
        // immediately.
        binding.executePendingBindings()
    }
}
