/*
 * Inverts the flag, so the quote shows exactly when the input is false.
 */
package com.gardalix.mastering.viewmodel

internal object IsQuoteVisible : (Boolean) -> Boolean {
    override fun invoke(value: Boolean): Boolean {
        return !value
    }
}
