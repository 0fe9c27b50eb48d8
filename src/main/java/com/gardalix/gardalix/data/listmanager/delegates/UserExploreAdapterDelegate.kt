/*
 * Adapter delegate that shows user explore cards in a list. It returns the same card layout for
 * every view type, wraps each view in a data-binding holder, and binds each item's view model to
 * the layout's model variable.
 */
package com.gardalix.gardalix.data.listmanager.delegates

import android.view.View

import com.gardalix.gardalix.legacy.BR
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.UserExploreCardBinding
import com.gardalix.gardalix.ui.userexplore.UserExploreCardViewModel
import com.gardalix.pagination.delegates.AbsAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

class UserExploreAdapterDelegate
    : AbsAdapterDelegate<UserExploreCardViewModel, BindingHolder<UserExploreCardBinding>>() {

    override fun getItemResource(viewType: Int): Int = R.layout.user_explore_card

    override fun createViewHolder(view: View, viewType: Int): BindingHolder<UserExploreCardBinding> =
            BindingHolder(view)

    override fun bindViewHolder(viewHolder: BindingHolder<UserExploreCardBinding>,
                                item: UserExploreCardViewModel) {
        val binding = viewHolder.binding
        binding.setVariable(BR.model, item)
        // Applies the binding right away, so a reused view shows the new item's data before it is
        // drawn.
        binding.executePendingBindings()
    }
}
