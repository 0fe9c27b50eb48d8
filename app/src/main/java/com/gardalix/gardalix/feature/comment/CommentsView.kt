/*
 * Two operations a comments screen exposes: set input text and scroll the list.
 */
package com.gardalix.gardalix.feature.comment

interface CommentsView {
    fun setCommentTextValue(text: String)

    fun smoothScrollToPosition(position: Int)
}
