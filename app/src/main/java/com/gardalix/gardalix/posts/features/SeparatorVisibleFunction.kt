/*
 * Shows the separator only when the reactions bar is off and the text is empty.
 */
package com.gardalix.gardalix.posts.features

internal class SeparatorVisibleFunction {

    suspend operator fun invoke(
        isReactionsBarEnabled: Boolean,
        text: String
    ): Boolean = !isReactionsBarEnabled && text.isEmpty()
}
