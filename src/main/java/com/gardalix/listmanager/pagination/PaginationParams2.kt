package com.gardalix.listmanager.pagination

data class PaginationParams2(
    override val before: String? = null,
    override val after: String? = null,
    override val limit: Int
) : PaginationParams, MutableMap<String, String> by HashMap() {

    /**
     * Map entries are written once here; blank cursors are left out, limit is always present.
     */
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
