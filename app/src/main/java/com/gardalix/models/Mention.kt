/*
 * Exposes the character sequence a model uses as its mention name.
 */
package com.gardalix.models

interface Mention {
    val mentionName: CharSequence
}
