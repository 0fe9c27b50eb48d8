/*
 * A reusable function object that reports whether text has at least one character.
 */
package com.gardalix.chat.screens.chat

internal object IsNotEmptyText : Function1<String, Boolean> {
    override fun invoke(text: String): Boolean =
        text.isNotEmpty()
}
