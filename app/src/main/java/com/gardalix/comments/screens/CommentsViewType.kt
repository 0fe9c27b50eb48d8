/*
 * Declares a file-private enum with two constants, Comment and ViewMore.
 */
package com.gardalix.comments.screens

@Suppress("unused")
private enum class CommentsViewType {
    Comment, ViewMore
}
