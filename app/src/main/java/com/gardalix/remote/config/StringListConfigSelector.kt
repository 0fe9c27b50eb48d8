/*
 * Parses each list item to itself, or to null when it is blank; serializing returns items
 * unchanged.
 */
package com.gardalix.remote.config

interface StringListConfigSelector : ListConfigSelector<String> {

    override fun parseItem(item: String): String? = item.ifBlank { null }

    override fun serializeItem(item: String): String = item
}
