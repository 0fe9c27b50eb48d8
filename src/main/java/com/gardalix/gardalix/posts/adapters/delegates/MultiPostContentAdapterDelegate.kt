/*
 * Builds one PostContentAdapterDelegate per content layout, keyed by the numbers 401 to 405, and
 * registers the same popup menu listener on each of them. Every inner delegate shares this
 * delegate's playlist supplier, source, hidden-fragment flag, view model factory and labels API.
 * The view type of a post is the id of its type.
 */
package com.gardalix.gardalix.posts.adapters.delegates

import androidx.databinding.ObservableBoolean
import com.gardalix.android.common.utils.listpopup.PopupMenuShowListener
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.features.post.PostViewModel
import com.gardalix.gardalix.posts.features.post.PostViewModelFactory
import com.gardalix.models.Playlist
import com.gardalix.pagination.delegates.AbsMultiTypeAdapterDelegate
import com.gardalix.post.objects.Post

/**
 * The playlist supplier is read once, when the inner delegates are built. Assigning a new lambda
 * to playlist later changes only this property, not what those delegates already hold.
 */
class MultiPostContentAdapterDelegate(
    private val labelsApi: LabelsApi,
    private val menuShowListener: PopupMenuShowListener<Post, PostViewModel>,
    var playlist: () -> Playlist?,
    val source: String = "Feed",
    private val isFragmentHiddenObs: ObservableBoolean? = null,
    private val postViewModelFactory: PostViewModelFactory
) : AbsMultiTypeAdapterDelegate<Post>(
    containers = mapOf(
        401 to R.layout.post_revision_content,
        403 to R.layout.post_video_content,
        402 to R.layout.post_image_content,
        404 to R.layout.post_text_content,
        405 to R.layout.post_link_content
    )
        .mapValues { (_, layout) ->
            PostContentAdapterDelegate(
                layout,
                playlist,
                source,
                isFragmentHiddenObs,
                postViewModelFactory,
                labelsApi
            ).apply {
                setPopupMenuShowListener(menuShowListener)
            }
        }
) {
    // The !! throws NullPointerException when a post has no type.
    override fun getItemViewType(position: Int, item: Post): Int = item.type!!.id
}
