/*
 * A reactions page that is its own ViewProvider. store is created from this page and the activity,
 * and Content casts incoming state to PostReactionsState, throwing for any other type.
 */
package com.gardalix.post.reactions.screen

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import unnamed.ComposablePage
import unnamed.PostReactionsContent
import unnamed.PostReactionsContents
import unnamed.PostReactionsState
import unnamed.Reactions
import unnamed.ViewProvider
import unnamed.ViewStore
import unnamed.createComposeView

class PostReactionsPage(
    activity: ComponentActivity,
    val reactions: Reactions
) : ComposablePage, ViewProvider {

    override val store: ViewStore = createComposeView(
        this,
        activity,
        PostReactionsContents.postReactions
    )

    @Composable
    fun renderPostReactions(state: PostReactionsState) {
        // The reactions shown come from state.items, so they follow whichever PostReactionsState
        // the page is given.
        PostReactionsContent(reactions = state.items)
    }

    @Composable
    override fun Content(state: Any?) {
        renderPostReactions(state as PostReactionsState)
    }
}
