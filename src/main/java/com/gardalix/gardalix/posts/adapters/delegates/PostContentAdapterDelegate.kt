/*
 * Binds one post row. Every row uses the shared item_post frame, and the content layout given at
 * construction is inflated into its content container once per view holder. Each bind sets the
 * view model, tags the root for insights, wires the menu button to the shared listener and hides
 * the content when the post is locked.
 */
package com.gardalix.gardalix.posts.adapters.delegates

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.LayoutRes
import com.gardalix.android.common.setVisible
import com.gardalix.android.common.utils.listpopup.PopupMenuShowListener
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.analytics.setPostInsightTag
import com.gardalix.gardalix.posts.databinding.ItemPostBinding
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.AbsAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition
import com.gardalix.post.objects.Post

@SuppressLint("RestrictedApi")
internal class PostContentAdapterDelegate(
    @LayoutRes private val contentLayout: Int,
    private val popupMenuShowListener: PopupMenuShowListener<Post, PostViewModel>
) : AbsAdapterDelegate<PostViewModel, BindingHolder<ItemPostBinding>>() {

    /**
     * The viewType is ignored because the outer frame is the same for every post type.
     */
    override fun getItemResource(viewType: Int): Int = R.layout.item_post

    override fun createViewHolder(view: View, viewType: Int): BindingHolder<ItemPostBinding> =
        BindingHolder<ItemPostBinding>(view).apply {
            bind {
                val contentFrame = postContainer.content
                // Because this runs in createViewHolder, recycled holders reuse the inflated
                // content instead of inflating it again on each bind.
                inflateDataBinding(contentFrame, contentLayout)
            }
        }

    override fun bindViewHolder(
        viewHolder: BindingHolder<ItemPostBinding>,
        item: PostViewModel,
        position: ItemPosition,
    ) {
        viewHolder.bind {
            model = item

            root.setPostInsightTag(item)

            // The lookup is nullable, so a row without this button gets no menu wiring.
            root.findViewById<View?>(R.id.popup_menu_button)?.run {
                setPopupMenu(item)
            }

            postContainer.content.binding?.root?.run {
                // Locked posts keep the outer frame while their content view is hidden.
                setVisible(!item.post.value.isLocked)
            }
        }
    }

    private fun View.setPopupMenu(item: PostViewModel) {
        // Setting the listener again on each bind stops a recycled row from opening the menu of
        // the post it showed before.
        setOnClickListener { v: View ->
            popupMenuShowListener.onShowPopupMenu(v, item)
        }
    }
}
