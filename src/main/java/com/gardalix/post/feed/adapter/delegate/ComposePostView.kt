/*
 * Compose-backed view for a feed post: index and state are snapshot state, so assigning either
 * recomposes Content, which draws the post, a placeholder, or nothing.
 */
package com.gardalix.post.feed.adapter.delegate

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import feed.PostItemState
import postitem.PostItem
import postitem.PostItemPlaceholder

internal class ComposePostView(context: Context, attrs: AttributeSet) :
    AbstractComposeView(context, attrs) {

    var index by mutableStateOf<Int?>(null)
    var state by mutableStateOf<PostItemState?>(null)

    @Composable
    override fun Content() {
        // The local copy allows the smart cast that a delegated property cannot get.
        val state = state
        if (state != null) {
            // Nothing is drawn until the position in the feed is known
            val index = index ?: return
            PostItem(
                state = state,
                uniqueKey = "post-item-$index"
            )
        } else {
            PostItemPlaceholder()
        }
    }
}
