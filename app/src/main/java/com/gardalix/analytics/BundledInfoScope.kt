/*
 * Collects typed key/value entries into a list the caller supplies, wrapping each value in its
 * matching mapping type. A null value adds nothing.
 */
package com.gardalix.analytics

class BundledInfoScope(
    private val values: MutableList<BundledInfo>,
) {

    fun put(key: String, value: Long?) {
        value ?: return
        values += LongMapping(key, value)
    }

    /**
     * The value is widened to Long, so Int entries are stored as LongMapping.
     */
    fun put(key: String, value: Int?) {
        put(key, value?.toLong())
    }

    fun put(key: String, value: Double?) {
        value ?: return
        values += DoubleMapping(key, value)
    }

    fun put(key: String, value: String?) {
        value ?: return
        values += StringMapping(key, value)
    }

    fun put(key: String, value: Boolean?) {
        value ?: return
        values += BooleanMapping(key, value)
    }
}
