/*
 * Turns a PostHeader into a HeaderPostBindingHolder using the one layout given at construction,
 * whatever the view type. The holder only wraps the inflated view. Binding is empty, so a header
 * shows only what its layout itself contains.
 */
package com.gardalix.gardalix.posts.adapters.delegates

import android.view.View
import com.gardalix.gardalix.posts.adapters.viewholders.HeaderPostBindingHolder
import com.gardalix.gardalix.posts.data.models.PostHeader
import com.gardalix.pagination.delegates.AbsAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition

class PostHeaderAdapterDelegate(
    private val contentLayout: Int
) : AbsAdapterDelegate<PostHeader, HeaderPostBindingHolder>() {
    override fun getItemResource(viewType: Int): Int = contentLayout

    override fun createViewHolder(view: View, viewType: Int): HeaderPostBindingHolder {
        return HeaderPostBindingHolder(view)
    }

    override fun bindViewHolder(
        viewHolder: HeaderPostBindingHolder,
        item: PostHeader,
        position: ItemPosition
    ) {
    }
}
