/*
 * Shows the playable only when both the text and the subtitle are null or empty.
 */
package com.gardalix.gardalix.posts.features

internal class ShowPlayableFunction {

    suspend operator fun invoke(
        text: String?,
        subtitle: String?,
    ): Boolean = text.isNullOrEmpty() && subtitle.isNullOrEmpty()
}
