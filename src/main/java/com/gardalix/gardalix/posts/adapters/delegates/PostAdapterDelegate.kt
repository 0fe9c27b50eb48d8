/*
 * Routes each post view model to a content delegate chosen by the id of its post type, so one list
 * can show several post layouts.
 */
package com.gardalix.gardalix.posts.adapters.delegates

import com.gardalix.android.common.utils.listpopup.PopupMenuShowListener
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.pagination2.delegates.AbsMultiTypeAdapterDelegate
import com.gardalix.post.objects.Post

/**
 * One PostContentAdapterDelegate is built per type id, and all of them share the same menu
 * listener. Ids 401 and 407 both use the mini revision layout.
 */
internal class PostAdapterDelegate(
    private val menuShowListener: PopupMenuShowListener<Post, PostViewModel>
) : AbsMultiTypeAdapterDelegate<PostViewModel>() {

    // Keys are post type ids
    override val viewTypeMapping: Map<Int, PostContentAdapterDelegate> =
        mapOf(
            401 to R.layout.post_mini_revision_content,
            403 to R.layout.post_video_content,
            402 to R.layout.post_image_content,
            404 to R.layout.post_text_content,
            405 to R.layout.post_link_content,
            406 to R.layout.post_show_content,
            407 to R.layout.post_mini_revision_content,
        ).mapValues { (_, layout) ->
            PostContentAdapterDelegate(layout, menuShowListener)
        }

    /**
     * The view type is the post's type id as read at this call.
     */
    override fun getItemViewType(position: Int, item: PostViewModel): Int =
        item.post.value.type.id
}
