/*
 * Query parameters as a string map: before and after are stored only when non-blank, and limit
 * always as text.
 */
package com.gardalix.listmanager.pagination

data class PaginationParams2(
    val before: String? = null,
    val after: String? = null,
    val limit: Int
) : MutableMap<String, String> by HashMap() {

    init {
        putNonEmpty("before", before)
        putNonEmpty("after", after)
        put("limit", limit.toString())
    }

    private fun putNonEmpty(key: String, value: String?) {
        if (!value.isNullOrBlank()) {
            put(key, value)
        }
    }
}
