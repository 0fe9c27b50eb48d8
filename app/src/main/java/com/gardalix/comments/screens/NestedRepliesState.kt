/*
 * Models the loading state of nested replies as a closed set of cases, with or without replies in
 * hand.
 */
package com.gardalix.comments.screens

import com.gardalix.post.objects.Comment

sealed class NestedRepliesState {

    object NotLoaded : NestedRepliesState()

    object Hidden : NestedRepliesState()

    data class Loading(val isInitial: Boolean) : NestedRepliesState()

    data class PartiallyLoaded(val data: List<Comment>) : NestedRepliesState()

    data class FullyLoaded(val data: List<Comment>) : NestedRepliesState()

    /**
     * Keeps replies already loaded alongside the failure that stopped loading.
     */
    data class Error(val error: Throwable, val data: List<Comment>) : NestedRepliesState()
}
