/*
 * Chooses which list layout each comments-screen item uses. getItemViewType picks a view-type id
 * from the item's runtime class, and viewTypeMapping turns that id into a binding delegate for its
 * layout.
 */
package com.gardalix.comments.screens

import androidx.databinding.ViewDataBinding
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.delegates.AbsMultiTypeAdapterDelegate
import javax.inject.Inject

class CommentsAdapterDelegate @Inject constructor() : AbsMultiTypeAdapterDelegate<CommentViewItem>() {

    /**
     * Keys are enum ordinals, so they must match the ids returned by getItemViewType below.
     */
    override val viewTypeMapping: Map<Int, BindingAdapterDelegate<CommentViewItem, ViewDataBinding>> = mapOf(
        CommentsViewType.Comment.ordinal to BindingAdapterDelegate<CommentViewItem, ViewDataBinding>(R.layout.item_comment),
        CommentsViewType.ViewMore.ordinal to BindingAdapterDelegate(R.layout.item_nested_replies_button)
    )

    override fun getItemViewType(
        position: Int,
        item: CommentViewItem
    ): Int = when (item) {
        is CommentViewModel -> CommentsViewType.Comment.ordinal
        is NestedRepliesViewModel -> CommentsViewType.ViewMore.ordinal
        else -> error("Not supported item type: $item")
    }
}
