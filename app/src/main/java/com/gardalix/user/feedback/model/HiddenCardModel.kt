/*
 * Singleton card that is never visible and carries an empty title and subtitle.
 */
package com.gardalix.user.feedback.model

object HiddenCardModel : CardModel() {
    override val isVisible = false
    override val title = ""
    override val subtitle = ""
}
