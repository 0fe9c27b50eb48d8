/*
 * Exposes the text shown for a mention.
 */
package com.gardalix.network.models

interface Mention {

    val mentionName: CharSequence

}
