/*
 * Models a hashtag that can act as a mention, shown by its bare name.
 */
package com.gardalix.gardalix.data.network.objects

import com.gardalix.models.Mention
import com.gardalix.models.UniqueItem

data class Hashtag(
    override val id: String,
    val name: String,
    val counters: Counters = Counters(posts = 0)
) : Mention, UniqueItem {
    override val mentionName: CharSequence get() = name
    fun prefixedHashtag() = createPrefixedTag(tag = name)
}

/**
 * Prepends a hash sign, so tag "jazz" gives "#jazz".
 */
fun createPrefixedTag(tag: String) = "#$tag"
