/*
 * Parses separated text into a list, stripping optional brackets and item quotes, with the
 * implementer converting each item; serialize joins with the same separator.
 */
package com.gardalix.remote.config

interface ListConfigSelector<T : Any> : BaseStringConfigSelector<List<T>> {

    val separator: String get() = ","

    val defaultValueOnEmptyList: Boolean

    override fun parseConfig(rawConfig: String): List<T> {
        // Blank entries are skipped instead of being passed to parseItem
        val items = rawConfig.trim()
            .removeSurrounding("[", "]")
            .split(separator)
            .mapNotNull { raw ->
                raw.trim().removeSurrounding("\"").takeIf { it.isNotEmpty() }?.let { parseItem(it) }
            }
        // For example, "[]" trims to an empty string and yields no items, so with the flag set
        // defaultValue is returned.
        return if (defaultValueOnEmptyList && items.isEmpty()) defaultValue
        else items
    }

    /**
     * A null result drops that item.
     */
    fun parseItem(item: String): T?

    override fun serialize(parsedConfig: List<T>): String = parsedConfig.joinToString(separator) { serializeItem(it) }

    fun serializeItem(item: T): String
}
