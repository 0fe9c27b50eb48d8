/*
 * Base shape for cards: a visibility flag plus title and subtitle text.
 */
package com.gardalix.user.feedback.model

sealed class CardModel {
    abstract val isVisible: Boolean
    abstract val title: String
    abstract val subtitle: String
}
