/*
 * Predicate that is true when the text is empty or contains only whitespace.
 */
package com.gardalix.chat.screens.chat

private object IsBlankMessage : (String) -> Boolean {
    override fun invoke(it: String): Boolean = it.isBlank()
}
