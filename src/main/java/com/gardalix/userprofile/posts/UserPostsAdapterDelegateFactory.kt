/*
 * Merges two delegates into one for the user posts list. A CreatePostViewModel item is drawn with
 * the v_create_post binding layout, and each PostViewModel goes to the supplied post delegate.
 * getItemViewType assigns the view type. onCreateViewHolder and onBindViewHolder then route on
 * that type to the matching delegate, so both steps depend on the same type numbers.
 */
package com.gardalix.userprofile.posts

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition
import com.gardalix.userprofile.screen.R
import com.gardalix.userprofile.screen.databinding.VCreatePostBinding
import javax.inject.Inject

/**
 * Reserved view type for the create-post row. Routing assumes the post delegate never returns this
 * value; otherwise its items would be sent to the create-post layout.
 */
private const val CREATE_POST_TYPE = 1301

class UserPostsAdapterDelegateFactory @Inject constructor() {
    /**
     * Created once per factory and shared by every delegate that create returns.
     */
    private val createPostAdapterDelegate = BindingAdapterDelegate<Any, VCreatePostBinding>(
        layoutResId = R.layout.v_create_post,
    )

    fun create(
        postAdapterDelegate: PostAdapterDelegate,
    ): AdapterDelegate<Any, RecyclerView.ViewHolder> =
        object : AdapterDelegate<Any, RecyclerView.ViewHolder> {
            @Suppress("UNCHECKED_CAST")
            private fun getItemDelegate(viewType: Int): AdapterDelegate<Any, RecyclerView.ViewHolder> {
                // Any other type, including every type the post delegate assigns, falls through to
                // the post delegate.
                return if (viewType == CREATE_POST_TYPE)
                    createPostAdapterDelegate as AdapterDelegate<Any, RecyclerView.ViewHolder>
                else
                    postAdapterDelegate as AdapterDelegate<Any, RecyclerView.ViewHolder>
            }

            override fun getItemViewType(position: Int, item: Any): Int {
                // Any other item class throws IllegalStateException, so the list may hold only
                // these two item kinds. A PostViewModel at position 3, for example, keeps whatever
                // type the post delegate assigns for position 3.
                return when (item) {
                    is CreatePostViewModel -> CREATE_POST_TYPE
                    is PostViewModel -> postAdapterDelegate.getItemViewType(position, item)
                    else -> error("Post type for $item is not supported")
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return getItemDelegate(viewType).onCreateViewHolder(parent, viewType)
            }

            override fun onBindViewHolder(
                viewHolder: RecyclerView.ViewHolder,
                item: Any,
                viewType: Int,
                position: ItemPosition,
            ) {
                getItemDelegate(viewType).onBindViewHolder(viewHolder, item, viewType, position)
            }
        }
}
